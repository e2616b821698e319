/*
 * Binds the six views of one flight row in RulePopDialog's list: trip title, price and cabin text,
 * the refund and change rule lists, the condition text and the luggage text. Binding runs when the
 * ViewHolder is built, and unbind() nulls them again, following ButterKnife's Unbinder contract.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class RulePopDialog$Adapt$ViewHolder_ViewBinding implements Unbinder {
  private RulePopDialog.Adapt.ViewHolder target;

  @UiThread
  public RulePopDialog$Adapt$ViewHolder_ViewBinding(RulePopDialog.Adapt.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has another type, so
    // item_backinstruction_dialog must provide all six ids.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
    target.rvChange = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rvChange'", RecyclerView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvLuggage = Utils.findRequiredViewAsType(source, R.id.tv_luggage, "field 'tvLuggage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulePopDialog.Adapt.ViewHolder target = this.target;
    // The target reference is the only state. Clearing it first makes a repeated unbind() throw
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTypeName = null;
    target.rvRefund = null;
    target.rvChange = null;
    target.tvCondition = null;
    target.tvLuggage = null;
  }
}
