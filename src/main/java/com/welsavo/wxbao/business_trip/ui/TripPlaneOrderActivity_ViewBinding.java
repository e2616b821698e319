/*
 * Binds the views of TripPlaneOrderActivity's layout to its public fields and routes clicks on the
 * urge, cancel, reject and pass buttons to the activity's onClick. Every lookup is required: a
 * missing view or a view of the wrong type fails with the given field description. The four
 * clickable views are kept in their own fields so that unbind can remove their listeners after
 * clearing the activity's fields.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * An instance is the Unbinder that ButterKnife.bind returns in initView, which the activity passes
 * to setUnBinder.
 */
public class TripPlaneOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings were already removed.
   */
  private TripPlaneOrderActivity target;

  /**
   * These four fields exist only so that unbind can detach the click listeners.
   */
  private View viewTvUrge;

  private View viewTvCancel;

  private View viewTvReject;

  private View viewTvPass;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole view hierarchy
   * of the activity.
   */
  @UiThread
  public TripPlaneOrderActivity_ViewBinding(TripPlaneOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the activity's fields directly, which is why they are public. Each view must exist in
   * the inflated layout when this runs.
   */
  @UiThread
  public TripPlaneOrderActivity_ViewBinding(final TripPlaneOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.containerInsuranceList = Utils.findRequiredViewAsType(source, R.id.container_insurance_list, "field 'containerInsuranceList'", FrameLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.containerSettleInfo = Utils.findRequiredViewAsType(source, R.id.container_settle_info, "field 'containerSettleInfo'", FrameLayout.class);
    target.tripStepInfo = Utils.findRequiredViewAsType(source, R.id.trip_step_info, "field 'tripStepInfo'", FrameLayout.class);
    // The plain lookup followed by castView lets one View both fill the field and receive the
    // listener. The description names the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_urge, "field 'tvUrge' and method 'onClick'");
    target.tvUrge = Utils.castView(view, R.id.tv_urge, "field 'tvUrge'", TextView.class);
    viewTvUrge = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.urgeView = Utils.findRequiredViewAsType(source, R.id.urge_view, "field 'urgeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    viewTvReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    viewTvPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.managerView = Utils.findRequiredViewAsType(source, R.id.manager_view, "field 'managerView'", LinearLayout.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    target.llChangeReason = Utils.findRequiredViewAsType(source, R.id.ll_change_reason, "field 'llChangeReason'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled before the fields are
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TripPlaneOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.fragmentStateInfo = null;
    target.containerFlightList = null;
    target.containerPassengerList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.containerInsuranceList = null;
    target.tvReason = null;
    target.containerSettleInfo = null;
    target.tripStepInfo = null;
    target.tvUrge = null;
    target.tvCancel = null;
    target.urgeView = null;
    target.tvReject = null;
    target.tvPass = null;
    target.managerView = null;
    target.scContent = null;
    target.ptrLayout = null;
    target.tvChangeType = null;
    target.tvChangeReason = null;
    target.llChangeReason = null;

    // These fields are not null-checked; they rely on the constructor having set all four.
    viewTvUrge.setOnClickListener(null);
    viewTvUrge = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvReject.setOnClickListener(null);
    viewTvReject = null;
    viewTvPass.setOnClickListener(null);
    viewTvPass = null;
  }
}
