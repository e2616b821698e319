/*
 * Looks up each view field of a GoBackCabinHolder inside a given root view and later clears those
 * fields again. The constructor resolves every field by its resource id and casts it to the
 * field's declared type. The lookups come in an outbound (_go) group and a return (_back) group,
 * followed by line, logo, share and tag views. unbind reverses this by dropping the stored holder
 * and nulling the same fields. The two calls pair up: construct on the UI thread after the layout
 * is inflated, then unbind at most once, because a second call throws.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.holder;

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

public class GoBackCabinHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled; the constructor sets it and unbind resets it to null, which
     * unbind then treats as its sign that the bindings are already cleared.
     */
    private GoBackCabinHolder holder;

    /**
     * Every lookup goes through Utils.findRequiredViewAsType, which throws an
     * IllegalStateException if the id is not under source or the view is not of the requested
     * class. The quoted string only names the field in that error message. A single missing id
     * stops the whole binding, and the fields assigned before it stay set.
     */
    @UiThread
    public GoBackCabinHolder_ViewBinding(GoBackCabinHolder target, View source) {
        this.holder = target;
        // The outbound block covers the ids ending in _go, from tv_go_tag through
        // tv_th_discount_go. The return block below mirrors it with _back ids, except that
        // tv_back_tag is bound further down rather than at the start.
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
        target.tvTicketDayGo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_go, "field 'tvTicketDayGo'", TextView.class);
        target.tvAirCompanyGo = Utils.findRequiredViewAsType(source, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
        target.tvSingleFlightnoGo = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
        target.tvStarttimeGo = Utils.findRequiredViewAsType(source, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
        target.tvStartTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
        target.rlGoInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_go_info_go, "field 'rlGoInfoGo'", RelativeLayout.class);
        target.tvSingleStopoverGo = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_go, "field 'tvSingleStopoverGo'", TextView.class);
        target.imgStopoverGo = Utils.findRequiredViewAsType(source, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
        target.tvStopoverTimeGo = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_go, "field 'tvStopoverTimeGo'", TextView.class);
        // The field is typed RelativeLayout, so the view at ll_stop_over_go must be a
        // RelativeLayout or a subclass for the type check to pass; the same holds for
        // ll_stop_over_back.
        target.llStopOverGo = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_go, "field 'llStopOverGo'", RelativeLayout.class);
        target.tvEndtimeGo = Utils.findRequiredViewAsType(source, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
        target.tvEndTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
        target.rlToInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
        target.tvFoodGo = Utils.findRequiredViewAsType(source, R.id.tv_food_go, "field 'tvFoodGo'", TextView.class);
        target.foodVertcalLineGo = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
        target.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
        target.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
        target.verticalLineGo = Utils.findRequiredViewAsType(source, R.id.vertical_line_go, "field 'verticalLineGo'", TextView.class);
        target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);

        // Return block: each field here pairs with the _go field of the same stem above and is
        // bound in the same order.
        target.tvTicketDayBack = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_back, "field 'tvTicketDayBack'", TextView.class);
        target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
        target.tvSingleFlightnoBack = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
        target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
        target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
        target.rlGoInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_go_info_back, "field 'rlGoInfoBack'", RelativeLayout.class);
        target.tvSingleStopoverBack = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_back, "field 'tvSingleStopoverBack'", TextView.class);
        target.imgStopoverBack = Utils.findRequiredViewAsType(source, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
        target.tvStopoverTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_back, "field 'tvStopoverTimeBack'", TextView.class);
        target.llStopOverBack = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_back, "field 'llStopOverBack'", RelativeLayout.class);
        target.tvEndtimeBack = Utils.findRequiredViewAsType(source, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
        target.tvEndTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
        target.rlToInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_to_info_back, "field 'rlToInfoBack'", RelativeLayout.class);
        target.tvFoodBack = Utils.findRequiredViewAsType(source, R.id.tv_food_back, "field 'tvFoodBack'", TextView.class);
        target.foodVertcalLineBack = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_back, "field 'foodVertcalLineBack'", TextView.class);
        target.tvSinglePlanetypeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_back, "field 'tvSinglePlanetypeBack'", TextView.class);
        target.tvSinglePlaneSizeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_back, "field 'tvSinglePlaneSizeBack'", TextView.class);
        target.verticalLineBack = Utils.findRequiredViewAsType(source, R.id.vertical_line_back, "field 'verticalLineBack'", TextView.class);

        target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);

        // Field and id names differ here: field lintGo reads R.id.line_go and lintBack reads
        // R.id.line_back. The quoted field name, not the id, is what an error message would show.
        target.lintGo = Utils.findRequiredViewAsType(source, R.id.line_go, "field 'lintGo'", TextView.class);
        target.lintBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lintBack'", TextView.class);

        // Logos: aviationLogo and aviationLogoBack are bound here, and aviationLogo2 and
        // aviationLogoBack2 among the share views below; all four must be ImageViews.
        target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);

        // Share views for the outbound side; the return side's equivalents follow after tvBackTag,
        // with the container id ll_share2 rather than a _back suffix.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.aviationLogo2 = Utils.findRequiredViewAsType(source, R.id.aviation_logo2, "field 'aviationLogo2'", ImageView.class);
        target.tvCompanyReal = Utils.findRequiredViewAsType(source, R.id.tv_company_real, "field 'tvCompanyReal'", TextView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);

        target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
        target.tvShareBack = Utils.findRequiredViewAsType(source, R.id.tv_share_back, "field 'tvShareBack'", TextView.class);
        target.aviationLogoBack2 = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back_2, "field 'aviationLogoBack2'", ImageView.class);
        target.tvCompanyRealBack = Utils.findRequiredViewAsType(source, R.id.tv_company_real_back, "field 'tvCompanyRealBack'", TextView.class);
        target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoBackCabinHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        // Every field assigned in the constructor is set back to null in the same grouping, so the
        // holder no longer keeps the view tree reachable through them; reading one afterwards
        // yields null.
        target.tvGoTag = null;
        target.tvTicketDayGo = null;
        target.tvAirCompanyGo = null;
        target.tvSingleFlightnoGo = null;
        target.tvStarttimeGo = null;
        target.tvStartTowerGo = null;
        target.rlGoInfoGo = null;
        target.tvSingleStopoverGo = null;
        target.imgStopoverGo = null;
        target.tvStopoverTimeGo = null;
        target.llStopOverGo = null;
        target.tvEndtimeGo = null;
        target.tvEndTowerGo = null;
        target.rlToInfoGo = null;
        target.tvFoodGo = null;
        target.foodVertcalLineGo = null;
        target.tvSinglePlanetypeGo = null;
        target.tvSinglePlaneSizeGo = null;
        target.verticalLineGo = null;
        target.tvThDiscountGo = null;

        target.tvTicketDayBack = null;
        target.tvAirCompanyBack = null;
        target.tvSingleFlightnoBack = null;
        target.tvStarttimeBack = null;
        target.tvStartTowerBack = null;
        target.rlGoInfoBack = null;
        target.tvSingleStopoverBack = null;
        target.imgStopoverBack = null;
        target.tvStopoverTimeBack = null;
        target.llStopOverBack = null;
        target.tvEndtimeBack = null;
        target.tvEndTowerBack = null;
        target.rlToInfoBack = null;
        target.tvFoodBack = null;
        target.foodVertcalLineBack = null;
        target.tvSinglePlanetypeBack = null;
        target.tvSinglePlaneSizeBack = null;
        target.verticalLineBack = null;
        target.tvThDiscountBack = null;

        // lintGo and lintBack are cleared under their field names, matching the fields set from
        // line_go and line_back.
        target.lintGo = null;
        target.lintBack = null;

        target.aviationLogo = null;
        target.aviationLogoBack = null;

        target.tvShare = null;
        target.aviationLogo2 = null;
        target.tvCompanyReal = null;
        target.llShare = null;

        target.tvBackTag = null;
        target.tvShareBack = null;
        target.aviationLogoBack2 = null;
        target.tvCompanyRealBack = null;
        target.llShare2 = null;
    }
}
