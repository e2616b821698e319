/*
 * Shows one row per round-trip cabin pair and reports taps on it to an index listener. Each item
 * is a two-element list with the outbound leg first and the return leg second. convert reads both
 * seat entries and shows the summed price, cabin text, tags and merged airline products. It then
 * picks a normal submit button, an over-book button or a greyed, blocked state. That choice
 * depends on flags set through the setters, which convert reads at bind time, so a change affects
 * only rows bound afterwards.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.welsavo.wxbao.widget.FlexBoxLayout;

import app.flight.query.FlightFilterPresenter;
import app.hotel.booking.listener.ItemIndexListener;
import app.plane.adapter.AirlineLabelAdapter;
import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 往返舱位类型 Adapter
 */
public class CabinGoBackSelectAdapter extends BaseQuickAdapter<List<FilterBean>, CabinGoBackSelectAdapter.ViewHolder> {
    /**
     * Used by fillTags to inflate one text view per seat tag.
     */
    private final LayoutInflater inflater;
    /**
     * Rows whose layout position is below this show the cheap badge before the pair check. For
     * example, 2 marks positions 0 and 1.
     */
    private int cheapLimit;
    private boolean disabled;
    private boolean business;
    /**
     * When true, the policy check always runs and reads getCanUse, whatever the business flags
     * are.
     */
    private boolean tripLevel = false;
    private boolean canHelpMember;
    private boolean mainAccount;

    /**
     * rtNum becomes cheapLimit. The item layout is passed to the base adapter, which inflates it
     * for each row.
     */
    public CabinGoBackSelectAdapter(Context context, List<List<FilterBean>> data, int rtNum) {
        super(R.layout.item_ticket_cabin_goback, data);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cheapLimit = rtNum;
    }

    /**
     * Supplies strings, drawables and toasts, and is passed to the product label adapter.
     */
    private Context context;

    @Override
    public void convert(ViewHolder viewHolder, List<FilterBean> filterBeans) {
        // Holders are recycled, so the blocked overlay is reset here. It reappears only when the
        // policy check fails.
        viewHolder.rlNo.setOnClickListener(null);
        viewHolder.rlNo.setVisibility(View.GONE);
        viewHolder.tvCheap.setVisibility(cheapLimit > viewHolder.getLayoutPosition() ? View.VISIBLE : View.GONE);

        // Rows that do not have exactly two legs, or that have a null leg, keep only the reset
        // state above.
        if (filterBeans.size() != 2) return;
        FilterBean goBean = filterBeans.get(0);
        FilterBean backBean = filterBeans.get(1);
        if (goBean == null || backBean == null) return;
        goBean.getFlightEntity();
        SeatEntity goSeatEntity = goBean.getSeatEntity();
        backBean.getFlightEntity();
        SeatEntity backSeatEntity = backBean.getSeatEntity();
        boolean isCheap = goBean.isGoBackCheap() && backBean.isGoBackCheap();
        viewHolder.tvCheap.setVisibility(isCheap ? View.VISIBLE : View.GONE);
        // The position is captured once at bind time and passed by every tap handler below.
        // Adapter position 3 sends 2.
        int position = viewHolder.getAdapterPosition() - 1;
        // Shows the outbound and return settle prices added together, turned to text by
        // String.valueOf and placed in the memprice string.
        viewHolder.tvPrice.setText(context.getString(R.string.memprice,
                String.valueOf(goSeatEntity.getSettlePrice() + backSeatEntity.getSettlePrice())));
        // A status is "A", empty, or a numeric count. remainingSeats reads it for the
        // remaining-tickets label.
        String goStatus = goSeatEntity.getSeatStatus();
        String backStatus = backSeatEntity.getSeatStatus();
        // 提交订单
        viewHolder.btnSubmit.setOnClickListener(view -> onSubmitClick(position, view));
        // 往返超订点击
        viewHolder.llOverBook.setOnClickListener(view -> onOverBookClick(position, view));
        // 选择往返详情
        viewHolder.backChangeDetail.setOnClickListener(view -> onBackDetailClick(position, view));
        // A tap on the row body is reported the same way as the detail link, through
        // onItemRemoved.
        viewHolder.itemView.setOnClickListener(view -> onItemClick(position, view));
        // 去程舱位
        bindGoCabin(viewHolder, goSeatEntity);
        // 返程舱位
        bindBackCabin(viewHolder, backSeatEntity);
        // 服务
        bindAirlineProducts(goSeatEntity, backSeatEntity, viewHolder, position);

        // region 设置按钮状态
        LinearLayout llSubmit = viewHolder.btnSubmit;
        // The policy is checked for trip-level users, or for business users who are neither the
        // main account nor allowed to book for members.
        if (this.tripLevel || (business && !mainAccount && !canHelpMember)) {//需要校验差标
            int goCanUse;
            int backCanUse;
            // tripLevel wins when both conditions hold. Only the non-trip-level path reads the
            // public flags.
            if (tripLevel) {
                goCanUse = goSeatEntity.getCanUse();
                backCanUse = backSeatEntity.getCanUse();
            } else {
                goCanUse = goSeatEntity.getPublicCanUse();
                backCanUse = backSeatEntity.getPublicCanUse();
            }
            // A 0 on either leg is tested first, so outbound 0 with return 2 is blocked rather
            // than over-booked.
            if (goCanUse == 0 || backCanUse == 0) { //如果不符合差标
                //都显示灰色提交，即不可点击
                viewHolder.rlNo.setOnClickListener(view -> showPolicyToast(view));
                // The overlay shows a policy toast when tapped, since the disabled submit button
                // no longer responds.
                viewHolder.rlNo.setVisibility(View.VISIBLE);
                llSubmit.setEnabled(false);
                llSubmit.setVisibility(View.VISIBLE);
                viewHolder.llOverBook.setVisibility(View.GONE);
                viewHolder.tvSingleChildLastNumber.setVisibility(View.GONE);
                viewHolder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
            } else if (goCanUse == 1 && backCanUse == 1) {
                //都显示可点击
                llSubmit.setEnabled(true);
                // Both legs are within policy, so the normal submit button is shown, with a
                // remaining count if either leg is limited.
                viewHolder.llOverBook.setVisibility(View.GONE);
                // 提交按钮
                bindSingleChildTicket(viewHolder, goStatus, backStatus);
            } else if (goCanUse == 2 || backCanUse == 2) {
                //　如果有超订
                llSubmit.setEnabled(false);
                // Reached only when neither leg is 0 and at least one is 2. Submit is hidden and
                // the over-book button takes its place.
                llSubmit.setVisibility(View.GONE);
                viewHolder.llOverBook.setVisibility(View.VISIBLE);
                bindOverBookTicket(viewHolder, goStatus, backStatus);
            }
        } else {
            //没有差标按钮就显示可点击
            llSubmit.setEnabled(true);
            // With no policy check, the normal submit path is used for every pair.
            viewHolder.llOverBook.setVisibility(View.GONE);
            // 提交按钮
            bindSingleChildTicket(viewHolder, goStatus, backStatus);
        }

        // 禁用时设置按钮灰色
        if (disabled) {
            // 提交按钮
            llSubmit.setVisibility(View.VISIBLE);
            // Disabled mode runs after the policy branches and overrides their visibility and
            // background. It leaves the enabled state they set unchanged.
            viewHolder.llOverBook.setVisibility(View.GONE);
            viewHolder.tvSingleChildLastNumber.setVisibility(View.GONE);
            viewHolder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
        // endregion

        fillTags(viewHolder.goFbl, goSeatEntity);
        // Tags are rebuilt for each leg on every bind.
        fillTags(viewHolder.fblBack, backSeatEntity);
    }

    /**
     * When both legs are "A", uses the plain background with no count. Otherwise it uses the pin
     * background and the smaller count. Outbound "3" with return "A" shows 3.
     */
    private void bindSingleChildTicket(ViewHolder viewHolder, String goStatus, String backStatus) {
        LinearLayout llSubmit = viewHolder.btnSubmit;
        llSubmit.setVisibility(View.VISIBLE);
        if (("A".equals(goStatus) && "A".equals(backStatus))) {
            viewHolder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top));
            viewHolder.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            viewHolder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_pin));
            viewHolder.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            String remainingSeats = remainingSeats(goStatus, backStatus);
            viewHolder.tvSingleChildLastNumber.setText(context.getString(R.string.remainticket, remainingSeats));
        }
    }

    /**
     * Applies the same "A" test to the count on the over-book button.
     */
    private void bindOverBookTicket(ViewHolder viewHolder, String goStatus, String backStatus) {
        viewHolder.llOverBook.setVisibility(View.VISIBLE);
        if (("A".equals(goStatus) && "A".equals(backStatus))) {
            viewHolder.tvTicNum.setVisibility(View.GONE);
        } else {
            viewHolder.tvTicNum.setVisibility(View.VISIBLE);
            String remainingSeats = remainingSeats(goStatus, backStatus);
            viewHolder.tvTicNum.setText(context.getString(R.string.remainticket, remainingSeats));
        }
    }

    private void fillTags(FlexBoxLayout flexBoxLayout, SeatEntity bean) {
        // Cleared first so tags from an earlier binding of the recycled holder do not pile up.
        flexBoxLayout.removeAllViews();
        List<SeatEntity.SeatTag> tags = bean.getTags();
        if (!CollectionUtils.isEmpty(tags)) {
            for (SeatEntity.SeatTag tag : tags) {
                // Inflated with a null parent, so the root layout_ attributes of text_tag are not
                // applied.
                TextView tv = (TextView) inflater.inflate(R.layout.text_tag, null);
                tv.setText(tag.getTag());
                flexBoxLayout.addView(tv);
            }
        }
    }

    /**
     * Turns two statuses into the smaller seat count. "A" or empty counts as 100, and other text
     * is parsed as an integer. Outbound "7" with return "" gives min(7, 100), which is "7". Text
     * that is not numeric makes parseInt throw NumberFormatException.
     */
    private String remainingSeats(String goStatus, String backStatus) {
        int min;
        int go;
        int back;
        if ("A".equals(goStatus) || TextUtils.isEmpty(goStatus)) {
            go = 100;
        } else {
            go = Integer.parseInt(goStatus);
        }
        if ("A".equals(backStatus) || TextUtils.isEmpty(backStatus)) {
            back = 100;
        } else {
            back = Integer.parseInt(backStatus);
        }
        // On a tie either value is correct, and go is returned.
        if (go > back) {
            min = back;
        } else {
            min = go;
        }
        return min + "";
    }

    private void bindGoCabin(ViewHolder viewHolder, SeatEntity seatEntity) {
        // Only the combined seat-and-discount text is shown, and the separate discount view is
        // always hidden.
        viewHolder.tvGoCabinlevel.setText(seatEntity.getSeatAndDiscount());
        viewHolder.tvThDiscountGo.setVisibility(View.GONE);
    }

    private void bindBackCabin(ViewHolder viewHolder, SeatEntity seatEntity) {
        viewHolder.tvBackCabinlevel.setText(seatEntity.getSeatAndDiscount());
        viewHolder.tvThDiscountBack.setVisibility(View.GONE);
    }

    private void bindAirlineProducts(SeatEntity goBean, SeatEntity backBean, ViewHolder viewHolder, int position) {
        // Merges the two legs' products. A new layout manager and label adapter are set on every
        // bind, and the list is hidden when there is nothing to show.
        List<AirlieProduct> products = FlightFilterPresenter.mergeAirlineProducts(goBean, backBean);
        if (!CollectionUtils.isEmpty(products)) {
            viewHolder.airlineProducts.setNestedScrollingEnabled(false);
            viewHolder.airlineProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            AirlineLabelAdapter adapter = new AirlineLabelAdapter(context, products);
            // A tap on a product reports only the row position. The product index is dropped in
            // onProductSelected.
            adapter.setItemListener(itemIndex -> onProductSelected(position, itemIndex));
            viewHolder.airlineProducts.setAdapter(adapter);
            viewHolder.airlineProducts.setVisibility(View.VISIBLE);
        } else {
            viewHolder.airlineProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Read in convert, so rows already on screen change only when they are bound again.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Submit and over-book taps both report onItemAdded with the row position. A null listener
     * means they are ignored.
     */
    private void onSubmitClick(final int position, View view) {
        if (listener != null) {
            listener.onItemAdded(position);
        }
    }

    private void onOverBookClick(final int position, View view) {
        if (listener != null) {
            listener.onItemAdded(position);
        }
    }

    /**
     * The detail link, the row body and product taps all report onItemRemoved.
     */
    private void onBackDetailClick(final int position, View view) {
        if (listener != null) {
            listener.onItemRemoved(position);
        }
    }

    private void onItemClick(final int position, View view) {
        if (listener != null) {
            listener.onItemRemoved(position);
        }
    }

    private void showPolicyToast(View view) {
        Toast.makeText(context, R.string.this_cabin_does_not_accord_with_your_trip_policy, Toast.LENGTH_SHORT).show();
    }

    private void onProductSelected(final int position, int index) {
        if (listener != null) {
            listener.onItemRemoved(position);
        }
    }

    /**
     * Optional. Each handler checks it for null before calling it.
     */
    private ItemIndexListener listener;

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setMainAccount(boolean mainAcount) {
        this.mainAccount = mainAcount;
    }

    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    public void setListener(ItemIndexListener listener) {
        this.listener = listener;
    }

    public void setTripLevel(boolean tripLevel) {
        this.tripLevel = tripLevel;
    }

    /**
     * Holds the views of one row. Its fields are filled by the generated binding class when
     * ButterKnife.bind runs.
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
        @BindView(R.id.btn_submit)
        public LinearLayout btnSubmit;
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
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;
        @BindView(R.id.airlineProducts)
        public RecyclerView airlineProducts;
        @BindView(R.id.ll_over_book)
        public LinearLayout llOverBook;
        @BindView(R.id.tv_tic_num)
        public TextView tvTicNum;
        @BindView(R.id.tv_cheap)
        public TextView tvCheap;
        @BindView(R.id.rl_no)
        public RelativeLayout rlNo;
        @BindView(R.id.fbl_go)
        public FlexBoxLayout goFbl;
        @BindView(R.id.fbl_back)
        public FlexBoxLayout fblBack;


        public ViewHolder(View view) {
            super(view);
            // Fields stay null until this call, so it must run in the constructor before convert
            // touches any of them.
            ButterKnife.bind(this, view);
        }
    }
}
