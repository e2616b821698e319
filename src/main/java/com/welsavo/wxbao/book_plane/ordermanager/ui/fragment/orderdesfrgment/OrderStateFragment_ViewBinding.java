/*
 * Connects the view fields of OrderStateFragment to the views of its layout by id, and wires the
 * rl_status row to the fragment's onClick through a debouncing listener. The constructor fills
 * every field. unbind may run only once; it nulls them all and removes the listener.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class OrderStateFragment_ViewBinding implements Unbinder {
  private OrderStateFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field has been
   * cleared.
   */
  private View rlStatusView;

  @UiThread
  public OrderStateFragment_ViewBinding(final OrderStateFragment target, View source) {
    this.target = target;

    // Each required lookup throws at bind time if the layout lacks the id or the view has a
    // different type. A layout change therefore fails here, not later as a null field.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_status_des, "field 'tvStatusDes'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderOldNum = Utils.findRequiredViewAsType(source, R.id.tv_order_old_num, "field 'tvOrderOldNum'", TextView.class);
    target.llPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_limit, "field 'llPayTimeLimit'", LinearLayout.class);
    target.tvPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_limit, "field 'tvPayTimeLimit'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llPriceDes = Utils.findRequiredViewAsType(source, R.id.ll_price_des, "field 'llPriceDes'", LinearLayout.class);
    target.ivPriceDes = Utils.findRequiredViewAsType(source, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The description names both the field and the onClick method, because this one view serves
    // both.
    View view = Utils.findRequiredView(source, R.id.rl_status, "field 'rlStatus' and method 'onClick'");
    target.rlStatus = Utils.castView(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    rlStatusView = view;
    // The debouncing listener forwards taps to onClick, where the fragment's own time-based filter
    // makes a second check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvLastOutTime = Utils.findRequiredViewAsType(source, R.id.tv_last_out_time, "field 'tvLastOutTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStateFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvStatusDes = null;
    target.tvOrderNum = null;
    target.tvOrderOldNum = null;
    target.llPayTimeLimit = null;
    target.tvPayTimeLimit = null;
    target.tvTotalPrice = null;
    target.llPriceDes = null;
    target.ivPriceDes = null;
    target.tvPriceDes = null;
    target.tvTotal = null;
    target.rlStatus = null;
    target.ivMark = null;
    target.tvLastOutTime = null;

    // The anonymous listener captures the fragment, so removing it stops the view from keeping the
    // fragment reachable.
    rlStatusView.setOnClickListener(null);
    rlStatusView = null;
  }
}
