/*
 * Binds TripOccupancyActivity's tab strip, pager and content container from its layout and routes
 * clicks on the title-right button to the activity's onClick; unbind clears those fields and the
 * listener and may run only once.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public class TripOccupancyActivity_ViewBinding implements Unbinder {
  private TripOccupancyActivity target;

  private View titleRightView;

  @UiThread
  public TripOccupancyActivity_ViewBinding(TripOccupancyActivity target) {
    // Looks views up under the window's decor view, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripOccupancyActivity_ViewBinding(final TripOccupancyActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    View view;
    // Only the title-right button gets a listener; its view is kept so unbind can remove it.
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
    TripOccupancyActivity target = this.target;
    // Calling unbind again throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpOrder = null;
    target.llContent = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
