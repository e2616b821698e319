/*
 * Connects HotelDistanceFragment's pager and title list to the views with matching ids when it is
 * constructed, and sets both fields to null on unbind.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public class HotelDistanceFragment_ViewBinding implements Unbinder {
  private HotelDistanceFragment target;

  @UiThread
  public HotelDistanceFragment_ViewBinding(HotelDistanceFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is not found or the view has a different
    // type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.recycleTitle = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycleTitle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDistanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind throw instead of silently
    // running again.
    this.target = null;

    target.viewPager = null;
    target.recycleTitle = null;
  }
}
