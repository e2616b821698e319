/*
 * Finds the fragment's thirteen bound views inside the given root view and stores them in its
 * public fields; unbind nulls them again. Each lookup goes through a Utils "required" call, which
 * throws if the id is absent or the view has a different class. The description string passed with
 * each lookup only names the field in that error message. A binding can be cleared only once,
 * because target is nulled on the first unbind.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class MoneyFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment. Once it is null, the binding counts as already cleared.
   */
  private MoneyFragment target;

  @UiThread
  public MoneyFragment_ViewBinding(MoneyFragment target, View source) {
    this.target = target;

    // The TextView and LinearLayout fields are checked against their class; a mismatch in the
    // layout fails here instead of at first use.
    target.tvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'tvUsable'", TextView.class);
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    target.thBalance = Utils.findRequiredViewAsType(source, R.id.th_balance, "field 'thBalance'", TextView.class);
    target.tvThBalance = Utils.findRequiredViewAsType(source, R.id.tv_th_balance, "field 'tvThBalance'", TextView.class);
    target.llThBalance = Utils.findRequiredViewAsType(source, R.id.ll_th_balance, "field 'llThBalance'", LinearLayout.class);
    // lineAward and lineJifen are declared as plain View, so no type check is needed.
    target.lineAward = Utils.findRequiredView(source, R.id.line_award, "field 'lineAward'");
    target.thAward = Utils.findRequiredViewAsType(source, R.id.th_award, "field 'thAward'", TextView.class);
    target.tvCashReward = Utils.findRequiredViewAsType(source, R.id.tv_cash_reward, "field 'tvCashReward'", TextView.class);
    target.llThAward = Utils.findRequiredViewAsType(source, R.id.ll_th_award, "field 'llThAward'", LinearLayout.class);
    target.lineJifen = Utils.findRequiredView(source, R.id.line_jifen, "field 'lineJifen'");
    target.thJifen = Utils.findRequiredViewAsType(source, R.id.th_jifen, "field 'thJifen'", TextView.class);
    target.tvThJifen = Utils.findRequiredViewAsType(source, R.id.tv_th_jifen, "field 'tvThJifen'", TextView.class);
    target.llThJifen = Utils.findRequiredViewAsType(source, R.id.ll_th_jifen, "field 'llThJifen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds the destroyed view tree.
    target.tvUsable = null;
    target.tvCanUse = null;
    target.thBalance = null;
    target.tvThBalance = null;
    target.llThBalance = null;
    target.lineAward = null;
    target.thAward = null;
    target.tvCashReward = null;
    target.llThAward = null;
    target.lineJifen = null;
    target.thJifen = null;
    target.tvThJifen = null;
    target.llThJifen = null;
  }
}
