/*
 * Fills each row of a list of train orders from the item_trip_train layout. A row shows the first
 * route's stations, times, train number and seat level, then the paid amount, the status text and
 * the passenger names. The view holder binds its fields with ButterKnife when it is built, and
 * convert writes into them for each order. The trip type passed to the constructor fixes whether
 * the details view forwards taps to the listener set through setLookDesListener or is hidden. That
 * listener is read only at tap time, so it may be set after rows are bound.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.pay.Routes;
import com.welsavo.wxbao.book_train.bean.pay.Tickets;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TripTrainAdapter extends BaseQuickAdapter<TrainOrderData, TripTrainAdapter.ViewHolder> {

    private Context             context;
    /**
     * 0 makes the details view clickable. Any other value hides it.
     */
    private int                 tripType  = 0;
    private OnLookDesListener   lookDesListener;
    private OnTripClickListener tripClickListener;

    public TripTrainAdapter(Context context, List<TrainOrderData> data, int tripType) {
        super(R.layout.item_trip_train, data);
        this.context = context;
        this.tripType = tripType;
    }

    /**
     * Forwards the tapped row's order only if a listener is set. A tap made before registration is
     * dropped.
     */
    private void onLookDesClick(final TrainOrderData bean, View view) {
        if (lookDesListener != null) {
            lookDesListener.onLookDes(bean);
        }
    }

    /**
     * Joins passenger names with a full-width comma, e.g. tickets for A and B give "A，B". With no
     * tickets, the passenger view is cleared. An empty first name leaves
     * the string empty, so the next name is added without a leading comma.
     */
    private void bindPassengers(TrainOrderData item, ViewHolder helper) {
        if (CollectionUtils.isEmpty(item.getTickets())) {
            helper.tvPassenger.setText("");
            return;
        }
        String allPsgName = "";
        for (Tickets ticket : item.getTickets()) {
            if (TextUtils.isEmpty(allPsgName)) {
                allPsgName += ticket.getPsgName();
            } else {
                allPsgName += "，" + ticket.getPsgName();
            }
        }
        // The joined names are put into the trip_psp format string, so the label text comes from
        // resources.
        helper.tvPassenger.setText(context.getString(R.string.trip_psp, allPsgName));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder helper, final TrainOrderData item) {
        // Only the first route is shown. With no routes, the route and price views are cleared
        // and the status is still shown.
        if (!CollectionUtils.isEmpty(item.getRoutes())) {
            Routes routes = item.getRoutes().get(0);
            // Parts are separated by U+2000 spaces. The time line reads fromDate fromTime 至 toDate
            // toTime.
            helper.tvOtherCost.setText(routes.getFromStation() + "\u2000-\u2000" + routes.getToStation());
            helper.tvGoTime.setText(routes.getFromDate() + "\u2000" + routes.getFromTime() + "\u2000至\u2000" + routes.getToDate
                    () + "\u2000" + routes.getToTime());
            helper.tvNoSeat.setText(routes.getTrainNo() + "\u2000" + routes.getSeatLevel());
            // The price is written only when payment info exists; otherwise it is cleared.
            if (item.getPaymentInfo() != null) {
                helper.tvPrice.setText(context.getString(R.string.price2, String.valueOf(item.getPaymentInfo().getPayAmount())));
            } else {
                helper.tvPrice.setText("");
            }
        } else {
            helper.tvOtherCost.setText("");
            helper.tvGoTime.setText("");
            helper.tvNoSeat.setText("");
            helper.tvPrice.setText("");
        }
        helper.tvOrderStatus.setText(item.getStatus());

        bindPassengers(item, helper);
        // tripType is fixed for the whole adapter, so every row takes the same branch. A recycled
        // row gets a new click listener that replaces the old one.
        if (tripType == 0) {
            helper.tvLookDes.setOnClickListener(view -> onLookDesClick(item, view));
        } else {
            helper.tvLookDes.setVisibility(View.GONE);
        }

    }


    /**
     * May be replaced or set to null at any time. onLookDesClick reads it when the tap happens.
     */
    public void setLookDesListener(OnLookDesListener lookDesListener) {
        this.lookDesListener = lookDesListener;
    }


    /**
     * The constructor fills the fields through ButterKnife.bind, and convert expects every one to
     * be non-null.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        public TextView       tvOtherCost;
        @BindView(R.id.tv_go_time)
        public TextView       tvGoTime;
        @BindView(R.id.tv_no_seat)
        public TextView       tvNoSeat;
        @BindView(R.id.rl_go_info_des)
        public RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_price)
        public TextView       tvPrice;
        @BindView(R.id.tv_order_status)
        public TextView       tvOrderStatus;
        @BindView(R.id.tv_passenger)
        public TextView       tvPassenger;
        @BindView(R.id.ll_passenger)
        public LinearLayout   llPassenger;
        @BindView(R.id.tv_look_des)
        public TextView       tvLookDes;

        @BindView(R.id.tv_go_pay)
        public TextView tvGoPay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface OnTripClickListener {
        void onTripClick(TrainOrderData bean);
    }

    /**
     * Receives the order whose details view was tapped.
     */
    public interface OnLookDesListener {
        void onLookDes(TrainOrderData bean);
    }
}
