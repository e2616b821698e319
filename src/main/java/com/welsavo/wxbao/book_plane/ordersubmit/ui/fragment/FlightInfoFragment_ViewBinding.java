/*
 * Connects the detail icon and the rules label of FlightInfoFragment's layout to its onClick
 * through debounced listeners, and removes those listeners on unbind. Only click listeners are
 * bound here; the fragment reaches its other views through its data binding.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class FlightInfoFragment_ViewBinding implements Unbinder {
  private FlightInfoFragment target;

  private View goDetailView;

  private View rulesView;

  @UiThread
  public FlightInfoFragment_ViewBinding(final FlightInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message naming the onClick method.
    view = Utils.findRequiredView(source, R.id.iv_go_detail, "method 'onClick'");
    goDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onClick'");
    rulesView = view;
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
    FlightInfoFragment target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listeners are removed so taps after unbind no longer reach the fragment.
    goDetailView.setOnClickListener(null);
    goDetailView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
  }
}
