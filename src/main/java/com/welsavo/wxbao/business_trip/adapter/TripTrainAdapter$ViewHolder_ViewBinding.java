/*
 * Binds the ten view fields of a train-trip row holder to views looked up by id in the row, and
 * later releases them. The constructor keeps the target and fills each field through a required,
 * type-checked lookup, so a missing id or a view of the wrong type fails at bind time rather than
 * on first use. unbind may run only once: it clears the stored target first, then nulls every
 * field, and a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings were already
   * cleared.
   */
  private TripTrainAdapter.ViewHolder viewHolder;

  @UiThread
  public TripTrainAdapter$ViewHolder_ViewBinding(TripTrainAdapter.ViewHolder target, View source) {
    this.viewHolder = target;

    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
    target.tvNoSeat = Utils.findRequiredViewAsType(source, R.id.tv_no_seat, "field 'tvNoSeat'", TextView.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.llPassenger = Utils.findRequiredViewAsType(source, R.id.ll_passenger, "field 'llPassenger'", LinearLayout.class);
    target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the holder's views are released.
    TripTrainAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.tvOtherCost = null;
    viewHolder.tvGoTime = null;
    viewHolder.tvNoSeat = null;
    viewHolder.rlGoInfoDes = null;
    viewHolder.tvPrice = null;
    viewHolder.tvOrderStatus = null;
    viewHolder.tvPassenger = null;
    viewHolder.llPassenger = null;
    viewHolder.tvLookDes = null;
    viewHolder.tvGoPay = null;
  }
}
