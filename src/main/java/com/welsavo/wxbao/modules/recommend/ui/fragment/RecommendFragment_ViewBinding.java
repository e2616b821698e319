/*
 * Binds RecommendFragment's views for ButterKnife. The constructor finds the recycler, content,
 * retry and empty views under the root view and assigns them to the fragment's public fields, then
 * sends clicks on the retry button to onRetry. unbind clears those fields and the click listener,
 * and it may run once for each binding.
 */
package com.welsavo.wxbao.modules.recommend.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  private View btnRetryView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the layout, and the typed ones also
    // throw when the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ViewGroup.class);
    target.retryView = Utils.findRequiredView(source, R.id.view_retry, "field 'retryView'");
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetry'");
    btnRetryView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not send two
    // retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contentView = null;
    target.retryView = null;
    target.emptyView = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
