/*
 * Binds the ten views of a TripStateInfoFragment layout onto its public fields and clears them on
 * unbind. The fragment's view references are therefore valid only between the construction of this
 * binder and its unbind call. The constructor runs on the UI thread with the inflated root as
 * source, and each required lookup throws if its id is missing.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripStateInfoFragment_ViewBinding implements Unbinder {
  private TripStateInfoFragment target;

  @UiThread
  public TripStateInfoFragment_ViewBinding(TripStateInfoFragment target, View source) {
    this.target = target;

    target.tvTripName = Utils.findRequiredViewAsType(source, R.id.tv_trip_name, "field 'tvTripName'", TextView.class);
    // divider1 is looked up without a type check because the field is a plain View, but it still
    // fails if the id is missing.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
    target.viewApplyName = Utils.findRequiredViewAsType(source, R.id.view_apply_name, "field 'viewApplyName'", LinearLayout.class);
    target.tvApartment = Utils.findRequiredViewAsType(source, R.id.tv_apartment, "field 'tvApartment'", TextView.class);
    target.viewApartment = Utils.findRequiredViewAsType(source, R.id.view_apartment, "field 'viewApartment'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivTripState = Utils.findRequiredViewAsType(source, R.id.iv_trip_state, "field 'ivTripState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripStateInfoFragment target = this.target;
    // A second unbind throws, because the first one nulled target; callers must unbind exactly
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing every field drops the fragment's references to views that belong to a destroyed
    // layout.
    target.tvTripName = null;
    target.divider1 = null;
    target.tvState = null;
    target.tvNo = null;
    target.tvApplyName = null;
    target.viewApplyName = null;
    target.tvApartment = null;
    target.viewApartment = null;
    target.tvDate = null;
    target.ivTripState = null;
  }
}
