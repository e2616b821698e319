/*
 * Looks up each view of an order-history row by its resource id in the given root view and stores
 * it in the matching public field of OrderManagerAdapter.ViewHolder, then empties those fields
 * again on unbind. The constructor must run before the adapter reads any field. unbind works once:
 * it drops the target reference on the first call, so a second call throws. Every lookup is
 * required, so a layout that lacks one of these ids, or holds a view of another type under it,
 * fails at construction rather than later with a null field.
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public class OrderManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until unbind, and a null value here
   * marks the bindings as already cleared.
   */
  private OrderManagerAdapter.ViewHolder target;

  @UiThread
  public OrderManagerAdapter$ViewHolder_ViewBinding(OrderManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, when the id is absent
    // or the view is not of the requested class.
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
    target.passengerList = Utils.findRequiredViewAsType(source, R.id.passengerList, "field 'passengerList'", NoScrollListView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.passengerListBack = Utils.findRequiredViewAsType(source, R.id.passengerList_back, "field 'passengerListBack'", NoScrollListView.class);
    target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    target.tvReimbursement = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement, "field 'tvReimbursement'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPsg = Utils.findRequiredViewAsType(source, R.id.tv_psg, "field 'tvPsg'", TextView.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", ImageView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    // Uses the untyped lookup because the field is a plain View, so only the view's presence is
    // checked.
    target.topPadding = Utils.findRequiredView(source, R.id.top_padding, "field 'topPadding'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeated unbind hit the guard
    // above.
    this.target = null;

    // After this, any use of these fields through the holder fails with a NullPointerException
    // instead of touching a detached view.
    target.tvOtherCost = null;
    target.tvGoTag = null;
    target.tvGoTime = null;
    target.passengerList = null;
    target.tvPrice = null;
    target.tvOrderStatus = null;
    target.tvBackTag = null;
    target.tvBackTime = null;
    target.passengerListBack = null;
    target.rlBackInfoDes = null;
    target.rlGoInfoDes = null;
    target.tvGoPay = null;
    target.tvReimbursement = null;
    target.tvOrderTime = null;
    target.tvPsg = null;
    target.ivBusiness = null;
    target.ivMark = null;
    target.topPadding = null;
  }
}
