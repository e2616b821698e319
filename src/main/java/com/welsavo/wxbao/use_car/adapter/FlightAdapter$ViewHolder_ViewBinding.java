/*
 * Binds the tv_flight text view of a flight row into FlightAdapter.ViewHolder.tvFlight and nulls
 * it on unbind. The holder reference is cleared first, so calling unbind twice throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class FlightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightAdapter.ViewHolder target;

  @UiThread
  public FlightAdapter$ViewHolder_ViewBinding(FlightAdapter.ViewHolder target, View paramView) {
    this.target = target;
    target.tvFlight = Utils.findRequiredViewAsType(paramView, R.id.tv_flight, "field 'tvFlight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvFlight = null;
  }
}
