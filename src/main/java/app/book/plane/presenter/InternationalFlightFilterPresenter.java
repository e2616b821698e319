/*
 * Loads international flight results (one-way or round trip, multi-city, and a per-date price
 * calendar) through the API client, then narrows and orders them for display on a
 * RouteCalendarView. The filter chip lists are built from the loaded routes by buildAllFilter,
 * each with a leading "no limit" chip. applyFilters then runs them as successive passes over the
 * shared flights field. Each pass reads the field and may replace it with a smaller list, so the
 * conditions add up: a route must pass every active category. A sort chosen by code follows, plus
 * an optional stop-count sort. Request callbacks run on the main thread and return early once the
 * view has detached.
 */
package app.book.plane.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntAllFilter;
import com.welsavo.wxbao.book_plane.internat.bean.IntBean;
import com.welsavo.wxbao.book_plane.internat.bean.IntRangers;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.utils.bean.CommonBean;

import com.google.gson.Gson;
import book.mvp.view.RouteCalendarView;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.CabinTypes;
import app.util.StringUtils;
import app.util.DateUtils2;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.presenter.contract.QueryPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Presenter for international flight search, filtering and sorting.
 */
public class InternationalFlightFilterPresenter<V extends RouteCalendarView> extends BasePresenter<V>
        implements QueryPresenter<V> {

    /**
     * Application context taken from the App singleton when the presenter is built; the filter
     * passes use it to read the localized "no limit" label, which they look for among the checked
     * chip names.
     */
    private Context context = App.getInstance().getApplicationContext();
    private User user = getDataManager().getUser();
    /**
     * Chip labels for the four six-hour slots; label i stands for the span from timeBoundaries[i]
     * to timeBoundaries[i + 1]. The time filters use these exact strings as lookup keys, so they
     * must match the text buildDepTimeFilters puts on the chips.
     */
    private static final String[] timeSlotLabels = {
            "00:00--06:00",
            "06:00--12:00",
            "12:00--18:00",
            "18:00--24:00"
    };

    /**
     * Five boundaries that mark off four slots, so slot 2 runs from "12:00:00" to "18:00:00".
     * Whether an edge belongs to a slot is decided by CommonUtils.isTimeInRange. When a time falls
     * in more than one range, the else-if chains in the time filters give it to the earlier slot.
     */
    private static final String[] timeBoundaries = {
            "00:00:00",
            "06:00:00",
            "12:00:00",
            "18:00:00",
            "24:00:00"
    };

    /**
     * Filled in the constructor from string resources, in the order no-limit, large, middle,
     * small.
     */
    private String[] planeSizeLabels;

    /**
     * Maps a decimal digit string to its circled-digit character; the static block below fills
     * only the keys "1" to "6".
     */
    private static final Map<String, String> circledNumbers = new HashMap<>();

    // -------------------------------------------------------------------------
    // Instance fields
    // -------------------------------------------------------------------------

    /**
     * Working flight list that the filter passes narrow down; set by
     * {@link #applyFilters}.
     */
    public List<IntRoutes> flights;

    static {
        // Keys are strings, so circledNumber has to turn its int argument into a String before the
        // lookup.
        circledNumbers.put("1", "①");
        circledNumbers.put("2", "②");
        circledNumbers.put("3", "③");
        circledNumbers.put("4", "④");
        circledNumbers.put("5", "⑤");
        circledNumbers.put("6", "⑥");
    }

    /**
     * Java runs the field initializers after super() returns and before this body, so context and
     * user are set once the base presenter holds the data manager. planeSizeLabels is then built
     * from resources.
     */
    @Inject
    public InternationalFlightFilterPresenter(DataManager dataManager, ApiClient apiHelper,
                                              SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        planeSizeLabels = new String[]{
                getString(R.string.noLimit),
                getString(R.string.large),
                getString(R.string.middle),
                getString(R.string.small)
        };
    }

    /**
     * Returns the circled digit for positions 1 to 6, e.g. 3 gives "③"; any other position is not
     * a key, so HashMap.get returns null.
     */
    public static String circledNumber(int position) {
        return circledNumbers.get(String.valueOf(position));
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    /**
     * Filters {@code flights} by the active conditions in {@code allFilter},
     * sorts the result according to {@code sortByPrice} and returns it.
     *
     * @param allFilter filter state carrying all active conditions; may be {@code null}
     * @return the filtered and sorted list
     */
    public List<IntRoutes> applyFilters(String flightType, int sortByPrice, List<IntRoutes> flights,
                                        IntAllFilter allFilter, boolean isShowPriceNoTax) {
        // Stores the list so that every filter pass below can read and replace it. Passes that
        // narrow build new lists, but the sort step works in place on whatever list the field
        // holds at that point. That is the caller's own list if no pass replaced it.
        this.flights = flights;

        // With a null filter no pass runs, but the chosen sort still applies, and sortByStops does
        // nothing.
        if (allFilter != null) {
            // Order matters only for speed, because each pass sees the output of the one before.
            // The result is the intersection of all the active categories.
            filterByCompany(allFilter.getCompanyList());
            filterByPlaneSize(allFilter.getPlaneSizes());
            filterByTransitCity(allFilter.getTransitCity());
            filterByDepTime(allFilter.getDepTimeFilters());
            filterByArrTime(allFilter.getArrTimeFilters());
            filterByChangeSegments(flightType, allFilter.getChangeList());

            // Flight type "2" is handled as a round trip here and in loadFlights. The return-leg
            // passes reuse the same company, plane-size and time chip lists as the outbound ones,
            // so one selection limits both legs. The airport filters run only for other flight
            // types.
            if (StringUtils.equalsNonEmpty(flightType, "2")) {
                filterByRetTransitCity(allFilter.getBackTransitCity());
                filterRetByPlaneSize(allFilter.getPlaneSizes());
                filterRetByCompany(allFilter.getCompanyList());
                filterByRetDepTime(allFilter.getDepTimeFilters());
                filterByRetArrTime(allFilter.getArrTimeFilters());
            } else {
                filterByDepAirport(allFilter.getDepAirPortFiletrs());
                filterByArrAirport(allFilter.getArrAirPortFiletrs());
            }
        }

        // Sort codes: 0 price high to low, 1 price low to high, 2 shortest time difference first,
        // 3 and 4 departure time rising or falling, 5 and 6 arrival time rising or falling. Any
        // other value keeps the filtered order.
        if (sortByPrice == 0) {
            sortByPriceDesc(this.flights, isShowPriceNoTax);
        } else if (sortByPrice == 1) {
            sortByPriceAsc(this.flights, isShowPriceNoTax);
        } else if (sortByPrice == 2) {
            sortByTimeDifference(this.flights);
        } else if (sortByPrice == 3) {
            sortByDepTimeAsc(this.flights);
        } else if (sortByPrice == 4) {
            sortByDepTimeDesc(this.flights);
        } else if (sortByPrice == 5) {
            sortByArrTimeAsc(this.flights);
        } else if (sortByPrice == 6) {
            sortByArrTimeDesc(this.flights);
        }

        // Runs after the main sort. Collections.sort is stable, so routes with equal stop counts
        // keep the order from the previous step. With code 1 and non-stop on, for example, two
        // direct flights stay cheapest-first.
        sortByStops(flightType, allFilter);

        // May be a new list built by a filter pass or the caller's list sorted in place.
        return this.flights;
    }

    public void loadFlights(final String flightType, CityItem mCityPassengerGo, CityItem mCityPassengerRet, final String departDate,
                            String returnDate, String adultStr, String childrenStr, String infantStr, CommonBean cabinLevel,
                            String orderNo, final TripLevel tripLevel, final boolean isTripLevel, String personalFlag, String gpFlag) {
        // Request body for the international flight list endpoint; optional keys are added only
        // when they have a value.
        Map param = new HashMap();
        // The gpFlag key is sent only when the caller passes a non-empty value.
        if (!TextUtils.isEmpty(gpFlag)) {
            param.put("gpFlag", gpFlag);
        }
        param.put("flightType", flightType);
        param.put("fromCity", mCityPassengerGo.getValue());
        param.put("toCity", mCityPassengerRet.getValue());
        // Dates arrive in the caller's format and are converted with DateUtils2.toSlashDate before
        // sending.
        param.put("fromDate", DateUtils2.toSlashDate(departDate));
        param.put( "businessStatus", personalFlag);
        // Airport codes are added only when the city item carries one, so a search can be limited
        // to one airport or left at city level through fromCity/toCity.
        if (!TextUtils.isEmpty(mCityPassengerGo.getAirportCode())) {
            param.put("fromAirport", mCityPassengerGo.getAirportCode());
        }
        if (!TextUtils.isEmpty(mCityPassengerRet.getAirportCode())) {
            param.put("toAirport", mCityPassengerRet.getAirportCode());
        }

        if (!TextUtils.isEmpty(mCityPassengerGo.getShowName())) {
            param.put("fromCityName", mCityPassengerGo.getShowName());
        }
        if (!TextUtils.isEmpty(mCityPassengerRet.getShowName())) {
            param.put("toCityName", mCityPassengerRet.getShowName());
        }

        if (!TextUtils.isEmpty(mCityPassengerGo.getAirportName())) {
            param.put("fromAirportName", mCityPassengerGo.getAirportName());
        }
        if (!TextUtils.isEmpty(mCityPassengerRet.getAirportName())) {
            param.put("toAirportName", mCityPassengerRet.getAirportName());
        }

        // The return date is sent only for flight type "2"; for other types returnDate is ignored.
        if ("2".equals(flightType)) {
            param.put("retDate", DateUtils2.toSlashDate(returnDate));
        }
        // Children are left out when the count is exactly "0". A null childrenStr does not equal
        // "0", so it is put into the map as null.
        if (!TextUtils.equals(childrenStr, "0")) {
            param.put("childrenNum", childrenStr);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            param.put("orderNo", orderNo);
        }

        param.put("adultNum", adultStr);
        // newRT is always sent as "1", whatever the flight type.
        param.put("newRT", "1");
        param.put("cabinGrade", cabinLevel.getKeyStr());
        // levelId is sent only when all three hold: a trip level object is given, its id is
        // non-empty, and the search is a trip-level search.
        if (tripLevel != null && !TextUtils.isEmpty(tripLevel.getId()) && isTripLevel) {
            param.put("levelId", tripLevel.getId());
        }
        // The request runs on the computation scheduler and the result is delivered on the main
        // thread. Adding the subscription to the composite disposable lets the base presenter
        // dispose of it together with the others.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.interFlightListPath, param, IntBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<IntBean>() {
                    @Override
                    public void accept(IntBean response) {
                        // The response can arrive after the view has gone, so no view method is
                        // called unless it is still attached.
                        if (!isViewAttached()) {
                            return;
                        }
                        // An error code of 0 marks success. applyPublicCanUseRules may re-sort the
                        // data by price and rewrite publicCanUse flags before the view gets it. In
                        // both branches onResult and dismissLoadingView follow, and a null
                        // response reaches onResult as null.
                        if (response != null && response.getError() == 0) {
                            applyPublicCanUseRules(tripLevel, response.getData(), isTripLevel);
                            ((RouteCalendarView) getMvpView()).showRoutes(CollectionUtils.toList(response.getData()));
                        } else {
                            ((RouteCalendarView) getMvpView()).showRetry();
                            ((RouteCalendarView) getMvpView()).showErrorView();
                        }
                        ((RouteCalendarView) getMvpView()).onResult(response);
                        ((RouteCalendarView) getMvpView()).dismissLoadingView();
                    }
                }, error -> onFlightSearchError(error)));
    }

    /**
     * Shared error path for loadFlights: the error is cast to Throwable and the retry, error and
     * loading views are reset before the base presenter's handleApiError sees it.
     */
    private void onFlightSearchError(Object errorObj) throws Exception {
        Throwable error = (Throwable) errorObj;
        if (!isViewAttached()) {
            return;
        }

        ((RouteCalendarView) getMvpView()).showRetry();
        ((RouteCalendarView) getMvpView()).showErrorView();
        ((RouteCalendarView) getMvpView()).dismissLoadingView();
        handleApiError(error);
    }


    // -------------------------------------------------------------------------
    // Company
    // -------------------------------------------------------------------------

    /**
     * Builds the airline filter chips from the outbound and return carriers of all routes.
     * The first entry is always the "no limit" sentinel (checked by default).
     */
    public List<Company> buildCompanyFilters(List<IntRoutes> routes) {
        // The HashSet removes duplicate carrier names across both legs of all routes. The chips
        // after the first follow the set's iteration order, not route order, and an empty route
        // list yields only the "no limit" chip.
        List<Company> companyList = new ArrayList<>();
        Set<String> carrierNames = new HashSet<>();
        Company noLimit = new Company();
        noLimit.setName(context.getString(R.string.no_limit));
        noLimit.setIscheck(true);
        companyList.add(noLimit);
        for (int i = 0; i < routes.size(); i++) {
            IntRoutes route = routes.get(i);
            if (route.getFromFlight() != null && !CollectionUtils.isEmpty(route.getFromFlight().getCarrierNameList())) {
                for (String name : route.getFromFlight().getCarrierNameList()) {
                    carrierNames.add(name);
                }
            }
            if (route.getRetFlight() != null && !CollectionUtils.isEmpty(route.getRetFlight().getCarrierNameList())) {
                for (String name : route.getRetFlight().getCarrierNameList()) {
                    carrierNames.add(name);
                }
            }
        }
        // Null or empty names are dropped, since TextUtils.isEmpty treats null as empty.
        for (String name : carrierNames) {
            if (!TextUtils.isEmpty(name)) {
                Company company = new Company();
                company.setName(name);
                companyList.add(company);
            }
        }
        return companyList;
    }

    /**
     * Keeps routes whose outbound carrier list holds at least one checked name. For example,
     * checked {A} and a route with carriers [B, A] is kept, and the break adds it only once. A
     * null or empty chip list leaves flights unchanged.
     */
    private boolean filterByCompany(List<Company> companyList) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(companyList)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < companyList.size(); i++) {
                if (companyList.get(i).ischeck()) {
                    keyStringMap.put(companyList.get(i).getName(), companyList.get(i).getName());
                }
            }
            // When "no limit" is checked, its name maps to itself, is not blank, and the pass is
            // skipped. When no chip at all is checked the map is empty, the lookup returns null,
            // and filtering runs and removes every route.
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    IntRoutes item = flights.get(j);
                    // Reads getFromFlight() and its carrier list without null checks, so every
                    // route is expected to have both.
                    for (int k = 0; k < item.getFromFlight().getCarrierNameList().size(); k++) {
                        if (!TextUtils.isEmpty(keyStringMap.get(item.getFromFlight().getCarrierNameList().get(k)))) {
                            filtedList.add(flights.get(j));
                            break;
                        }
                    }
                }
                flights = filtedList;
            }
        }
        return true;
    }

    /**
     * Return-leg form of the company filter: it scans the return segments of every sub-route of
     * each item. The labelled break leaves both inner loops at the first matching segment, so a
     * route is added once however many segments match.
     */
    private void filterRetByCompany(List<Company> companyList) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(companyList)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < companyList.size(); i++) {
                if (companyList.get(i).ischeck()) {
                    keyStringMap.put(companyList.get(i).getName(), companyList.get(i).getName());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    IntRoutes item = flights.get(j);
                    subRoutes:
                    for (int k = 0; k < item.getRoutes().size(); k++) {
                        List<IntSegment> retSegments = item.getRoutes().get(k).getRetSegments();
                        for (int r = 0; r < retSegments.size(); r++) {
                            if (!TextUtils.isEmpty(keyStringMap.get(retSegments.get(r).getCarrierName()))) {
                                filtedList.add(flights.get(j));
                                break subRoutes;
                            }
                        }
                    }
                }
                flights = filtedList;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Plane Size
    // -------------------------------------------------------------------------

    private void filterByPlaneSize(List<PlaneSize> planeSize) {
        // Keeps routes whose outbound flight lists a checked plane size. Empty size strings never
        // match. The same "no limit" and nothing-checked rules as the company filter apply.
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(planeSize)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < planeSize.size(); i++) {
                if (planeSize.get(i).isChecked()) {
                    keyStringMap.put(planeSize.get(i).getPlaneSize(), planeSize.get(i).getPlaneSize());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    IntRoutes item = flights.get(j);
                    for (int p = 0; p < item.getFromFlight().getPlaneSizeList().size(); p++) {
                        if (!TextUtils.isEmpty(item.getFromFlight().getPlaneSizeList().get(p))
                                && !TextUtils.isEmpty(keyStringMap.get(item.getFromFlight().getPlaneSizeList().get(p)))) {
                            filtedList.add(flights.get(j));
                            break;
                        }
                    }
                }
                flights = filtedList;
            }
        }
    }

    /**
     * Checks plane sizes on the return segments of each sub-route, with a labelled break as in
     * filterRetByCompany so each route is added at most once.
     */
    private void filterRetByPlaneSize(List<PlaneSize> planeSize) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(planeSize)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < planeSize.size(); i++) {
                if (planeSize.get(i).isChecked()) {
                    keyStringMap.put(planeSize.get(i).getPlaneSize(), planeSize.get(i).getPlaneSize());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    IntRoutes item = flights.get(j);
                    subRoutes:
                    for (int k = 0; k < item.getRoutes().size(); k++) {
                        List<IntSegment> retSegments = item.getRoutes().get(k).getRetSegments();
                        for (int r = 0; r < retSegments.size(); r++) {
                            if (!TextUtils.isEmpty(retSegments.get(r).getPlaneSize())
                                    && !TextUtils.isEmpty(keyStringMap.get(retSegments.get(r).getPlaneSize()))) {
                                filtedList.add(flights.get(j));
                                break subRoutes;
                            }
                        }
                    }
                }
                flights = filtedList;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Public-flight rules
    // -------------------------------------------------------------------------

    private void applyPublicCanUseRules(TripLevel tripLevel, List<IntRoutes> routes, boolean isTripLevel) {

        // Read from the data manager on every call, not from the tripLevel argument. The argument
        // itself is not read anywhere in this method.
        TripLevel userTripLevel = getDataManager().getUserTripLevel();
        // Without the user's trip level, the response keeps its original order and publicCanUse
        // flags.
        if(userTripLevel == null){
            return;
        }

        if (!CollectionUtils.isEmpty(routes)) {
            // Returns with the flags untouched when the user has reservation permission, or the
            // user's trip level carries the approve or fee flag, unless the search is trip-level.
            if (
                    (getDataManager().hasRsrvPermission() || userTripLevel.isApproveFlag() || userTripLevel.isFeeFlag())
                            && !isTripLevel) {
                return;
            }

            // When the rules apply, the response list is re-sorted in place by price before the
            // flags are set. Passing false makes the comparator read getTotalPriceNoTax, so the
            // view first gets the routes in that rising order.
            sortByPriceAsc(routes, false);
            for (IntRoutes item : routes) {
                // An item with no sub-routes but with return routes is handled as a round-trip
                // group. Its outbound flag comes from its from-flight, and each return route's
                // flag comes from its own return flight. isTripLevel picks getCanUse, otherwise
                // getPublicCanUse is copied.
                if (CollectionUtils.isEmpty(item.getRoutes())) {
                    if (!CollectionUtils.isEmpty(item.getRetRoutes())) {
                        if (item.getFromFlight() != null) {
                            if (isTripLevel) {
                                item.setPublicCanUse(item.getFromFlight().getCanUse());
                            } else {
                                item.setPublicCanUse(item.getFromFlight().getPublicCanUse());
                            }
                        }

                        for (IntRoutes retFlight : item.getRetRoutes()) {
                            if (retFlight.getRetFlight() != null) {
                                if (isTripLevel) {
                                    retFlight.setPublicCanUse(retFlight.getRetFlight().getCanUse());
                                } else {
                                    retFlight.setPublicCanUse(retFlight.getRetFlight().getPublicCanUse());
                                }
                            }
                        }
                    }

                } else {
                    // An item with sub-routes only has its outbound flag set; its return data, if
                    // any, is left alone.
                    if (item.getFromFlight() != null) {
                        if (isTripLevel) {
                            item.setPublicCanUse(item.getFromFlight().getCanUse());
                        } else {
                            item.setPublicCanUse(item.getFromFlight().getPublicCanUse());
                        }
                    }
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Transit city
    // -------------------------------------------------------------------------

    /**
     * Builds the list of departure-stop transit city filter chips from all routes.
     * The first entry is always the "no limit" sentinel (checked by default).
     */
    private List<AirPortFiletr> buildTransitCityFilters(List<IntRoutes> routes) {
        // Only outbound stop cities are collected. Unlike the company chips, null or empty city
        // strings are not filtered out. "No limit" is inserted at index 0 after the loop, so it
        // still comes first.
        List<AirPortFiletr> transitCityList = new ArrayList<>();
        Set<String> cityNames = new HashSet<>();

        for (IntRoutes route : routes) {
            if (route.getFromFlight() != null && !CollectionUtils.isEmpty(route.getFromFlight().getStopCitiesList())) {
                for (String city : route.getFromFlight().getStopCitiesList()) {
                    cityNames.add(city);
                }
            }
        }

        for (String city : cityNames) {
            AirPortFiletr transitCity = new AirPortFiletr();
            transitCity.setAirPort(city);
            transitCityList.add(transitCity);
        }

        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        transitCityList.add(0, noLimit);
        return transitCityList;
    }

    /**
     * Builds the list of return-stop transit city filter chips from all routes.
     * The first entry is always the "no limit" sentinel (checked by default).
     */
    private List<AirPortFiletr> buildRetTransitCityFilters(List<IntRoutes> routes) {
        // Same as the outbound builder but reads each route's return flight; buildAllFilter calls
        // it only for flight type "2".
        List<AirPortFiletr> transitCityList = new ArrayList<>();
        Set<String> cityNames = new HashSet<>();

        for (IntRoutes route : routes) {
            if (route.getRetFlight() != null && !CollectionUtils.isEmpty(route.getRetFlight().getStopCitiesList())) {
                for (String city : route.getRetFlight().getStopCitiesList()) {
                    cityNames.add(city);
                }
            }
        }

        for (String city : cityNames) {
            AirPortFiletr transitCity = new AirPortFiletr();
            transitCity.setAirPort(city);
            transitCityList.add(transitCity);
        }

        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        transitCityList.add(0, noLimit);
        return transitCityList;
    }

    /**
     * A route is kept when any outbound stop city is checked. A direct route has no stop cities
     * and can never match, so choosing any city removes all direct flights. The list of each route
     * is read without a null check.
     */
    private void filterByTransitCity(List<AirPortFiletr> transitCity) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(transitCity)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < transitCity.size(); i++) {
                if (transitCity.get(i).isChecked()) {
                    keyStringMap.put(transitCity.get(i).getAirPort(), transitCity.get(i).getAirPort());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    for (String stopCity : flights.get(j).getFromFlight().getStopCitiesList()) {
                        if (!TextUtils.isEmpty(keyStringMap.get(stopCity))) {
                            filtedList.add(flights.get(j));
                            break;
                        }
                    }
                }
                flights = filtedList;
            }
        }
    }

    /**
     * Return-leg form that reads getRetFlight() with no null check; applyFilters calls it only for
     * round trips, where every route is expected to have a return flight.
     */
    private void filterByRetTransitCity(List<AirPortFiletr> transitCity) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(transitCity)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < transitCity.size(); i++) {
                if (transitCity.get(i).isChecked()) {
                    keyStringMap.put(transitCity.get(i).getAirPort(), transitCity.get(i).getAirPort());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    for (String stopCity : flights.get(j).getRetFlight().getStopCitiesList()) {
                        if (!TextUtils.isEmpty(keyStringMap.get(stopCity))) {
                            filtedList.add(flights.get(j));
                            break;
                        }
                    }
                }
                flights = filtedList;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Airport
    // -------------------------------------------------------------------------

    /**
     * Builds the list of departure airport filter chips from all routes.
     * The first entry is always the "no limit" sentinel (checked by default).
     */
    private List<AirPortFiletr> buildDepAirportFilters(List<IntRoutes> routes) {
        // Departure airport names of the outbound flights are gathered, with blank names skipped
        // before and after the dedupe. The chips after "no limit" follow HashSet order.
        List<AirPortFiletr> airportList = new ArrayList<>();
        Set<String> names = new HashSet<>();

        for (IntRoutes route : routes) {
            if (route.getFromFlight() != null && !StringUtils.isBlank(route.getFromFlight().getDepAirportName())) {
                names.add(route.getFromFlight().getDepAirportName());
            }
        }

        for (String name : names) {
            if (!StringUtils.isBlank(name)) {
                AirPortFiletr airport = new AirPortFiletr();
                airport.setAirPort(name);
                airportList.add(airport);
            }
        }

        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        airportList.add(0, noLimit);
        return airportList;
    }

    /**
     * Builds the list of arrival airport filter chips from all routes.
     * The first entry is always the "no limit" sentinel (checked by default).
     */
    private List<AirPortFiletr> buildArrAirportFilters(List<IntRoutes> routes) {
        // Arrival airports are also read from the outbound flight, so for round trips this lists
        // where the first leg lands.
        List<AirPortFiletr> airportList = new ArrayList<>();
        Set<String> names = new HashSet<>();

        for (IntRoutes route : routes) {
            if (route.getFromFlight() != null && !StringUtils.isBlank(route.getFromFlight().getArrAirportName())) {
                names.add(route.getFromFlight().getArrAirportName());
            }
        }

        for (String name : names) {
            if (!StringUtils.isBlank(name)) {
                AirPortFiletr airport = new AirPortFiletr();
                airport.setAirPort(name);
                airportList.add(airport);
            }
        }

        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        airportList.add(0, noLimit);
        return airportList;
    }

    /**
     * Exact match on the outbound departure airport name through containsKey, so each route is
     * checked once with no inner loop.
     */
    private void filterByDepAirport(List<AirPortFiletr> filters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(filters)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).isChecked()) {
                    keyStringMap.put(filters.get(i).getAirPort(), filters.get(i).getAirPort());
                }
            }

            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    if (keyStringMap.containsKey(flights.get(j).getFromFlight().getDepAirportName())) {
                        filtedList.add(flights.get(j));
                    }
                }
                flights = filtedList;
            }
        }
    }

    /**
     * Same as the departure filter but keyed on the outbound arrival airport name.
     */
    private void filterByArrAirport(List<AirPortFiletr> filters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(filters)) {
            Map<String, String> keyStringMap = new HashMap<>();
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).isChecked()) {
                    keyStringMap.put(filters.get(i).getAirPort(), filters.get(i).getAirPort());
                }
            }
            if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
                for (int j = 0; j < flights.size(); j++) {
                    if (keyStringMap.containsKey(flights.get(j).getFromFlight().getArrAirportName())) {
                        filtedList.add(flights.get(j));
                    }
                }
                flights = filtedList;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Departure / arrival time
    // -------------------------------------------------------------------------

    /**
     * Builds the time-slot filter chips; the first entry is the "no limit"
     * option, checked by default.
     */
    private List<DepTimeFilter> buildDepTimeFilters() {
        // Yields five chips: "no limit", checked and placed first, then the four slot labels in
        // order. buildAllFilter calls this twice, so the departure and arrival lists are separate
        // objects with independent checked states.
        List<DepTimeFilter> depTimeBeans = new ArrayList<>();
        for (int i = 0; i < timeSlotLabels.length; i++) {
            DepTimeFilter depTime = new DepTimeFilter();
            depTime.setDepTime(timeSlotLabels[i]);
            depTimeBeans.add(depTime);
        }
        DepTimeFilter defaultTime = new DepTimeFilter();
        defaultTime.setChecked(true);
        defaultTime.setDepTime(context.getString(R.string.no_limit));
        depTimeBeans.add(0, defaultTime);
        return depTimeBeans;
    }

    /**
     * There is no empty check on the chip list. An empty list leaves the map empty, the "no limit"
     * lookup is blank, and every route is dropped because no slot label is found.
     */
    private void filterByDepTime(List<DepTimeFilter> depTimeFilters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        Map<String, String> keyStringMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                keyStringMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
            for (int j = 0; j < flights.size(); j++) {
                // Each departure time is matched to one slot, and that slot's label is looked up
                // among the checked chips. For example, "07:30:00" falls in the second range, so
                // the key is "06:00--12:00". If that chip is checked the label comes back and the
                // route is kept; otherwise the result is null and the route is dropped.
                String depTime = flights.get(j).getFromFlight().getDepTime();
                String depTimeString = "";
                if (CommonUtils.isTimeInRange(depTime, timeBoundaries[0], timeBoundaries[1])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[0]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[1], timeBoundaries[2])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[1]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[2], timeBoundaries[3])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[2]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[3], timeBoundaries[4])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[3]);
                }

                // A time that falls in none of the four ranges keeps the empty string and is
                // dropped as well.
                if (!TextUtils.isEmpty(depTimeString)) {
                    filtedList.add(flights.get(j));
                }
            }
            flights = filtedList;
        }
    }

    /**
     * Same slot matching applied to the return flight's departure time; every route must have a
     * return flight.
     */
    private void filterByRetDepTime(List<DepTimeFilter> depTimeFilters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        Map<String, String> keyStringMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                keyStringMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
            for (int j = 0; j < flights.size(); j++) {
                String depTime = flights.get(j).getRetFlight().getDepTime();
                String depTimeString = "";
                if (CommonUtils.isTimeInRange(depTime, timeBoundaries[0], timeBoundaries[1])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[0]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[1], timeBoundaries[2])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[1]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[2], timeBoundaries[3])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[2]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[3], timeBoundaries[4])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[3]);
                }

                if (!TextUtils.isEmpty(depTimeString)) {
                    filtedList.add(flights.get(j));
                }
            }
            flights = filtedList;
        }
    }

    /**
     * Arrival filtering reuses the DepTimeFilter type, and its getDepTime holds the slot label.
     * Here the outbound flight's arrival time is matched against the slots.
     */
    private void filterByArrTime(List<DepTimeFilter> depTimeFilters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        Map<String, String> keyStringMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                keyStringMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
            for (int j = 0; j < flights.size(); j++) {
                String depTime = flights.get(j).getFromFlight().getArrTime();
                String depTimeString = "";
                if (CommonUtils.isTimeInRange(depTime, timeBoundaries[0], timeBoundaries[1])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[0]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[1], timeBoundaries[2])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[1]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[2], timeBoundaries[3])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[2]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[3], timeBoundaries[4])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[3]);
                }

                if (!TextUtils.isEmpty(depTimeString)) {
                    filtedList.add(flights.get(j));
                }
            }
            flights = filtedList;
        }
    }

    /**
     * Arrival-slot filtering on the return flight; it is called only on the round-trip path.
     */
    private void filterByRetArrTime(List<DepTimeFilter> depTimeFilters) {
        List<IntRoutes> filtedList = new ArrayList<>();
        Map<String, String> keyStringMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                keyStringMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (StringUtils.isBlank(keyStringMap.get(context.getString(R.string.no_limit)))) {
            for (int j = 0; j < flights.size(); j++) {
                String depTime = flights.get(j).getRetFlight().getArrTime();
                String depTimeString = "";
                if (CommonUtils.isTimeInRange(depTime, timeBoundaries[0], timeBoundaries[1])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[0]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[1], timeBoundaries[2])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[1]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[2], timeBoundaries[3])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[2]);
                } else if (CommonUtils.isTimeInRange(depTime, timeBoundaries[3], timeBoundaries[4])) {
                    depTimeString = keyStringMap.get(timeSlotLabels[3]);
                }

                if (!TextUtils.isEmpty(depTimeString)) {
                    filtedList.add(flights.get(j));
                }
            }
            flights = filtedList;
        }
    }

    // -------------------------------------------------------------------------
    // Change-segments filter
    // -------------------------------------------------------------------------

    private void filterByChangeSegments(String flightType, List<IntSegment> changeList) {
        // A null or empty change list leaves flights as they are. Otherwise each route's segments
        // from getFlights() are compared with the change segments.
        if (CollectionUtils.isEmpty(changeList)) {
            return;
        }

        List<IntRoutes> filtedList = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            IntRoutes item = flights.get(i);
            List<IntSegment> segments = item.getFlights();
            boolean isDepArrMatch = false;
            boolean isCarrMatch = false;
            boolean isCabinMatch = false;
            boolean isStopMatch = false;

            // Each route gets fresh sets, so the comparison keys for one route never include
            // values from another.
            Set<String> depArrStrings = new HashSet<>();
            Set<String> changeDepArrString = new HashSet<>();
            Set<String> carrStrings = new HashSet<>();
            Set<String> changeCarrString = new HashSet<>();
            Set<String> cabinStrings = new HashSet<>();
            Set<String> changeCabinString = new HashSet<>();
            Set<String> stopStrings = new HashSet<>();
            Set<String> changeStopString = new HashSet<>();

            // From each segment it collects a "Dep-Arr" city-pair key, the carrier names and the
            // cabin grade name. Stop cities are collected only for segments whose stop count is
            // non-zero.
            for (int j = 0; j < segments.size(); j++) {
                String key = segments.get(j).getDepCityName() + "-" + segments.get(j).getArrCityName();
                depArrStrings.add(key);
                String carrKey = segments.get(j).getCarrierNames();
                carrStrings.add(carrKey);
                String cabinKey = segments.get(j).getCabinGradeName();
                cabinStrings.add(cabinKey);
                if (segments.get(j).getStops() != 0) {
                    String stopKey = segments.get(j).getStopCities();
                    stopStrings.add(stopKey);
                }
            }
            // The change-list sets do not depend on the route, so they come out the same on every
            // pass through the outer loop.
            String changeKey = null;
            for (int k = 0; k < changeList.size(); k++) {
                changeKey = changeList.get(k).getDepCityName() + "-" + changeList.get(k).getArrCityName();
                changeDepArrString.add(changeKey);
                String carrKey = changeList.get(k).getCarrierNames();
                changeCarrString.add(carrKey);
                String cabinKey = changeList.get(k).getCabinGradeName();
                changeCabinString.add(cabinKey);
                if (changeList.get(k).getStops() != 0) {
                    String stopKey = changeList.get(k).getStopCities();
                    changeStopString.add(stopKey);
                }
            }

            // Each set is joined into one string with StringUtils.joinSet, and the route and
            // change strings are then compared pairwise.
            String depArrKey = StringUtils.joinSet(depArrStrings);
            String changeDepArr = StringUtils.joinSet(changeDepArrString);
            String carrKey = StringUtils.joinSet(carrStrings);
            String changeCarr = StringUtils.joinSet(changeCarrString);
            String cabinKey = StringUtils.joinSet(cabinStrings);
            String changeCabin = StringUtils.joinSet(changeCabinString);

            String stopKey = StringUtils.joinSet(stopStrings);
            String changeStop = StringUtils.joinSet(changeStopString);

            isDepArrMatch = StringUtils.containsEither(depArrKey, changeDepArr);
            isCarrMatch = StringUtils.containsEither(carrKey, changeCarr);
            isCabinMatch = StringUtils.containsEither(cabinKey, changeCabin);

            // When neither the route nor the change list has stopping segments, the stop condition
            // counts as met. Otherwise both joined stop strings must pass
            // StringUtils.equalsNonEmpty.
            if (TextUtils.isEmpty(stopKey) && TextUtils.isEmpty(changeStop)) {
                isStopMatch = true;
            } else {
                isStopMatch = StringUtils.equalsNonEmpty(stopKey, changeStop);
            }

            // The cabin match is computed but does not take part in the decision.
            if (isDepArrMatch && isCarrMatch && isStopMatch) {
                filtedList.add(flights.get(i));
            }
        }
        // Replaces flights even when nothing matched, which leaves an empty list for the later
        // passes and the sort.
        flights = filtedList;
    }

    // -------------------------------------------------------------------------
    // All filters
    // -------------------------------------------------------------------------

    /**
     * Fills {@code oldAllFilter} (or a new filter when it is {@code null}) with
     * freshly built filter chips for the given routes.
     */
    public IntAllFilter buildAllFilter(String flightType, List<IntRoutes> filterBeens, IntAllFilter oldAllFilter, List<IntSegment> changeSegments, boolean isShowPriceNoTax) {
        // The passed filter object is reused and changed in place, so earlier selections are lost.
        // Every chip list is rebuilt with only its default chip checked: "no limit", or "Y" for
        // cabins. The caller's reference sees the new state.
        IntAllFilter allFilter = oldAllFilter;
        if (allFilter == null) {
            allFilter = new IntAllFilter();
        }
        allFilter.setShowPriceNoTax(isShowPriceNoTax);
        allFilter.setCompanyList(buildCompanyFilters(filterBeens));
        allFilter.setDepTimeFilters(buildDepTimeFilters());
        // A second call to the same builder gives the arrival chips their own list, so checking a
        // departure slot does not check the matching arrival slot.
        allFilter.setArrTimeFilters(buildDepTimeFilters());
        allFilter.setDepAirPortFiletrs(buildDepAirportFilters(filterBeens));
        allFilter.setArrAirPortFiletrs(buildArrAirportFilters(filterBeens));
        allFilter.setPlaneSizes(buildPlaneSizeFilters(filterBeens));
        allFilter.setCabinFilterList(buildCabinFilters());
        allFilter.setTransitCity(buildTransitCityFilters(filterBeens));
        // The change segments are stored as given; filterByChangeSegments later reads them through
        // getChangeList.
        allFilter.setChangeList(changeSegments);

        // Return stop-city chips are built only for round trips; for other types a reused filter
        // keeps whatever it held before.
        if (flightType != null && flightType.equals("2")) {
            allFilter.setBackTransitCity(buildRetTransitCityFilters(filterBeens));
        }
        return allFilter;
    }

    // -------------------------------------------------------------------------
    // Sorting and helpers
    // -------------------------------------------------------------------------

    /**
     * Sorts the current {@link #flights} list in-place by stop count whenever the
     * non-stop filter is active; does nothing when there is no active {@code allFilter}.
     */
    private void sortByStops(String flightType, IntAllFilter allFilter) {
        // Sorts only when the filter exists and its non-stop flag is on. For round trips both
        // legs' stops are summed, but only when both routes being compared have a return flight;
        // otherwise they compare as equal. For example, 1+0 against 0+0 puts the second route
        // first.
        if (allFilter != null && allFilter.isNonStop()) {
            Collections.sort(flights, new Comparator<IntRoutes>() {
                @Override
                public int compare(IntRoutes price, IntRoutes next) {
                    int firStops = 0;
                    int nextStops = 0;
                    if (flightType != null && flightType.equals("2")) {
                        if (price.getRetFlight() != null && next.getRetFlight() != null) {
                            firStops = price.getFromFlight().getStops() + price.getRetFlight().getStops();
                            nextStops = next.getFromFlight().getStops() + next.getRetFlight().getStops();
                        }
                    } else {
                        // In the one-way branch only the first route's outbound flight is
                        // null-checked before both routes are read.
                        if (price.getFromFlight() != null) {
                            firStops = price.getFromFlight().getStops();
                            nextStops = next.getFromFlight().getStops();
                        }
                    }
                    // Fewer stops sort first; equal counts return 0, so the stable sort keeps the
                    // earlier order.
                    if (firStops > nextStops) {
                        return 1;
                    } else if (firStops < nextStops) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * Builds the list of available cabin-class filter chips from the known cabin
     * constants. The entry with code {@code "Y"} is pre-checked.
     */
    private List<CabinFilter> buildCabinFilters() {
        // One chip per cabin class from CabinTypes.getCabinClasses, in that order; the chip whose
        // code is "Y" starts checked.
        List<CabinFilter> list = new ArrayList<>();

        List<CommonBean> arrays = CabinTypes.getCabinClasses();
        for (CommonBean item : arrays) {
            CabinFilter cabinFilter = new CabinFilter();
            cabinFilter.setCabinName(item.getDescription());
            cabinFilter.setCabinCode(item.getKeyStr());
            if (cabinFilter.getCabinCode().equals("Y")) {
                cabinFilter.setChecked(true);
            }
            list.add(cabinFilter);
        }
        return list;
    }

    /**
     * Returns the return routes of the given outbound item, each with its return
     * flight set as its from-flight.
     */
    public List<IntRoutes> buildReturnRoutes(IntRoutes intRoutes) {
        // The return route objects are changed in place: each one's from-flight is replaced by its
        // return flight, so code that reads the from-flight shows the return leg. The returned
        // list is new but holds the same objects. A null item or no return routes gives an empty
        // list.
        List<IntRoutes> retRoutes = new ArrayList<>();
        if (intRoutes != null && !CollectionUtils.isEmpty(intRoutes.getRetRoutes())) {
            for (IntRoutes routes : intRoutes.getRetRoutes()) {
                if (routes.getRetFlight() != null) {
                    routes.setFromFlight(routes.getRetFlight());
                    routes.setRoutes(routes.getRoutes());
                }
            }
            retRoutes.addAll(intRoutes.getRetRoutes());
        }
        return retRoutes;
    }

    /**
     * Falls back to the cabinlevel_2 resource array when no bookable grades are given or when
     * auto-booking is on. Otherwise the given grades are returned as an array in list order.
     */
    public String[] buildCabinArray(Context context, List<String> canBookCabinGrade, boolean isAutoBook) {
        if (CollectionUtils.isEmpty(canBookCabinGrade) || isAutoBook) {
            return context.getResources().getStringArray(R.array.cabinlevel_2);
        } else {
            return canBookCabinGrade.toArray(new String[canBookCabinGrade.size()]);
        }
    }

    /**
     * Only outbound plane sizes are collected, with no blank check, so a null size becomes its own
     * unchecked chip. The chips after "no limit" follow HashSet order.
     */
    public List<PlaneSize> buildPlaneSizeFilters(List<IntRoutes> filterBeens) {
        List<PlaneSize> list = new ArrayList<>();
        Set<String> sets = new HashSet<>();
        list.add(new PlaneSize(getString(R.string.noLimit), true));
        for (IntRoutes routes : filterBeens) {
            if (routes.getFromFlight() != null) {
                sets.add(routes.getFromFlight().getPlaneSize());
            }
        }
        for (String size : sets) {
            list.add(new PlaneSize(size, false));
        }

        return list;
    }

    /**
     * Compares the time strings as text, which gives time order only when they share a fixed-width
     * format. "09:05" sorts before "10:00", but "9:05" would sort after it.
     */
    public void sortByArrTimeAsc(List<IntRoutes> intRoutes) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                return price.getFromFlight().getArrTime().compareTo(next.getFromFlight().getArrTime());
            }
        });
    }

    /**
     * Arguments are swapped against the rising comparator, so the latest arrival comes first.
     */
    public void sortByArrTimeDesc(List<IntRoutes> intRoutes) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                return next.getFromFlight().getArrTime().compareTo(price.getFromFlight().getArrTime());
            }
        });
    }

    /**
     * Latest outbound departure first, by text comparison of the time strings.
     */
    public void sortByDepTimeDesc(List<IntRoutes> intRoutes) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                return next.getFromFlight().getDepTime().compareTo(price.getFromFlight().getDepTime());
            }
        });
    }

    /**
     * Earliest outbound departure first, by text comparison of the time strings.
     */
    public void sortByDepTimeAsc(List<IntRoutes> intRoutes) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                return price.getFromFlight().getDepTime().compareTo(next.getFromFlight().getDepTime());
            }
        });
    }

    /**
     * When the flag is true getTotalPrice is compared, otherwise getTotalPriceNoTax. intValue
     * drops any fraction, so 100.9 and 100.2 compare equal and, the sort being stable, keep their
     * order.
     */
    public void sortByPriceAsc(List<IntRoutes> intRoutes, boolean isShowPriceNoTax) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                double intprice = isShowPriceNoTax ? price.getPrice().getTotalPrice().intValue() : price.getPrice().getTotalPriceNoTax().intValue();
                double nextprice = isShowPriceNoTax ? next.getPrice().getTotalPrice().intValue() : next.getPrice().getTotalPriceNoTax().intValue();
                if (intprice > nextprice) {
                    return 1;
                } else if (intprice < nextprice) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Each outbound time difference string is turned into an int by
     * DateUtils2.parseHourMinuteChinese, and routes are ordered from the smallest value up.
     */
    public void sortByTimeDifference(List<IntRoutes> intRoutes) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes o1, IntRoutes o2) {
                int firTime = DateUtils2.parseHourMinuteChinese(o1.getFromFlight().getTimeDifference());
                int nextTime = DateUtils2.parseHourMinuteChinese(o2.getFromFlight().getTimeDifference());
                if (firTime > nextTime) {
                    return 1;
                } else if (firTime < nextTime) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Mirror of sortByPriceAsc with the return values swapped, so the highest truncated price
     * comes first; the same flag picks the price field.
     */
    public void sortByPriceDesc(List<IntRoutes> intRoutes, boolean isShowPriceNoTax) {
        Collections.sort(intRoutes, new Comparator<IntRoutes>() {
            @Override
            public int compare(IntRoutes price, IntRoutes next) {
                double intprice = isShowPriceNoTax ? price.getPrice().getTotalPrice().intValue() : price.getPrice().getTotalPriceNoTax().intValue();
                double nextprice = isShowPriceNoTax ? next.getPrice().getTotalPrice().intValue() : next.getPrice().getTotalPriceNoTax().intValue();
                if (intprice > nextprice) {
                    return -1;
                } else if (intprice < nextprice) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Numbers each leg from ① and adds its formatted date plus two spaces. Two legs give "①date1
     * ②date2  ", ending in two spaces. Circled digits exist only for positions 1 to 6.
     */
    public String buildRouteDatesText(List<MultipleRouteItem> multipleRouteItems) {

        String multiRouteDateText = "";
        for (int i = 0; i < multipleRouteItems.size(); i++) {
            multiRouteDateText = multiRouteDateText + circledNumber(i + 1) + DateUtils2.formatDateByLocale(multipleRouteItems.get(i).getGoDate()) + "  ";
        }
        return multiRouteDateText;
    }

    /**
     * Only the first leg feeds the title, so the list must hold at least one item. The format
     * string gets the circled one, month-day, weekday and both city names, in that order.
     */
    public String buildMultiRouteTitle(Context context, List<MultipleRouteItem> multipleRouteItems) {
        String title = context.getString(R.string.int_multiple_first, circledNumber(1),
                DateUtils2.formatMonthDay(multipleRouteItems.get(0).getGoDate()),
                DateUtils2.getLocalizedWeekday(multipleRouteItems.get(0).getGoDate()),
                multipleRouteItems.get(0).getFromCity().getShowName(),
                multipleRouteItems.get(0).getToCity().getShowName());
        return title;
    }

    /**
     * 35 dp is turned into pixels by multiplying by the screen density and cutting off the
     * fraction. At density 2.75 that is 96.25, giving a 96 px high, full-width spacer for a
     * RelativeLayout parent.
     */
    public View createRelativeSpacer(Context context) {

        View view = new View(context);
        int sizeInDP = 35;
        int marginInDp = (int) (sizeInDP * context.getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginInDp);
        view.setLayoutParams(params);
        return view;

    }

    /**
     * Same conversion with 50 dp and LinearLayout params; at density 3.0 the spacer is 150 px
     * high.
     */
    public View createLinearSpacer(Context context) {

        View view = new View(context);
        int sizeInDP = 50;
        int marginInDp = (int) (sizeInDP * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginInDp);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Requests the price calendar for the selected route.
     */
    @Override
    public void submitQuery(String depCityCode, String arrCityCode, String depDate,
                            String depAirportCode, String arrAirportCode) {
        // Price calendar request body. The airport codes are always put, even when the caller
        // passes null.
        Map param = new HashMap();
        param.put("orgCityCode", depCityCode);
        param.put("arrCityCode", arrCityCode);
        param.put("fromAirport", depAirportCode);
        param.put("toAirport", arrAirportCode);
        param.put("depDate", depDate);
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.queryPriceCalendarPath, param, PriceCalendar.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onPriceCalendarLoaded(response), error -> onPriceCalendarError(error)));
    }

    /**
     * onResult is called before the status is checked, so the view sees error responses too. On
     * success each entry's departure date maps to its price text. A repeated date keeps the last
     * price, and empty data yields an empty map.
     */
    private void onPriceCalendarLoaded(Object responseObj) throws Exception {
        PriceCalendar response = (PriceCalendar) responseObj;
        if (!isViewAttached()) {
            return;
        }
        ((RouteCalendarView) getMvpView()).onResult(response);
        if (response != null && response.getError() == 0) {
            Map<String, String> date_status = new HashMap<>();
            if (response.getData().size() > 0) {
                for (int i = 0; i < response.getData().size(); i++) {
                    date_status.put(response.getData().get(i).getDepDate(), String.valueOf(response.getData().get(i).getPrice()));
                }
            }
            ((RouteCalendarView) getMvpView()).showPriceCalendar(response, date_status);
        } else {
            ((RouteCalendarView) getMvpView()).showErrorView();
        }
    }

    /**
     * Calendar errors only show the error view before handleApiError; unlike the flight list, no
     * retry view is shown and no loading view is dismissed.
     */
    private void onPriceCalendarError(Object errorObj) throws Exception {
        Throwable error = (Throwable) errorObj;
        if (!isViewAttached()) {
            return;
        }
        ((RouteCalendarView) getMvpView()).showErrorView();
        handleApiError(error);
    }

    /**
     * Requests international flights for each leg in a multi-city itinerary.
     */
    public void loadMultiRouteFlights(String adultStr, String childrenStr,
                                      CommonBean levelBean,
                                      List<MultipleRouteItem> items) {
        // Multi-city search is sent as flight type "3". childrenNum is always included here,
        // unlike in loadFlights.
        Map param = new HashMap();
        param.put("flightType", "3");
        param.put("adultNum", adultStr);
        param.put("childrenNum", childrenStr);
        param.put("cabinGrade", levelBean.getKeyStr());

        List<IntRangers> ranges = new ArrayList<>();
        for (int m = 0; m < items.size(); m++) {
            IntRangers range = new IntRangers();
            // Each leg prefers the city item's airport code and falls back to its city value when
            // no code is set.
            if (!TextUtils.isEmpty(items.get(m).getFromCity().getAirportCode())) {
                range.setFromCity(items.get(m).getFromCity().getAirportCode());
            } else {
                range.setFromCity(items.get(m).getFromCity().getValue());
            }
            if (!TextUtils.isEmpty(items.get(m).getToCity().getAirportCode())) {
                range.setToCity(items.get(m).getToCity().getAirportCode());
            } else {
                range.setToCity(items.get(m).getToCity().getValue());
            }
            range.setFromDate(DateUtils2.formatDateDashed(items.get(m).getGoDate()));
            ranges.add(range);
        }
        // The legs are sent as one JSON string in rangesJson, in the same order as the items.
        String rangers = new Gson().toJson(ranges);
        param.put("rangesJson", rangers);

        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.interFlightListPath, param, IntBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<IntBean>() {
                    @Override
                    public void accept(IntBean response) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Unlike loadFlights, no public-can-use rules run here, so the server's
                        // order and flags reach the view unchanged.
                        if (response != null && response.getError() == 0) {
                            ((RouteCalendarView) getMvpView()).showRoutes(CollectionUtils.toList(response.getData()));
                        } else {
                            ((RouteCalendarView) getMvpView()).showRetry();
                            ((RouteCalendarView) getMvpView()).showErrorView();
                        }
                        ((RouteCalendarView) getMvpView()).onResult(response);
                        ((RouteCalendarView) getMvpView()).dismissLoadingView();
                    }
                }, error -> onMultiRouteError(error)));
    }

    /**
     * Multi-city error path, the same as onFlightSearchError: retry and error views, loading
     * dismissed, then handleApiError.
     */
    private void onMultiRouteError(Object errorObj) throws Exception {
        Throwable error = (Throwable) errorObj;
        if (!isViewAttached()) {
            return;
        }
        ((RouteCalendarView) getMvpView()).showRetry();
        ((RouteCalendarView) getMvpView()).showErrorView();
        ((RouteCalendarView) getMvpView()).dismissLoadingView();
        handleApiError(error);
    }

    /**
     * Copies the item's outbound flight reference onto its first sub-route only. The same object
     * is changed and returned; an item with no sub-routes comes back untouched.
     */
    public IntRoutes attachFromFlight(IntRoutes intRoutes) {
        if (!CollectionUtils.isEmpty(intRoutes.getRoutes())) {
            intRoutes.getRoutes().get(0).setFromFlight(intRoutes.getFromFlight());
        }
        return intRoutes;
    }

    /**
     * Flattens the return routes of every round-trip item into one list, giving
     * each return route its item's from-flight.
     */
    public List<IntRoutes> flattenReturnRoutes(List<IntRoutes> list) {
        // Gathers every round-trip item's return routes into one list and gives each one its
        // parent's outbound flight as its from-flight. buildReturnRoutes sets that same field to
        // the return flight, so on shared objects the later of the two calls decides what the
        // field holds.
        List<IntRoutes> routesList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (IntRoutes intRoutes : list) {
                if (!CollectionUtils.isEmpty(intRoutes.getRetRoutes())) {
                    for (IntRoutes routes : intRoutes.getRetRoutes()) {
                        routes.setFromFlight(intRoutes.getFromFlight());
                        routesList.add(routes);
                    }
                }
            }
        }
        return routesList;
    }

}
