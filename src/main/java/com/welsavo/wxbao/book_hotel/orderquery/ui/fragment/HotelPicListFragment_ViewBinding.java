/*
 * Binds HotelPicListFragment's grid field to the layout's recycler view when bound and clears it
 * on unbind. The view must exist with the right type, and unbinding twice throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelPicListFragment_ViewBinding implements Unbinder {
  private HotelPicListFragment target;

  @UiThread
  public HotelPicListFragment_ViewBinding(HotelPicListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPicListFragment target = this.target;
    // Throws on a second call because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
