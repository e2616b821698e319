/*
 * Connects IntSimpleFlightListFragment's fields to the views of its layout and forwards taps on
 * the journey link and the rule button to the fragment's onClick. Each field is looked up as a
 * required view, so a missing id throws while binding. Both listeners debounce taps that come too
 * close together. unbind clears every field and both listeners and can run only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class IntSimpleFlightListFragment_ViewBinding implements Unbinder {
  private IntSimpleFlightListFragment target;

  private View lookJourneyView;

  private View backRuleView;

  @UiThread
  public IntSimpleFlightListFragment_ViewBinding(final IntSimpleFlightListFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvFlightList = Utils.findRequiredViewAsType(source, R.id.rv_flight_list, "field 'rvFlightList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.look_journey, "field 'tvLookDes' and method 'onClick'");
    target.tvLookDes = Utils.castView(view, R.id.look_journey, "field 'tvLookDes'", TextView.class);
    lookJourneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // The rule button has a listener but no field, so only its view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back_rule, "method 'onClick'");
    backRuleView = view;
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
    IntSimpleFlightListFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvFlightList = null;
    target.tvLookDes = null;
    target.tvHeader = null;
    target.llTitle = null;
    target.line2 = null;

    // Listeners are removed so the views stop calling into a fragment that no longer holds them.
    lookJourneyView.setOnClickListener(null);
    lookJourneyView = null;
    backRuleView.setOnClickListener(null);
    backRuleView = null;
  }
}
