/*
 * Fills each hotel-order row from a view binding kept in the item view's tag: hotel name, address,
 * date range, room, guests, total price and status. The pay button is always hidden. The details
 * link shows only when type is 0, and tapping it reports the row position to the optional click
 * listener.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;

import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.ItemTripHotelListBinding;

import java.util.List;

/**
 * Hotel orders booked against a trip application. Type 0 rows can open the order.
 */
public class TripHotelAdapter extends LegacyViewBindAdapter<HotelOrderListBean, BaseViewHolder> {
    private final Context context;
    /**
     * type is fixed at construction; 0 is the only value this adapter tests, and any other value
     * hides the details link.
     */
    private final int type;
    private OnOrderClickListener orderClickListener;

    public TripHotelAdapter(List<HotelOrderListBean> data, Context context, int type) {
        super(R.layout.item_trip_hotel_list, data);
        this.context = context;
        this.type = type;
    }

    public void setOnOrderClickListener(OnOrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    @Override
    public void bindViewHolder(View view) {
        view.setTag(ItemTripHotelListBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, HotelOrderListBean item) {
        ItemTripHotelListBinding binding = (ItemTripHotelListBinding) helper.itemView.getTag();
        binding.tvHotelName.setText(item.getHotalName());
        binding.tvAddress.setText(item.getAddress());
        // The two dates are joined as given with " - " between them, e.g. a start and end date
        // become "start - end".
        binding.tvDate.setText(item.getStartDate() + " - " + item.getEndDate());
        binding.tvRoomDetail.setText(item.getRoomName());
        binding.tvPeople.setText(item.getPassengers());
        // The total is turned into text with String.valueOf and put into the price string
        // resource, with no further number formatting.
        binding.tvPrice.setText(context.getString(R.string.price, String.valueOf(item.getTotalPrice())));
        binding.tvState.setText(item.getStatusText());
        binding.tvPay.setVisibility(View.GONE);
        binding.tvLookDes.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // The layout position is read when the row is bound, and the listener later reports that
        // stored value.
        int position = helper.getLayoutPosition();
        binding.tvLookDes.setOnClickListener(v -> {
            // With no listener set, a tap on the link does nothing.
            if (orderClickListener != null) {
                orderClickListener.onOrderClick(position);
            }
        });
    }

    /**
     * Receives the row position whose details link was tapped; the caller maps it back to its own
     * order list.
     */
    public interface OnOrderClickListener {
        void onOrderClick(int position);
    }
}
