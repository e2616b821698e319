/*
 * Fills InsuranceInfoFragment's four annotated view fields from the inflated root and clears them
 * again on unbind. Each lookup is required, so a missing id or a view of the wrong type throws
 * while the binding is constructed. Unbinding nulls the fields, so the fragment must not use them
 * after that.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

public class InsuranceInfoFragment_ViewBinding implements Unbinder {
  private InsuranceInfoFragment target;

  @UiThread
  public InsuranceInfoFragment_ViewBinding(InsuranceInfoFragment target, View source) {
    this.target = target;

    // Each string names the field in the error raised when the view is absent.
    target.rlChoiceInsure = Utils.findRequiredViewAsType(source, R.id.rl_choice_insure, "field 'rlChoiceInsure'", RelativeLayout.class);
    target.expandInsurance = Utils.findRequiredViewAsType(source, R.id.expand_insurance, "field 'expandInsurance'", NoScrollExpandableListView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvInsuRemark = Utils.findRequiredViewAsType(source, R.id.tv_insu_remark, "field 'tvInsuRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceInfoFragment target = this.target;
    // Unbinding is allowed only once; target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlChoiceInsure = null;
    target.expandInsurance = null;
    target.llContainer = null;
    target.tvInsuRemark = null;
  }
}
