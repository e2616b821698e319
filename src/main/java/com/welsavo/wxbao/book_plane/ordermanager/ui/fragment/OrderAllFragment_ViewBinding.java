/*
 * Binds OrderAllFragment's order list, pull-to-refresh frame and history container from the
 * fragment's root view, and nulls them on unbind. initWidget uses all three, so binding must run
 * first.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

public class OrderAllFragment_ViewBinding implements Unbinder {

    private OrderAllFragment target;
    @UiThread
    public OrderAllFragment_ViewBinding(OrderAllFragment target, View source){
        this.target=target;

        // Every lookup is required; a missing id or wrong view type throws, naming the field in
        // the message.
        target.rvFlight=Utils.findRequiredViewAsType(source,R.id.rv_flight,"field 'rvFlight'",RecyclerView.class);
        target.ptrRvLayout=Utils.findRequiredViewAsType(source,R.id.ptr_rv_layout,"field 'ptrRvLayout'", PtrClassicFrameLayout.class);
        target.rlOrderhistory=Utils.findRequiredViewAsType(source,R.id.rl_orderhistory,"field 'rlOrderhistory'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAllFragment target=this.target;
        // target is cleared before the fields, so unbind can succeed only once.
        if (target==null) throw  new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.rvFlight=null;
        target.ptrRvLayout=null;
        target.rlOrderhistory=null;

    }
}
