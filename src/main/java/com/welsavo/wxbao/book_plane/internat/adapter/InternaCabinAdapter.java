/*
 * Binds one international cabin and fare option (IntRoute) per row of a BaseQuickAdapter list,
 * using a ButterKnife-bound ViewHolder. convert fills in the price, the tax label, the invoice
 * badge and the cabin grade text for the outbound leg and for the optional return leg. It then
 * hands over to bindButtonState, which chooses between an enabled submit area, an over-standard
 * booking button, or a disabled state with a policy tip, and calls updateSeatTips for the
 * remaining-seat badge. The flags set through the setters are read only at bind time; of the shown
 * methods, only refreshWithChildren redraws existing rows. Submit and over-standard clicks are
 * reported to the IndexListener with the row position.
 */
package com.welsavo.wxbao.book_plane.internat.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;

import app.book.plane.presenter.FlightRoutePresenter;
import app.hotel.booking.listener.IndexListener;
import app.util.CollectionUtils;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InternaCabinAdapter extends BaseQuickAdapter<IntRoute, InternaCabinAdapter.ViewHolder> {
    private Context context;
    /**
     * When true, bindButtonState always takes its state branch, and the row state comes from
     * getCanUse instead of getPublicCanUse.
     */
    private boolean tripLevel;
    /**
     * With business set, a row goes through state handling unless mainAccount or canHelpMember is
     * also set.
     */
    private boolean business;
    private boolean canHelpMember;
    private boolean mainAccount;
    /**
     * Applied after the state handling, so it greys out the submit area whatever state the row
     * had.
     */
    private boolean disable;
    private IndexListener listener;
    // 是否显示含税价
    private boolean isShow = true;
    /**
     * The values "1" and "3" pick the tax_price and mean_singel_tax_price labels; any other value
     * picks the goback_ labels. The field is public and can also be set through setFlightType.
     */
    public String flightType = "1";
    /**
     * When above zero, the tax label switches to its mean_ variant. It is set only through
     * refreshWithChildren.
     */
    private int childrenNum;

    public InternaCabinAdapter(Context context, @Nullable List<IntRoute> data) {
        // Row layout handed to BaseQuickAdapter, which inflates it for each new holder.
        super(R.layout.item_ticket_internat_cabin, data);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, IntRoute item) {
        // Captured once here and closed over by the click lambdas below, so the listener receives
        // the position the row had when it was bound.
        final int pos = holder.getAdapterPosition();
        // When isShow is false, the price shows the amount without tax and the tag shows the tax
        // sum. When it is true, the price shows the total and the tag shows a fixed label chosen
        // by flightType and childrenNum; for example, flightType "2" with childrenNum 1 gives
        // mean_goback_tax_price.
        if (!isShow) {
            holder.tvPrice.setText(context.getString(R.string.price, String.valueOf(item.getPrice().getTotalPriceNoTax())));
            holder.totalPriceTax.setText(context.getString(R.string.tv_tax_price, String.valueOf(item.getPrice().getTotalTax())));
        } else {
            holder.tvPrice.setText(context.getString(R.string.price, String.valueOf(item.getPrice().getTotalPrice())));
            if (StringUtils.equalsNonEmpty("1", flightType) || StringUtils.equalsNonEmpty("3", flightType)) {
                if (childrenNum > 0) {
                    holder.totalPriceTax.setText(context.getString(R.string.mean_singel_tax_price));
                } else {
                    holder.totalPriceTax.setText(context.getString(R.string.tax_price));
                }
            } else {
                if (childrenNum > 0) {
                    holder.totalPriceTax.setText(context.getString(R.string.mean_goback_tax_price));
                } else {
                    holder.totalPriceTax.setText(context.getString(R.string.goback_tax_price));
                }
            }
        }

        // has_invoice is reached through getView because the holder has no field for it.
        holder.getView(R.id.has_invoice).setVisibility(item.isHasInvoice() ? View.VISIBLE : View.GONE);
        //去程舱位等级
        holder.tvCabinlevelGo.setText(FlightRoutePresenter.buildCabinGradeText(item.getFromSegments()));
        // A return leg counts only when getRetSegments is non-empty. Without one, the return
        // discount row is hidden and the outbound tag reads single_flight instead of just_go.
        if (!CollectionUtils.isEmpty(item.getRetSegments())) {
            holder.tvCabinlevelBack.setText(FlightRoutePresenter.buildCabinGradeText(item.getRetSegments()));
            holder.llBackDiscount.setVisibility(View.VISIBLE);
            holder.tvGoTag.setText(context.getText(R.string.just_go));
        } else {
            holder.llBackDiscount.setVisibility(View.GONE);
            holder.tvGoTag.setText(context.getText(R.string.single_flight));
        }

        // Listeners are set again on every bind, so a recycled holder drops the lambda that held
        // the previous row's position.
        holder.llSubmit.setOnClickListener(view -> onSubmitClick(pos, view));
        holder.btnOverBook.setOnClickListener(view -> onOverBookClick(pos, view));

        // Runs last so that its visibility and enabled changes override anything set above.
        bindButtonState(holder, item);
    }

    /**
     * 绑定提交按钮的状态
     *
     * @param holder
     * @param item
     */
    private void bindButtonState(ViewHolder holder, IntRoute item) {
        //置空状态
        holder.rlNo.setOnClickListener(null);
        // Reset on every bind because holders are recycled and only state 0 shows rlNo.
        holder.rlNo.setVisibility(View.GONE);
        //决定级别并设置状态
        if (!tripLevel && (!business || mainAccount || canHelpMember)) {
            // Reached when tripLevel is off and either business is off or mainAccount or
            // canHelpMember is set; for example, business true, mainAccount false and
            // canHelpMember true. The row is then bookable with no per-route state check.
            holder.llSubmit.setEnabled(true);
            holder.btnOverBook.setVisibility(View.GONE);
            updateSeatTips(holder, item);
        } else {
            //级别处理
            int state;
            // tripLevel selects getCanUse; otherwise, in business mode, getPublicCanUse is used.
            // The cases handled below are 2, 1 and 0.
            if (tripLevel) {
                state = item.getCanUse();
            } else {
                state = item.getPublicCanUse();
            }
            //进行按钮和相关栏目显隐
            switch (state) {
                // The submit area is hidden and the over-standard button takes its place; seat
                // tips are still updated.
                case 2://超标预定
                    holder.llSubmit.setEnabled(true);
                    holder.llSubmit.setVisibility(View.GONE);
                    //超标预定可见
                    holder.btnOverBook.setVisibility(View.VISIBLE);
                    updateSeatTips(holder, item);
                    break;
                case 1://可用
                    //可用
                    holder.llSubmit.setEnabled(true);
                    holder.llSubmit.setVisibility(View.VISIBLE);
                    holder.btnOverBook.setVisibility(View.GONE);
                    updateSeatTips(holder, item);
                    break;
                // rlNo becomes visible and shows the policy toast when tapped. Submit stays
                // visible but disabled, with the grey background and no seat count. updateSeatTips
                // is not called, so this bind does not register the rl_cabin_info child click.
                case 0://不可用
                    //不可用
                    holder.rlNo.setVisibility(View.VISIBLE);
                    holder.rlNo.setOnClickListener(view -> showPolicyTip(view));
                    holder.llSubmit.setEnabled(false);
                    //此时提交可见
                    holder.llSubmit.setVisibility(View.VISIBLE);
                    //提交按钮显示灰色，剩余票数不可见
                    holder.tvSingleChildLastNumber.setVisibility(View.GONE);
                    holder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
                    //超标预定不可见
                    holder.btnOverBook.setVisibility(View.GONE);
                    break;
            }
        }
        // 禁用时提交按钮置灰
        if (disable) {
            // 不可用
            holder.llSubmit.setVisibility(View.VISIBLE);
            holder.tvSingleChildLastNumber.setVisibility(View.GONE);
            holder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_gary));
            // 超标预定不可见
            holder.btnOverBook.setVisibility(View.GONE);
        }
    }

    /**
     * 提交点击事件
     */
    private void onSubmitClick(final int position, View view) {
        // The listener is optional; with none set, the click does nothing.
        if (listener != null) {
            listener.onItemUpdated(position);
        }
    }


    /**
     * 超标预定点击事件
     */
    private void onOverBookClick(final int position, View view) {
        // Reports through the same onItemUpdated call as submit, so the listener gets only the
        // position and not which of the two buttons was tapped.
        if (listener != null) {
            listener.onItemUpdated(position);
        }
    }

    /**
     * 不符合差旅政策时提示
     *
     * @param view
     */
    private void showPolicyTip(View view) {
        // The toast goes through the App singleton's showToastAsync; the view argument is not
        // read.
        App.getInstance().showToastAsync(context.getString(R.string.this_cabin_does_not_accord_with_your_trip_policy));
    }

    /**
     * 设置舱位剩余
     *
     * @param holder
     * @param item
     */
    @SuppressLint("StringFormatMatches")
    private void updateSeatTips(ViewHolder holder, IntRoute item) {
        // A missing outbound or return flight counts as 0 seats.
        int remainTicketNumFromSegment = item.getFromFlight() != null ? item.getFromFlight().getAvailSeatNum() : 0;
        int remainTicketNumRetSegment = item.getRetFlight() != null ? item.getRetFlight().getAvailSeatNum() : 0;
        // The count is hidden when both legs report 9, or when the outbound reports 9 and there is
        // no return leg. For example, an outbound of 9 with return segments but a return flight of
        // 0 seats falls to the else branch and shows 9.
        if ((remainTicketNumFromSegment == 9 && remainTicketNumRetSegment == 9)
                || remainTicketNumFromSegment == 9 && CollectionUtils.isEmpty(item.getRetSegments())) {
            // View.setBackground exists only from API 16 (JELLY_BEAN); below that, the background
            // is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.tvSingleChildOrderTicket.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_order_top));
            }
            holder.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.tvSingleChildOrderTicket.setBackground(context.getResources().getDrawable(R.drawable.shape_order_top_pin));
            }
            holder.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            // Takes the smaller leg while ignoring a zero return count: outbound 5 and return 3
            // gives 3, outbound 5 and return 0 gives 5, outbound 2 and return 7 gives 2.
            int remainTicketNum = remainTicketNumFromSegment > remainTicketNumRetSegment
                    && remainTicketNumRetSegment != 0 ? remainTicketNumRetSegment : remainTicketNumFromSegment;
            holder.tvSingleChildLastNumber.setText(context.getString(R.string.tickets_left, remainTicketNum));
        }
        // Registers rl_cabin_info with BaseQuickAdapter's child-click dispatch, so taps on it
        // reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.rl_cabin_info);
    }

    /**
     * Row holder whose public fields ButterKnife fills in the constructor, before convert reads
     * them without null checks.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.totalPriceTax)
        public TextView totalPriceTax;
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_cabinlevel_go)
        public TextView tvCabinlevelGo;
        @BindView(R.id.tv_th_discount_go)
        public TextView tvThDiscountGo;
        @BindView(R.id.ll_go_discount)
        public LinearLayout llGoDiscount;
        @BindView(R.id.ll_submit)
        public LinearLayout llSubmit;
        @BindView(R.id.btn_over_book)
        public TextView btnOverBook;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_cabinlevel_back)
        public TextView tvCabinlevelBack;
        @BindView(R.id.tv_th_discount_back)
        public TextView tvThDiscountBack;
        @BindView(R.id.ll_back_discount)
        public LinearLayout llBackDiscount;
        @BindView(R.id.tv_single_child_order_ticket)
        public TextView tvSingleChildOrderTicket;
        @BindView(R.id.tv_single_child_last_number)
        public TextView tvSingleChildLastNumber;
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.btn_cabin_info)
        public TextView btnCabinInfo;
        @BindView(R.id.rl_cabin_info)
        public RelativeLayout rlCabinInfo;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;
        @BindView(R.id.rl_no)
        public RelativeLayout rlNo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public IndexListener getListener() {
        return listener;
    }

    public boolean isTripLevel() {
        return tripLevel;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setFlightType(String type) {
        this.flightType = type;
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }


    public void setMainAccount(boolean mainAcount) {
        this.mainAccount = mainAcount;
    }


    public void setTripLevel(boolean tripLevel) {
        this.tripLevel = tripLevel;
    }

    /**
     * The only setter here that calls notifyDataSetChanged, so every visible row is rebound with
     * the new price mode and children count. The other setters take effect at the next bind.
     */
    public void refreshWithChildren(boolean isShow, int childrenNum) {
        this.isShow = isShow;
        this.childrenNum = childrenNum;
        this.notifyDataSetChanged();
    }
}
