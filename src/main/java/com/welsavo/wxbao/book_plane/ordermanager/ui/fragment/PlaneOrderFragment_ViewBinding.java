/*
 * Wires the iv_view_right view in the fragment's layout to the fragment's onClick through a
 * debouncing listener, which drops rapid repeated taps. unbind removes that listener and releases
 * the view and target. A second unbind throws because the target is already null.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class PlaneOrderFragment_ViewBinding implements Unbinder {
    private PlaneOrderFragment target;
    private View rightIconView;

    @UiThread
    public PlaneOrderFragment_ViewBinding(final PlaneOrderFragment target, View source) {
        this.target = target;

        rightIconView = Utils.findRequiredView(source, R.id.iv_view_right, "method 'onClick'");
        rightIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so any later unbind call fails here before touching the
        // listener again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
