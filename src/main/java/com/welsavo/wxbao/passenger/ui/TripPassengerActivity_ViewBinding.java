/*
 * Fills three view fields of a TripPassengerActivity from its layout and sends clicks on the
 * title's right-hand view to the activity's onClick through a debouncing listener. unbind reverses
 * this and may run only once.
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

public class TripPassengerActivity_ViewBinding implements Unbinder {
  private TripPassengerActivity target;

  private View titleRightView;

  @UiThread
  public TripPassengerActivity_ViewBinding(TripPassengerActivity target) {
    // The window's decor view is the root searched for every id, so the activity's content view
    // must already be set when this constructor runs, or a required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripPassengerActivity_ViewBinding(final TripPassengerActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The title-right view gets no field on the activity; it is kept here only so unbind can
    // detach its listener.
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
    TripPassengerActivity target = this.target;
    // A second unbind finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpOrder = null;
    target.llContent = null;

    // The listener is removed through the view kept by this binding, since the activity holds no
    // reference to it.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
