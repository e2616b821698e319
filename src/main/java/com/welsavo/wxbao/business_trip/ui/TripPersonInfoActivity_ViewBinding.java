/*
 * Binds the title bar and person list of a TripPersonInfoActivity to its fields, and unbind nulls
 * both. The single-argument constructor searches the window's decor view. A missing id or wrong
 * view type makes construction throw, and a second unbind throws "Bindings already cleared."
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TripPersonInfoActivity_ViewBinding implements Unbinder {
  private TripPersonInfoActivity target;

  @UiThread
  public TripPersonInfoActivity_ViewBinding(TripPersonInfoActivity target) {
    // The content view must already be set, or the required lookups in the other constructor
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripPersonInfoActivity_ViewBinding(TripPersonInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripPersonInfoActivity target = this.target;
    // A null target means unbind already ran, so the binding allows exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvPerson = null;
  }
}
