/*
 * Connects PlanPageFragment to its inflated layout. The constructor finds four views by id,
 * assigns them to the fragment's public fields, and routes retry-button clicks to onClick through
 * a debouncing listener. unbind reverses this by nulling those fields and removing the button
 * listener, so the fragment no longer references the views. target is cleared on the first unbind,
 * so a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.modules.plan;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

public class PlanPageFragment_ViewBinding implements Unbinder {
  private PlanPageFragment target;

  private View btnRetryView;

  @UiThread
  public PlanPageFragment_ViewBinding(final PlanPageFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here, and the quoted
    // field name identifies which one.
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content_deal, "field 'rlContent'", RelativeLayout.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llRetry'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetryView = view;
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
    PlanPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
    target.ptrRvLayout = null;
    target.rlContent = null;
    target.llRetry = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
