/*
 * Looks up the five views of the empty-state layout and stores them in the public fields of a
 * HotelOrderPageFragment.ViewHolder. unbind nulls those fields and may run only once per binding.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelOrderPageFragment$ViewHolder_ViewBinding implements Unbinder {
    private HotelOrderPageFragment.ViewHolder viewHolder;

    @UiThread
    public HotelOrderPageFragment$ViewHolder_ViewBinding(HotelOrderPageFragment.ViewHolder target, View source) {
        viewHolder = target;

        // Each lookup finds the view by id and checks that it is of the given class. A missing id
        // or a wrong widget type fails here, at bind time, instead of leaving the field null.
        target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
        target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
        target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
        target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HotelOrderPageFragment.ViewHolder target = viewHolder;
        // viewHolder is copied to a local first, so the holder's fields can still be cleared after
        // viewHolder itself is nulled. A repeat call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        viewHolder = null;

        target.ivEmptySrc = null;
        target.tvEmptyInfo = null;
        target.ivEmptyAct = null;
        target.tvEmptyAct = null;
        target.llEmpty = null;
    }
}
