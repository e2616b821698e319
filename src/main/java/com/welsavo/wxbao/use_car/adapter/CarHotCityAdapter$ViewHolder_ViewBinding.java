/*
 * Binds the rv_city RecyclerView of the hot-city header into
 * CarHotCityAdapter.ViewHolder.recyclerView and releases it on unbind. The holder reference is
 * checked and cleared before the field is nulled, so a repeated unbind throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarHotCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarHotCityAdapter.ViewHolder holder;

  @UiThread
  public CarHotCityAdapter$ViewHolder_ViewBinding(CarHotCityAdapter.ViewHolder holder,
      View paramView) {
    this.holder = holder;
    holder.recyclerView = Utils.findRequiredViewAsType(paramView, R.id.rv_city, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarHotCityAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.recyclerView = null;
  }
}
