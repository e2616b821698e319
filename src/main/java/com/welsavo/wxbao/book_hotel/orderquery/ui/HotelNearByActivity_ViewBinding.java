/*
 * Connects HotelNearByActivity's container field to the FrameLayout of its layout, using the
 * window's decor view as the root when no view is given. The lookup is required, so a missing id
 * fails during binding. unbind clears the field, and a second call throws because target is nulled
 * on the first.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelNearByActivity_ViewBinding implements Unbinder {
  private HotelNearByActivity target;

  @UiThread
  public HotelNearByActivity_ViewBinding(HotelNearByActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelNearByActivity_ViewBinding(HotelNearByActivity target, View source) {
    this.target = target;

    target.containerHotelList = Utils.findRequiredViewAsType(source, R.id.container_hotel_list, "field 'containerHotelList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelNearByActivity target = this.target;
    // Guards against double unbinding; target is cleared right after, so the next call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerHotelList = null;
  }
}
