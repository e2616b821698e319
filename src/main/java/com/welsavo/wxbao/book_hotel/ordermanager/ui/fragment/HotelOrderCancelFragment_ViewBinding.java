/*
 * Looks up the five views of HotelOrderCancelFragment by id and stores them in its fields; there
 * are no click listeners. unbind clears the fields and refuses to run twice.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

public class HotelOrderCancelFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HotelOrderCancelFragment target;

  @UiThread
  public HotelOrderCancelFragment_ViewBinding(HotelOrderCancelFragment target, View source) {
    this.target = target;

    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", FlowViewHorizontal.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    target.llRefundDes = Utils.findRequiredViewAsType(source, R.id.ll_refund_des, "field 'llRefundDes'", LinearLayout.class);
    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderCancelFragment target = this.target;
    // Calling unbind again after the bindings are cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLineView = null;
    target.tvMoney = null;
    target.llRefund = null;
    target.llRefundDes = null;
    target.rvRefund = null;
  }
}
