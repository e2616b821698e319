/*
 * Binds the six views of a rule row into the public fields of
 * OrderRulePopTransitDialog.Adapt.ViewHolder, then nulls them again on unbind. The constructor
 * looks up each id in the row view. unbind must run only once, because it clears the stored holder
 * before it clears the fields.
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

public class OrderRulePopTransitDialog$Adapt$ViewHolder_ViewBinding implements Unbinder {
    private OrderRulePopTransitDialog.Adapt.ViewHolder holder;

    @UiThread
    public OrderRulePopTransitDialog$Adapt$ViewHolder_ViewBinding(OrderRulePopTransitDialog.Adapt.ViewHolder target, View source)
    {
        this.holder = target;

        // Each lookup throws if the id is missing from the row layout or the view is not of the
        // given class, and the quoted field name goes into that error message.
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
        OrderRulePopTransitDialog.Adapt.ViewHolder holder = this.holder;
        // A second unbind finds the holder already null and throws here rather than passing
        // silently.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tvType = null;
            holder.tvTypeName = null;
            holder.rvRefund = null;
            holder.rvChange = null;
            holder.tvCondition = null;
            holder.tvLuggage = null;
        }
    }
}
