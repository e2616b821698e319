/*
 * Connects OrderChangeConfirmActivity's bound fields to the views of its layout and routes taps on
 * the submit, resume-change and free pick-up views to its onClick. The constructor looks up each
 * view by id in the given source and stores it into the matching activity field. It also keeps the
 * three clickable views so that unbind can clear their listeners later. unbind nulls every field
 * and listener and can succeed only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class OrderChangeConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private OrderChangeConfirmActivity target;

  /**
   * The clickable views are held here because unbind must still reach them after the activity
   * fields are nulled.
   */
  private View freePickUpView;

  private View submitView;

  private View resumeChangeView;

  @UiThread
  public OrderChangeConfirmActivity_ViewBinding(OrderChangeConfirmActivity target) {
    // Without an explicit source, the activity's window decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChangeConfirmActivity_ViewBinding(final OrderChangeConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.flightLine = Utils.findRequiredView(source, R.id.flight_line, "field 'flightLine'");
    target.containerFlightListNew = Utils.findRequiredViewAsType(source, R.id.container_flight_list_new, "field 'containerFlightListNew'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.containerChangeList = Utils.findRequiredViewAsType(source, R.id.container_change_list, "field 'containerChangeList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
    target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
    freePickUpView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another; the listener
    // forwards the view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resume_change, "field 'tvResumeChange' and method 'onClick'");
    target.tvResumeChange = Utils.castView(view, R.id.tv_resume_change, "field 'tvResumeChange'", TextView.class);
    resumeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChangeConfirmActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.containerFlightList = null;
    target.flightLine = null;
    target.containerFlightListNew = null;
    target.containerPassengerList = null;
    target.containerChangeList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.freePickUp = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.containerInsuranceInfo = null;
    target.tvChangeType = null;
    target.tvChangeReason = null;
    target.tvSubmit = null;
    target.tvResumeChange = null;
    target.scrollView = null;

    // Clearing the listeners removes the anonymous listeners that capture target, so these views
    // no longer reference the activity.
    freePickUpView.setOnClickListener(null);
    freePickUpView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    resumeChangeView.setOnClickListener(null);
    resumeChangeView = null;
  }
}
