/*
 * Connects TripSearchActivity's bound fields and its onClick to views from the activity's layout,
 * and undoes this on unbind. The one-argument constructor searches the window's decor view. Each
 * required lookup fails if its id is missing or has the wrong type. The cancel and back views get
 * listeners that forward to target.onClick, and unbind clears the fields and listeners only once.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public class TripSearchActivity_ViewBinding implements Unbinder {
  private TripSearchActivity target;

  /**
   * Kept so unbind can remove the listener later.
   */
  private View cancelView;

  private View backView;

  @UiThread
  public TripSearchActivity_ViewBinding(TripSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripSearchActivity_ViewBinding(final TripSearchActivity target, View source) {
    this.target = target;

    View view;
    // 出差搜索框
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    // 出差的list
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // 空数据的view
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    // The quoted text names the binding in the error ButterKnife throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    cancelView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs;
    // the activity's ClickFilter then applies its own time check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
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
    TripSearchActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.container = null;
    target.ptrRvLayout = null;

    // Removing the listeners stops these views from referring back to the finished activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
