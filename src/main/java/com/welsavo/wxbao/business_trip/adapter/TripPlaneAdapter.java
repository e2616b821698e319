/*
 * Shows flight ticket orders as rows: the route, outbound and return leg times and flight numbers,
 * price, status text, passenger names, a multi-trip note and a details link. convert first copies
 * the current order's lists into adapter fields, and the bind helpers then read those fields.
 * These fields therefore hold only the row being bound and are overwritten on the next bind. The
 * status picks a grey or dark text color, and a tap on the details link goes to the
 * LookDesListener set by the caller.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;

import d.o.c.e.c.refund_logic.FlightListHelper;
import app.book.plane.presenter.InterConfirmPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TripPlaneAdapter extends BaseQuickAdapter<DometicketOrder, TripPlaneAdapter.ViewHolder> {
    /**
     * Used for strings and colors in every bind helper, so it must be non-null.
     */
    private Context context;
    /**
     * Optional; taps on the details link are ignored while it is null.
     */
    private LookDesListener lookDesListener;
    private boolean isInternational=false;
    private DometicketOrder order;
    private List<PsgData> passengers;
    /**
     * Set from the order in convert just before bindPriceAndStatus reads it to find the two legs.
     */
    private List<DometicketFlight> flights;
    private List<DometicketPsgFlight> psgFlights;
    private int type = 0;


    public TripPlaneAdapter(Context context, List<DometicketOrder> data, int type) {
        super(R.layout.item_trip_plane, data);
        this.context = context;
        this.type = type;
    }


    /**
     * The view argument is not passed on; the listener receives only the order.
     */
    private void onLookDesClick(DometicketOrder order, View view) {
        if (lookDesListener != null) {
            lookDesListener.onLookDes(order);
        }
    }


    /**
     * 设置航班信息
     */
    private void bindFlightInfo(ViewHolder helper, DometicketFlight goDesBean, DometicketFlight backDesBean) {
        // The route line comes from the outbound leg and falls back to the return leg. It is
        // cleared when neither leg exists, so a recycled row never shows an old route.
        String str = "";
        if (goDesBean != null) {
            str = context.getString(R.string.lineto, goDesBean.getOrgcityname(), goDesBean.getDstcityname());
            helper.tvOtherCost.setText(str);
        } else if (backDesBean != null) {
            str = context.getString(R.string.lineto, backDesBean.getOrgcityname(), backDesBean.getDstcityname());
            helper.tvOtherCost.setText(str);
        } else {
            helper.tvOtherCost.setText("");
        }

        //去程信息
        if (null != goDesBean) {
            helper.rlGoInfoDes.setVisibility(View.VISIBLE);
            // The outbound time separates date and time with U+2000 (en quad), while the return
            // time below uses a plain space.
            String takeOffTime = StringUtils.nullToEmptyTrim(DateUtils2.formatUnixTime(goDesBean.getFlyDate(), "MM-dd\u2000HH:mm"));
            helper.tvGoTime.setText(takeOffTime);
            String flightInfo = context.getString(R.string.order_flight_no, StringUtils.nullToEmptyTrim(goDesBean.getFlightNo()), goDesBean.getOrgairportshortname());
            helper.tvGoAviationFlight.setText(flightInfo);
        } else {
            helper.rlGoInfoDes.setVisibility(View.GONE);
        }
        //返程
        if (null != backDesBean) {
            // The go tag is shown only together with the return block, so an order with a single
            // leg carries no outbound label.
            helper.rlBackInfoDes.setVisibility(View.VISIBLE);
            helper.tvGoTag.setVisibility(View.VISIBLE);
            String takeOffTime = StringUtils.nullToEmptyTrim(DateUtils2.formatUnixTime(backDesBean.getFlyDate(), "MM-dd HH:mm"));
            helper.tvBackTime.setText(takeOffTime);
            String flightInfo = context.getString(R.string.order_flight_no, StringUtils.nullToEmptyTrim(backDesBean.getFlightNo()), backDesBean.getOrgairportshortname());
            helper.tvBackAviationFlight.setText(flightInfo);
        } else {
            helper.rlBackInfoDes.setVisibility(View.GONE);
            helper.tvGoTag.setVisibility(View.GONE);
        }
    }

    private void bindInternationalStatus(ViewHolder helper, DometicketOrder order) {
        // A null order or a blank status skips the recoloring, so such a row keeps whatever colors
        // its holder had before.
        if (order == null) return;
        final String status = StringUtils.nullToEmptyTrim(order.getStatus());

        if (StringUtils.isBlank(status)) return;
        setStatusColor(helper, status);
        // The status must be a decimal integer string; any other non-blank text makes
        // Integer.parseInt throw NumberFormatException during bind.
        int intStatus = Integer.parseInt(status);
        if (intStatus == 2 || intStatus == 3 || intStatus == 17) {
            String[] orderIds = new String[]{StringUtils.nullToEmptyTrim(order.getOrderNo())};
            Bundle bundle = new Bundle();
            bundle.putStringArray("order_ids", orderIds);
            bundle.putString("status", order.getStatus());
            bundle.putBoolean("isInternation", isInternational);
        }
    }

    // 乘机人姓名以逗号拼接
    private void bindPassengers(DometicketOrder order, ViewHolder holder) {
        String passengerStr = "";
        if (!CollectionUtils.isEmpty(order.getPsgList())) {
            for (PsgData data : order.getPsgList()) {
                // The separator is skipped only while the text is still empty, so [A, B, C]
                // becomes "A，B，C" joined by the full-width comma. An empty list leaves the view
                // empty.
                if (TextUtils.isEmpty(passengerStr)) {
                    passengerStr = passengerStr + data.getPsgName();
                } else {
                    passengerStr = passengerStr + "，" + data.getPsgName();
                }
            }
        }
        holder.tvPassenger.setText(passengerStr);
    }

    private void setStatusColor(final ViewHolder holder, final String status) {
        // Status "6" greys seven text views, and any other status sets them dark. Both branches
        // write all seven views, so recycled rows never keep the previous color.
        if (StringUtils.equalsNonEmpty(status, "6")) {
            holder.tvOtherCost.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvGoTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvGoAviationFlight.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvBackTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvBackAviationFlight.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        } else {
            holder.tvOtherCost.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvGoTime.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvGoAviationFlight.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvBackTime.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvBackAviationFlight.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        }
    }

    private void bindPriceAndStatus(ViewHolder helper, DometicketOrder order) {
        // Both legs come from the flights field, so convert must set that field before it calls
        // this method.
        DometicketFlight goDesBean = FlightListHelper.findGoFlight(flights);
        DometicketFlight backDesBean = FlightListHelper.findOneWayFlight(flights);
        helper.tvOrderStatus.setText(order.getStatusText());
        DateUtils2.formatUnixTime(order.getBookTime(), DateUtils2.dateTimeFormat);
        double money = 0;
        // When an upgrade change is attached, its pay amount is shown, or 0 if the amount is
        // blank; a non-numeric amount makes Double.parseDouble throw. Otherwise the order's
        // payprice is shown.
        if (order.getUpgeradechange() != null) {
            if (!StringUtils.isBlank(order.getUpgeradechange().getPayAmount())) {

                money = Double.parseDouble(order.getUpgeradechange().getPayAmount());
            }
            helper.tvPrice.setText(String.format(context.getString(R.string.price), StringUtils.priceToIntOrBlank(money)));
        } else {
            helper.tvPrice.setText(String.format(context.getString(R.string.price), StringUtils.priceToIntOrBlank(order.getPayprice())));
        }
        bindFlightInfo(helper, goDesBean, backDesBean);
    }

    @Override
    public void convert(ViewHolder helper, final DometicketOrder item) {
        order = item;
        isInternational = InterConfirmPresenter.isInternational(item);
        passengers = item.getPsgList();
        flights = item.getFlightList();
        psgFlights = item.getPsgFlightList();
        // bindPriceAndStatus relies on the flights field assigned just above, so those assignments
        // must stay ahead of this call.
        bindPriceAndStatus(helper, item);
        bindInternationalStatus(helper, item);
        // Only trip type "3" shows the multi-trip note; the constant comes first, so a null trip
        // type hides the note without throwing.
        if ("3".equals(item.getTriptype())) {
            helper.tvMultiNote.setVisibility(View.VISIBLE);
        } else {
            helper.tvMultiNote.setVisibility(View.GONE);
        }
        bindPassengers(item, helper);

        // A new listener is set on each bind so that the lambda captures this row's order, not the
        // order from the holder's earlier use.
        helper.tvLookDes.setOnClickListener(view -> onLookDesClick(item, view));
    }

    public void setLookDesListener(LookDesListener lookDesListener) {
        this.lookDesListener = lookDesListener;
    }

    public void setDatas(List<DometicketOrder> datas) {
        super.setNewData(datas);
    }

    /**
     * Callback that receives the order whose details link was tapped.
     */
    public interface LookDesListener {
        void onLookDes(DometicketOrder order);
    }

    public interface StringCallback {
        void onSelected(String payType);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        public TextView tvOtherCost;
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_go_time)
        public TextView tvGoTime;
        @BindView(R.id.tv_go_aviation_flight)
        public TextView tvGoAviationFlight;
        @BindView(R.id.rl_go_info_des)
        public RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_back_time)
        public TextView tvBackTime;
        @BindView(R.id.tv_back_aviation_flight)
        public TextView tvBackAviationFlight;
        @BindView(R.id.rl_back_info_des)
        public RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_passenger)
        public TextView tvPassenger;
        @BindView(R.id.tv_multi_note)
        public TextView tvMultiNote;
        @BindView(R.id.tv_look_des)
        public TextView tvLookDes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
