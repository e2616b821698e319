/*
 * Connects HotelInfoFragment's view fields to the inflated layout and sends clicks on three ids to
 * its onClick; unbind undoes both. Each lookup's description string names the field or method in
 * the error raised when a required view is absent.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private HotelInfoFragment target;

  /**
   * Kept only so that unbind can remove the listener again, and the same holds for the two fields
   * below.
   */
  private View viewCallHotel;

  private View viewNavigationMap;

  private View viewHotelDetail;

  @UiThread
  public HotelInfoFragment_ViewBinding(final HotelInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHotelPhone = Utils.findRequiredViewAsType(source, R.id.tv_hotel_phone, "field 'tvHotelPhone'", TextView.class);
    // One lookup serves both the callHotel field and its click listener.
    view = Utils.findRequiredView(source, R.id.call_hotel, "field 'callHotel' and method 'onClick'");
    target.callHotel = Utils.castView(view, R.id.call_hotel, "field 'callHotel'", TextView.class);
    viewCallHotel = view;
    // Debouncing drops a click that arrives before the previous click's debounce has reset, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    view = Utils.findRequiredView(source, R.id.tv_navigation_map, "field 'tvNavigationMap' and method 'onClick'");
    target.tvNavigationMap = Utils.castView(view, R.id.tv_navigation_map, "field 'tvNavigationMap'", TextView.class);
    viewNavigationMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name_en, "field 'tvNameEn'", TextView.class);
    // tv_hotel_detail has no field in the fragment, so this view is kept only in viewHotelDetail.
    view = Utils.findRequiredView(source, R.id.tv_hotel_detail, "method 'onClick'");
    viewHotelDetail = view;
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
    HotelInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
    target.tvAddress = null;
    target.tvHotelPhone = null;
    target.callHotel = null;
    target.dividerView = null;
    target.tvNavigationMap = null;
    target.tvNameEn = null;

    // Removing the listeners stops the views from holding a reference to the fragment after
    // unbinding.
    viewCallHotel.setOnClickListener(null);
    viewCallHotel = null;
    viewNavigationMap.setOnClickListener(null);
    viewNavigationMap = null;
    viewHotelDetail.setOnClickListener(null);
    viewHotelDetail = null;
  }
}
