/*
 * Assigns FeePickUpInfoActivity's title bar and list fields from the layout under a root view,
 * throwing if either id is missing or has the wrong type, and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class FeePickUpInfoActivity_ViewBinding implements Unbinder {
  private FeePickUpInfoActivity target;

  @UiThread
  public FeePickUpInfoActivity_ViewBinding(FeePickUpInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeePickUpInfoActivity_ViewBinding(FeePickUpInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.decList = Utils.findRequiredViewAsType(source, R.id.dec_list, "field 'decList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeePickUpInfoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.decList = null;
  }
}
