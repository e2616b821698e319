/*
 * Binds the header views of a round-trip cabin selection screen to the fields of its ViewHolder,
 * and later clears them again. The constructor looks up every view by resource id inside the
 * inflated header and stores it in the holder. unbind() reverses this by nulling the same fields.
 * ButterKnife.bind(holder, view) finds this class through the holder's class name, so the
 * constructor runs whenever a ViewHolder is created. Each call of unbind() must follow one
 * binding; a second call without a new binding throws.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

/**
 * Keeps a reference to the bound holder so that unbind() can reach its fields. A null reference
 * marks a binding that has already been cleared.
 */
public class AirCabinGoBackSelect2Activity$ViewHolder_ViewBinding implements Unbinder {
  private AirCabinGoBackSelect2Activity.ViewHolder viewHolder;

  /**
   * Runs on the UI thread. Every lookup searches the children of the given view, which is the
   * header root the holder was built from. findRequiredViewAsType throws as soon as an id is
   * absent or its view is of another class. The "field '…'" text only names the field in that
   * error message. Because of this, a layout that drops or retypes any of these views fails here,
   * at the first missing id, rather than later when the screen sets text.
   */
  @UiThread
  public AirCabinGoBackSelect2Activity$ViewHolder_ViewBinding(AirCabinGoBackSelect2Activity.ViewHolder viewHolder,
      View view) {
    // Stored before the lookups start, so the holder is already recorded when one of them throws.
    this.viewHolder = viewHolder;
    viewHolder.tvGoTag = Utils.findRequiredViewAsType(view, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    viewHolder.tvTicketDayGo = Utils.findRequiredViewAsType(view, R.id.tv_ticket_day_go, "field 'tvTicketDayGo'", TextView.class);
    viewHolder.tvAirCompanyGo = Utils.findRequiredViewAsType(view, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
    viewHolder.tvSingleFlightnoGo = Utils.findRequiredViewAsType(view, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
    viewHolder.tvStarttimeGo = Utils.findRequiredViewAsType(view, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
    viewHolder.tvStartTowerGo = Utils.findRequiredViewAsType(view, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
    viewHolder.rlGoInfoGo = Utils.findRequiredViewAsType(view, R.id.rl_go_info_go, "field 'rlGoInfoGo'", RelativeLayout.class);
    viewHolder.tvSingleStopoverGo = Utils.findRequiredViewAsType(view, R.id.tv_single_stopover_go, "field 'tvSingleStopoverGo'", TextView.class);
    viewHolder.imgStopoverGo = Utils.findRequiredViewAsType(view, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
    viewHolder.tvStopoverTimeGo = Utils.findRequiredViewAsType(view, R.id.tv_stopover_time_go, "field 'tvStopoverTimeGo'", TextView.class);
    // The field name starts with "ll", but the view is looked up and cast as a RelativeLayout. The
    // layout must declare ll_stop_over_go as one, or the cast check fails.
    viewHolder.llStopOverGo = Utils.findRequiredViewAsType(view, R.id.ll_stop_over_go, "field 'llStopOverGo'", RelativeLayout.class);
    viewHolder.tvEndtimeGo = Utils.findRequiredViewAsType(view, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
    viewHolder.tvEndTowerGo = Utils.findRequiredViewAsType(view, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
    viewHolder.rlToInfoGo = Utils.findRequiredViewAsType(view, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
    viewHolder.tvFoodGo = Utils.findRequiredViewAsType(view, R.id.tv_food_go, "field 'tvFoodGo'", TextView.class);
    // Looked up as a TextView even though the field acts as a divider. The layout element must
    // still be a TextView.
    viewHolder.foodVertcalLineGo = Utils.findRequiredViewAsType(view, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
    viewHolder.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(view, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
    viewHolder.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(view, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
    viewHolder.verticalLineGo = Utils.findRequiredViewAsType(view, R.id.vertical_line_go, "field 'verticalLineGo'", TextView.class);
    viewHolder.tvThDiscountGo = Utils.findRequiredViewAsType(view, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    viewHolder.tvTicketDayBack = Utils.findRequiredViewAsType(view, R.id.tv_ticket_day_back, "field 'tvTicketDayBack'", TextView.class);
    viewHolder.tvAirCompanyBack = Utils.findRequiredViewAsType(view, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
    viewHolder.tvSingleFlightnoBack = Utils.findRequiredViewAsType(view, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
    viewHolder.tvStarttimeBack = Utils.findRequiredViewAsType(view, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
    viewHolder.tvStartTowerBack = Utils.findRequiredViewAsType(view, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
    viewHolder.rlGoInfoBack = Utils.findRequiredViewAsType(view, R.id.rl_go_info_back, "field 'rlGoInfoBack'", RelativeLayout.class);
    viewHolder.tvSingleStopoverBack = Utils.findRequiredViewAsType(view, R.id.tv_single_stopover_back, "field 'tvSingleStopoverBack'", TextView.class);
    viewHolder.imgStopoverBack = Utils.findRequiredViewAsType(view, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
    viewHolder.tvStopoverTimeBack = Utils.findRequiredViewAsType(view, R.id.tv_stopover_time_back, "field 'tvStopoverTimeBack'", TextView.class);
    // Like the go leg, ll_stop_over_back must be a RelativeLayout in the layout.
    viewHolder.llStopOverBack = Utils.findRequiredViewAsType(view, R.id.ll_stop_over_back, "field 'llStopOverBack'", RelativeLayout.class);
    viewHolder.tvEndtimeBack = Utils.findRequiredViewAsType(view, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
    viewHolder.tvEndTowerBack = Utils.findRequiredViewAsType(view, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
    viewHolder.rlToInfoBack = Utils.findRequiredViewAsType(view, R.id.rl_to_info_back, "field 'rlToInfoBack'", RelativeLayout.class);
    viewHolder.tvFoodBack = Utils.findRequiredViewAsType(view, R.id.tv_food_back, "field 'tvFoodBack'", TextView.class);
    viewHolder.foodVertcalLineBack = Utils.findRequiredViewAsType(view, R.id.food_vertcal_line_back, "field 'foodVertcalLineBack'", TextView.class);
    viewHolder.tvSinglePlanetypeBack = Utils.findRequiredViewAsType(view, R.id.tv_single_planetype_back, "field 'tvSinglePlanetypeBack'", TextView.class);
    viewHolder.tvSinglePlaneSizeBack = Utils.findRequiredViewAsType(view, R.id.tv_single_plane_size_back, "field 'tvSinglePlaneSizeBack'", TextView.class);
    viewHolder.verticalLineBack = Utils.findRequiredViewAsType(view, R.id.vertical_line_back, "field 'verticalLineBack'", TextView.class);
    viewHolder.tvThDiscountBack = Utils.findRequiredViewAsType(view, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    // The field spellings "lintGo" and "lintBack" differ from their ids line_go and line_back. The
    // description string repeats the field name, not the id.
    viewHolder.lintGo = Utils.findRequiredViewAsType(view, R.id.line_go, "field 'lintGo'", TextView.class);
    viewHolder.lintBack = Utils.findRequiredViewAsType(view, R.id.line_back, "field 'lintBack'", TextView.class);
    viewHolder.aviationLogo = Utils.findRequiredViewAsType(view, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    viewHolder.aviationLogoBack = Utils.findRequiredViewAsType(view, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
    viewHolder.tvShare = Utils.findRequiredViewAsType(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    // aviation_logo2 and aviation_logo_back_2 follow different naming patterns. Both must match
    // the layout exactly.
    viewHolder.aviationLogo2 = Utils.findRequiredViewAsType(view, R.id.aviation_logo2, "field 'aviationLogo2'", ImageView.class);
    viewHolder.tvCompanyReal = Utils.findRequiredViewAsType(view, R.id.tv_company_real, "field 'tvCompanyReal'", TextView.class);
    viewHolder.llShare = Utils.findRequiredViewAsType(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewHolder.tvBackTag = Utils.findRequiredViewAsType(view, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    viewHolder.tvShareBack = Utils.findRequiredViewAsType(view, R.id.tv_share_back, "field 'tvShareBack'", TextView.class);
    viewHolder.aviationLogoBack2 = Utils.findRequiredViewAsType(view, R.id.aviation_logo_back_2, "field 'aviationLogoBack2'", ImageView.class);
    viewHolder.tvCompanyRealBack = Utils.findRequiredViewAsType(view, R.id.tv_company_real_back, "field 'tvCompanyRealBack'", TextView.class);
    viewHolder.llShare2 = Utils.findRequiredViewAsType(view, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the check and the clearing below work on the same
    // holder.
    AirCabinGoBackSelect2Activity.ViewHolder viewHolder = this.viewHolder;
    // A null reference means unbind() already ran for this binding. Failing loudly here exposes a
    // double unbind instead of silently doing nothing.
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing the binding's own reference first is what makes a later call hit the exception
      // above. After that, every holder field set in the constructor is nulled so the holder no
      // longer keeps the header views alive.
      this.viewHolder = null;
      viewHolder.tvGoTag = null;
      viewHolder.tvTicketDayGo = null;
      viewHolder.tvAirCompanyGo = null;
      viewHolder.tvSingleFlightnoGo = null;
      viewHolder.tvStarttimeGo = null;
      viewHolder.tvStartTowerGo = null;
      viewHolder.rlGoInfoGo = null;
      viewHolder.tvSingleStopoverGo = null;
      viewHolder.imgStopoverGo = null;
      viewHolder.tvStopoverTimeGo = null;
      viewHolder.llStopOverGo = null;
      viewHolder.tvEndtimeGo = null;
      viewHolder.tvEndTowerGo = null;
      viewHolder.rlToInfoGo = null;
      viewHolder.tvFoodGo = null;
      viewHolder.foodVertcalLineGo = null;
      viewHolder.tvSinglePlanetypeGo = null;
      viewHolder.tvSinglePlaneSizeGo = null;
      viewHolder.verticalLineGo = null;
      viewHolder.tvThDiscountGo = null;
      viewHolder.tvTicketDayBack = null;
      viewHolder.tvAirCompanyBack = null;
      viewHolder.tvSingleFlightnoBack = null;
      viewHolder.tvStarttimeBack = null;
      viewHolder.tvStartTowerBack = null;
      viewHolder.rlGoInfoBack = null;
      viewHolder.tvSingleStopoverBack = null;
      viewHolder.imgStopoverBack = null;
      viewHolder.tvStopoverTimeBack = null;
      viewHolder.llStopOverBack = null;
      viewHolder.tvEndtimeBack = null;
      viewHolder.tvEndTowerBack = null;
      viewHolder.rlToInfoBack = null;
      viewHolder.tvFoodBack = null;
      viewHolder.foodVertcalLineBack = null;
      viewHolder.tvSinglePlanetypeBack = null;
      viewHolder.tvSinglePlaneSizeBack = null;
      viewHolder.verticalLineBack = null;
      viewHolder.tvThDiscountBack = null;
      viewHolder.lintGo = null;
      viewHolder.lintBack = null;
      viewHolder.aviationLogo = null;
      viewHolder.aviationLogoBack = null;
      viewHolder.tvShare = null;
      viewHolder.aviationLogo2 = null;
      viewHolder.tvCompanyReal = null;
      viewHolder.llShare = null;
      viewHolder.tvBackTag = null;
      viewHolder.tvShareBack = null;
      viewHolder.aviationLogoBack2 = null;
      viewHolder.tvCompanyRealBack = null;
      viewHolder.llShare2 = null;
    }
  }
}
