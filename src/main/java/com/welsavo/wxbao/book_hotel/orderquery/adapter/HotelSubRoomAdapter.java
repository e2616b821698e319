/*
 * Fills each row of a hotel's sub-room list from a HotelRoomDetailBean: price, a policy line built
 * from breakfast, cancel type and flags, pay mode, room tip and supplier label. BaseQuickAdapter
 * creates MyViewHolder rows, which Butter Knife binds, and calls convert for each item. convert
 * first resets the row to the enabled style, then greys it out if any disabling condition holds.
 * The four flags set through the setters are shared by all rows and read only inside convert, so
 * changing one affects only rows bound after that.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotelSubRoomAdapter extends BaseQuickAdapter<HotelRoomDetailBean,HotelSubRoomAdapter.MyViewHolder>{
    private Context context;
    /**
     * When both this flag and showBusinessIcon are on, canSelect 0 disables a row and canSelect 2
     * shows the over-book label.
     */
    private boolean business;
    private boolean showBusinessIcon = false;
    /**
     * When true, every row is drawn disabled whatever the item says.
     */
    private boolean disabled;
    /**
     * In trip mode canSelect alone decides: 0 disables the row and 2 shows the over-book label.
     */
    private boolean fromTrip = false;

    public HotelSubRoomAdapter(@Nullable List<HotelRoomDetailBean> data,Context context) {
        super(R.layout.item_sub_room_list, data);
        this.context = context;
    }

    @Override
    public void convert(MyViewHolder helper, HotelRoomDetailBean item) {
        helper.tvPrice.setText(context.getString(R.string.price,String.valueOf(item.getPrice())));
        helper.tvBook.setEnabled(item.isHasRoom());
        String content = item.getBreakfast();
        // Reset first because holders are recycled; without it, a row greyed for an earlier item
        // would stay grey.
        helper.applyEnabledStyle();
        // The policy text is built by appending segments to the breakfast text, for example
        // breakfast, then " | " and the cancel type, then " | " and the confirm-now text.
        if (item.getCancelPolicy() != null) {
            content += " | " + item.getCancelPolicy().getCancelPolicyType();
        }
        if (item.isInstantConfirm())
            content += " | " + context.getString(R.string.confirm_now);
        if (item.isDirect())
            content += "|" + context.getString(R.string.hotel_direct);
        if (item.isAgreement())
            content += "|"+context.getString(R.string.agreement);
        helper.tvPolicy.setHighlightColor(context.getResources().getColor(R.color.color_2B78E9));
        // The hotel_direct string is the part of the text shown in the blue colour set above.
        helper.tvPolicy.setHighlightText(content,context.getString(R.string.hotel_direct));
        // This runs after the policy text is set because applyDisabledStyle recolours tvPolicy.
        if ((fromTrip && item.getCanSelect() == 0) || disabled) {
            helper.applyDisabledStyle();
        }
        helper.tvPayType.setText(item.isOfflinePay() ? context.getString(R.string.offline) : context.getString(R.string.online));
        // Sold-out rows get the grey colours and background, but unlike applyDisabledStyle they
        // keep the tvBook tag at true from the reset above.
        if (!item.isHasRoom()) {
            int color = context.getResources().getColor(R.color.color_d9d9d9);
            helper.tvPrice.setTextColor(color);
            helper.tvPolicy.setTextColor(color);
            helper.tvBook.setBackgroundResource(R.drawable.bg_solid_d9d9d9);
            helper.tvPayType.setEnabled(false);
        }
        if (business && showBusinessIcon && item.getCanSelect() == 0) {
            helper.applyDisabledStyle();
        }
        // canSelect == 2: show the over-booking label
        if ((business && showBusinessIcon || fromTrip) && item.getCanSelect() == 2) {
            helper.tvBook.setText(R.string.over_book);
            helper.tvBook.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }else{
            helper.tvBook.setText(R.string.book);
            helper.tvBook.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        }
        // Clicks on these two child views go to the adapter's child-click listener, together with
        // this row's position.
        helper.addOnClickListener(R.id.tv_book);
        helper.addOnClickListener(R.id.tv_policy);
        // Cleared first so a recycled row doesn't keep the previous tip; a non-empty tip is
        // wrapped with the bracket format string.
        helper.tvRoomType.setText("");
        if (!TextUtils.isEmpty(item.getRoomTip())){
            helper.tvRoomType.setText(App.getInstance().getString(R.string.bracket,item.getRoomTip()));
        }
        // The supplier label is shown for every supplier name, null included, except the one
        // hard-coded name; its text is not set here.
        if (!"艺龙".equals(item.getSupplierName())){
            helper.tvSupplierName.setVisibility(View.VISIBLE);
        }else{
            helper.tvSupplierName.setVisibility(View.GONE);
        }
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setShowBusinessIcon(boolean showBusinessIcon) {
        this.showBusinessIcon = showBusinessIcon;
    }

    /**
     * An inner, non-static class, so the style methods can read the adapter's context.
     */
    public class MyViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_policy)
        public HighlightTextView tvPolicy;
        @BindView(R.id.tv_book)
        public TextView tvBook;
        @BindView(R.id.tv_pay_type)
        public TextView tvPayType;
        @BindView(R.id.tv_room_type)
        public TextView tvRoomType;
        @BindView(R.id.tv_supplier_name)
        public TextView tvSupplierName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * The false tag on tvBook marks the row as not bookable; applyEnabledStyle sets it back to
         * true.
         */
        public void applyDisabledStyle() {
            int color = context.getResources().getColor(R.color.color_d9d9d9);
            tvPrice.setTextColor(color);
            tvPolicy.setTextColor(color);
            tvBook.setTag(false);
            tvBook.setBackgroundResource(R.drawable.bg_solid_d9d9d9);
            tvPayType.setEnabled(false);
        }

        public void applyEnabledStyle(){
            tvPayType.setEnabled(true);
            tvBook.setTag(true);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_ed6346));
            tvPolicy.setTextColor(context.getResources().getColor(R.color.color_808080));
            tvBook.setBackgroundResource(R.drawable.bg_radius_2b78e9_enable_selector);
        }
    }

    public void setFromTrip(boolean fromTrip) {
        this.fromTrip = fromTrip;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
