/*
 * Connects HotelNearByFragment's annotated fields to the inflated layout and sends clicks on the
 * "more" link and the error view to its onClick with debouncing. Each lookup is required, so a
 * missing id or wrong view type fails at bind time. unbind clears the fields and listeners, and it
 * works only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelNearByFragment_ViewBinding implements Unbinder {
  private HotelNearByFragment target;

  /**
   * Keeps the clickable "more" view so that unbind can remove its listener.
   */
  private View view2131298280;

  /**
   * Keeps the clickable error view so that unbind can remove its listener.
   */
  private View view2131296651;

  @UiThread
  public HotelNearByFragment_ViewBinding(final HotelNearByFragment target, View source) {
    this.target = target;

    target.recycleHotelList = Utils.findRequiredViewAsType(source, R.id.recycle_hotel_list, "field 'recycleHotelList'", RecyclerView.class);
    View view;
    // A single lookup fills the field and supplies the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_more_hotel, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more_hotel, "field 'tvMore'", TextView.class);
    view2131298280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'onClick'");
    target.errorView = Utils.castView(view, R.id.error_view, "field 'errorView'", TextView.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHotelNear = Utils.findRequiredViewAsType(source, R.id.tv_hotel_near, "field 'tvHotelNear'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelNearByFragment target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHotelList = null;
    target.tvMore = null;
    target.errorView = null;
    target.tvHotelNear = null;
    target.container = null;

    // Removes the listeners so the discarded views no longer refer to the fragment.
    view2131298280.setOnClickListener(null);
    view2131298280 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
  }
}
