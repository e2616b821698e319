/*
 * Binds each flight order to one history row: route title, go and return legs with departure
 * times, order time, price, status text and colour, passenger names and per-leg passenger lists, a
 * business badge, an over-standard mark, and pay or reimbursement actions. convert first copies
 * the order, its flights, passenger-flights and passengers into fields. The bind helpers read
 * those fields rather than parameters, so convert must set them before it calls bindOrderInfo and
 * bindActions. bindOrderInfo branches on getInternational(): 1 goes through
 * bindInternationalRoutes and 0 through bindFlightInfo, and both may attach PassengerFlightAdapter
 * lists. The queryType and keyword values, set at construction or through setters, decide whether
 * those lists appear.
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.widget.NoScrollListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.book.plane.presenter.InterConfirmPresenter;
import book.adapter.PassengerFlightAdapter;
import d.o.c.e.c.refund_logic.FlightListHelper;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;

import androidx.core.content.ContextCompat;

import java.util.List;

public class OrderManagerAdapter extends BaseQuickAdapter<DometicketOrder, OrderManagerAdapter.ViewHolder> {
    private boolean isMultiCity;
    private boolean isInternational = false;
    /**
     * Empty by default; only the value "handleOrder" lets a non-empty passenger-flight list appear
     * when there is no keyword.
     */
    private String queryType = "";
    /**
     * Per-row state, overwritten by convert for each order it binds; it describes only the row
     * currently being bound.
     */
    private List<DometicketFlight> flights;
    private List<DometicketPsgFlight> psgFlights;
    private List<PsgData> psgList;
    /**
     * A non-empty keyword makes both passenger lists appear on every row and is also passed into
     * each PassengerFlightAdapter.
     */
    private String keyword = "";
    private Context context;

    private boolean isMainAccount = false;


    private DometicketOrder currentOrder; //当前订单

    /**
     * Both constructors inflate item_orhistory_fr for each row; this one leaves keyword empty.
     */
    public OrderManagerAdapter(Context context, List<DometicketOrder> list) {
        super(R.layout.item_orhistory_fr, list);
        this.context = context;

    }

    public OrderManagerAdapter(Context context, List<DometicketOrder> list, String keyword) {
        super(R.layout.item_orhistory_fr, list);
        this.context = context;
        this.keyword = keyword;
    }

    private void bindBackPassengers(final ViewHolder holder, List<DometicketPsgFlight> backPsgFlightList) {
        // && binds tighter than ||, so this reads (non-empty list and queryType "handleOrder") or
        // non-empty keyword. With a keyword, the adapter is attached even for a null or empty
        // list. Visibility is only ever switched on here; convert hides the list beforehand.
        if (backPsgFlightList != null && backPsgFlightList.size() > 0
                && queryType.equals("handleOrder") || !TextUtils.isEmpty(keyword))  {
            holder.passengerListBack.setAdapter(new PassengerFlightAdapter(context, flights, backPsgFlightList, psgList, isInternational, keyword, currentOrder));
            holder.passengerListBack.setVisibility(View.VISIBLE);
        }
    }

    private void bindFlightInfo(ViewHolder holder, DometicketFlight inflights, DometicketFlight backflight, boolean transit, int gpFlag) {
        // The title prefers the go leg's cities and falls back to the return leg. For a transit
        // order with both legs it spans the go origin to the return destination: go A to B and
        // back B to C gives the lineto text for A and C.
        String title = "";
        if (inflights != null) {
            title = context.getString(R.string.lineto, inflights.getOrgcityname(), inflights.getDstcityname());
        } else if (backflight != null) {
            title = context.getString(R.string.lineto, backflight.getOrgcityname(), backflight.getDstcityname());
        }
        if (transit && inflights != null && backflight != null) {
            title = context.getString(R.string.lineto, inflights.getOrgcityname(), backflight.getDstcityname());
        }
        holder.tvOtherCost.setText(title);
        if (inflights != null) {
            holder.rlGoInfoDes.setVisibility(View.VISIBLE);
            String goTime = DateUtils2.formatDate(inflights.getFlyDate(), DateUtils2.FORMAT_FLY_DATE) + context.getString(R.string.depart);
            holder.tvGoTime.setText(goTime);
            // The go leg is tagged as a go trip only when a return leg exists; on its own it is
            // tagged single trip.
            if (backflight != null) {
                holder.tvGoTag.setText(R.string.go_trip2);
            } else {
                holder.tvGoTag.setText(R.string.single_trip);
            }
        } else {
            holder.rlGoInfoDes.setVisibility(View.GONE);
        }
        if (backflight != null) {
            // Mirror of the go-leg rule: a return leg with no go leg is tagged single trip.
            if (inflights == null) {
                holder.tvBackTag.setText(R.string.single_trip);
            } else {
                holder.tvBackTag.setText(R.string.back_trip2);
            }
            holder.rlBackInfoDes.setVisibility(View.VISIBLE);
            String backTime = DateUtils2.formatDate(backflight.getFlyDate(), DateUtils2.FORMAT_FLY_DATE) + context.getString(R.string.depart);
            holder.tvBackTime.setText(backTime);
        } else {
            holder.rlBackInfoDes.setVisibility(View.GONE);
        }

        // Transit overrides both tags set above with first- and second-leg labels, so this check
        // must stay after them.
        if(transit) {
            holder.tvGoTag.setText(R.string.round_1_);
            holder.tvBackTag.setText(R.string.round_2_);
        }
    }

    /**
     * 去程乘客
     */
    private void bindGoPassengers(final ViewHolder holder, List<DometicketPsgFlight> goPsgFlightList) {
        // Same grouping as the return-leg case: a non-empty keyword alone attaches the adapter;
        // otherwise the list must be non-empty and queryType must equal "handleOrder".
        if (goPsgFlightList != null && goPsgFlightList.size() > 0 && StringUtils.equalsNonEmpty(queryType, "handleOrder")
                || !TextUtils.isEmpty(keyword)) {
            holder.passengerList.setAdapter(new PassengerFlightAdapter(context, flights, goPsgFlightList, psgList, isInternational, keyword, currentOrder));
            holder.passengerList.setVisibility(View.VISIBLE);
        }
    }

    private void bindInternationalRoutes(ViewHolder holder, IntRoute routes) {
        // With no route data, the go and return rows are left exactly as they were.
        if (routes == null) {
            return;
        }
        if (routes.getFromFlight() != null) {
            holder.rlGoInfoDes.setVisibility(View.VISIBLE);
            // The title is taken from the first entry of getFlights(), so a present fromFlight
            // requires a non-empty flights list.
            String cabinDesc = context.getString(R.string.lineto, routes.getFlights().get(0).getDepCityName(), routes.getFlights().get(0).getArrCityName());
            holder.tvOtherCost.setText(cabinDesc);

            // The time and the date both come from the same getDepTime value and fill the
            // take_fo_time template, with the time first.
            String depatureTime = DateUtils2.getTimeText(routes.getFromFlight().getDepTime());
            String depatureDate = DateUtils2.getDateText(routes.getFromFlight().getDepTime());
            String text = context.getString(R.string.take_fo_time, depatureTime, depatureDate);
            holder.tvGoTime.setText(text);

            // The go tag reflects the route's flight type ("1", "2" or "3"), not whether a return
            // leg exists.
            String depatureDateLable = getTripTypeText(routes.getFlightType());
            holder.tvGoTag.setText(depatureDateLable);
        } else {
            holder.rlGoInfoDes.setVisibility(View.GONE);
        }
        if (routes.getRetFlight() != null) {
            holder.rlBackInfoDes.setVisibility(View.VISIBLE);
            String depatureTime = DateUtils2.getTimeText(routes.getRetFlight().getDepTime());
            String depatureDate = DateUtils2.getDateText(routes.getRetFlight().getDepTime());
            String text = context.getString(R.string.take_fo_time, depatureTime, depatureDate);
            holder.tvBackTime.setText(text);
            if (routes.getFromFlight() == null) {
                holder.tvBackTag.setText(R.string.single_trip);
            } else {
                holder.tvBackTag.setText(R.string.back_trip2);
            }
        } else {
            holder.rlBackInfoDes.setVisibility(View.GONE);
        }
    }

    private void openOrderDetail(DometicketOrder item, View view) {//跳去付款
       UIHelper.openPayOrder(context, false, item, true);
    }

    private void openReimbursement(final Bundle bundle, View view) {
        UIHelper.openSelectRecAddress(context, bundle);
    }

    private void bindActions(ViewHolder holder, final DometicketOrder item) {
        // Reset both action views and the reimbursement listener first. Rows are recycled, and the
        // early returns below must leave no stale button or handler behind.
        holder.tvGoPay.setVisibility(View.INVISIBLE);
        holder.tvReimbursement.setVisibility(View.GONE);
        holder.tvReimbursement.setOnClickListener(null);
        if (item == null) {
            return;
        }
        String status = StringUtils.nullToEmptyTrim(item.getStatus());
        // A blank status returns with only those defaults, and the status colour is not updated
        // either.
        if (StringUtils.isBlank(status)) {
            return;
        }
        // Reimbursement visibility depends on purchase state, not on status: there must be a
        // pending purchase, no express record, and a business status that is present but not "1".
        // Its click handler is set only for statuses 2, 3 and 17.
        if (FlightListHelper.hasPendingPurStatus(item.getPsgFlightList()) && item.getExpress() == null
                && item.getBusinessStatus() != null && !item.getBusinessStatus().equals("1")) {
            holder.tvReimbursement.setVisibility(View.VISIBLE);
        } else {
            holder.tvReimbursement.setVisibility(View.GONE);
        }
        setStatusColor(holder, status);
        // parseInt throws NumberFormatException for a non-numeric status, so the status must be an
        // integer string.
        switch (Integer.parseInt(status)) {
            case 1: //待支付
                // For an unpaid order, the pay button shows unless isConformFreeChange() returns
                // true.
                holder.tvGoPay.setVisibility(
                        !item.isConformFreeChange() ? View.VISIBLE : View.INVISIBLE);
                holder.tvGoPay.setOnClickListener(view -> openOrderDetail(item, view));
                break;

            case 2:
            case 3:
            case 17:
                // The bundle carries one trimmed order number wrapped in an array, the untrimmed
                // status, and the international flag for the address screen.
                String[] ids = new String[]{StringUtils.nullToEmptyTrim(item.getOrderNo())};
                Bundle bundle = new Bundle();
                bundle.putStringArray("order_ids", ids);

                bundle.putString("status", item.getStatus());
                bundle.putBoolean("isInternation", isInternational);
                holder.tvReimbursement.setOnClickListener(view -> openReimbursement(bundle, view));
                break;
            // Any other status keeps the reset state: pay button hidden and no reimbursement
            // handler.
            default:
        }
    }

    private void setStatusColor(ViewHolder holder, String status) {
        //状态为6时字体变灰色
        if (StringUtils.equalsNonEmpty(status, "6") ) {
            holder.tvOtherCost.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvGoTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvBackTag.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvBackTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvGoTag.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        } else {
            holder.tvOtherCost.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvGoTime.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvBackTag.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvBackTime.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            holder.tvGoTag.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        }
    }

    private void bindOrderInfo(ViewHolder holder, DometicketOrder item) {
        // Both legs are picked from the flights field set by convert, not read from item directly.
        DometicketFlight inflights = FlightListHelper.findGoFlight(flights);
        DometicketFlight backflights = FlightListHelper.findOneWayFlight(flights);
        holder.tvOrderStatus.setText(item.getStatusText());

        String orderTime = DateUtils2.formatDate(item.getBookTime(), DateUtils2.FORMAT_BOOK_TIME);
        holder.tvOrderTime.setText(context.getString(R.string.orders_time, orderTime));
        // An upgrade-change record takes priority as the price source, with a blank pay amount
        // counted as 0; otherwise the order's payprice is used. Double.parseDouble throws on a
        // non-numeric amount.
        double totalPrice = 0d;
        if(item.getUpgeradechange() != null) {
            if (!StringUtils.isBlank(item.getUpgeradechange().getPayAmount())) {
                totalPrice = Double.parseDouble(item.getUpgeradechange().getPayAmount());
            }
            holder.tvPrice.setText(String.format(context.getString(R.string.price), StringUtils.priceToIntOrBlank(totalPrice)));
        } else {
            holder.tvPrice.setText(String.format(context.getString(R.string.price), StringUtils.priceToIntOrBlank(item.getPayprice())));
        }

        // Status "0" replaces whichever price was written above with a dash placeholder, so this
        // check must follow the price lines.
        if("0".equals(item.getStatus())) {
            holder.tvPrice.setText(String.format(context.getString(R.string.price), "— —"));
        }

        switch (item.getInternational()) {
            case 1:
                bindGoPassengers(holder, FlightListHelper.listGoPsgFlights(psgFlights));
                bindBackPassengers(holder, FlightListHelper.listOneWayPsgFlights(psgFlights));
                // International rows read their routes from the first flight only, so the flight
                // list must be non-empty.
                DometicketFlight dometicketFlight = item.getFlightList().get(0);
                bindInternationalRoutes(holder, dometicketFlight.getRoutes());
                return;
            case 0:
                bindGoPassengers(holder, FlightListHelper.listGoPsgFlights(psgFlights));
                bindBackPassengers(holder, FlightListHelper.listOneWayPsgFlights(psgFlights));
                bindFlightInfo(holder, inflights, backflights, item.isTransit(), item.getGpFlag());
                return;
            // Any other international value binds no legs and no passenger lists.
            default:
        }
    }


    @Override
    public void convert(final ViewHolder holder, DometicketOrder item) {
        // These fields must be filled before the bind helpers run, because those helpers read
        // them.
        currentOrder = item;
        isMultiCity = "3".equals(item.getTriptype());
        isInternational = InterConfirmPresenter.isInternational(item);
        psgList = item.getPsgList();
        flights = item.getFlightList();
        psgFlights = item.getPsgFlightList();

        // Hide both passenger lists first, because the bind helpers only ever show them.
        holder.passengerList.setVisibility(View.GONE);
        holder.passengerListBack.setVisibility(View.GONE);
        bindOrderInfo(holder, item);
        bindActions(holder, item);
        holder.tvPsg.setText(joinPassengerNames(psgList));

        // The business badge and the top padding are mutually exclusive: business status "1" shows
        // the badge in place of the padding.
        if ("1".equals(item.getBusinessStatus())) {
            holder.ivBusiness.setVisibility(View.VISIBLE);
            holder.topPadding.setVisibility(View.GONE);
        } else {
            holder.topPadding.setVisibility(View.VISIBLE);
            holder.ivBusiness.setVisibility(View.GONE);
        }
        // Hide the mark first so a recycled row never keeps it; only over-standard orders show the
        // over_book image.
        holder.ivMark.setVisibility(View.GONE);
        if(item.isOverproof()) {
            holder.ivMark.setVisibility(View.VISIBLE);
            holder.ivMark.setImageResource(R.drawable.over_book);
        }
    }

    /**
     * Joins names with a full-width comma, so A and B give "A，B"; an empty or null list gives "".
     * A separator is added only once the text so far is non-empty, so an empty first name produces
     * no leading comma.
     */
    private String joinPassengerNames(List<PsgData> psgList) {
        String psgNames = "";
        if (!CollectionUtils.isEmpty(psgList)) {
            for (PsgData psg : psgList) {
                if (!TextUtils.isEmpty(psgNames)) {
                    psgNames = psgNames + "，" + psg.getNameStr();
                } else {
                    psgNames = psgNames + psg.getNameStr();
                }
            }
        }
        return psgNames;
    }

    /**
     * Maps flight type "1", "2" and "3" to single-trip, go-trip and multi-trip labels; any other
     * value gives an empty label.
     */
    public String getTripTypeText(String type) {
        if (StringUtils.equalsNonEmpty("1", type)) {
            return context.getString(R.string.single_trip_);
        } else if (StringUtils.equalsNonEmpty("2", type)) {
            return context.getString(R.string.go_trip_);
        } else if (StringUtils.equalsNonEmpty("3", type)) {
            return context.getString(R.string.multiple_trips_);
        }
        return "";
    }

    public void setMainAccount(boolean mainAccount) {
        isMainAccount = mainAccount;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * Replaces the whole order list and refreshes the rows through the base adapter's setNewData.
     */
    public void setDatas(List<DometicketOrder> flights) {
        setNewData(flights);
    }

    /**
     * Row holder whose constructor binds every annotated field through ButterKnife, so all views
     * are set before convert runs.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        public TextView tvOtherCost;
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_go_time)
        public TextView tvGoTime;
        @BindView(R.id.passengerList)
        public NoScrollListView passengerList;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_back_time)
        public TextView tvBackTime;
        @BindView(R.id.passengerList_back)
        public NoScrollListView passengerListBack;
        @BindView(R.id.rl_back_info_des)
        public RelativeLayout rlBackInfoDes;
        @BindView(R.id.rl_go_info_des)
        public RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_go_pay)
        public TextView tvGoPay;
        @BindView(R.id.tv_reimbursement)
        public TextView tvReimbursement;
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;
        @BindView(R.id.tv_psg)
        public TextView tvPsg;
        @BindView(R.id.iv_business)
        public ImageView ivBusiness;
        @BindView(R.id.iv_mark)
        public ImageView ivMark;

        @BindView(R.id.top_padding)
        public View topPadding;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
