/*
 * Binds the single RelativeLayout llRoot of TransitFlightDesDialogActivity by id and nulls it on
 * unbind. findRequiredViewAsType fails if the id is absent or not a RelativeLayout, and clearing
 * target first makes a second unbind throw IllegalStateException.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TransitFlightDesDialogActivity_ViewBinding implements Unbinder {
    private TransitFlightDesDialogActivity target;

    @UiThread
    public TransitFlightDesDialogActivity_ViewBinding(TransitFlightDesDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransitFlightDesDialogActivity_ViewBinding(TransitFlightDesDialogActivity target, View source) {
        this.target = target;

        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransitFlightDesDialogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
    }
}
