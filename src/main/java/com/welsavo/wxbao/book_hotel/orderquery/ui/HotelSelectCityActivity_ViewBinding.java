/*
 * Binds HotelSelectCityActivity's searchview, tab and addressViewpager fields, routes its back
 * button to onClick, and clears all of it on unbind. Views are found by id under the given root,
 * the decor view in the one-argument form, with type checks, so a missing view or one of another
 * class fails at bind time with an error naming the field. The back button gets ButterKnife's
 * debouncing listener. unbind works once and nulls the fields.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TrSearchView;

public class HotelSelectCityActivity_ViewBinding implements Unbinder {
  private HotelSelectCityActivity target;

  private View view7f0900ad;

  @UiThread
  public HotelSelectCityActivity_ViewBinding(HotelSelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSelectCityActivity_ViewBinding(final HotelSelectCityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given class, naming the field in the
    // message.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.addressViewpager = Utils.findRequiredViewAsType(source, R.id.address_viewpager, "field 'addressViewpager'", NoScrollViewPager.class);
    // Only the back button is connected here; other clicks on this screen reach onClick through
    // listeners the activity sets itself.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view7f0900ad = view;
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
    // A local copy keeps the activity reachable so its fields can be cleared after this.target is
    // nulled.
    HotelSelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not use its views afterwards.
    target.searchview = null;
    target.tab = null;
    target.addressViewpager = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
