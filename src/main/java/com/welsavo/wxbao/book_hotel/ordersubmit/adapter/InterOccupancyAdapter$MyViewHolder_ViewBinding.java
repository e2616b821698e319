/*
 * Connects the three views of an InterOccupancyAdapter.MyViewHolder to their layout ids and
 * releases them again. The constructor looks each view up inside source and stores it on the
 * holder, and unbind nulls those fields and this object's own reference.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InterOccupancyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it stays set between construction and unbind, and is null afterwards.
   */
  private InterOccupancyAdapter.MyViewHolder target;

  @UiThread
  public InterOccupancyAdapter$MyViewHolder_ViewBinding(InterOccupancyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.rvOccupancy = Utils.findRequiredViewAsType(source, R.id.rv_occupancy, "field 'rvOccupancy'", RecyclerView.class);
    target.ivOccupancy = Utils.findRequiredViewAsType(source, R.id.iv_occupancy, "field 'ivOccupancy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterOccupancyAdapter.MyViewHolder target = this.target;
    // Because the first unbind nulls target, a second call stops here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoom = null;
    target.rvOccupancy = null;
    target.ivOccupancy = null;
  }
}
