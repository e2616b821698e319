/*
 * Finds the fragment's ExpandableListView and no-result TextView in the given root and assigns
 * them to its fields. unbind nulls both fields and forgets the fragment.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;

/**
 * Binds the SearchCityFragment fields to its layout views.
 */
public class SearchCityFragment_ViewBinding implements Unbinder {
  private SearchCityFragment target;

  @UiThread
  public SearchCityFragment_ViewBinding(final SearchCityFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the root or the view has a different type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ExpandableListView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityFragment target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNoResult = null;
  }
}
