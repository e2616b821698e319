/*
 * Connects the iv_view_right view in a HotelOrderFragment layout to the fragment's onClick through
 * a debouncing click listener. unbind undoes that link.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelOrderFragment_ViewBinding implements Unbinder {
    private HotelOrderFragment target;
    private View ivViewRight;

    @UiThread
    public HotelOrderFragment_ViewBinding(final HotelOrderFragment target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description if the bound view tree has no view
        // with this id.
        ivViewRight = Utils.findRequiredView(source, R.id.iv_view_right, "method 'onClick'");
        ivViewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared on the first unbind, so any later call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivViewRight.setOnClickListener(null);
        ivViewRight = null;
    }
}
