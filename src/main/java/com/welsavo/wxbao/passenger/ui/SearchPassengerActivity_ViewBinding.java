/*
 * Connects SearchPassengerActivity's fields and click handler to views in its layout by id.
 * Utils.findRequiredView and findRequiredViewAsType fail with an exception if a view is missing or
 * has the wrong type. Both the search view and the title-right view send clicks through
 * DebouncingOnClickListener into target.onClick, which tells them apart by id. unbind nulls the
 * fields and listeners.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class SearchPassengerActivity_ViewBinding implements Unbinder {
  private SearchPassengerActivity target;

  private View cancelView;

  private View tvTitleRightView;

  @UiThread
  public SearchPassengerActivity_ViewBinding(SearchPassengerActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPassengerActivity_ViewBinding(final SearchPassengerActivity target, View source) {
    this.target = target;

    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // Debouncing drops rapid repeat taps before target.onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // This view is bound only for its click; no field receives it.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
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
    SearchPassengerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPsgSearch = null;
    target.cancel = null;
    target.recyclerView = null;
    target.tvNoResult = null;
    target.container = null;

    // Detaching the listeners releases the anonymous classes that capture target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
