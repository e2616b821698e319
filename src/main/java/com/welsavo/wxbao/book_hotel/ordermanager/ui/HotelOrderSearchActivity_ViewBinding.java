/*
 * Binds the search activity's search view and history list to its layout, and attaches debounced
 * click listeners to the cancel, clear and back views that forward to the activity's onClick. The
 * three clickable views are remembered only so unbind() can detach their listeners. Calling
 * unbind() a second time throws.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public class HotelOrderSearchActivity_ViewBinding implements Unbinder {
  private HotelOrderSearchActivity target;

  /**
   * References kept only so unbind() can remove the listeners set on these views.
   */
  private View cancelButtonView;
  private View clearView;
  private View backView;

  @UiThread
  public HotelOrderSearchActivity_ViewBinding(HotelOrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException if its id is missing. The three clickable views have
   * no matching field, so their descriptions name only the onClick method.
   */
  @UiThread
  public HotelOrderSearchActivity_ViewBinding(final HotelOrderSearchActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws. It then drops the view fields and removes the
   * listeners, which capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelOrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
