/*
 * Finds rv_pay_way in the source view and assigns it to the fragment's rvPayWay field; unbind
 * clears that field and the target, so a second call throws.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class PayWayListFragment_ViewBinding implements Unbinder {
    private PayWayListFragment target;

    @UiThread
    public PayWayListFragment_ViewBinding(PayWayListFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if the view is not a RecyclerView.
        target.rvPayWay = Utils.findRequiredViewAsType(source, R.id.rv_pay_way, "field 'rvPayWay'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWayListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPayWay = null;
    }
}
