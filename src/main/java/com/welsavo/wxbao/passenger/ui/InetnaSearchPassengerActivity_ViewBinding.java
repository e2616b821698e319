/*
 * Connects the activity's view fields and click handler to views in its layout. The constructor
 * looks up each required view in the given root (by default the window's decor view) and assigns
 * it to the activity's field. Clicks on the cancel and title-right views go to onClick through
 * debouncing listeners. unbind clears the fields and listeners and may run only once.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InetnaSearchPassengerActivity_ViewBinding implements Unbinder {
  private InetnaSearchPassengerActivity target;

  /**
   * Kept so unbind can remove the listener. titleRightView is kept for the same reason, since the
   * activity has no field for that view.
   */
  private View cancelView;

  private View titleRightView;

  @UiThread
  public InetnaSearchPassengerActivity_ViewBinding(InetnaSearchPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InetnaSearchPassengerActivity_ViewBinding(final InetnaSearchPassengerActivity target,
      View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view has another type. The quoted
    // description names the field or method in that error.
    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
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
    InetnaSearchPassengerActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPsgSearch = null;
    target.cancel = null;
    target.tvNoResult = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    cancelView.setOnClickListener(null);
    cancelView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
