/*
 * Binds TrainSearchFragment's listview and tvNoResult to the views with ids listview and
 * tv_no_result in the given root, and fails if either view is missing or of another type. unbind
 * clears both fields, and a second unbind throws IllegalStateException.
 */
package com.welsavo.wxbao.book_train.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TrainSearchFragment_ViewBinding implements Unbinder {
  private TrainSearchFragment target;

  @UiThread
  public TrainSearchFragment_ViewBinding(TrainSearchFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ExpandableListView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSearchFragment target = this.target;
    // target is set to null here, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNoResult = null;
  }
}
