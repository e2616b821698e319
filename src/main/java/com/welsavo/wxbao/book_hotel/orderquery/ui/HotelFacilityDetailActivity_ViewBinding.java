/*
 * Binds the views of the hotel facility detail screen into fields of HotelFacilityDetailActivity
 * and sends clicks on the look-room and phone views to its onClick. The constructor fills the
 * activity's fields from a source view tree and attaches debounced click listeners. unbind
 * reverses this by nulling those fields and detaching the listeners. The binding holds the
 * activity until unbind runs, and unbind may run only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.library.widget.ObservableScrollView;
import com.welsavo.wxbao.R;

public class HotelFacilityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind sets it to null, so a second unbind call
   * fails instead of clearing twice.
   */
  private HotelFacilityDetailActivity activity;

  /**
   * Kept separately from activity.lookRoomTextView because unbind nulls the activity fields before
   * it removes the listeners.
   */
  private View lookRoomView;

  private View phoneView;

  @UiThread
  public HotelFacilityDetailActivity_ViewBinding(HotelFacilityDetailActivity activity) {
    // Searches the window's decor view. Every required id must already be in the inflated layout,
    // so this must run after the content view is set, or the first lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HotelFacilityDetailActivity_ViewBinding(final HotelFacilityDetailActivity activity,
      View source) {
    this.activity = activity;

    // Reused for each view that needs both a typed field and a click listener, so the untyped View
    // can receive the listener after the cast.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is missing or the view
    // has the wrong type. The quoted field name goes into that message.
    activity.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    activity.ivHotel = Utils.findRequiredViewAsType(source, R.id.iv_hotel, "field 'ivHotel'", ImageView.class);
    activity.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    activity.recyclePic = Utils.findRequiredViewAsType(source, R.id.recycle_pic, "field 'recyclePic'", RecyclerView.class);
    activity.facilityRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_facility, "field 'facilityRecycle'", RecyclerView.class);
    activity.policyRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_policy, "field 'policyRecycle'", RecyclerView.class);
    activity.addressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTextView'", TextView.class);
    activity.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    activity.dividerView = Utils.findRequiredView(source, R.id.divider, "field 'dividerView'");
    activity.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", TextView.class);
    activity.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", TextView.class);
    activity.tab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tab3'", TextView.class);
    // The view is looked up once, cast for the field, saved for unbind, and then given the
    // listener. The look-room and phone views share one handler, so activity.onClick must tell
    // them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.tv_look_room, "field 'lookRoomTextView' and method 'onClick'");
    activity.lookRoomTextView = Utils.castView(view, R.id.tv_look_room, "field 'lookRoomTextView'", TextView.class);
    lookRoomView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before its reset runs, so a
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.facilityCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_facility, "field 'facilityCheckBox'", CheckBox.class);
    activity.desCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_describe, "field 'desCheckBox'", CheckBox.class);
    activity.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'horizontalScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    activity.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelFacilityDetailActivity target = activity;
    // Fails fast on a second unbind. The field is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the fields drops the activity's references to the views. Any use of them after
    // unbind throws NullPointerException.
    target.tab = null;
    target.ivHotel = null;
    target.tvDetail = null;
    target.recyclePic = null;
    target.facilityRecycle = null;
    target.policyRecycle = null;
    target.addressTextView = null;
    target.mapView = null;
    target.scrollView = null;
    target.dividerView = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.lookRoomTextView = null;
    target.facilityCheckBox = null;
    target.desCheckBox = null;
    target.horizontalScrollView = null;
    target.tvPhone = null;

    // The listeners are detached through the saved references, because target.lookRoomTextView and
    // target.tvPhone are already null at this point.
    lookRoomView.setOnClickListener(null);
    lookRoomView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
