/*
 * Wires three clickable views of an AddTripApplyActivity to its onClick: the submit button, the
 * add-person control and the title back control. Each uses ButterKnife's debouncing listener, so
 * rapid repeat taps are collapsed. The one-argument constructor uses the window's decor view as
 * the root to search, while the two-argument one accepts any root. unbind must run once: it clears
 * the listeners and references, and a second call throws.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AddTripApplyActivity_ViewBinding implements Unbinder {
  private AddTripApplyActivity target;

  private View viewBtnSubmit;

  private View viewAddTripPerson;

  private View viewTitleBack;

  @UiThread
  public AddTripApplyActivity_ViewBinding(AddTripApplyActivity target) {
    // Uses the whole window as the lookup root, so the layout must already be inflated when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTripApplyActivity_ViewBinding(final AddTripApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_trip_person, "method 'onClick'");
    viewAddTripPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    viewTitleBack = view;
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
    // target doubles as the already-unbound flag; the view fields are only touched after this
    // check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewAddTripPerson.setOnClickListener(null);
    viewAddTripPerson = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
