/*
 * Finds the NoScrollGridView with id listview in the source view and stores it on the holder.
 * unbind nulls it after clearing the target, so a second unbind throws IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

public class HotelHotCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelHotCityAdapter.ViewHolder target;

  @UiThread
  public HotelHotCityAdapter$ViewHolder_ViewBinding(HotelHotCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming 'listview' when the view is missing or has another type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelHotCityAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.listview = null;
  }
}
