/*
 * Looks up the three views of a hotel address row inside the source view and stores them on the
 * holder's fields, and unbind nulls them again. The constructor must run first. unbind works only
 * once, because it clears the target before the fields and a second call throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelAddressAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HotelAddressAdapter.MyViewHolder target;

  @UiThread
  public HotelAddressAdapter$MyViewHolder_ViewBinding(HotelAddressAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.icLocation = Utils.findRequiredViewAsType(source, R.id.ic_location, "field 'icLocation'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDes = Utils.findRequiredViewAsType(source, R.id.tv_address_des, "field 'tvAddressDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelAddressAdapter.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.icLocation = null;
    target.tvAddress = null;
    target.tvAddressDes = null;
  }
}
