/*
 * Binds the six views of TransitCabinSelectActivity by id into its public fields and clears them
 * again on unbind. findRequiredViewAsType fails when an id is missing or of the wrong type, naming
 * the field in its message.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TransitCabinSelectActivity_ViewBinding implements Unbinder {
    private TransitCabinSelectActivity target;

    @UiThread
    public TransitCabinSelectActivity_ViewBinding(TransitCabinSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransitCabinSelectActivity_ViewBinding(TransitCabinSelectActivity target, View source) {
        this.target = target;

        target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.frameFlight = Utils.findRequiredViewAsType(source, R.id.frame_flight, "field 'frameFlight'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so the null check above makes any second unbind
        // throw IllegalStateException.
        TransitCabinSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTipsOverproof = null;
        target.titleLayout = null;
        target.frameFlight = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.llRoot = null;
    }
}
