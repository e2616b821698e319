/*
 * Binds HotelSubRoomActivity's seven view fields by resource id when created, and sets them back
 * to null on unbind. Each lookup checks both that the view is present and its type.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SimpleHotelBanner;

public class HotelSubRoomActivity_ViewBinding implements Unbinder {
  private HotelSubRoomActivity target;

  @UiThread
  public HotelSubRoomActivity_ViewBinding(HotelSubRoomActivity target) {
    // When no root view is given, the activity's window decor view is used, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSubRoomActivity_ViewBinding(HotelSubRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, if the id is missing from the
    // layout or the view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'banner'", SimpleHotelBanner.class);
    target.subRoomRecycleView = Utils.findRequiredViewAsType(source, R.id.sub_room_list, "field 'subRoomRecycleView'", RecyclerView.class);
    target.pageTextView = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'pageTextView'", TextView.class);
    target.recycleFacility1 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_1, "field 'recycleFacility1'", RecyclerView.class);
    target.recycleFacility2 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_2, "field 'recycleFacility2'", RecyclerView.class);
    target.cbDes = Utils.findRequiredViewAsType(source, R.id.cb_des, "field 'cbDes'", CheckBox.class);
    target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_no_pic, "field 'ivNoPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSubRoomActivity target = this.target;
    // unbind may run only once, and a second call throws. Clearing target first makes that so.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.subRoomRecycleView = null;
    target.pageTextView = null;
    target.recycleFacility1 = null;
    target.recycleFacility2 = null;
    target.cbDes = null;
    target.ivNoPic = null;
  }
}
