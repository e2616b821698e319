/*
 * Fills the recyclerView, ptrRvLayout and rlOrderhistory fields of a HotelOrderPageFragment from
 * its inflated layout. unbind clears them again.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

public class HotelOrderPageFragment_ViewBinding implements Unbinder {
    private HotelOrderPageFragment fragment;

    @UiThread
    public HotelOrderPageFragment_ViewBinding(HotelOrderPageFragment target, View source) {
        fragment = target;

        // Each required lookup fails at bind time if the id is missing or the view is not of the
        // given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'recyclerView'", RecyclerView.class);
        target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
        target.rlOrderhistory = Utils.findRequiredViewAsType(source, R.id.rl_orderhistory, "field 'rlOrderhistory'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HotelOrderPageFragment target = fragment;
        // Only the first unbind proceeds. After it, fragment is null and any further call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        // Once these are null, fragment code that still touches them will hit a null reference,
        // for example a presenter callback that arrives after unbind.
        target.recyclerView = null;
        target.ptrRvLayout = null;
        target.rlOrderhistory = null;
    }
}
