/*
 * Connects HotelMapActivity's annotated fields to the matching views of its layout and sends
 * back-button clicks to its onClick method; unbind reverses both. The one-argument constructor
 * uses the window's decor view as the search root. Each lookup is required, so a layout missing
 * any of these ids fails during binding instead of leaving a null field. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks. The bound back view is kept so
 * unbind can remove its listener.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.welsavo.wxbao.R;

public class HotelMapActivity_ViewBinding implements Unbinder {
  private HotelMapActivity target;

  private View backView;

  @UiThread
  public HotelMapActivity_ViewBinding(HotelMapActivity target) {
    // The decor view contains the whole content layout, so every id below can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelMapActivity_ViewBinding(final HotelMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mv_baidu, "field 'mapView'", MapView.class);
    target.cbTraffic = Utils.findRequiredViewAsType(source, R.id.cb_traffic, "field 'cbTraffic'", CheckBox.class);
    target.cbFood = Utils.findRequiredViewAsType(source, R.id.cb_food, "field 'cbFood'", CheckBox.class);
    target.cbSceneries = Utils.findRequiredViewAsType(source, R.id.cb_sceneries, "field 'cbSceneries'", CheckBox.class);
    target.cbShopping = Utils.findRequiredViewAsType(source, R.id.cb_shopping, "field 'cbShopping'", CheckBox.class);
    target.cbHotel = Utils.findRequiredViewAsType(source, R.id.cb_hotel, "field 'cbHotel'", CheckBox.class);
    target.contentView = Utils.findRequiredView(source, R.id.view_content, "field 'contentView'");
    target.shadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'shadowView'");
    // The description names the handler method, so a failed lookup reports onClick rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second unbind throw instead of nulling fields on an activity
   * that was already released. Removing the back view's listener drops the reference from the view
   * back to this activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.cbTraffic = null;
    target.cbFood = null;
    target.cbSceneries = null;
    target.cbShopping = null;
    target.cbHotel = null;
    target.contentView = null;
    target.shadowView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
