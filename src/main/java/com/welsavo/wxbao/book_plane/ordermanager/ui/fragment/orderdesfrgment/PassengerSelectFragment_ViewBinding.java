/*
 * Connects the views of a PassengerSelectFragment's layout to that fragment's fields, and routes
 * clicks on the select-all and passenger-info views to its onClick. The constructor looks up each
 * required id under source, casts the view, assigns it to the fragment and attaches listeners.
 * unbind reverses all of this. It may run only once: a second call throws, because target has
 * already been cleared.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

public class PassengerSelectFragment_ViewBinding implements Unbinder {
  private PassengerSelectFragment target;

  /**
   * Keeps the raw clickable view so unbind can still remove its listener after the fragment's own
   * field has been set to null.
   */
  private View selectAllView;

  private View tvPsgInfoView;

  @UiThread
  public PassengerSelectFragment_ViewBinding(final PassengerSelectFragment target, View source) {
    this.target = target;

    target.passengerListview = Utils.findRequiredViewAsType(source, R.id.passenger_listview, "field 'passengerListview'", NoScrollExpandableListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The description string only shapes the error raised when the id is absent from the layout,
    // so a missing view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onClick'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psg_info, "field 'tvPsgInfo' and method 'onClick'");
    target.tvPsgInfo = Utils.castView(view, R.id.tv_psg_info, "field 'tvPsgInfo'", TextView.class);
    tvPsgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerSelectFragment target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengerListview = null;
    target.title = null;
    target.selectAll = null;
    target.tvPsgInfo = null;
    target.llContent = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    tvPsgInfoView.setOnClickListener(null);
    tvPsgInfoView = null;
  }
}
