/*
 * Binds HttpsWebDarkStatusActivity to its layout: the parent view and the close image go into the
 * activity's fields, and clicks on the close image go to the activity's onClick. It has the same
 * shape as the HttpsWebActivity binding but no rlContainer. unbind clears the fields and the
 * listener, once.
 */
package com.welsavo.wxbao.modules.main.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;

/**
 * Binds the HttpsWebDarkStatusActivity fields to its layout views and wires its click handlers.
 */
public class HttpsWebDarkStatusActivity_ViewBinding implements Unbinder {
  private HttpsWebDarkStatusActivity target;

  private View viewIvClose;

  @UiThread
  public HttpsWebDarkStatusActivity_ViewBinding(HttpsWebDarkStatusActivity target) {
    // The decor view is searched, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HttpsWebDarkStatusActivity_ViewBinding(final HttpsWebDarkStatusActivity target, View source) {
    this.target = target;

    View view;
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
    // The lookup is required, so a layout without iv_close fails here with the quoted field and
    // method names in the message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Quick repeat taps are collapsed into one onClick call by the debouncing listener.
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
    HttpsWebDarkStatusActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.ivClose = null;

    // The listener is removed from the saved view, because ivClose on the activity has already
    // been nulled.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
