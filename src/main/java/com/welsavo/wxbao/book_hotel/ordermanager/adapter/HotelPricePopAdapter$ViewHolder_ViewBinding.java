/*
 * Binds the date and price text views of a price-popup row onto a HotelPricePopAdapter.ViewHolder
 * and later clears them. Each lookup fails, naming the field, when the id is absent or the view is
 * not a TextView. unbind nulls the stored holder first, so a second call throws instead of
 * clearing twice.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelPricePopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HotelPricePopAdapter.ViewHolder viewHolder;

    @UiThread
    public HotelPricePopAdapter$ViewHolder_ViewBinding(HotelPricePopAdapter.ViewHolder target, View source) {
        this.viewHolder = target;
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvPriceItem = Utils.findRequiredViewAsType(source, R.id.tv_price_item, "field 'tvPriceItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelPricePopAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;
        viewHolder.tvDate = null;
        viewHolder.tvPriceItem = null;
    }
}
