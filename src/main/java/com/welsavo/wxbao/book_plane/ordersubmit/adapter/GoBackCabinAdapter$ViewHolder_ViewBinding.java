/*
 * Wires each view field of GoBackCabinAdapter.ViewHolder to its view in a row layout, and later
 * clears those fields again. The constructor looks up every id under the given source view and
 * stores the typed result in the matching public field of the holder. unbind drops the holder
 * reference and nulls the same fields in the same order. ButterKnife.bind, called from the
 * ViewHolder constructor, creates this object, so the lookups run once per holder, and unbind can
 * succeed only once.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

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
 * Holds one ViewHolder from binding until unbinding; after unbind the instance is spent and cannot
 * serve another holder.
 */
public class GoBackCabinAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind uses its null value to detect
     * a repeated call.
     */
    private GoBackCabinAdapter.ViewHolder target;

    /**
     * Must run on the main thread, as the annotation marks. source is the root view handed to the
     * ViewHolder, and every id looked up below must exist inside it.
     */
    @UiThread
    public GoBackCabinAdapter$ViewHolder_ViewBinding(GoBackCabinAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. If the id
        // is missing, or the view is of another class, ButterKnife throws an IllegalStateException
        // whose message includes the quoted field name. A layout edit that drops or retypes one of
        // these ids therefore fails here at bind time rather than later in convert.
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
        target.tvStarttimeGo = Utils.findRequiredViewAsType(source, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
        target.tvStartTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
        target.rlGoTime = Utils.findRequiredViewAsType(source, R.id.rl_go_Time, "field 'rlGoTime'", RelativeLayout.class);
        target.imgStopoverGo = Utils.findRequiredViewAsType(source, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
        target.tvEndtimeGo = Utils.findRequiredViewAsType(source, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
        target.tvEndTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
        target.rlToInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
        target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
        target.tvAirCompanyGo = Utils.findRequiredViewAsType(source, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
        target.tvSingleFlightnoGo = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
        target.foodVertcalLineGo = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
        target.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
        target.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
        target.tvRedpacketGo = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_go, "field 'tvRedpacketGo'", TextView.class);
        target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
        target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
        target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
        target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
        target.rlBackTime = Utils.findRequiredViewAsType(source, R.id.rl_back_Time, "field 'rlBackTime'", RelativeLayout.class);
        target.imgStopoverBack = Utils.findRequiredViewAsType(source, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
        target.tvEndtimeBack = Utils.findRequiredViewAsType(source, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
        target.tvEndTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
        target.rlToInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_to_info_back, "field 'rlToInfoBack'", RelativeLayout.class);
        target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
        target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
        target.tvSingleFlightnoBack = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
        target.foodVertcalLineBack = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_back, "field 'foodVertcalLineBack'", TextView.class);
        target.tvSinglePlanetypeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_back, "field 'tvSinglePlanetypeBack'", TextView.class);
        target.tvSinglePlaneSizeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_back, "field 'tvSinglePlaneSizeBack'", TextView.class);
        target.tvRedpacketBack = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_back, "field 'tvRedpacketBack'", TextView.class);
        target.rlDiscountBack = Utils.findRequiredViewAsType(source, R.id.rl_discount_back, "field 'rlDiscountBack'", LinearLayout.class);
        target.tvGobackTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goback_total_price, "field 'tvGobackTotalPrice'", TextView.class);
        target.tvGobackTotal = Utils.findRequiredViewAsType(source, R.id.tv_goback_total, "field 'tvGobackTotal'", TextView.class);
        // The quoted name follows the field, not the id: foodGo and foodBack come from
        // tv_single_food_go and tv_single_food_back, so the reported name and the id differ here.
        target.foodGo = Utils.findRequiredViewAsType(source, R.id.tv_single_food_go, "field 'foodGo'", TextView.class);
        target.foodBack = Utils.findRequiredViewAsType(source, R.id.tv_single_food_back, "field 'foodBack'", TextView.class);
        target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", LinearLayout.class);
        target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
        target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
        target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
        target.tvStopoverGo = Utils.findRequiredViewAsType(source, R.id.tv_stopover_go, "field 'tvStopoverGo'", TextView.class);
        target.tvStopoverBack = Utils.findRequiredViewAsType(source, R.id.tv_stopover_back, "field 'tvStopoverBack'", TextView.class);
    }

    /**
     * Releases the holder's view references; a subclass that overrides this must call this
     * version, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoBackCabinAdapter.ViewHolder target = this.target;
        // The first call leaves target null, so a second call fails fast with "Bindings already
        // cleared." instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the holder's fields, so the binding already refers to
        // nothing while the clearing below runs; the local copy keeps the holder reachable for
        // that clearing.
        this.target = null;

        // Each field bound in the constructor is set back to null here, one for one, so the holder
        // stops keeping the row's views alive; a field bound above but not cleared here would keep
        // its view.
        target.tvGoTag = null;
        target.tvStarttimeGo = null;
        target.tvStartTowerGo = null;
        target.rlGoTime = null;
        target.imgStopoverGo = null;
        target.tvEndtimeGo = null;
        target.tvEndTowerGo = null;
        target.rlToInfoGo = null;
        target.rlGoInfoDes = null;
        target.tvAirCompanyGo = null;
        target.tvSingleFlightnoGo = null;
        target.foodVertcalLineGo = null;
        target.tvSinglePlanetypeGo = null;
        target.tvSinglePlaneSizeGo = null;
        target.tvRedpacketGo = null;
        target.rlDiscount = null;
        target.tvBackTag = null;
        target.tvStarttimeBack = null;
        target.tvStartTowerBack = null;
        target.rlBackTime = null;
        target.imgStopoverBack = null;
        target.tvEndtimeBack = null;
        target.tvEndTowerBack = null;
        target.rlToInfoBack = null;
        target.rlBackInfoDes = null;
        target.tvAirCompanyBack = null;
        target.tvSingleFlightnoBack = null;
        target.foodVertcalLineBack = null;
        target.tvSinglePlanetypeBack = null;
        target.tvSinglePlaneSizeBack = null;
        target.tvRedpacketBack = null;
        target.rlDiscountBack = null;
        target.tvGobackTotalPrice = null;
        target.tvGobackTotal = null;
        target.foodGo = null;
        target.foodBack = null;
        target.rlTotalPrice = null;
        target.aviationLogo = null;
        target.aviationLogoBack = null;
        target.tvThDiscountGo = null;
        target.tvThDiscountBack = null;
        target.tvStopoverGo = null;
        target.tvStopoverBack = null;
    }
}
