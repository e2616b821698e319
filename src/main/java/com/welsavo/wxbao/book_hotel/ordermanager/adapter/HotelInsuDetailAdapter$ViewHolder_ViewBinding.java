/*
 * Binds the seven views of an insurance-detail row onto a HotelInsuDetailAdapter.ViewHolder, and
 * later releases them. The constructor looks up each view by id inside the source view and casts
 * it to the declared type. If a view is missing or has another type, it fails and names the field
 * in the message. unbind clears the holder's references and can succeed only once per binding
 * instance.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelInsuDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder. It becomes null once unbind runs, and that null is how a repeated
     * unbind call is detected.
     */
    private HotelInsuDetailAdapter.ViewHolder viewHolder;

    @UiThread
    public HotelInsuDetailAdapter$ViewHolder_ViewBinding(HotelInsuDetailAdapter.ViewHolder target, View source) {
        this.viewHolder = target;
        target.tvInsurant = Utils.findRequiredViewAsType(source, R.id.tv_insurant, "field 'tvInsurant'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.tvInsuNumber = Utils.findRequiredViewAsType(source, R.id.tv_insu_number, "field 'tvInsuNumber'", TextView.class);
        target.tvInsuMoney = Utils.findRequiredViewAsType(source, R.id.tv_insu_money, "field 'tvInsuMoney'", TextView.class);
        target.llInsuItem = Utils.findRequiredViewAsType(source, R.id.ll_insu_item, "field 'llInsuItem'", LinearLayout.class);
        target.ivInsuStatus = Utils.findRequiredViewAsType(source, R.id.iv_insu_status, "field 'ivInsuStatus'", ImageView.class);
        target.tvInsuAmount = Utils.findRequiredViewAsType(source, R.id.tv_insu_amount, "field 'tvInsuAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelInsuDetailAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            // A second unbind throws instead of doing nothing, so double release shows up as an
            // error.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own reference is dropped before the holder's fields are nulled, so neither
        // object keeps the row's views reachable after unbinding.
        this.viewHolder = null;
        viewHolder.tvInsurant = null;
        viewHolder.tvIdCard = null;
        viewHolder.tvInsuNumber = null;
        viewHolder.tvInsuMoney = null;
        viewHolder.llInsuItem = null;
        viewHolder.ivInsuStatus = null;
        viewHolder.tvInsuAmount = null;
    }
}
