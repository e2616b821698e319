/*
 * Binds the tv_city text view of a hot-city item row into the holder's tvCity field and nulls it
 * on unbind. The holder reference is cleared before the field, so a second unbind throws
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

public class CarHotCityItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarHotCityItemAdapter.ViewHolder target;

  @UiThread
  public CarHotCityItemAdapter$ViewHolder_ViewBinding(CarHotCityItemAdapter.ViewHolder target,
      View paramView) {
    this.target = target;
    target.tvCity = Utils.findRequiredViewAsType(paramView, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarHotCityItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvCity = null;
  }
}
