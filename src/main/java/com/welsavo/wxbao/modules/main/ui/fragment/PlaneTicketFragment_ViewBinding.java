/*
 * ButterKnife binding that looks up rv_flight in the given root and assigns it to rvFlight. unbind
 * clears that field and drops the target, so a second unbind throws.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class PlaneTicketFragment_ViewBinding implements Unbinder {
    private PlaneTicketFragment target;

    @UiThread
    public PlaneTicketFragment_ViewBinding(PlaneTicketFragment target, View source) {
        this.target = target;

        // Binding fails at once if the layout has no rv_flight view of RecyclerView type.
        target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PlaneTicketFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFlight = null;
    }
}
