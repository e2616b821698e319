/*
 * Binds the title layout, list and over-limit tip of AirCabinGoBackSelect2Activity by id under a
 * root view and clears them on unbind. The one-argument constructor uses the window's decor view.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AirCabinGoBackSelect2Activity_ViewBinding implements Unbinder {
    private AirCabinGoBackSelect2Activity target;

    @UiThread
    public AirCabinGoBackSelect2Activity_ViewBinding(AirCabinGoBackSelect2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AirCabinGoBackSelect2Activity_ViewBinding(AirCabinGoBackSelect2Activity target, View source) {
        this.target = target;

        // A required lookup reports the named field if the id is absent or the view is of another
        // type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
        target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AirCabinGoBackSelect2Activity target = this.target;
        // Clearing target before the fields makes any repeated unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.recyclerView = null;
        target.tvTipsOverproof = null;
    }
}
