/*
 * Assigns GPPlaneTicketActivity's fragment frame and title bar fields from the layout under a root
 * view, and nulls them on unbind. A missing id, or one bound to another view type, makes
 * construction throw. The one-argument constructor searches the window's decor view, so the
 * content view must already exist.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class GPPlaneTicketActivity_ViewBinding implements Unbinder {
  private GPPlaneTicketActivity target;

  @UiThread
  public GPPlaneTicketActivity_ViewBinding(GPPlaneTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPPlaneTicketActivity_ViewBinding(GPPlaneTicketActivity target, View source) {
    this.target = target;

    target.gpFragment = Utils.findRequiredViewAsType(source, R.id.fl_gp_fragment, "field 'gpFragment'", FrameLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GPPlaneTicketActivity target = this.target;
    // A null target marks a binding that is already unbound, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpFragment = null;
    target.titleLayout = null;
  }
}
