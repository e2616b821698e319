/*
 * Binds the five views of a TripOverLevelFragment layout to the fragment's fields and later clears
 * them again. The constructor runs on the UI thread with the inflated root as source, and unbind
 * undoes the binding once, so the fragment holds these view references only between the two calls.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripOverLevelFragment_ViewBinding implements Unbinder {
  private TripOverLevelFragment target;

  @UiThread
  public TripOverLevelFragment_ViewBinding(TripOverLevelFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time with an exception naming the field if the id is absent from
    // the layout or holds a view of another type, so a layout change that breaks a field shows up
    // here rather than at first use.
    target.tvProductInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_info_title, "field 'tvProductInfoTitle'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.tvProductInfoBack = Utils.findRequiredViewAsType(source, R.id.tv_product_info_back, "field 'tvProductInfoBack'", TextView.class);
    target.rvOverPsg = Utils.findRequiredViewAsType(source, R.id.rv_over_psg, "field 'rvOverPsg'", RecyclerView.class);
    target.etOverproofCause = Utils.findRequiredViewAsType(source, R.id.et_overproof_cause, "field 'etOverproofCause'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripOverLevelFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvProductInfoTitle = null;
    target.tvProductInfo = null;
    target.tvProductInfoBack = null;
    target.rvOverPsg = null;
    target.etOverproofCause = null;
  }
}
