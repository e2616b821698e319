/*
 * Finds the five views of a city search row inside the source view and assigns them to the holder:
 * a padding view, a tag label, a highlighting content text, a divider and the clickable row
 * layout. unbind nulls all five. It clears the target first, so a second unbind throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class HotelCitySreachAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private HotelCitySreachAdapter.GroupViewHolder target;

  @UiThread
  public HotelCitySreachAdapter$GroupViewHolder_ViewBinding(
      HotelCitySreachAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // paddingView and line are fetched without a type check because the holder keeps them as plain
    // View.
    target.paddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingView'");
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", HighlightTextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.linearCityItem = Utils.findRequiredViewAsType(source, R.id.linear_city_item, "field 'linearCityItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelCitySreachAdapter.GroupViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.paddingView = null;
    target.tag = null;
    target.content = null;
    target.line = null;
    target.linearCityItem = null;
  }
}
