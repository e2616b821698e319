/*
 * Connects a ReimbursementFragment to the ten views of its layout, and sends clicks on the
 * change-express row to the fragment's onClick. The constructor looks up each required id under
 * source and casts it to the field's type, failing with the quoted description if an id is
 * missing. unbind sets every field to null, then detaches the row's listener. A second call throws
 * because target is already cleared.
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

public class ReimbursementFragment_ViewBinding implements Unbinder {
  private ReimbursementFragment target;

  /**
   * Keeps the clickable row so its listener can be removed in unbind, after the fragment's field
   * is gone.
   */
  private View rlChangeExpressView;

  @UiThread
  public ReimbursementFragment_ViewBinding(final ReimbursementFragment target, View source) {
    this.target = target;

    target.tvReimburse = Utils.findRequiredViewAsType(source, R.id.tv_reimburse, "field 'tvReimburse'", TextView.class);
    target.tvReimburseTime = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_time, "field 'tvReimburseTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The divider is kept as a plain View, so no cast is applied.
    target.verticalLine = Utils.findRequiredView(source, R.id.vertical_line, "field 'verticalLine'");
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", TextView.class);
    target.userInfo = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    View view;
    // The description names both the field and the method, so an error shows which binding needed
    // this id.
    view = Utils.findRequiredView(source, R.id.rl_change_express, "field 'rlChangeExpress' and method 'onClick'");
    target.rlChangeExpress = Utils.castView(view, R.id.rl_change_express, "field 'rlChangeExpress'", RelativeLayout.class);
    rlChangeExpressView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so the address picker is not
    // opened twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVoucherType = Utils.findRequiredViewAsType(source, R.id.rl_voucher_type, "field 'rlVoucherType'", LinearLayout.class);
    target.tvVoucherType = Utils.findRequiredViewAsType(source, R.id.tv_voucher_type, "field 'tvVoucherType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimbursementFragment target = this.target;
    // Guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReimburse = null;
    target.tvReimburseTime = null;
    target.tvAddress = null;
    target.verticalLine = null;
    target.emailAddress = null;
    target.userInfo = null;
    target.imgStatus = null;
    target.rlChangeExpress = null;
    target.rlVoucherType = null;
    target.tvVoucherType = null;

    // Dropping the listener releases the anonymous class's reference to the fragment.
    rlChangeExpressView.setOnClickListener(null);
    rlChangeExpressView = null;
  }
}
