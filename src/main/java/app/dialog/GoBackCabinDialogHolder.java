/*
 * Looks up each view once, in the constructor, and keeps it in a public final field, so callers
 * can read and fill the views without repeated findViewById calls. Most fields come in go and back
 * pairs, such as start and end time, tower, airline, flight number, plane type and size, stopover,
 * food, ticket day, cabin level, discount and price. There are also four logo views and two
 * LinearLayout rows.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/** The views of the go and back flights in the header of GoBackLowestHourDialog. */
public class GoBackCabinDialogHolder {
    public final ImageView aviationLogo;
    public final ImageView aviationLogo2;
    public final ImageView aviationLogoBack;
    public final ImageView aviationLogoBack2;
    /**
     * Both are typed as TextView although their ids are line_back and line_go. The layout must
     * therefore use a TextView or a subclass for them, or the assignment throws
     * ClassCastException.
     */
    public final TextView lintBack;
    public final TextView lintGo;
    public final LinearLayout llShare;
    public final LinearLayout llShare2;
    public final TextView tvAirCompanyBack;
    public final TextView tvAirCompanyGo;
    public final TextView tvCompanyReal;
    public final TextView tvCompanyRealBack;
    public final TextView tvEndTowerBack;
    public final TextView tvEndTowerGo;
    public final TextView tvEndtimeBack;
    public final TextView tvEndtimeGo;
    public final TextView tvFoodBack;
    public final TextView tvFoodGo;
    public final TextView tvShare;
    public final TextView tvShareBack;
    public final TextView tvSingleFlightnoBack;
    public final TextView tvSingleFlightnoGo;
    public final TextView tvSinglePlaneSizeBack;
    public final TextView tvSinglePlaneSizeGo;
    public final TextView tvSinglePlanetypeBack;
    public final TextView tvSinglePlanetypeGo;
    public final TextView tvSingleStopoverBack;
    public final TextView tvSingleStopoverGo;
    public final TextView tvStartTowerBack;
    public final TextView tvStartTowerGo;
    public final TextView tvStarttimeBack;
    public final TextView tvStarttimeGo;
    public final TextView tvStopoverTimeBack;
    public final TextView tvStopoverTimeGo;
    public final TextView tvTicketDayBack;
    public final TextView tvTicketDayGo;
    /**
     * These six keep snake_case names that match their ids, unlike the camelCase fields above.
     * Renaming them means updating every caller.
     */
    public final TextView tv_back_cabinlevel;
    public final TextView tv_back_discount;
    public final TextView tv_back_price;
    public final TextView tv_go_cabinlevel;
    public final TextView tv_go_discount;
    public final TextView tv_go_price;

    /**
     * view must be the inflated root that contains these ids. findViewById returns null for an id
     * it cannot find under view, so a missing id leaves that field null, and the fault appears
     * only when a caller uses it.
     */
    public GoBackCabinDialogHolder(View view) {
        // The field type fixes the cast on each line. A view of another class under that id throws
        // ClassCastException at that assignment, not later.
        aviationLogo = view.findViewById(R.id.aviation_logo);
        aviationLogo2 = view.findViewById(R.id.aviation_logo2);
        aviationLogoBack = view.findViewById(R.id.aviation_logo_back);
        // The id here is aviation_logo_back_2, with an underscore before the 2, while the go-side
        // id is aviation_logo2.
        aviationLogoBack2 = view.findViewById(R.id.aviation_logo_back_2);
        // The field names lintBack and lintGo differ from their ids line_back and line_go. Search
        // by id, not by field name, when tracing the layout.
        lintBack = view.findViewById(R.id.line_back);
        lintGo = view.findViewById(R.id.line_go);
        llShare = view.findViewById(R.id.ll_share);
        llShare2 = view.findViewById(R.id.ll_share2);
        tvAirCompanyBack = view.findViewById(R.id.tv_air_company_back);
        tvAirCompanyGo = view.findViewById(R.id.tv_air_company_go);
        tvCompanyReal = view.findViewById(R.id.tv_company_real);
        tvCompanyRealBack = view.findViewById(R.id.tv_company_real_back);
        tvEndTowerBack = view.findViewById(R.id.tv_end_tower_back);
        tvEndTowerGo = view.findViewById(R.id.tv_end_tower_go);
        tvEndtimeBack = view.findViewById(R.id.tv_endtime_back);
        tvEndtimeGo = view.findViewById(R.id.tv_endtime_go);
        tvFoodBack = view.findViewById(R.id.tv_food_back);
        tvFoodGo = view.findViewById(R.id.tv_food_go);
        tvShare = view.findViewById(R.id.tv_share);
        tvShareBack = view.findViewById(R.id.tv_share_back);
        tvSingleFlightnoBack = view.findViewById(R.id.tv_single_flightno_back);
        tvSingleFlightnoGo = view.findViewById(R.id.tv_single_flightno_go);
        tvSinglePlaneSizeBack = view.findViewById(R.id.tv_single_plane_size_back);
        tvSinglePlaneSizeGo = view.findViewById(R.id.tv_single_plane_size_go);
        tvSinglePlanetypeBack = view.findViewById(R.id.tv_single_planetype_back);
        tvSinglePlanetypeGo = view.findViewById(R.id.tv_single_planetype_go);
        tvSingleStopoverBack = view.findViewById(R.id.tv_single_stopover_back);
        tvSingleStopoverGo = view.findViewById(R.id.tv_single_stopover_go);
        tvStartTowerBack = view.findViewById(R.id.tv_start_tower_back);
        tvStartTowerGo = view.findViewById(R.id.tv_start_tower_go);
        tvStarttimeBack = view.findViewById(R.id.tv_starttime_back);
        tvStarttimeGo = view.findViewById(R.id.tv_starttime_go);
        tvStopoverTimeBack = view.findViewById(R.id.tv_stopover_time_back);
        tvStopoverTimeGo = view.findViewById(R.id.tv_stopover_time_go);
        tvTicketDayBack = view.findViewById(R.id.tv_ticket_day_back);
        tvTicketDayGo = view.findViewById(R.id.tv_ticket_day_go);
        // Each R.id must exist in some layout resource for this to compile. Whether it exists in
        // the view passed in is checked only at run time.
        tv_back_cabinlevel = view.findViewById(R.id.tv_back_cabinlevel);
        tv_back_discount = view.findViewById(R.id.tv_back_discount);
        tv_back_price = view.findViewById(R.id.tv_back_price);
        tv_go_cabinlevel = view.findViewById(R.id.tv_go_cabinlevel);
        tv_go_discount = view.findViewById(R.id.tv_go_discount);
        // After this line all 42 fields are set, and they can never be reassigned. The holder
        // keeps no reference to view itself.
        tv_go_price = view.findViewById(R.id.tv_go_price);
    }
}
