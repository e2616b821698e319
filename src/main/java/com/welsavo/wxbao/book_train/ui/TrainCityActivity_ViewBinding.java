/*
 * ButterKnife binder for TrainCityActivity. The constructor looks up the search view, indexed list
 * and fragment container by id into the activity's public fields and routes back-button clicks to
 * activity.onClick through a debouncing listener. unbind clears those fields and the click
 * listener, and may run only once.
 */
package com.welsavo.wxbao.book_train.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public class TrainCityActivity_ViewBinding implements Unbinder {
  private TrainCityActivity activity;

  private View backButtonView;

  @UiThread
  public TrainCityActivity_ViewBinding(TrainCityActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainCityActivity_ViewBinding(final TrainCityActivity activity, View source) {
    this.activity = activity;

    activity.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    activity.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    activity.containerFragment = Utils.findRequiredViewAsType(source, R.id.container_fragment, "field 'containerFragment'", FrameLayout.class);
    // Looked up only to attach the click handler; the activity gets no field for this view.
    backButtonView = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCityActivity target = activity;
    // A second unbind finds the activity reference already cleared and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.searchview = null;
    target.indexableLayout = null;
    target.containerFragment = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
