/*
 * Binds the three views of a CarAddressAdapter row into its holder's fields and clears them again
 * on unbind. The constructor finds each view by id under paramView and casts it to the widget type
 * the field expects. The holder reference is kept only so that unbind can reach the same fields
 * later.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarAddressAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarAddressAdapter.MyViewHolder holder;

  @UiThread
  public CarAddressAdapter$MyViewHolder_ViewBinding(CarAddressAdapter.MyViewHolder holder,
      View paramView) {
    this.holder = holder;
    holder.icLocation = Utils.findRequiredViewAsType(paramView, R.id.ic_location, "field 'icLocation'", ImageView.class);
    holder.tvAddress = Utils.findRequiredViewAsType(paramView, R.id.tv_address, "field 'tvAddress'", TextView.class);
    holder.tvAddressDes = Utils.findRequiredViewAsType(paramView, R.id.tv_address_des, "field 'tvAddressDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAddressAdapter.MyViewHolder holder = this.holder;
    // The holder reference is dropped before the fields are nulled, so a second unbind finds it
    // null and throws instead of clearing twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.icLocation = null;
    holder.tvAddress = null;
    holder.tvAddressDes = null;
  }
}
