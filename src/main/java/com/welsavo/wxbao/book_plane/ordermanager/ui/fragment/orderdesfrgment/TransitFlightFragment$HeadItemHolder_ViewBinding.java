/*
 * Looks up each view of one flight-leg row by id in the given source view and stores it in the
 * matching public field of a HeadItemHolder. unbind later sets those fields and the held holder
 * reference back to null. The constructor must run before any holder field is read, and unbind
 * works only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TransitFlightFragment$HeadItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null, and that null is also how a second
   * unbind is detected.
   */
  private TransitFlightFragment.HeadItemHolder target;

  @UiThread
  public TransitFlightFragment$HeadItemHolder_ViewBinding(TransitFlightFragment.HeadItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class, and it puts the quoted field name in the error message; each lookup below
    // follows the same rule.
    target.goTvDate = Utils.findRequiredViewAsType(source, R.id.go_tv_date, "field 'goTvDate'", TextView.class);
    target.goTvTime = Utils.findRequiredViewAsType(source, R.id.go_tv_time, "field 'goTvTime'", TextView.class);
    target.goFlyTime = Utils.findRequiredViewAsType(source, R.id.go_fly_time, "field 'goFlyTime'", TextView.class);
    target.gotoTvDate = Utils.findRequiredViewAsType(source, R.id.goto_tv_date, "field 'gotoTvDate'", TextView.class);
    target.gotoTvTime = Utils.findRequiredViewAsType(source, R.id.goto_tv_time, "field 'gotoTvTime'", TextView.class);
    target.tlGoTimeInfp = Utils.findRequiredViewAsType(source, R.id.tl_go_time_infp, "field 'tlGoTimeInfp'", RelativeLayout.class);
    target.tagTop = Utils.findRequiredViewAsType(source, R.id.tag_top, "field 'tagTop'", TextView.class);
    target.tagCircleTop = Utils.findRequiredViewAsType(source, R.id.tag_circle_top, "field 'tagCircleTop'", TextView.class);
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tagCircleBottom = Utils.findRequiredViewAsType(source, R.id.tag_circle_bottom, "field 'tagCircleBottom'", TextView.class);
    target.tagBottom = Utils.findRequiredViewAsType(source, R.id.tag_bottom, "field 'tagBottom'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.rlTagChange = Utils.findRequiredViewAsType(source, R.id.rl_tag_change, "field 'rlTagChange'", RelativeLayout.class);
    target.tvGoDepAir = Utils.findRequiredViewAsType(source, R.id.tv_go_dep_air, "field 'tvGoDepAir'", TextView.class);
    target.tvGoCompany = Utils.findRequiredViewAsType(source, R.id.tv_go_company, "field 'tvGoCompany'", TextView.class);
    target.tvRideCompany = Utils.findRequiredViewAsType(source, R.id.tv_ride_company, "field 'tvRideCompany'", TextView.class);
    target.tvPlaceType = Utils.findRequiredViewAsType(source, R.id.tv_place_type, "field 'tvPlaceType'", TextView.class);
    target.tvGoToAir = Utils.findRequiredViewAsType(source, R.id.tv_go_to_air, "field 'tvGoToAir'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitFlightFragment.HeadItemHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so they do not outlive
    // the inflated row.
    target.goTvDate = null;
    target.goTvTime = null;
    target.goFlyTime = null;
    target.gotoTvDate = null;
    target.gotoTvTime = null;
    target.tlGoTimeInfp = null;
    target.tagTop = null;
    target.tagCircleTop = null;
    target.verticalLine = null;
    target.tagCircleBottom = null;
    target.tagBottom = null;
    target.tvStop = null;
    target.rlTagChange = null;
    target.tvGoDepAir = null;
    target.tvGoCompany = null;
    target.tvRideCompany = null;
    target.tvPlaceType = null;
    target.tvGoToAir = null;
  }
}
