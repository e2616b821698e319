/*
 * Binds the tv_airport text view of a CarAirportAdapter row into the holder's tvAirport field and
 * nulls it on unbind. The holder reference is cleared first, so calling unbind a second time
 * throws IllegalStateException rather than running again.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarAirportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarAirportAdapter.MyViewHolder target;

  @UiThread
  public CarAirportAdapter$MyViewHolder_ViewBinding(CarAirportAdapter.MyViewHolder target,
      View paramView) {
    this.target = target;
    target.tvAirport = Utils.findRequiredViewAsType(paramView, R.id.tv_airport, "field 'tvAirport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAirportAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvAirport = null;
  }
}
