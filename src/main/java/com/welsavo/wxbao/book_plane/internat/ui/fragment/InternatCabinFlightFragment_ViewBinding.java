/*
 * Binds the fragment's three containers and sends clicks on tripFlight and rlGoHead to the
 * fragment's onClick. It keeps its own references to the two clickable views so that unbind can
 * detach their listeners after clearing the fragment fields. unbind runs once; a second call
 * throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InternatCabinFlightFragment_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment target;

  private View tripFlightView;

  private View rlGoHeadView;

  @UiThread
  public InternatCabinFlightFragment_ViewBinding(final InternatCabinFlightFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trip_flight, "field 'tripFlight' and method 'onClick'");
    target.tripFlight = Utils.castView(view, R.id.trip_flight, "field 'tripFlight'", LinearLayout.class);
    tripFlightView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_head, "field 'rlGoHead' and method 'onClick'");
    target.rlGoHead = Utils.castView(view, R.id.rl_go_head, "field 'rlGoHead'", LinearLayout.class);
    rlGoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlInfo has no click handler, so only the field is set.
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternatCabinFlightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripFlight = null;
    target.rlGoHead = null;
    target.rlInfo = null;

    // Removing the listeners drops the anonymous classes that hold the fragment.
    tripFlightView.setOnClickListener(null);
    tripFlightView = null;
    rlGoHeadView.setOnClickListener(null);
    rlGoHeadView = null;
  }
}
