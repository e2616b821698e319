/*
 * Binds GlobalDialogActivity's title, message, button and close icon for ButterKnife, and routes
 * clicks on the button and the icon to the activity's onClick. Views are found under the given
 * root, or under the window's decor view by default. A missing view makes the lookup fail, using
 * the description that names the field. unbind clears the fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class GlobalDialogActivity_ViewBinding implements Unbinder {
  private GlobalDialogActivity target;

  /**
   * Kept so that unbind can remove the listeners set here.
   */
  private View rightButtonView;
  private View closeButtonView;

  @UiThread
  public GlobalDialogActivity_ViewBinding(GlobalDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GlobalDialogActivity_ViewBinding(final GlobalDialogActivity target, View source) {
    this.target = target;

    target.mTtitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTtitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    rightButtonView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above catch a repeated unbind.
    this.target = null;

    target.mTtitle = null;
    target.message = null;
    target.rightTextView = null;
    target.ivClose = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
