/*
 * Fills each row of a list of Insu policies using the item_hotel_insu_detail layout.
 * BaseQuickAdapter calls convert for each position with a holder whose view fields were already
 * bound by ButterKnife in its constructor. convert writes the beneficiary, policy number, insured
 * amount and price text, and hides the ID-card line. It then picks a status icon from the numeric
 * insurance state. getCardTypeName maps a card-type code onto the psgcard_type string array from
 * the context's resources.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;

import java.util.List;

public class HotelInsuDetailAdapter extends BaseQuickAdapter<Insu, HotelInsuDetailAdapter.ViewHolder> {
    private Context context;

    public HotelInsuDetailAdapter(Context context, List<Insu> insuList) {
        super(R.layout.item_hotel_insu_detail, insuList);
        this.context = context;
    }

    // Card type codes start at 1
    private String getCardTypeName(String card) {
        String[] cardNames = context.getResources().getStringArray(R.array.psgcard_type);
        // Code "3" reads cardNames[2]. A non-numeric code throws NumberFormatException, and "0" or
        // a code past the array's length throws ArrayIndexOutOfBoundsException.
        return cardNames[Integer.valueOf(card) - 1];
    }

    @Override
    public void convert(ViewHolder helper, Insu item) {
        helper.tvInsurant.setText(item.getInsuBene());
        // Hidden on every row, so its text is never set here.
        helper.tvIdCard.setVisibility(View.GONE);
        helper.tvInsuNumber.setText(item.getInsuNum());
        helper.tvInsuAmount.setText(String.valueOf(item.getInsureAmount()));
        // The yuan sign U+00A5 is placed before the sale price exactly as the price converts to a
        // string.
        helper.tvInsuMoney.setText("\u00a5" + item.getSalePrice());
        // The state must be a numeric string, or Integer.valueOf throws. Codes other than 0, 1, 2,
        // 3 and 6 clear the status icon.
        int status = Integer.valueOf(item.getInsuState());
        switch (status) {
            case 1:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                break;
            case 0:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;
            case 2:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;
            case 3:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;
            case 6:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                break;
            default:
                // Resource 0 removes the background. Because rows are reused, this keeps a row
                // from showing the previous item's icon.
                helper.ivInsuStatus.setBackgroundResource(0);
                break;
        }
    }

    /**
     * The constructor binds every annotated field at once. So the fields are non-null whenever
     * convert runs, and stay that way until the matching binding is unbound.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_insurant)
        public
        TextView tvInsurant;
        @BindView(R.id.tv_id_card)
        public
        TextView tvIdCard;
        @BindView(R.id.tv_insu_number)
        public
        TextView tvInsuNumber;
        @BindView(R.id.tv_insu_money)
        public
        TextView tvInsuMoney;
        @BindView(R.id.ll_insu_item)
        public
        LinearLayout llInsuItem;
        @BindView(R.id.iv_insu_status)
        public
        ImageView ivInsuStatus;
        @BindView(R.id.tv_insu_amount)
        public TextView tvInsuAmount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
