/*
 * Binds the view fields of AirCabinGoBackSelectActivity to views found by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one fills titleLayout, recyclerView and the two tip text views from any root. unbind may run
 * once after construction and throws if called again.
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

public class AirCabinGoBackSelectActivity_ViewBinding implements Unbinder {
  private AirCabinGoBackSelectActivity target;

  @UiThread
  public AirCabinGoBackSelectActivity_ViewBinding(AirCabinGoBackSelectActivity target) {
    // Searching from the decor view means the layout must already be set on the activity before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirCabinGoBackSelectActivity_ViewBinding(AirCabinGoBackSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted field
    // name only feeds that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirCabinGoBackSelectActivity target = this.target;
    // target doubles as the "still bound" flag, so nulling it first makes any repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.tvTipsOverproof = null;
    target.tvTipCodiv = null;
  }
}
