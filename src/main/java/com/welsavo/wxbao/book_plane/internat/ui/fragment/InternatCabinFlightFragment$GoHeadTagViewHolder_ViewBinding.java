/*
 * Binds the two text views of a stop-tag row holder from an inflated view and clears them again.
 * The constructor looks up each id in the source view and throws with the field name in the
 * message if one is missing. unbind may run only once, because it nulls the stored target and a
 * second call then throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InternatCabinFlightFragment$GoHeadTagViewHolder_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment.GoHeadTagViewHolder target;

  @UiThread
  public InternatCabinFlightFragment$GoHeadTagViewHolder_ViewBinding(
      InternatCabinFlightFragment.GoHeadTagViewHolder target, View source) {
    this.target = target;

    target.tvTagChange = Utils.findRequiredViewAsType(source, R.id.tv_tag_change, "field 'tvTagChange'", TextView.class);
    target.tvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternatCabinFlightFragment.GoHeadTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagChange = null;
    target.tvStopTime = null;
  }
}
