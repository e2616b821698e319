/*
 * Finds HotelRoomInfoActivity's eight annotated view fields by id under a root view and casts each
 * to its type. A missing or mistyped view fails with the quoted field description. No click
 * listeners are registered. unbind nulls the fields again and may run only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SimpleHotelBanner;

public class HotelRoomInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private HotelRoomInfoActivity target;

  @UiThread
  public HotelRoomInfoActivity_ViewBinding(HotelRoomInfoActivity target) {
    // Uses the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelRoomInfoActivity_ViewBinding(HotelRoomInfoActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'banner'", SimpleHotelBanner.class);
    target.pageTextView = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'pageTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
    target.recycleFacility1 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_1, "field 'recycleFacility1'", RecyclerView.class);
    target.recycleFacility2 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_2, "field 'recycleFacility2'", RecyclerView.class);
    target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_no_pic, "field 'ivNoPic'", ImageView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'confirmTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRoomInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards, any use of these activity fields sees null.
    target.banner = null;
    target.pageTextView = null;
    target.nameTextView = null;
    target.recycleFacility1 = null;
    target.recycleFacility2 = null;
    target.ivNoPic = null;
    target.confirmTextView = null;
    target.cancelTextView = null;
  }
}
