/*
 * Binds the five views of a refund-progress row into CarRefundStepAdapter.ViewHolder: the two
 * connector lines and the step dot as plain Views, and the step and date texts as TextViews.
 * unbind clears the holder reference first and then each field, so a second call throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarRefundStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarRefundStepAdapter.ViewHolder target;

  @UiThread
  public CarRefundStepAdapter$ViewHolder_ViewBinding(CarRefundStepAdapter.ViewHolder target,
      View paramView) {
    this.target = target;
    // The lines and the dot are not cast to a widget type because convert only changes their
    // visibility and background.
    target.lineView1 = Utils.findRequiredView(paramView, R.id.line_view1, "field 'lineView1'");
    target.iconStep = Utils.findRequiredView(paramView, R.id.icon_step, "field 'iconStep'");
    target.lineView2 = Utils.findRequiredView(paramView, R.id.line_view2, "field 'lineView2'");
    target.tvStep = Utils.findRequiredViewAsType(paramView, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(paramView, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRefundStepAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lineView1 = null;
    target.iconStep = null;
    target.lineView2 = null;
    target.tvStep = null;
    target.tvDate = null;
  }
}
