/*
 * Binds the activity's tab strip, pager and content layout to views in its layout. Clicks on the
 * title-right view go to onClick through a debouncing listener. The one-argument constructor
 * searches the window's decor view. unbind clears the fields and the listener, and throws if
 * called a second time.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public class OuterPassengerActivity_ViewBinding implements Unbinder {
  private OuterPassengerActivity target;

  /**
   * The only reference to the title-right view, held so unbind can detach its click listener.
   */
  private View titleRightView;

  @UiThread
  public OuterPassengerActivity_ViewBinding(OuterPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OuterPassengerActivity_ViewBinding(final OuterPassengerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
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
    OuterPassengerActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpOrder = null;
    target.llContent = null;

    // Removing the listener drops the view's reference to the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
