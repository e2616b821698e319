/*
 * Binds OrderSearchActivity's search view and grid from a root view. It also attaches debounced
 * click listeners to the cancel, clear and back ids, each forwarding to the activity's onClick,
 * which switches on the view id. The three listener views are kept so unbind can detach them after
 * nulling the two bound fields, and a second unbind throws.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public class OrderSearchActivity_ViewBinding implements Unbinder {

  private OrderSearchActivity target;

  private View viewSearchCancel;

  private View viewClear;

  private View viewBack;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type throws IllegalStateException here, at bind time.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These three views are not stored on the activity; only this binding keeps them.
    view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    viewSearchCancel = view;
    // All three listeners delegate to the same onClick, so adding an id here needs a matching case
    // there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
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
    OrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    // Detaching the listeners releases their captured reference to the activity.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
