/*
 * Binds eight views of a WorkFragment from a root view and clears them again. The constructor
 * looks up each view by id and stores it in the matching fragment field, and unbind nulls the same
 * eight fields. The constructor must run before unbind, and each binding can be cleared only once.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  @UiThread
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    // findRequiredView returns a plain View and is used for the three fields typed View; the other
    // fields are also checked against their declared class, and a missing id throws with the
    // quoted field name.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.rbTrip = Utils.findRequiredViewAsType(source, R.id.rb_trip, "field 'rbTrip'", RadioButton.class);
    target.rbApplication = Utils.findRequiredViewAsType(source, R.id.rb_application, "field 'rbApplication'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.vpWork = Utils.findRequiredViewAsType(source, R.id.vp_work, "field 'vpWork'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind finds target already null and throws, so clearing twice fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.rbTrip = null;
    target.rbApplication = null;
    target.rg = null;
    target.viewIndicator = null;
    target.line = null;
    target.vpWork = null;
    target.llContent = null;
  }
}
