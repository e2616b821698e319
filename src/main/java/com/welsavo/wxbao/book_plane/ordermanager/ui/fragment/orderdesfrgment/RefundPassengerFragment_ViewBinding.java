/*
 * Connects a RefundPassengerFragment to its passenger list view and title text. It looks up each
 * required id under source and casts it to the expected type. unbind clears both fields and may
 * run only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public class RefundPassengerFragment_ViewBinding implements Unbinder {
  private RefundPassengerFragment target;

  @UiThread
  public RefundPassengerFragment_ViewBinding(RefundPassengerFragment target, View source) {
    this.target = target;

    target.passengerListview = Utils.findRequiredViewAsType(source, R.id.passenger_listview, "field 'passengerListview'", NoScrollListView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundPassengerFragment target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengerListview = null;
    target.tvTitleName = null;
  }
}
