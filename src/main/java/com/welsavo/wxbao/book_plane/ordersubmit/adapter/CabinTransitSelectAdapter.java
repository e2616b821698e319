/*
 * Shows each round-trip cabin pairing as one list row. Every data item is a two-element list
 * holding the outbound seat first and the return seat second. convert fills in the price, cabin
 * texts, discounts and airline product labels, then uses the setter flags and each seat's
 * usability code to choose normal booking, an over-booking request or a blocked state. The setters
 * must be called before rows are bound, because convert reads the flags directly. Clicks go to one
 * ItemIndexListener with the row position: the submit and over-book buttons call onItemAdded, and
 * the other clickable parts call onItemRemoved.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.plane.adapter.AirlineLabelAdapter;
import app.flight.query.FlightFilterPresenter;
import app.hotel.booking.listener.ItemIndexListener;
import app.util.CollectionUtils;

import java.util.List;

public class CabinTransitSelectAdapter
        extends BaseQuickAdapter<List<SeatEntity>, CabinTransitSelectAdapter.ViewHolder> {
    /**
     * This listener receives every click from the rows. Each handler checks it for null, so
     * leaving it unset just ignores taps.
     */
    private ItemIndexListener cabinListener;
    private Context context;
    private boolean business;
    private boolean disabled;
    private boolean mainAccount;
    private boolean canHelpMember;
    /**
     * When true, the policy check runs regardless of business, mainAccount and canHelpMember, and
     * it reads the trip-level codes from getCanUse.
     */
    private boolean tripLevel = false;

    /**
     * Every row inflates item_ticket_cabin_goback. The context is kept for strings, drawables,
     * toasts and the nested product list.
     */
    public CabinTransitSelectAdapter(Context context, List<List<SeatEntity>> data) {
        super(R.layout.item_ticket_cabin_goback, data);
        this.context = context;
    }

    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    public void setCabinListener(ItemIndexListener listener) {
        cabinListener = listener;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setMainAccount(boolean mainAccount) {
        this.mainAccount = mainAccount;
    }

    public void setTripLevel(boolean tripLevel) {
        this.tripLevel = tripLevel;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    @Override
    public void convert(ViewHolder helper, List<SeatEntity> item) {
        // Rows are recycled, so the blocked overlay from an earlier binding is cleared first. A
        // row whose item does not hold exactly two seats gets only this reset.
        helper.rlNo.setOnClickListener(null);
        helper.rlNo.setVisibility(View.GONE);
        if (item.size() != 2) {
            return;
        }
        // The position is captured once and used by every click lambda below, so clicks report the
        // position this row had when it was bound.
        final int position = helper.getAdapterPosition();
        TextView tvPrice = helper.tvPrice;
        // The row price is the sum of the outbound and return par prices, shown through the
        // memprice string.
        String secCabinPrice =
                String.valueOf((item.get(0).getParPrice() + item.get(1).getParPrice()));
        tvPrice.setText(context.getString(R.string.memprice, secCabinPrice));
        String goSeatStatus = item.get(0).getSeatStatus();
        String backSeatStatus = item.get(1).getSeatStatus();
        helper.btnSubmit.setOnClickListener(v -> onSubmitClick(position, v));
        helper.llOverBook.setOnClickListener(v -> onOverBookClick(position, v));
        helper.backChangeDetail.setOnClickListener(v -> onBackChangeDetailClick(position, v));
        helper.itemView.setOnClickListener(v -> onItemClick(position, v));
        bindGoCabin(helper, item.get(0));
        bindBackCabin(helper, item.get(1));
        bindAirlineProducts(item.get(0), item.get(1), helper, position);

        // Policy checking applies in trip-level mode, or for business bookings by an account that
        // is neither the main account nor allowed to book for members. Otherwise the row is
        // bookable.
        if (tripLevel || (business && !mainAccount && !canHelpMember)) {
            int canUseGo;
            int canUseBack;
            // tripLevel wins when both conditions hold. For example, tripLevel true with business
            // true still reads getCanUse, not getPublicCanUse.
            if (tripLevel) {
                //行程级别单票差标审核
                canUseGo = item.get(0).getCanUse();
                canUseBack = item.get(1).getCanUse();
            } else {
                //公共单票差标审核
                canUseGo = item.get(0).getPublicCanUse();
                canUseBack = item.get(1).getPublicCanUse();
            }

            // The codes are tested in this order: a 0 on either leg blocks the row, 1 on both legs
            // allows direct booking, and otherwise a 2 on either leg asks for over-booking review.
            // For example, codes 1 and 0 block the row, while codes 1 and 2 go to over-booking.
            if (canUseGo == 0 || canUseBack == 0) {//仓位不满足差标
                // Tapping the overlay shows the policy toast, and the disabled submit button stays
                // visible under it.
                helper.rlNo.setOnClickListener(v -> showPolicyToast(v));
                helper.rlNo.setVisibility(View.VISIBLE);
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.VISIBLE);
                helper.llOverBook.setVisibility(View.GONE);
                helper.tvSingleChildLastNumber.setVisibility(View.GONE);
                helper.tvSingleChildOrderTicket.setBackground(
                        context.getResources().getDrawable(R.drawable.shape_order_top_gary));
            } else if (canUseGo == 1 && canUseBack == 1) {//可以直接下单
                helper.btnSubmit.setEnabled(true);
                helper.llOverBook.setVisibility(View.GONE);
                bindSingleTicketStatus(helper, goSeatStatus, backSeatStatus);
            } else if (canUseGo == 2 || canUseBack == 2) {//超预订审核
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.GONE);
                helper.llOverBook.setVisibility(View.VISIBLE);
                bindOverBookStatus(helper, goSeatStatus, backSeatStatus);
            }
        } else {
            helper.btnSubmit.setEnabled(true);
            helper.llOverBook.setVisibility(View.GONE);
            bindSingleTicketStatus(helper, goSeatStatus, backSeatStatus);
        }
        // This runs after the policy result, so disabled overrides the visibility chosen there:
        // submit is shown, the over-booking and remaining-seat views are hidden, and the
        // background turns grey. The enabled state set above is left unchanged.
        if (disabled) {
            helper.btnSubmit.setVisibility(View.VISIBLE);
            helper.llOverBook.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.tvSingleChildOrderTicket.setBackground(
                    context.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
        // These are fixed leg labels: 1 for the outbound cabin and 2 for the return cabin.
        helper.tvGoTag.setText("1");
        helper.tvBackTag.setText("2");
    }

    private void bindSingleTicketStatus(
            ViewHolder helper, String goSeatStatus, String backSeatStatus) {
        // If both statuses are "A", no seat count is shown. Any other pair shows the smaller
        // remaining count on a different background.
        helper.btnSubmit.setVisibility(View.VISIBLE);
        if ("A".equals(goSeatStatus) && "A".equals(backSeatStatus)) {
            helper.tvSingleChildOrderTicket.setBackground(
                    context.getResources().getDrawable(R.drawable.shape_order_top));
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            helper.tvSingleChildOrderTicket.setBackground(
                    context.getResources().getDrawable(R.drawable.shape_order_top_pin));
            helper.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            String minRemainSeats = minRemainSeats(goSeatStatus, backSeatStatus);
            helper.tvSingleChildLastNumber.setText(
                    context.getString(R.string.remainticket, minRemainSeats));
        }
    }

    private void bindOverBookStatus(ViewHolder helper, String goSeatStatus, String backSeatStatus) {
        helper.llOverBook.setVisibility(View.VISIBLE);
        if ("A".equals(goSeatStatus) && "A".equals(backSeatStatus)) {
            helper.tvTicNum.setVisibility(View.GONE);
        } else {
            helper.tvTicNum.setVisibility(View.VISIBLE);
            String minRemainSeats = minRemainSeats(goSeatStatus, backSeatStatus);
            helper.tvTicNum.setText(context.getString(R.string.remainticket, minRemainSeats));
        }
    }

    /**
     * A status of "A" or empty (null included) counts as 100; any other value is parsed as the
     * number of seats left. For example, "3" and "A" give min(3, 100) = "3", and "" and "A" give
     * "100".
     */
    private String minRemainSeats(String goSeatStatus, String backSeatStatus) {
        int goRemainSeats =
                "A".equals(goSeatStatus) || TextUtils.isEmpty(goSeatStatus) ? 100 : Integer.parseInt(
                        goSeatStatus);
        int backRemainSeats = "A".equals(backSeatStatus) || TextUtils.isEmpty(backSeatStatus) ? 100
                : Integer.parseInt(backSeatStatus);
        int minRemainSeats = goRemainSeats <= backRemainSeats ? goRemainSeats : backRemainSeats;
        return "" + minRemainSeats;
    }

    private void bindGoCabin(ViewHolder helper, SeatEntity seatEntity) {
        helper.tvGoCabinlevel.setText(seatEntity.getSeatAndDiscount());
        // The original price text is shown only when it is non-empty, which also hides the view
        // again on recycled rows that lack it.
        if (!TextUtils.isEmpty(seatEntity.getOriginalPriceStr())) {
            helper.tvThDiscountGo.setText(seatEntity.getOriginalPriceStr());
            helper.tvThDiscountGo.setVisibility(View.VISIBLE);
        } else {
            helper.tvThDiscountGo.setVisibility(View.GONE);
        }
    }

    private void bindBackCabin(ViewHolder helper, SeatEntity seatEntity) {
        helper.tvBackCabinlevel.setText(seatEntity.getSeatAndDiscount());

        if (!TextUtils.isEmpty(seatEntity.getOriginalPriceStr())) {
            helper.tvThDiscountBack.setText(seatEntity.getOriginalPriceStr());
            helper.tvThDiscountBack.setVisibility(View.VISIBLE);
        } else {
            helper.tvThDiscountBack.setVisibility(View.GONE);
        }
    }

    private void bindAirlineProducts(
            SeatEntity go, SeatEntity back, ViewHolder helper, int position) {
        // The presenter combines the outbound and return products into one label list. An empty
        // result hides the strip.
        List<AirlieProduct> airlieProducts =
                FlightFilterPresenter.mergeAirlineProducts(go, back);
        if (!CollectionUtils.isEmpty(airlieProducts)) {
            // With nested scrolling off, the horizontal label strip stays out of the parent's
            // nested scrolling. A new layout manager and adapter are set on every bind.
            helper.airlineProducts.setNestedScrollingEnabled(false);
            helper.airlineProducts.setLayoutManager(
                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            AirlineLabelAdapter adapter = new AirlineLabelAdapter(context, airlieProducts);
            // Tapping a label reports the row position, not the label index.
            adapter.setItemListener(index -> onAirlineProductClick(position, index));
            helper.airlineProducts.setAdapter(adapter);
            helper.airlineProducts.setVisibility(View.VISIBLE);
        } else {
            helper.airlineProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Submit and over-book both report onItemAdded with the row position, so the listener cannot
     * tell which button was used.
     */
    private void onSubmitClick(final int index, View v) {
        if (cabinListener != null) {
            cabinListener.onItemAdded(index);
        }
    }

    private void onOverBookClick(final int index, View v) {
        if (cabinListener != null) {
            cabinListener.onItemAdded(index);
        }
    }

    /**
     * The return-change detail, a row tap and a product label tap all report onItemRemoved with
     * the row position.
     */
    private void onBackChangeDetailClick(final int index, View v) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(index);
        }
    }

    private void onItemClick(final int index, View v) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(index);
        }
    }

    private void showPolicyToast(View v) {
        Toast.makeText(context, R.string.this_cabin_does_not_accord_with_your_trip_policy,
                Toast.LENGTH_SHORT).show();
    }

    private void onAirlineProductClick(final int index, int product) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(index);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the ViewBinding class for
     * this holder, which requires every bound id to exist in the row layout.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.airlineProducts)
        public RecyclerView airlineProducts;
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;
        @BindView(R.id.ll_back_discount)
        public LinearLayout llBackDiscount;
        @BindView(R.id.back_change_detail)
        public TextView backChangeDetail;
        @BindView(R.id.tv_back_cabinlevel)
        public TextView tvBackCabinlevel;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.btn_submit)
        public LinearLayout btnSubmit;
        @BindView(R.id.ll_go_discount)
        public LinearLayout llGoDiscount;
        @BindView(R.id.tv_go_cabinlevel)
        public TextView tvGoCabinlevel;
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_can_business)
        public TextView imgCanBusiness;
        @BindView(R.id.tv_th_discount_go)
        public TextView tvThDiscountGo;
        @BindView(R.id.tv_th_discount_back)
        public TextView tvThDiscountBack;
        @BindView(R.id.tv_single_child_order_ticket)
        public TextView tvSingleChildOrderTicket;
        @BindView(R.id.tv_single_child_last_number)
        public TextView tvSingleChildLastNumber;
        @BindView(R.id.ll_over_book)
        public LinearLayout llOverBook;
        @BindView(R.id.tv_tic_num)
        public TextView tvTicNum;
        @BindView(R.id.tv_cheap)
        public TextView tvCheap;
        @BindView(R.id.rl_no)
        public RelativeLayout rlNo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
