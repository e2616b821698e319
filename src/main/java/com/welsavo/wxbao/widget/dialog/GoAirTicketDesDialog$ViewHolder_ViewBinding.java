/*
 * Binds the views of the flight detail dialog's holder. The constructor looks up each required
 * view id inside the given root view, casts it to the field's declared type and stores it on the
 * holder. unbind later sets each of those fields back to null. ButterKnife.bind(this, view) in the
 * holder's constructor finds this class by the holder's binary class name plus the _ViewBinding
 * suffix, so renaming or moving the holder without matching this class breaks binding. The holder
 * reference kept here is the only state, and it shows whether the bindings are still live.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class GoAirTicketDesDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it is null once unbind has run, which is how a second unbind
   * is detected.
   */
  private GoAirTicketDesDialog.ViewHolder holder;

  /**
   * Must run on the UI thread. source is the root searched for every id; in this dialog it is the
   * inflated dialog_go_air_ticket view.
   */
  @UiThread
  public GoAirTicketDesDialog$ViewHolder_ViewBinding(GoAirTicketDesDialog.ViewHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required: if an id is absent under source, or the view has another type,
    // Utils throws at once with the quoted field description in the message. So the dialog fails
    // during construction, not later with a null field.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTicketDay = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day, "field 'tvTicketDay'", TextView.class);
    target.aviationLo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLo'", ImageView.class);
    target.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    target.tvSingleFlightno = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno, "field 'tvSingleFlightno'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.imgStopover = Utils.findRequiredViewAsType(source, R.id.img_stopover, "field 'imgStopover'", ImageView.class);
    target.tvStopoverTime = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time, "field 'tvStopoverTime'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", RelativeLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.rlToInfo = Utils.findRequiredViewAsType(source, R.id.rl_to_info, "field 'rlToInfo'", RelativeLayout.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.seatVertcalLine = Utils.findRequiredViewAsType(source, R.id.seat_vertcal_line, "field 'seatVertcalLine'", TextView.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'tvFood'", TextView.class);
    target.foodVertcalLine = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line, "field 'foodVertcalLine'", TextView.class);
    target.tvSinglePlanetype = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
    // The field named line is declared as TextView, so the view with this id must be a TextView or
    // subclass; the same holds for the vertcal-line fields above.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvSinglePlaneSize = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tvThDiscount = Utils.findRequiredViewAsType(source, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoAirTicketDesDialog.ViewHolder holder = this.holder;
    // A second call finds the reference already null and throws rather than silently doing
    // nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first marks this binding as spent; the field assignments below work
    // through the local copy.
    this.holder = null;

    holder.tvTag = null;
    holder.tvTicketDay = null;
    holder.aviationLo = null;
    holder.tvAirCompany = null;
    holder.tvSingleFlightno = null;
    holder.tvStarttime = null;
    holder.tvStartTower = null;
    holder.rlInfo = null;
    holder.tvSingleStopover = null;
    holder.imgStopover = null;
    holder.tvStopoverTime = null;
    holder.llStopOver = null;
    holder.tvEndtime = null;
    holder.tvEndTower = null;
    holder.rlToInfo = null;
    holder.tvSeat = null;
    holder.seatVertcalLine = null;
    holder.tvFood = null;
    holder.foodVertcalLine = null;
    holder.tvSinglePlanetype = null;
    holder.line = null;
    holder.tvSinglePlaneSize = null;
    holder.verticalLine = null;
    holder.tvThDiscount = null;
  }
}
