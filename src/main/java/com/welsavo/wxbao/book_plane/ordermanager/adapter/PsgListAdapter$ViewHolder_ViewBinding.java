/*
 * Binds the position, name and check-mark views of PsgListAdapter.ViewHolder to one item layout by
 * resource id. unbind clears them again. Each lookup throws if the view is missing or has the
 * wrong type. unbind can run once per binding.
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class PsgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PsgListAdapter.ViewHolder target;

  @UiThread
  public PsgListAdapter$ViewHolder_ViewBinding(PsgListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPassengersPosition = Utils.findRequiredViewAsType(source, R.id.tv_passengers_position, "field 'tvPassengersPosition'", TextView.class);
    target.tvPassengersName = Utils.findRequiredViewAsType(source, R.id.tv_passengers_name, "field 'tvPassengersName'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PsgListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassengersPosition = null;
    target.tvPassengersName = null;
    target.ivChecked = null;
  }
}
