/*
 * Turns flight data into the DometicketFlight rows that an order-detail screen lists. The static
 * buildOrder copies the chosen go and back FilterBeans into new flights through fillFlight, and it
 * marks the result as an exchange order. buildFlightList later reads such an order and pairs each
 * leg with the matching leg of the old order, or labels the legs alone for a plain order.
 * normalizeFlight and the two date formatters turn stored dates into display text. Flights are
 * changed in place, so the returned lists hold the same objects as the orders passed in.
 */
package app.pay.order.presenter;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import d.o.c.e.c.refund_logic.FlightListHelper;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.AirSearchPresenter;
import app.order.view.OrderDetailBaseView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightPresenter<V extends OrderDetailBaseView>
        extends BasePresenter<V>
        implements AirSearchPresenter<V> {

    @Inject
    public FlightPresenter(DataManager dataManager,
                           ApiClient apiHelper,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Builds a fresh exchange order from the chosen go and back flights. rawOrder must be
     * non-null, because its refund text and city names are read unconditionally. A filter is
     * skipped when it or its FlightEntity is null, so with both missing the order gets an empty
     * flight list.
     */
    public static DometicketOrder buildOrder(FilterBean goFilter, FilterBean backFilter, DometicketOrder rawOrder) {
        Resources resources = App.getInstance().getResources();
        DometicketOrder dometicketOrder = new DometicketOrder();
        dometicketOrder.setRefundChangeStr(rawOrder.getRefundChangeStr());
        List<DometicketFlight> flightList = new ArrayList<>();
        if (goFilter != null && goFilter.getFlightEntity() != null) {
            DometicketFlight goFlight = new DometicketFlight();
            goFlight.setTripTypeText(resources.getString(R.string.new_go_flight));
            // Trip type "0" marks the go leg and "1" marks the back leg.
            goFlight.setTriptype("0");
            goFlight.setOrgcityname(rawOrder.getOrgcitystr());
            goFlight.setDstcityname(rawOrder.getDstcitystr());
            fillFlight(goFlight, goFilter);
            flightList.add(goFlight);
        }
        if (backFilter != null && backFilter.getFlightEntity() != null) {
            DometicketFlight backFlight = new DometicketFlight();
            backFlight.setTripTypeText(resources.getString(R.string.new_back_flight));
            // The back leg flies the opposite way, so origin and destination are swapped relative
            // to rawOrder.
            backFlight.setOrgcityname(rawOrder.getDstcitystr());
            backFlight.setDstcityname(rawOrder.getOrgcitystr());
            backFlight.setTriptype("1");
            fillFlight(backFlight, backFilter);
            flightList.add(backFlight);
        }
        dometicketOrder.setFlightList(flightList);
        // The "1" flag makes buildFlightList take its exchange branch when this order is later
        // shown against the old one.
        dometicketOrder.setIsExchange("1");
        return dometicketOrder;
    }

    /**
     * Copies flight and seat fields from filterBean onto flight in place and returns that same
     * object. The FlightEntity must be non-null; buildOrder checks this before calling.
     */
    private static DometicketFlight fillFlight(DometicketFlight flight, FilterBean filterBean) {
        FlightEntity flightEntity = filterBean.getFlightEntity();
        SeatEntity seatEntity = filterBean.getSeatEntity();
        flight.setTime(formatFlightTime(flightEntity));
        String shortName = flightEntity.getAirlineShortName();
        flight.setAirlines(shortName);//航空公司
        // 设置航班号
        String flightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        // The airline code and the flight number are joined with no separator, so "CA" and "1234"
        // give "CA1234".
        flight.setFlightNo(flightNo);
        // 共享信息
        String isShare = filterBean.getFlightEntity().isCodeShare() ? "1" : "0";
        flight.setIsShare(isShare);
        flight.setShareAirline(filterBean.getFlightEntity().getShareAirlineShortName());
        flight.setFlightNoShare(flightEntity.getShareNum());
        flight.setAirlineCode(flightEntity.getAirlineCode());
        flight.setFlyTime(flightEntity.getDepTime());
        flight.setArrTime(flightEntity.getArriTime());
        // Every occurrence of 机场 (airport) and 国际 (international) is removed from both airport
        // names. A null short name throws here.
        flight.setOrgairportshortname(flightEntity.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", ""));
        flight.setOrgTerm(flightEntity.getOrgJetquay());
        flight.setDstairportshortname(flightEntity.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", ""));
        flight.setArrTerm(flightEntity.getDstJetquay());
        flight.setTimeDifference(flightEntity.getTimeDifference());

        // The stop count is stored as its decimal text, so zero stops becomes "0".
        String stopnum = String.valueOf(flightEntity.getStopnum());
        flight.setIsStop(stopnum);
        flight.setMeal(flightEntity.getMeal());
        flight.setStopCity(flightEntity.getStopCity());
        flight.setPlaneSize(flightEntity.getPlaneSize());
        flight.setPlaneModel(flightEntity.getPlaneType());
        // Seat fields stay unset when no seat was chosen. The cancel rule list is stored as its
        // Gson JSON text.
        if (seatEntity != null) {
            flight.setCabinName(seatEntity.getSeatMsg());
            flight.setCancelRule(new Gson().toJson(seatEntity.getCancelRuleList()));
            flight.setChangeRule(seatEntity.getChangeRule());
            flight.setAirlineProductDesc(seatEntity.getAirlineProductDesc());
            flight.setBaggageRule(seatEntity.getBaggageRule());
        }
        return flight;
    }

    /**
     * Formats flyDate with dateFormat and appends the weekday derived from that formatted text. A
     * null flyDate gives a single space.
     */
    private static String formatFlyDate(DometicketFlight temp) {
        String departDate = "";
        String week = "";
        if (temp.getFlyDate() != null) {
            departDate = DateUtils2.formatUnixTime(temp.getFlyDate(), DateUtils2.dateFormat);
            week =
                    DateUtils2.getWeekdayName(DateUtils2.formatUnixTime(temp.getFlyDate(), DateUtils2.dateFormat));
        }
        return departDate + " " + week;
    }


    /**
     * Expects the date as yyyy-MM-dd. Indexes 5 to 6 give the month and everything from index 8
     * gives the day, and both keep any leading zeros. A shorter or null date throws.
     */
    private static String formatFlightTime(FlightEntity entity) {
        // date format: yyyy-MM-dd
        String date = entity.getDate();
        String week = DateUtils2.getWeekdayName(date);
        String month = date.substring(5, 7);
        String day = date.substring(8);
        return App.getInstance().getString(R.string.month_day_hm, month, day, week, entity.getDepTime());
    }

    /**
     * Rewrites the display fields only when flyDate is exactly 13 characters long. Any other
     * value, including null, leaves the flight untouched.
     */
    public DometicketFlight normalizeFlight(DometicketFlight flight) {
        if (flight.getFlyDate() != null && flight.getFlyDate().length() == 13) {
            flight.setTime(formatFlyDate(flight));//时间
            flight.setFlyTime(DateUtils2.formatUnixTime(flight.getFlyDate(), DateUtils2.hourMinuteFormat));
            flight.setArrTime(DateUtils2.formatUnixTime(flight.getArrDate(), DateUtils2.hourMinuteFormat));
        }
        return flight;
    }

    /**
     * An exchange needs both orders and a "1" flag on the new one. Each leg found in both orders
     * then yields the old flight (item type 1) followed by the new one (item type 0), with go legs
     * before back legs. A leg missing from either order is dropped.
     */
    public List<DometicketFlight> buildFlightList(DometicketOrder dometicketOrder, DometicketOrder oldDometicketOrder) {
        Resources resources = App.getInstance().getResources();
        List<DometicketFlight> flightList = new ArrayList<>();
        if (dometicketOrder != null && oldDometicketOrder != null && StringUtils.equalsNonEmpty(dometicketOrder.getIsExchange(), "1")) {
            DometicketFlight oldGoFlight = FlightListHelper.findGoFlight(oldDometicketOrder.getFlightList());
            DometicketFlight newGoFlight = FlightListHelper.findGoFlight(dometicketOrder.getFlightList());
            DometicketFlight oldBackFlight = FlightListHelper.findOneWayFlight(oldDometicketOrder.getFlightList());
            DometicketFlight newBackFlight = FlightListHelper.findOneWayFlight(dometicketOrder.getFlightList());
            if (oldGoFlight != null && newGoFlight != null) {
                oldGoFlight.setItemType(1);
                oldGoFlight.setTripTypeText(resources.getString(R.string.old_go_flight));
                normalizeFlight(oldGoFlight);
                newGoFlight.setItemType(0);
                newGoFlight.setTripTypeText(resources.getString(R.string.new_go_flight));
                normalizeFlight(newGoFlight);
                flightList.add(oldGoFlight);
                flightList.add(newGoFlight);
            }
            if (oldBackFlight != null && newBackFlight != null) {
                oldBackFlight.setItemType(1);
                oldBackFlight.setTripTypeText(resources.getString(R.string.old_back_flight));
                normalizeFlight(oldBackFlight);
                newBackFlight.setItemType(0);
                newBackFlight.setTripTypeText(resources.getString(R.string.new_back_flight));
                normalizeFlight(newBackFlight);
                flightList.add(oldBackFlight);
                flightList.add(newBackFlight);
            }
        } else if (dometicketOrder != null && !CollectionUtils.isEmpty(dometicketOrder.getFlightList())) {
            DometicketFlight goFlight = FlightListHelper.findGoFlight(dometicketOrder.getFlightList());
            DometicketFlight backFlight = FlightListHelper.findOneWayFlight(dometicketOrder.getFlightList());
            if (goFlight != null) {
                goFlight.setTripTypeText(resources.getString(R.string.go_flight));
                normalizeFlight(goFlight);
                flightList.add(goFlight);
            }
            if (backFlight != null) {
                backFlight.setTripTypeText(resources.getString(R.string.back_flight));
                normalizeFlight(backFlight);
                flightList.add(backFlight);
            }
        }
        return flightList;
    }

}
