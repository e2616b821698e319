/*
 * Shows a list of seat prices in a dialog and passes the seat the user taps back to the view given
 * at construction, then closes itself. The constructor stores that view and the seat list,
 * onCreateView inflates the layout, and onViewCreated fills a vertical RecyclerView with a
 * SeatPriceAdapter over the seats whose click handler is seatSelectListener.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import book.adapter.SeatPriceAdapter;
import ordersubmit.view.CabinSelectView;

import java.util.List;

public class AirCabinSelectDialog extends DialogFragment {
    private RecyclerView recyclerView;
    private CabinSelectView mvpView;
    private List<SeatEntity> seats;

    /**
     * Used by the fragment manager to restore the dialog, e.g. after a rotation. The seats are not
     * kept, so the restored dialog lists none.
     */
    public AirCabinSelectDialog() {
    }

    /**
     * The seat list is handed to the adapter as passed, so it must be set before the dialog's view
     * is created.
     */
    public AirCabinSelectDialog(CabinSelectView mvpView, List<SeatEntity> seats) {
        this.mvpView = mvpView;
        this.seats = seats;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_air_pircelist, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_air_prices_dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built fresh each time the view is created, so it always reflects the
        // current seats field.
        SeatPriceAdapter priceAdapter = new SeatPriceAdapter(R.layout.item_air_price, seats);
        priceAdapter.setOnItemClickListener(seatSelectListener);
        recyclerView.setAdapter(priceAdapter);
        super.onViewCreated(view, savedInstanceState);
    }

    public SeatPriceAdapter.OnSeatClickListener seatSelectListener = new SeatPriceAdapter.OnSeatClickListener() {
        @Override
        public void onSeatClick(SeatEntity entity) {
            // The chosen seat is reported before dismissing, so the view gets the seat even though
            // the dialog closes.
            mvpView.showSeat(entity);
            dismiss();
        }
    };
}
