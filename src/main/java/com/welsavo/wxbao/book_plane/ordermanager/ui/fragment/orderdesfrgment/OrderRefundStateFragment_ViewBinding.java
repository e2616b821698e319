/*
 * Binds OrderRefundStateFragment's timeLineView field to the FlowViewHorizontal with id
 * timeLineView in the given root view, and clears that field again on unbind.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

public class OrderRefundStateFragment_ViewBinding implements Unbinder {
  private OrderRefundStateFragment target;

  @UiThread
  public OrderRefundStateFragment_ViewBinding(OrderRefundStateFragment target, View source) {
    this.target = target;

    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", FlowViewHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundStateFragment target = this.target;
    // Clearing target first makes a second unbind call throw here instead of touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLineView = null;
  }
}
