/*
 * Binds the five view fields of AirCabinSelectActivity to views found by id, and nulls them on
 * unbind. The same steps as the go-back binding apply, plus the llRoot layout. The one-argument
 * constructor searches the activity's decor view, so the content view must be set first. A binding
 * can be unbound only once.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AirCabinSelectActivity_ViewBinding implements Unbinder {
  private AirCabinSelectActivity target;

  @UiThread
  public AirCabinSelectActivity_ViewBinding(AirCabinSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirCabinSelectActivity_ViewBinding(AirCabinSelectActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception naming the quoted field, so
    // layout and field types must stay in step.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirCabinSelectActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object may live on.
    target.titleLayout = null;
    target.recyclerView = null;
    target.llRoot = null;
    target.tvTipsOverproof = null;
    target.tvTipCodiv = null;
  }
}
