/*
 * Looks up every view that CarOrderDesActivity's order-detail screen needs inside a source view
 * and assigns each one into the activity's fields. It then wires four of those views to the
 * activity's single onClick method. Each lookup goes by resource id, and binding fails if a view
 * is missing or has the wrong class; the quoted field description appears in the error message.
 * unbind reverses the work and may run only once: it nulls every field it set and removes the four
 * click listeners, so the view tree no longer refers back to the activity.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class CarOrderDesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private CarOrderDesActivity target;

  /**
   * This field and the next three hold the raw clickable views apart from the activity's own
   * fields, so unbind can still remove their listeners after those fields are nulled.
   */
  private View rlAmountInfoView;

  private View ivTelView;

  private View tvContactServerView;

  private View tvRefundView;

  @UiThread
  public CarOrderDesActivity_ViewBinding(CarOrderDesActivity target) {
    // Searches the whole window decor view, so every id below must exist somewhere in the
    // activity's content, and the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOrderDesActivity_ViewBinding(final CarOrderDesActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is fetched untyped first so the same object can be
    // cast for the field, stored for unbind and given a listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The description names both the field and the onClick method, so a lookup failure reports
    // both bindings at once.
    view = Utils.findRequiredView(source, R.id.rl_amount_info, "field 'rlAmountInfo' and method 'onClick'");
    target.rlAmountInfo = Utils.castView(view, R.id.rl_amount_info, "field 'rlAmountInfo'", RelativeLayout.class);
    rlAmountInfoView = view;
    // The debouncing listener drops clicks that come too close together before they reach the
    // activity; the activity's onClick receives the clicked view and must tell the four sources
    // apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.iv_driver_head, "field 'ivDriverHead'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    // Same pattern as the amount row: the phone icon is bound, remembered for unbind and routed to
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_tel, "field 'ivTel' and method 'onClick'");
    target.ivTel = Utils.castView(view, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    ivTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvSettleCompany = Utils.findRequiredViewAsType(source, R.id.tv_settle_company, "field 'tvSettleCompany'", TextView.class);
    target.tvSettleDept = Utils.findRequiredViewAsType(source, R.id.tv_settle_dept, "field 'tvSettleDept'", TextView.class);
    // The contact-service text follows the same pattern and shares the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "field 'tvContactServer' and method 'onClick'");
    target.tvContactServer = Utils.castView(view, R.id.tv_contact_server, "field 'tvContactServer'", TextView.class);
    tvContactServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.fl_refund, "field 'refundView'", FrameLayout.class);
    // The refund text is the fourth and last view routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onClick'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", PtrClassicFrameLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'containerView'", LinearLayout.class);
    // No type argument is given here, so any View subclass found at this id is accepted.
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.rlDriver = Utils.findRequiredViewAsType(source, R.id.rl_driver, "field 'rlDriver'", RelativeLayout.class);
    target.dividerDriver = Utils.findRequiredView(source, R.id.divider_driver, "field 'dividerDriver'");
    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
    target.tvPriceNote = Utils.findRequiredViewAsType(source, R.id.tv_price_note, "field 'tvPriceNote'", TextView.class);
    target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
    target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    target.llInsu = Utils.findRequiredViewAsType(source, R.id.ll_insu, "field 'llInsu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be reached.
    CarOrderDesActivity target = this.target;
    // A second call fails fast instead of working on a null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity keeps no references to the old
    // views.
    target.titleLayout = null;
    target.tvOrderNo = null;
    target.tvAmount = null;
    target.ivRight = null;
    target.rlAmountInfo = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvDept = null;
    target.ivDriverHead = null;
    target.tvDriverName = null;
    target.tvLicence = null;
    target.ivTel = null;
    target.tvCarType = null;
    target.tvTime = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvSettleCompany = null;
    target.tvSettleDept = null;
    target.tvContactServer = null;
    target.tvStatus = null;
    target.refundView = null;
    target.tvRefund = null;
    target.refreshLayout = null;
    target.containerView = null;
    target.dividerView = null;
    target.rlDriver = null;
    target.dividerDriver = null;
    target.rvRefund = null;
    target.tvPriceNote = null;
    target.tvInsuName = null;
    target.tvLookDes = null;
    target.llInsu = null;

    // Listeners are removed through the stored views because the matching activity fields are
    // already null; each stored view is then dropped.
    rlAmountInfoView.setOnClickListener(null);
    rlAmountInfoView = null;
    ivTelView.setOnClickListener(null);
    ivTelView = null;
    tvContactServerView.setOnClickListener(null);
    tvContactServerView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
  }
}
