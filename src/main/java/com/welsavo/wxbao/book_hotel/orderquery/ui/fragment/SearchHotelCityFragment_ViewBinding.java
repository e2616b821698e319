/*
 * Connects SearchHotelCityFragment's list and no-result text fields to the inflated layout and
 * releases them again. The constructor looks up recycle_view and tv_no_result and fails if either
 * view is missing or has another type. unbind sets both fields back to null.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class SearchHotelCityFragment_ViewBinding implements Unbinder {
  private SearchHotelCityFragment target;

  @UiThread
  public SearchHotelCityFragment_ViewBinding(SearchHotelCityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotelCityFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoResult = null;
  }
}
