/*
 * Lets the user pick one company name from a list. The names are shown in a RecyclerView through
 * CompanyPickerAdapter, and a tap only records the position. Submit reports the recorded position
 * to pickerTimeListener and dismisses the window, while cancel dismisses it without reporting
 * anything.
 */
package app.book.filter.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import d.o.c.g.d.adapter.CompanyPickerAdapter;
import app.hotel.booking.listener.IndexListener;

import java.util.List;

public class TripCompanyPopWindow extends BasePopWindow {

    private Context context5;
    /**
     * Starts at the selectPostion given to the adapter and follows each tapped item. Submitting
     * without a tap reports selectPostion.
     */
    private int selectedPosition = -1;

    public RecyclerView recyclerView;

    public TextView cancelView, submitView, titleView2;

    /**
     * Optional: when it is null, submit still dismisses but reports nothing.
     */
    public IndexListener pickerTimeListener;

    public TripCompanyPopWindow(Context c, List<String> companyNames, int selectPostion) {
        super(c, R.layout.pop_trip_company_layout, 0);
        this.context5 = c;
        cancelView = getContentView().findViewById(R.id.tv_cancel);
        submitView = getContentView().findViewById(R.id.tv_sumbit);
        titleView2 = getContentView().findViewById(R.id.tv_title);
        titleView2.setText(c.getString(R.string.please_compamy));

        recyclerView = getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context5));
        CompanyPickerAdapter pickerAdapter = new CompanyPickerAdapter(context5, companyNames);

        // The adapter's highlight and the field start from the same index, so submitting without a
        // tap reports the row that is shown as selected.
        pickerAdapter.setSelectedPosition(selectPostion);
        selectedPosition = selectPostion;
        recyclerView.setAdapter(pickerAdapter);

        cancelView.setOnClickListener(v -> {
            onCancel(v);
        });

        submitView.setOnClickListener(v -> {
            onSubmit(v);
        });

        // Item taps only update the field; nothing reaches the listener until submit.
        pickerAdapter.setPickerListener((position) -> {
            onItemSelected(position);
        });


    }

    private void onCancel(View v) {
        dismiss();
    }

    private void onSubmit(View v) {
        if (pickerTimeListener != null) {
            pickerTimeListener.onItemUpdated(selectedPosition);
        }
        dismiss();
    }

    private void onItemSelected(int position) {
        selectedPosition = position;
    }


    public void setListener(IndexListener listener) {
        this.pickerTimeListener = listener;
    }
}
