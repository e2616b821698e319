/*
 * Binds the activity's views. The constructor finds searchview and btn_back in the given root,
 * which is the decor view by default, and fails if either is missing. It also routes back-button
 * clicks through a debouncing listener to the activity's onClick. unbind clears the field and the
 * listener and may run only once.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public class SelectTripCityActivity_ViewBinding implements Unbinder {
  private SelectTripCityActivity target;

  private View btnBackView;

  @UiThread
  public SelectTripCityActivity_ViewBinding(final SelectTripCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTripCityActivity_ViewBinding(final SelectTripCityActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is absent.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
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
    SelectTripCityActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
