/*
 * Fills TripHotelCityActivity's titleLayout and indexableLayout from a root view, throwing with
 * the field's name if either id is missing or of another type. No click listeners are wired, so
 * unbind only clears the target and these two fields. unbind throws if called twice.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class TripHotelCityActivity_ViewBinding implements Unbinder {
  private TripHotelCityActivity target;

  @UiThread
  public TripHotelCityActivity_ViewBinding(TripHotelCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripHotelCityActivity_ViewBinding(TripHotelCityActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is set
    // to null.
    TripHotelCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.indexableLayout = null;
  }
}
