/*
 * Binds each Insu to the insurance row: its type and beneficiary as one line, and its sale price
 * inserted into the price string.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;

import java.util.List;

/**
 * Insurance lines of a hotel order: type, insured person and price; a tap opens the policy.
 */
public class InsuAdapter extends BaseQuickAdapter<Insu, BaseViewHolder> {

    private final Context context;

    public InsuAdapter(@Nullable List<Insu> data, Context context) {
        super(R.layout.item_insure_fr_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Insu item) {
        helper.setText(R.id.tv_insu_type, item.getInsuType() + " " + item.getInsuBene());
        // The sale price is converted with String.valueOf, not formatDecimal, so it is shown as
        // the raw number.
        helper.setText(R.id.tv_insu_price, context.getString(R.string.price, String.valueOf(item.getSalePrice())));
    }
}
