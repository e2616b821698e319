/*
 * Binds six TextViews of TransitSeatInfotFragment by id under the given root view, with no click
 * listeners. The fragment sets its own handlers after binding. unbind clears the fields and may
 * run only once.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TransitSeatInfotFragment_ViewBinding implements Unbinder {
  private TransitSeatInfotFragment target;

  @UiThread
  public TransitSeatInfotFragment_ViewBinding(TransitSeatInfotFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or is not a TextView.
    target.tvFlightName = Utils.findRequiredViewAsType(source, R.id.tv_flight_name, "field 'tvFlightName'", TextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.tvLookJourney = Utils.findRequiredViewAsType(source, R.id.tv_look_journey, "field 'tvLookJourney'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
    target.tvRefundRule = Utils.findRequiredViewAsType(source, R.id.tv_refund_rule, "field 'tvRefundRule'", TextView.class);
  }

  /**
   * this.target is nulled first, so a repeated call throws IllegalStateException. Nulling the
   * fields stops the fragment from holding views after its view is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransitSeatInfotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlightName = null;
    target.tvFlightDate = null;
    target.tvLookJourney = null;
    target.tvPriceTitle = null;
    target.tvAdtPrice = null;
    target.tvRefundRule = null;
  }
}
