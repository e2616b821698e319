/*
 * Fills one list row that shows a round-trip pair: the outbound leg, the return leg, and their
 * combined price. Each data element is a List of FilterBean; index 0 supplies the upper "go" views
 * and index 1 supplies the lower "back" views. BaseQuickAdapter inflates the row layout named in
 * the constructor and creates a ViewHolder, whose constructor binds all view fields. It then calls
 * convert for each position, which runs the same sequence of steps for each half.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * Each data element is one go-and-return pair rather than a single flight.
 */
public class GoBackCabinAdapter extends BaseQuickAdapter<List<FilterBean>, GoBackCabinAdapter.ViewHolder> {
    /**
     * Resolves the string resources and is passed to ImageLoader; it is held for the adapter's
     * lifetime.
     */
    private Context context;

    /**
     * The layout id passed to super is the row layout whose ids the ViewHolder binding looks up;
     * data goes to BaseQuickAdapter unchanged.
     */
    public GoBackCabinAdapter(Context context, List<List<FilterBean>> data) {
        super(R.layout.item_ticket_goback_combination, data);
        this.context = context;
    }

    /**
     * Called for every row, including rows whose holder still shows an earlier pair. Each view it
     * touches is therefore set on every path, so no stale text or visibility carries over.
     */
    @Override
    public void convert(ViewHolder viewHolder, List<FilterBean> item) {
        // Requires item to hold at least two entries, each with a flight and a seat. A shorter
        // list throws IndexOutOfBoundsException here, and entries after index 1 are ignored.
        FilterBean filterBean1 = item.get(0);
        FilterBean filterBean2 = item.get(1);
        FlightEntity flightEntity1 = filterBean1.getFlightEntity();
        SeatEntity seatEntity1 = filterBean1.getSeatEntity();
        FlightEntity flightEntity2 = filterBean2.getFlightEntity();
        SeatEntity seatEntity2 = filterBean2.getSeatEntity();
        // The total is the sum of both legs' settle prices, formatted into R.string.memprice. For
        // example, settle prices 500 and 320 add up to 820, which is converted to a string and
        // inserted into that format.
        String string = context.getString(R.string.memprice, String.valueOf(seatEntity1.getSettlePrice() + seatEntity2.getSettlePrice()));
        viewHolder.tvGobackTotalPrice.setText(string);

        viewHolder.tvStarttimeGo.setText(flightEntity1.getDepTime());
        viewHolder.tvEndtimeGo.setText(flightEntity1.getArriTime());
        // Removes the words "机场" (airport) and "国际" (international) from the short airport name,
        // then appends the terminal. For example, "首都国际机场" becomes "首都国际", then "首都", and with
        // terminal "T3" the label reads "首都T3". replaceAll takes a regex, but these words contain
        // no special characters, so they match literally.
        String orgStart = flightEntity1.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", "")
                + flightEntity1.getOrgJetquay();
        String orgEnd = flightEntity1.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", "")
                + flightEntity1.getDstJetquay();
        viewHolder.tvStartTowerGo.setText(orgStart);
        viewHolder.tvEndTowerGo.setText(orgEnd);
        viewHolder.tvAirCompanyGo.setText(flightEntity1.getAirlineShortName());
        // Passes the logo view, the airline code and the context to ImageLoader.filterPopup.
        ImageLoader.filterPopup(viewHolder.aviationLogo, flightEntity1.getAirlineCode(), context);
        // The flight number label is the airline code followed by the flight number, e.g. "CA" and
        // "1234" give "CA1234", which then goes through StringUtils.nullToEmptyTrim.
        String airLineNo1 = flightEntity1.getAirlineCode() + flightEntity1.getFlightNo();
        viewHolder.tvSingleFlightnoGo.setText(StringUtils.nullToEmptyTrim(airLineNo1));
        viewHolder.tvSinglePlanetypeGo.setText(flightEntity1.getPlaneType());
        String planeSize = flightEntity1.getPlaneSize();

        // The size is shown through the R.string.air_size format only when TextUtils.isEmpty is
        // false (not null and not empty) and StringUtils.equalsNonEmpty does not match it against
        // a single space; otherwise the view is blanked.
        if(!TextUtils.isEmpty(planeSize) && !StringUtils.equalsNonEmpty(" ", planeSize)) {
            viewHolder.tvSinglePlaneSizeGo.setText(context.getString(R.string.air_size, planeSize));
        } else {
            // Setting empty text, rather than leaving the view alone, keeps a recycled row from
            // showing the previous flight's size.
            viewHolder.tvSinglePlaneSizeGo.setText("");
        }
        viewHolder.foodGo.setText(flightEntity1.getShowMealText());
        // The discount label is hidden on every bind, for both legs.
        viewHolder.tvThDiscountGo.setVisibility(View.GONE);

        // A stop count of 0 hides the stopover label; any other count, such as 1, shows the text
        // "经停" (stopover).
        if (flightEntity1.getStopnum() == 0) {
            viewHolder.tvStopoverGo.setVisibility(View.GONE);
        } else {
            viewHolder.tvStopoverGo.setText("经停");
            viewHolder.tvStopoverGo.setVisibility(View.VISIBLE);
        }


        // The return leg repeats the outbound steps above on the second entry and writes to the
        // Back views.
        viewHolder.tvStarttimeBack.setText(flightEntity2.getDepTime());
        viewHolder.tvEndtimeBack.setText(flightEntity2.getArriTime());
        String orgStartBack = flightEntity2.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", "")
                + flightEntity2.getOrgJetquay();
        String orgEndBack = flightEntity2.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", "")
                + flightEntity2.getDstJetquay();
        viewHolder.tvStartTowerBack.setText(orgStartBack);
        viewHolder.tvEndTowerBack.setText(orgEndBack);
        viewHolder.tvAirCompanyBack.setText(flightEntity2.getAirlineShortName());
        ImageLoader.filterPopup(viewHolder.aviationLogoBack, flightEntity2.getAirlineCode(), context);
        String airLineNoBack = flightEntity2.getAirlineCode() + flightEntity2.getFlightNo();
        viewHolder.tvSingleFlightnoBack.setText(StringUtils.nullToEmptyTrim(airLineNoBack));
        viewHolder.tvSinglePlanetypeBack.setText(flightEntity2.getPlaneType());
        String planeSizeBack = flightEntity2.getPlaneSize();
        if (!TextUtils.isEmpty(planeSizeBack) && !StringUtils.equalsNonEmpty(" ", planeSizeBack)) {
            viewHolder.tvSinglePlaneSizeBack.setText(context.getString(R.string.air_size, planeSizeBack));
        } else {
            viewHolder.tvSinglePlaneSizeBack.setText("");
        }

        viewHolder.foodBack.setText(flightEntity2.getShowMealText());

        viewHolder.tvThDiscountBack.setVisibility(View.GONE);

        if (flightEntity2.getStopnum() == 0) {
            viewHolder.tvStopoverBack.setVisibility(View.GONE);
        } else {
            viewHolder.tvStopoverBack.setText("经停");
            viewHolder.tvStopoverBack.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Its public fields are filled by the binding class during construction; convert reads them
     * directly.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_starttime_go)
        public TextView tvStarttimeGo;
        @BindView(R.id.tv_start_tower_go)
        public TextView tvStartTowerGo;
        @BindView(R.id.rl_go_Time)
        public RelativeLayout rlGoTime;
        @BindView(R.id.img_stopover_go)
        public ImageView imgStopoverGo;
        @BindView(R.id.tv_endtime_go)
        public TextView tvEndtimeGo;
        @BindView(R.id.tv_end_tower_go)
        public TextView tvEndTowerGo;
        @BindView(R.id.rl_to_info_go)
        public RelativeLayout rlToInfoGo;
        @BindView(R.id.rl_go_info_des)
        public RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_air_company_go)
        public TextView tvAirCompanyGo;
        @BindView(R.id.tv_single_flightno_go)
        public TextView tvSingleFlightnoGo;
        @BindView(R.id.food_vertcal_line_go)
        public TextView foodVertcalLineGo;
        @BindView(R.id.tv_single_planetype_go)
        public TextView tvSinglePlanetypeGo;
        @BindView(R.id.tv_single_plane_size_go)
        public TextView tvSinglePlaneSizeGo;
        @BindView(R.id.tv_redpacket_go)
        public TextView tvRedpacketGo;
        @BindView(R.id.rl_discount)
        public LinearLayout rlDiscount;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_starttime_back)
        public TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        public TextView tvStartTowerBack;
        @BindView(R.id.rl_back_Time)
        public RelativeLayout rlBackTime;
        @BindView(R.id.img_stopover_back)
        public ImageView imgStopoverBack;
        @BindView(R.id.tv_endtime_back)
        public TextView tvEndtimeBack;
        @BindView(R.id.tv_end_tower_back)
        public TextView tvEndTowerBack;
        @BindView(R.id.rl_to_info_back)
        public RelativeLayout rlToInfoBack;
        @BindView(R.id.rl_back_info_des)
        public RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_air_company_back)
        public TextView tvAirCompanyBack;
        @BindView(R.id.tv_single_flightno_back)
        public TextView tvSingleFlightnoBack;
        @BindView(R.id.food_vertcal_line_back)
        public TextView foodVertcalLineBack;
        @BindView(R.id.tv_single_planetype_back)
        public TextView tvSinglePlanetypeBack;
        @BindView(R.id.tv_single_plane_size_back)
        public TextView tvSinglePlaneSizeBack;
        @BindView(R.id.tv_redpacket_back)
        public TextView tvRedpacketBack;
        @BindView(R.id.rl_discount_back)
        public LinearLayout rlDiscountBack;
        @BindView(R.id.tv_goback_total_price)
        public TextView tvGobackTotalPrice;
        @BindView(R.id.tv_goback_total)
        public TextView tvGobackTotal;
        @BindView(R.id.tv_single_food_go)
        public TextView foodGo;
        @BindView(R.id.tv_single_food_back)
        public TextView foodBack;
        @BindView(R.id.rl_total_price)
        public LinearLayout rlTotalPrice;
        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.aviation_logo_back)
        public ImageView aviationLogoBack;
        @BindView(R.id.tv_th_discount_go)
        public TextView tvThDiscountGo;
        @BindView(R.id.tv_th_discount_back)
        public TextView tvThDiscountBack;
        @BindView(R.id.tv_stopover_go)
        public TextView tvStopoverGo;
        @BindView(R.id.tv_stopover_back)
        public TextView tvStopoverBack;

        public ViewHolder(View view) {
            super(view);
            // Looks up every @BindView field through GoBackCabinAdapter$ViewHolder_ViewBinding, so
            // a row layout missing any of those ids throws here, before convert ever runs.
            ButterKnife.bind(this, view);
        }
    }
}
