/*
 * ButterKnife view binder for HotelAllPicActivity. The constructor finds the title, tab and pager
 * views by id and assigns them to the activity's public fields, and unbind clears those fields
 * again.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.tablayout.SlidingTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelAllPicActivity_ViewBinding implements Unbinder {
  private HotelAllPicActivity target;

  @UiThread
  public HotelAllPicActivity_ViewBinding(HotelAllPicActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelAllPicActivity_ViewBinding(HotelAllPicActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelAllPicActivity target = this.target;
    // A second unbind throws instead of clearing twice, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
