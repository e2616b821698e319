/*
 * Connects HotelSearchKeywordActivity's back button and search cancel button to its onClick, and
 * undoes that on unbind. Each view is found by id under the given root, the one-argument
 * constructor using the window's decor view. Both get ButterKnife's debouncing listener, which
 * ignores a further click arriving before the main thread re-enables clicks, and then forwards to
 * target.onClick.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelSearchKeywordActivity_ViewBinding implements Unbinder {
  private HotelSearchKeywordActivity target;

  private View view7f0900ad;

  private View view7f0905b4;

  @UiThread
  public HotelSearchKeywordActivity_ViewBinding(HotelSearchKeywordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSearchKeywordActivity_ViewBinding(final HotelSearchKeywordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is not under source, with a message naming the onClick method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    view7f0905b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works once; the target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views stop referring to the activity.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0905b4.setOnClickListener(null);
    view7f0905b4 = null;
  }
}
