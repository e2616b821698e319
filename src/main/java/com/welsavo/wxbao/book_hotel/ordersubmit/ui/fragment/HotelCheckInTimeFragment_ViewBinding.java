/*
 * Binds a HotelCheckInTimeFragment to its views using ButterKnife helpers. The constructor finds
 * the time text view and the time-picker container in the given root view, stores the text view on
 * the fragment, and sends debounced clicks on the container to the fragment's onClick. unbind
 * undoes this once by clearing the fragment field and the click listener.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelCheckInTimeFragment_ViewBinding implements Unbinder {
  private HotelCheckInTimeFragment target;

  private View viewSelectTime;

  @UiThread
  public HotelCheckInTimeFragment_ViewBinding(final HotelCheckInTimeFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_pick, "method 'onClick'");
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelCheckInTimeFragment target = this.target;
    // Target is set to null on the first unbind, so a second call throws instead of touching
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectTime = null;

    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
  }
}
