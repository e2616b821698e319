/*
 * Binds the amount field and the two payment rows of PrepaidFragment and gives each row a click
 * listener that forwards to onClick. The row views are also kept in private fields, so unbind can
 * detach those listeners after the fragment's fields are nulled.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class PrepaidFragment_ViewBinding implements Unbinder {
  private PrepaidFragment target;

  /**
   * Keeps a reference to the WeChat row so unbind can remove its listener; view7f0904d9 does the
   * same for the Alipay row.
   */
  private View view7f090569;

  private View view7f0904d9;

  @UiThread
  public PrepaidFragment_ViewBinding(final PrepaidFragment target, View source) {
    this.target = target;

    target.etEnchargePrice = Utils.findRequiredViewAsType(source, R.id.et_encharge_price, "field 'etEnchargePrice'", AppCompatEditText.class);
    View view;
    // One lookup serves both the field and the click listener, so the cast and the listener apply
    // to the same view.
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "field 'rlWxPay' and method 'onClick'");
    target.rlWxPay = Utils.castView(view, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
    view7f090569 = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable step runs, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onClick'");
    target.rlAliPay = Utils.castView(view, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
    view7f0904d9 = view;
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
    PrepaidFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEnchargePrice = null;
    target.rlWxPay = null;
    target.rlAliPay = null;

    // Removing the listeners stops the rows from calling back into a fragment whose fields are
    // already null.
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
  }
}
