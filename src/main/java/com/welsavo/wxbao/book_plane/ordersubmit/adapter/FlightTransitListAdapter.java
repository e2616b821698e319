/*
 * Fills each row of a transit flight list, where one item is a two-leg itinerary with seat
 * options. BaseQuickAdapter inflates the row layout and builds a ViewHolder, whose constructor
 * binds the row views through ButterKnife. For every row, convert takes the first leg for
 * departure details and the second leg for arrival and the transfer city. It computes the total
 * journey time from the two leg timestamps and the price from the first pair of seats.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * Rows are typed by FlightTransitBean and use the ViewHolder declared below, so the views are
 * reached through bound fields rather than by id lookups.
 */
public class FlightTransitListAdapter extends BaseQuickAdapter<TransitFlightResult.FlightTransitBean, FlightTransitListAdapter.ViewHolder> {


    public FlightTransitListAdapter(List<TransitFlightResult.FlightTransitBean> data) {
        super(R.layout.item_ticket_transit, data);
    }

    @Override
    public void convert(ViewHolder helper, TransitFlightResult.FlightTransitBean item) {
        // A row is filled only for an itinerary of exactly two legs with at least one seat list;
        // one-leg or three-leg items write nothing.
        if (item != null && item.getFlights().size() == 2 && !CollectionUtils.isEmpty(item.getSeats())) {
            FlightEntity fromFlight = item.getFlights().get(0);
            FlightEntity toFlight = item.getFlights().get(1);
            // The transfer city is the origin of the second leg, not the destination of the first.
            String orgCityName = toFlight.getOrgCityName();
            helper.tvTransitCity.setText(orgCityName);
            long fromFlightTime = fromFlight.getDepTimeLong();
            long toFlightTime = toFlight.getArriveTimeLong();
            // Span in milliseconds from the first leg's departure to the second leg's arrival, so
            // the layover is included.
            long allFlightTime = toFlightTime - fromFlightTime;

            // whole days between first departure and final arrival
            int modifiy = (int) (allFlightTime / 86400_000L);
            // For example 90,000,000 ms is 1 whole day, shown as "+1"; any span under 86,400,000
            // ms hides the label.
            if (modifiy > 0) {
                helper.tvModifiyTime.setVisibility(View.VISIBLE);
                helper.tvModifiyTime.setText("+" + modifiy);
            } else {
                helper.tvModifiyTime.setVisibility(View.GONE);
            }

            // Total hours are not wrapped at 24, so 90,000,000 ms gives h = 25.
            int h = (int) (allFlightTime / 3600_000L);
            // Minutes left after the whole hours: 20,100,000 ms is 335 minutes, 335 % 60 = 35,
            // shown with h = 5 as "5h35m".
            int m = ((int) (allFlightTime / 60_000L)) % 60;
            helper.flyTime.setText(h + "h" + m + "m");

            helper.tvAirCompanyFirst.setText(fromFlight.getAirlineShortName());
            helper.tvAirCompanySe.setText(toFlight.getAirlineShortName());

            ImageLoader.loadAirlineLogo(helper.ivLogoFirst, fromFlight.getAirlineCode(), mContext);
            ImageLoader.loadAirlineLogo(helper.ivLogoSe, toFlight.getAirlineCode(), mContext);

            // Only the first seat combination is shown. It must hold exactly two seats, one per
            // leg; otherwise price, times, airports, flight numbers and cabins are left unset.
            List<SeatEntity> entities = item.getSeats().get(0);
            if (!CollectionUtils.isEmpty(entities) && entities.size() == 2) {
                SeatEntity ordinaryToFlight = entities.get(0);
                SeatEntity ordinaryFlightIn = entities.get(1);

                // The displayed price is the sum of the two legs' getParPrice values.
                int pay = ordinaryToFlight.getParPrice() + ordinaryFlightIn.getParPrice();

                helper.tvPrice.setText(String.valueOf(pay));

                String starttime = fromFlight.getDepTime();
                String endTime = toFlight.getArriTime();

                helper.tvStarttime.setText(starttime);
                helper.tvEndtime.setText(endTime);

                // Removes the substring 国际 from the airport short names, then appends the terminal
                // given by getOrgJetquay or getDstJetquay.
                String fromPort = fromFlight.getOrgAirportShortName().replaceAll("国际", "") + fromFlight.getOrgJetquay();
                String toPort = toFlight.getDstAirportShortName().replaceAll("国际", "") + toFlight.getDstJetquay();
                helper.tvStartTower.setText(fromPort);
                helper.tvEndTower.setText(toPort);


                // Flight number is the airline code followed by the number, trimmed through
                // nullToEmptyTrim before display.
                String fromFlightNo = fromFlight.getAirlineCode() + fromFlight.getFlightNo();
                helper.tvFirstNo.setText(StringUtils.nullToEmptyTrim(fromFlightNo));
                String fromFlightNO = toFlight.getAirlineCode() + toFlight.getFlightNo();
                helper.tvSecondNo.setText(StringUtils.nullToEmptyTrim(fromFlightNO));

                // Cabin names for both legs share one label, separated by "|" in leg order.
                String seatCode1 = entities.get(0).getSeatCodeName();
                String seatCode2 = entities.get(1).getSeatCodeName();
                helper.tvSingleCabinlevel.setText(seatCode1 + "|" + seatCode2);
            }
        }
    }

    /**
     * Inner holder whose public fields are filled by the binding class when it is constructed and
     * read directly by convert.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;

        @BindView(R.id.fly_time)
        public TextView flyTime;

        @BindView(R.id.tv_single_stopover)
        public TextView tvSingleStopover;

        @BindView(R.id.tv_transit_city)
        public TextView tvTransitCity;

        @BindView(R.id.ll_stop_over)
        public LinearLayout llStopOver;

        @BindView(R.id.tv_endtime)
        public TextView tvEndtime;


        @BindView(R.id.tv_modifiy_time)
        public TextView tvModifiyTime;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_total_tag)
        public TextView tvTotalTag;

        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;


        @BindView(R.id.tv_end_tower)
        public TextView tvEndTower;

        @BindView(R.id.tv_single_cabinlevel)
        public TextView tvSingleCabinlevel;

        @BindView(R.id.ll_cabin_info)
        public LinearLayout llCabinInfo;

        @BindView(R.id.iv_logo_first)
        public ImageView ivLogoFirst;

        @BindView(R.id.tv_air_company_first)
        public TextView tvAirCompanyFirst;

        @BindView(R.id.tv_first_no)
        public TextView tvFirstNo;


        @BindView(R.id.iv_logo_se)
        public ImageView ivLogoSe;

        @BindView(R.id.tv_air_company_se)
        public TextView tvAirCompanySe;

        @BindView(R.id.tv_second_no)
        public TextView tvSecondNo;


        /**
         * ButterKnife.bind runs after the base constructor, so every field is set before convert
         * first uses the holder.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Passes straight through to BaseQuickAdapter's replacement of the item at index.
     */
    @Override
    public void setData(int index, @NonNull TransitFlightResult.FlightTransitBean data) {
        super.setData(index, data);
    }
}
