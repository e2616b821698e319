/*
 * Attaches TripApplicantDetailActivity's onClick to five action views: urge, cancel, reapply,
 * reject and pass. Each view is found by id under a root view and gets a debouncing listener. No
 * activity fields are set; the views are kept here only so unbind can detach their listeners.
 * unbind runs once, and a second call throws.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripApplicantDetailActivity_ViewBinding implements Unbinder {
  private TripApplicantDetailActivity target;

  private View viewUrge;

  private View viewCancel;

  private View viewReapply;

  private View viewReject;

  private View viewPass;

  @UiThread
  public TripApplicantDetailActivity_ViewBinding(TripApplicantDetailActivity target) {
    // The decor view is the root, so all five ids must exist in the inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripApplicantDetailActivity_ViewBinding(final TripApplicantDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and a missing id throws right there, leaving the later views
    // without listeners.
    view = Utils.findRequiredView(source, R.id.tv_urge, "method 'onClick'");
    viewUrge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reapply, "method 'onClick'");
    viewReapply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    viewPass = view;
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
    // target doubles as the already-unbound flag, checked before any view field is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener is cleared and then its reference dropped, so the binding holds no views
    // afterwards.
    viewUrge.setOnClickListener(null);
    viewUrge = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewReapply.setOnClickListener(null);
    viewReapply = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewPass.setOnClickListener(null);
    viewPass = null;
  }
}
