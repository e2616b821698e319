/*
 * Looks up each view of the refund-apply screen inside a root view and stores it in the matching
 * field of OrderRefundApplyActivity. Binding fails as soon as a required id is absent or its view
 * has the wrong type. Only the submit view gets a listener, and it routes debounced clicks to the
 * activity's onClick. The binding keeps the target and the submit view so that unbind can null
 * every bound field and detach that listener. unbind may run only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class OrderRefundApplyActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private OrderRefundApplyActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View viewSubmit;

  @UiThread
  public OrderRefundApplyActivity_ViewBinding(OrderRefundApplyActivity target) {
    // Uses the window's decor view as the root, so every id below must already be in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundApplyActivity_ViewBinding(final OrderRefundApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view is not of the given class. A layout change that drops any of these ids therefore
    // breaks the whole binding.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.tvRefundReson = Utils.findRequiredViewAsType(source, R.id.tv_refund_reson, "field 'tvRefundReson'", TextView.class);
    // Bound as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvRefundResonType = Utils.findRequiredViewAsType(source, R.id.tv_refund_reson_type, "field 'tvRefundResonType'", TextView.class);
    target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
    target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
    target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.refundResonRiskTip = Utils.findRequiredViewAsType(source, R.id.refund_reson_risk_tip, "field 'refundResonRiskTip'", HighlightTextView.class);
    target.refundResonTip = Utils.findRequiredViewAsType(source, R.id.refund_reson_tip, "field 'refundResonTip'", HighlightTextView.class);
    target.refundCheckInTip = Utils.findRequiredViewAsType(source, R.id.refund_check_in_tip, "field 'refundCheckInTip'", HighlightTextView.class);
    // The view is looked up untyped once and then cast for the field, so the field and the
    // listener use the same instance.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // handled. The anonymous class captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBacktitk = Utils.findRequiredViewAsType(source, R.id.ll_backtitk, "field 'llBacktitk'", LinearLayout.class);
    target.proofRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'proofRecyclerView'", RecyclerView.class);
    target.proofView = Utils.findRequiredViewAsType(source, R.id.view_proof, "field 'proofView'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundApplyActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the check above.
    this.target = null;

    // Nulling the fields lets the views be freed even if the activity object outlives its window.
    target.titleLayout = null;
    target.containerFlightList = null;
    target.containerPassengerList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.tvRefundReson = null;
    target.line = null;
    target.tvRefundResonType = null;
    target.rbFormouth = null;
    target.rbLimit = null;
    target.rgYouji = null;
    target.etRemark = null;
    target.refundResonRiskTip = null;
    target.refundResonTip = null;
    target.refundCheckInTip = null;
    target.tvSubmit = null;
    target.llBacktitk = null;
    target.proofRecyclerView = null;
    target.proofView = null;
    target.relativeLayout = null;

    // Removing the listener drops its captured reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
