/*
 * Connects HotelDomeCityFragment's indexed city list and header text to the views with matching
 * ids when it is constructed, and sets both fields to null on unbind.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelDomeCityFragment_ViewBinding implements Unbinder {
  private HotelDomeCityFragment target;

  @UiThread
  public HotelDomeCityFragment_ViewBinding(HotelDomeCityFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is not found or the view is not of the expected type.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'headerTextView'", HighlightTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDomeCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first makes a second unbind fail with IllegalStateException.
    this.target = null;

    target.indexableLayout = null;
    target.headerTextView = null;
  }
}
