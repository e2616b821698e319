/*
 * Adapter showing a TripBean's grouped trips, one row per List<TripWay>. bindViewHolder runs once
 * per created view: it creates the view binding, stores it in the view's tag and gives the nested
 * RecyclerView a layout manager. convert reads that tag back, picks a heading from the group's
 * first trip way and fills the nested list with a TripDesAdapter. setTripBean replaces both the
 * bean and the rows, so later nested adapters receive the new bean.
 */
package app.trip.adapter;

import androidx.annotation.NonNull;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.TripDesBinding;
import app.common.adapter.LegacyViewBindAdapter;

import java.util.List;

public class TripDetailAdapter extends LegacyViewBindAdapter<List<TripWay>, BaseViewHolder> {
    private int type = 1;
    private final TripPsgAdapter.OnBookListener bookListener;
    private final TripPsgAdapter.OnLookDesListener lookDesListener;

    private TripBean tripBean;

    public TripDetailAdapter(
            int type, TripPsgAdapter.OnBookListener bookListener,
            @NonNull TripBean tripBean,
            TripPsgAdapter.OnLookDesListener lookDesListener
    ) {
        // tripBean must not be null here, because the row data is read from it before any field is
        // set.
        super(R.layout.item_trip_des, tripBean.getGroupTripList());
        this.type = type;
        this.bookListener = bookListener;
        this.lookDesListener = lookDesListener;
        this.tripBean = tripBean;

    }

    @Override
    public void bindViewHolder(View view) {
        TripDesBinding binding = TripDesBinding.bind(view);
        view.setTag(binding);

        binding.recyclerView.setLayoutManager(new RVLinearLayoutManager(App.getInstance(), false));

    }

    @Override
    public void convert(BaseViewHolder helper, List<TripWay> item) {
        // Relies on bindViewHolder having already stored the binding in the tag for this view.
        TripDesBinding binding = (TripDesBinding) helper.itemView.getTag();
        int resId;
        // Requires a non-empty group. Codes 0, 3 and unknown values give the air heading, 1 the
        // train heading, 2 and 4 the hotel heading, and 5 the car heading.
        switch (item.get(0).getTripWay()) {
            case 0://机票
            case 3:
            default:
                resId = R.string.air_ticket_book;
                break;
            case 1://火车
                resId = R.string.train_ticket_book;
                break;
            case 2://酒店
            case 4:
                resId = R.string.hotel_book;
                break;
            case 5://用车
                resId = R.string.car;
                break;
        }

        binding.title.setText(resId);
        // A fresh nested adapter per bind carries the current type, listeners and tripBean into
        // that group's rows.
        binding.recyclerView.setAdapter(new TripDesAdapter(item, type, bookListener, tripBean, lookDesListener));


    }

    public void setTripBean(TripBean tripBean) {
        this.tripBean = tripBean;
        // Updating the field before setNewData ensures the rebinds triggered by the new data use
        // the new bean.
        setNewData(tripBean.getGroupTripList());
    }
}
