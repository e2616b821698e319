/*
 * Fills flight cabin rows from a list of FilterBean items, showing each seat's price, cabin level,
 * original price, tags, baggage hint and refund or change hint. It then chooses between a normal
 * booking button, an over-standard booking block and a not-allowed overlay. That choice depends on
 * flags set through the setters and on per-seat usage codes. Because convert reads those flags
 * when a row binds, the setters should be called before rows are bound or redrawn. Clicks go to an
 * optional ItemIndexListener with the row index: the submit and over-book views call onItemAdded,
 * and the other click targets call onItemRemoved.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import android.annotation.SuppressLint;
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
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.plane.adapter.AirlineLabelAdapter;
import app.plane.adapter.SeatTagAdapter;
import app.hotel.booking.listener.ItemIndexListener;
import app.util.CollectionUtils;

import java.util.List;

public class CabinSelectAdapter extends BaseQuickAdapter<FilterBean, CabinSelectAdapter.ViewHolder> {

    /**
     * When true, this overrides whatever the status branch in convert chose: submit is shown,
     * over-book and the remaining count are hidden, and a gray background is applied.
     */
    private boolean disabled;
    /**
     * The usage-code check applies to business only when mainAccount and canHelpMember are both
     * false.
     */
    private boolean business;
    private boolean canHelpMember;
    private boolean changeable = false;
    /**
     * Takes precedence over the business rule and makes convert read getCanUse instead of
     * getPublicCanUse.
     */
    private boolean tripLevel = false;   //是否为出差级别
    /**
     * May be null; every click handler checks for null, so clicks then do nothing.
     */
    private ItemIndexListener cabinListener;
    private Context context;
    private boolean mainAccount;

    /**
     * Every row uses the same item_ticket_cabin_goback layout.
     */
    public CabinSelectAdapter(Context context, List<FilterBean> data) {
        super(R.layout.item_ticket_cabin_goback, data);
        this.context = context;
    }

    public void setChangeable(boolean changeable) {
        this.changeable = changeable;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setMainAccount(boolean mainAcount) {
        mainAccount = mainAcount;
    }

    public void setTripLevel(boolean tripLevel) {
        this.tripLevel = tripLevel;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(ViewHolder helper, FilterBean item) {
        // The index reported to the listener is one less than the adapter position; for example,
        // adapter position 3 reports index 2. The value is captured by the click lambdas when the
        // row binds.
        int pos = helper.getAdapterPosition() - 1;
        SeatEntity seatEntity = item.getSeatEntity();
        // A row without a seat entity clears its price, counts and click listeners and skips the
        // binding below.
        if (seatEntity == null) {
            helper.tvPrice.setText(null);
            helper.rlNo.setVisibility(View.GONE);
            helper.llOverBook.setVisibility(View.GONE);
            helper.tvTicNum.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.rlNo.setOnClickListener(null);
            helper.btnSubmit.setOnClickListener(null);
            helper.llOverBook.setOnClickListener(null);
            helper.itemView.setOnClickListener(null);
            helper.backChangeDetail.setOnClickListener(null);
            helper.airlineProducts.setOnClickListener(null);
            // With no seat entity, this call only hides the product labels.
            bindAirlineProducts(item, helper, pos);
            return;
        }

        // Only a seat type of exactly "1" shows the on-sale label; any other value, including
        // null, hides it.
        if ("1".equals(seatEntity.getSeatType())) {
            helper.tvOnSale.setVisibility(View.VISIBLE);
        } else {
            helper.tvOnSale.setVisibility(View.GONE);
        }

        /*特殊标签*/
        if (!CollectionUtils.isEmpty(seatEntity.getShowTags())) {
            helper.rvTags.setVisibility(View.VISIBLE);
            // This relies on the ViewHolder constructor having stored its SeatTagAdapter in the
            // view's tag; a different tag object would make this cast fail.
            SeatTagAdapter adapter = (SeatTagAdapter) helper.rvTags.getTag();
            adapter.setNewData(seatEntity.getShowTags());
        } else {
            helper.rvTags.setVisibility(View.GONE);
        }

        /*退改费用较高时，文字变红色*/
        if (seatEntity.changeExpensive()) {
            helper.backChangeDetail.setText(R.string.high_fees_for_refund_and_change);
            helper.backChangeDetail.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            helper.backChangeDetail.setText(R.string.refund_change_detail);
            helper.backChangeDetail.setTextColor(context.getResources().getColor(R.color.gray));
        }

        /*行李额提示*/
        if (!TextUtils.isEmpty(seatEntity.getBaggageRule()) && seatEntity.getBaggageRule().contains("无免费")) {
            // The baggage warning appears only when the rule text is non-empty and contains that
            // marker text.
            helper.tvNoBaggage.setVisibility(View.VISIBLE);
        } else {
            helper.tvNoBaggage.setVisibility(View.GONE);
        }

        String price = context.getString(R.string.memprice, String.valueOf(seatEntity.getSettlePrice()));
        helper.tvPrice.setText(price);
        String seatGoStatus = seatEntity.getSeatStatus();
        // Rows are recycled, so the not-allowed overlay is reset on every bind; only usage code 0
        // turns it back on.
        helper.rlNo.setOnClickListener(null);
        helper.rlNo.setVisibility(View.GONE);
        // For example, with tripLevel false, business true, mainAccount false and canHelpMember
        // false, the public usage code decides the row. With tripLevel true, getCanUse decides the
        // row whatever the other flags are.
        if (tripLevel || (business && !mainAccount && !canHelpMember)) {
            int canUse;
            if (tripLevel) {
                canUse = seatEntity.getCanUse();
            } else {
                canUse = seatEntity.getPublicCanUse();
            }
            /*0：不符合差旅政策；1：可预订；2：超标预订*/
            switch (canUse) {
                case 0:
                    helper.rlNo.setVisibility(View.VISIBLE);
                    helper.rlNo.setOnClickListener(v -> showPolicyToast(v));
                    helper.btnSubmit.setOnClickListener(null);
                    // A disabled view does not deliver clicks, so the submit listener attached
                    // further down does not fire for this row.
                    helper.btnSubmit.setEnabled(false);
                    helper.btnSubmit.setVisibility(View.VISIBLE);
                    helper.llOverBook.setVisibility(View.GONE);
                    helper.tvSingleChildLastNumber.setVisibility(View.GONE);
                    helper.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
                    break;
                case 1:
                    helper.btnSubmit.setEnabled(true);
                    // INVISIBLE keeps the over-book block's space in the layout, whereas the other
                    // branches use GONE.
                    helper.llOverBook.setVisibility(View.INVISIBLE);
                    applySingleChildStatus(helper, seatGoStatus);
                    break;
                case 2:
                    helper.btnSubmit.setEnabled(true);
                    // Submit keeps its layout space while the over-book block takes its place
                    // visually.
                    helper.btnSubmit.setVisibility(View.INVISIBLE);
                    helper.llOverBook.setVisibility(View.VISIBLE);
                    applyOverBookStatus(helper, seatGoStatus);
                    break;
            }
        } else {
            helper.btnSubmit.setEnabled(true);
            helper.llOverBook.setVisibility(View.GONE);
            applySingleChildStatus(helper, seatGoStatus);
        }
        // This runs after the status branch so it wins over it; it does not change submit's
        // enabled state or tvTicNum.
        if (disabled) {
            helper.btnSubmit.setVisibility(View.VISIBLE);
            helper.llOverBook.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
        helper.tvGoCabinlevel.setText(seatEntity.getSeatAndDiscount());
        //去程原价信息
        if (!TextUtils.isEmpty(seatEntity.getOriginalPriceStr())) {
            helper.tvThDiscountGo.setText(seatEntity.getOriginalPriceStr());
            helper.tvThDiscountGo.setVisibility(View.VISIBLE);
        } else {
            helper.tvThDiscountGo.setVisibility(View.GONE);
        }

        // The return tag and return discount are always hidden, so only the outbound details show.
        helper.tvGoTag.setVisibility(View.GONE);
        helper.llBackDiscount.setVisibility(View.GONE);
        // Each click target is rebound on every bind so the captured index matches the row's
        // current data.
        helper.btnSubmit.setOnClickListener(v -> onSubmitClick(pos, v));
        helper.llOverBook.setOnClickListener(v -> onOverBookClick(pos, v));

        helper.itemView.setOnClickListener(v -> onItemClick(pos, v));
        helper.backChangeDetail.setOnClickListener(v -> onChangeDetailClick(pos, v));
        helper.airlineProducts.setOnClickListener(v -> onAirlineProductsClick(pos, v));
        // Done last so the product list reflects this row's seat entity.
        bindAirlineProducts(item, helper, pos);
    }

    /**
     * A status of "A" gives the normal background and no count. Any other value, including null,
     * uses the highlighted background and shows the status text through remainticket; for example,
     * "5" is formatted into that string.
     */
    private void applySingleChildStatus(ViewHolder holder, String seatGoStatus) {
        holder.btnSubmit.setVisibility(View.VISIBLE);
        if ("A".equals(seatGoStatus)) {
            holder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top));
            holder.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            holder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_pin));
            holder.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            holder.tvSingleChildLastNumber.setText(context.getString(R.string.remainticket, seatGoStatus));
        }
    }

    /**
     * This mirrors the single-ticket case inside the over-book block: "A" hides the count, and any
     * other status is shown through remainticket.
     */
    private void applyOverBookStatus(ViewHolder holder, String seatGoStatus) {
        holder.llOverBook.setVisibility(View.VISIBLE);
        if ("A".equals(seatGoStatus)) {
            holder.tvTicNum.setVisibility(View.GONE);
        } else {
            holder.tvTicNum.setText(context.getString(R.string.remainticket, seatGoStatus));
            holder.tvTicNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new layout manager and label adapter are created on each bind. Nested scrolling is turned
     * off so the horizontal list does not take over the parent's scrolling.
     */
    private void bindAirlineProducts(FilterBean item, ViewHolder holder, int pos) {
        if (item == null || item.getSeatEntity() == null || CollectionUtils.isEmpty(item.getSeatEntity().getAirlineProductDesc())) {
            holder.airlineProducts.setVisibility(View.GONE);
            return;
        }
        List<AirlieProduct> airlieProducts = item.getSeatEntity().getAirlineProductDesc();
        holder.airlineProducts.setNestedScrollingEnabled(false);
        holder.airlineProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        AirlineLabelAdapter adapter = new AirlineLabelAdapter(context, airlieProducts);
        // The callback reports the row index, not the position of the tapped label.
        adapter.setItemListener(position -> onAirlineProductSelected(pos, position));
        holder.airlineProducts.setAdapter(adapter);
        holder.airlineProducts.setVisibility(View.VISIBLE);
    }

    /**
     * The view argument is ignored; the toast uses the adapter's context.
     */
    private void showPolicyToast(View v) {
        Toast.makeText(context, R.string.this_cabin_does_not_accord_with_your_trip_policy, Toast.LENGTH_SHORT).show();
    }

    /**
     * Submit and over-book both report onItemAdded with the row index.
     */
    private void onSubmitClick(final int pos, View v) {
        if (cabinListener != null) {
            cabinListener.onItemAdded(pos);
        }
    }

    private void onOverBookClick(final int pos, View v) {
        if (cabinListener != null) {
            cabinListener.onItemAdded(pos);
        }
    }

    /**
     * A tap on the row reports onItemRemoved, as the refund detail and product handlers below also
     * do.
     */
    private void onItemClick(final int pos, View v) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(pos);
        }
    }

    private void onChangeDetailClick(final int pos, View v) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(pos);
        }
    }

    private void onAirlineProductsClick(final int pos, View v) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(pos);
        }
    }

    /**
     * The tapped label's position is dropped; only the row index reaches the listener.
     */
    private void onAirlineProductSelected(final int pos, int position) {
        if (cabinListener != null) {
            cabinListener.onItemRemoved(pos);
        }
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setCabinListener(ItemIndexListener cabinListener) {
        this.cabinListener = cabinListener;
    }

    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    /**
     * It is an inner class, not static, so its constructor can read the adapter's context.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_can_business)
        public TextView imgCanBusiness;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;

        @BindView(R.id.tv_go_cabinlevel)
        public TextView tvGoCabinlevel;

        @BindView(R.id.tv_th_discount_go)
        public TextView tvThDiscountGo;

        @BindView(R.id.ll_go_discount)
        public LinearLayout llGoDiscount;

        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;

        @BindView(R.id.tv_back_cabinlevel)
        public TextView tvBackCabinlevel;

        @BindView(R.id.tv_th_discount_back)
        public TextView tvThDiscountBack;

        @BindView(R.id.ll_back_discount)
        public LinearLayout llBackDiscount;

        @BindView(R.id.back_change_detail)
        public TextView backChangeDetail;

        @BindView(R.id.tv_single_child_order_ticket)
        public TextView tvSingleChildOrderTicket;

        @BindView(R.id.tv_single_child_last_number)
        public TextView tvSingleChildLastNumber;

        @BindView(R.id.ll_over_book)
        public LinearLayout llOverBook;

        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;

        @BindView(R.id.airlineProducts)
        public RecyclerView airlineProducts;

        @BindView(R.id.btn_submit)
        public LinearLayout btnSubmit;

        @BindView(R.id.tv_tic_num)
        public TextView tvTicNum;

        @BindView(R.id.tv_on_sale)
        public TextView tvOnSale;

        @BindView(R.id.tv_no_baggage)
        public TextView tvNoBaggage;

        @BindView(R.id.rv_tags)
        public RecyclerView rvTags;

        @BindView(R.id.rl_no)
        public RelativeLayout rlNo;

        public ViewHolder(View view) {
            super(view);
            // Binding must happen first, because the lines below use rvTags.
            ButterKnife.bind(this, view);

            rvTags.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            // The tag adapter starts with no data, and convert fills it through setNewData.
            // Keeping it in the view's tag lets each bind reuse one adapter per holder.
            SeatTagAdapter adapter = new SeatTagAdapter(null);
            rvTags.setAdapter(adapter);
            rvTags.setTag(adapter);
        }
    }
}
