/*
 * Binds HotelInterCityFragment's indexable list and header text view from the inflated layout by
 * id, throwing if either is missing, and clears both fields in unbind.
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

public class HotelInterCityFragment_ViewBinding implements Unbinder {
  private HotelInterCityFragment target;

  @UiThread
  public HotelInterCityFragment_ViewBinding(HotelInterCityFragment target, View source) {
    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'headerTextView'", HighlightTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelInterCityFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.headerTextView = null;
  }
}
