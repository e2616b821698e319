/*
 * Binds FlightListFragment's list and rule button to their views and routes rule-button taps to
 * the fragment's onClick through a debouncing listener. unbind releases those references and can
 * run only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class FlightListFragment_ViewBinding implements Unbinder {
  private FlightListFragment target;

  private View tvRuleView;

  @UiThread
  public FlightListFragment_ViewBinding(final FlightListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_back_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    // The debouncing listener ignores a tap that follows too closely on the previous one, so a
    // quick double tap reaches onClick once.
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
    FlightListFragment target = this.target;
    // A repeated unbind throws, so a double release is caught instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvRule = null;

    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
