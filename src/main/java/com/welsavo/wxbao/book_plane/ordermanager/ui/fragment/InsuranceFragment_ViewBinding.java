/*
 * Binds InsuranceFragment's insurance list and info layout from the inflated view, and sets both
 * fields back to null on unbind.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public class InsuranceFragment_ViewBinding implements Unbinder {
    private InsuranceFragment target;

    @UiThread
    public InsuranceFragment_ViewBinding(InsuranceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or of another type, naming the field
        // in the message.
        target.lvInsu = Utils.findRequiredViewAsType(source, R.id.lv_insu, "field 'lvInsu'", NoScrollListView.class);
        target.rlInsuinfo = Utils.findRequiredViewAsType(source, R.id.rl_insuinfo, "field 'rlInsuinfo'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        InsuranceFragment target = this.target;
        // target is nulled before the fields, so a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvInsu = null;
        target.rlInsuinfo = null;

    }
}
