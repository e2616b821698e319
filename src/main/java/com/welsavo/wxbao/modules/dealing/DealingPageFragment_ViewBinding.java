/*
 * Connects a DealingPageFragment to its layout. The constructor looks up four views by id in the
 * source view, stores them on the fragment's fields, and routes retry-button clicks to the
 * fragment's onClick. unbind undoes this and may be called only once per binding.
 */
package com.welsavo.wxbao.modules.dealing;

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

public class DealingPageFragment_ViewBinding implements Unbinder {
  private DealingPageFragment target;

  /**
   * Kept only so unbind can remove the click listener from the retry button.
   */
  private View view7f0900be;

  @UiThread
  public DealingPageFragment_ViewBinding(final DealingPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // string names the field in that error message.
    target.rvTodo = Utils.findRequiredViewAsType(source, R.id.rv_todo, "field 'rvTodo'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content_deal, "field 'rlContent'", RelativeLayout.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llRetry'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    view7f0900be = view;
    // The debouncing listener drops clicks that arrive while a previous click is still being
    // handled, so a quick double tap on retry reaches onClick once.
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
    DealingPageFragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTodo = null;
    target.ptrRvLayout = null;
    target.rlContent = null;
    target.llRetry = null;

    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
