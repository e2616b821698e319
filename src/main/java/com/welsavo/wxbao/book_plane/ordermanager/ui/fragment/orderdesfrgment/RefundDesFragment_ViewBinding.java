/*
 * Connects a RefundDesFragment to the seven views of its layout: the refund type, reason, apply
 * time and number texts, the proof section and its recycler, and the service-reason text. The
 * constructor looks up each required id under source and casts it to the field's type, failing
 * with the quoted description if an id is absent. unbind sets every field to null and may run only
 * once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class RefundDesFragment_ViewBinding implements Unbinder {
  private RefundDesFragment target;

  @UiThread
  public RefundDesFragment_ViewBinding(RefundDesFragment target, View source) {
    this.target = target;

    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    // The proof section is kept as a plain View, so no cast is needed; the fragment only toggles
    // its visibility.
    target.proofView = Utils.findRequiredView(source, R.id.view_proof, "field 'proofView'");
    target.proofRecycle = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'proofRecycle'", RecyclerView.class);
    target.tvServiseReason = Utils.findRequiredViewAsType(source, R.id.tv_servise_reason, "field 'tvServiseReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDesFragment target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that has been
    // destroyed.
    target.tvRefundType = null;
    target.tvRefundReason = null;
    target.tvApplyTime = null;
    target.tvRefundNum = null;
    target.proofView = null;
    target.proofRecycle = null;
    target.tvServiseReason = null;
  }
}
