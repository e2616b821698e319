/*
 * Finds the TextView with id content in the source view and stores it in the holder's tvContent
 * field. unbind nulls it after clearing the target, so a second unbind throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelInterCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelInterCityAdapter.ViewHolder target;

  @UiThread
  public HotelInterCityAdapter$ViewHolder_ViewBinding(HotelInterCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field and id names differ: tvContent is bound to R.id.content.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelInterCityAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvContent = null;
  }
}
