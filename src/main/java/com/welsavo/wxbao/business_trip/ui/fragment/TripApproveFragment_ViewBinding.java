/*
 * Binds the trip-approval fragment's title bar, tab layout, pager and content layout to its public
 * fields by id. Clicks on the right-hand icon are routed to the fragment's onClick through a
 * debouncing listener. unbind clears those fields and the listener, and throws if called a second
 * time.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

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
import com.welsavo.wxbao.widget.TitleLayout;

public class TripApproveFragment_ViewBinding implements Unbinder {
  private TripApproveFragment target;

  private View rightView;

  @UiThread
  public TripApproveFragment_ViewBinding(final TripApproveFragment target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // findRequiredViewAsType fails if the view is missing or is not a NoScrollViewPager.
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_view_right, "field 'viewRight' and method 'onClick'");
    // Stored as a plain View, since the fragment only uses its id and click.
    target.viewRight = view;
    // Kept separately because unbind clears the target's field before removing the listener.
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TripApproveFragment target = this.target;
    // Bindings can be cleared only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tablayout = null;
    target.vpOrder = null;
    target.llContent = null;
    target.viewRight = null;

    // Removing the listener stops a late click from calling onClick on a fragment whose fields are
    // now null.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
