/*
 * Runs a domestic flight search for an MVP view: it posts query maps through the inherited HTTP
 * helpers, parses the JSON replies and passes results, retry prompts and error states to the
 * attached view. requestFlightList is the entry point. An empty direct result with no gpFlag of
 * "1" and no change ids schedules a transit query two seconds later on a one-thread executor, and
 * a non-empty orderNo goes to the transit query at once. Once the view holds FilterBean rows,
 * buildAllFilter derives the filter options from them, and buildFilterBeanList groups, filters and
 * sorts the rows against the checked options, keeping the result in filterBeanLists. The "no
 * limit" entry placed first in each option list is what switches a filter stage off, so its label
 * must match between the builders and the filter code. Further helpers price-check nearby
 * departures and pick seats on flights leaving two hours after an arrival.
 */
package app.flight.query;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.androidnetworking.error.ANError;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultAirport;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.utils.bean.CommonBean;

import app.mvp.presenter.order.FilterListPresenter;
import ordersubmit.view.AirTicketQueryView;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * V is the view type; every handler reaches it through getMvpView, and the handlers that call
 * isViewAttached first drop replies that arrive after the view has detached.
 */
public class AirTicketQueryPresenter<V extends AirTicketQueryView> extends BasePresenter<V> implements
    FilterListPresenter<V> {

    public static final String IS_FIRST_CHECK_KEY = "isfirstcheck";
    public static final String GO_CODE_KEY = "gocode";
    public static final String ARR_CODE_KEY = "arrcode";
    public static final String GO_CITY_NAME_KEY = "gocityname";
    public static final String ARR_CITY_NAME_KEY = "arrcityname";

    public static final String FLIGHT_TIME_KEY = "flighttime";
    public static final String BACK_FLIGHT_TIME_KEY = "backflighttime";
    public static final String AIRLINES_KEY = "airlines";

    public static final String DIS_COUNTS_KEY = "disCounts";
    public static final String WEEK_KEY = "week";
    public static final String CABIN_LEVEL_KEY = "cabinlevel";
    public static final String EMPLOYEE_DATA_KEY = "mployee_data";
    public static String AIR_BEAN_KEY = "airBean";
    public static String AIR_BEAN_GO_CHILD_KEY = "airBeanGoChild";
    public static String AIR_BEAN_BACK_CHILD_KEY = "airBeanBackChild";
    public static final String END_OF_DAY_TIME = "23:59";
    //排序
    public static int SORT_PRICE_ASC = 1;//价格升序
    public static int SORT_PRICE_DESC = 2;//价格降序
    public static int SORT_DEP_TIME_ASC = 3;//起飞时间升序
    public static int SORT_DEP_TIME_DESC = 4;//起飞时间降序
    public static int SORT_ARR_TIME_ASC = 5;//到达时间升序
    public static int SORT_ARR_TIME_DESC = 6;//到达时间降序
    /**
     * This value is not handled by buildFilterBeanList, so passing it leaves the filtered order
     * unchanged.
     */
    public static int SORT_DURATION = 7;
    /**
     * This is replaced on every buildFilterBeanList call and holds the last result.
     */
    public List<FilterBeanList> filterBeanLists;
    /**
     * Four labels for six-hour departure slots; label i spans TIME_POINTS[i] to TIME_POINTS[i+1].
     * The same strings are option text in buildDepTimeFilters and lookup keys in
     * buildFilterBeanList, so both places must use them unchanged.
     */
    private static final String[] DEP_TIME_RANGES = new String[]{"00:00--06:00", "06:00--12:00", "12:00--18:00",
        "18:00--24:00"};
    /**
     * Slot boundaries in HH:mm:ss form, which a departure time reaches once ":00" is appended; the
     * fifth point, 24:00:00, closes the last slot.
     */
    private static final String[] TIME_POINTS = new String[]{"00:00:00", "06:00:00", "12:00:00", "18:00:00",
        "24:00:00"};
    private static final int MAX_WAIT_MS = 800;
    /**
     * Single thread that runs the delayed transit-flight query scheduled by handleAirportResponse.
     */
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    /**
     * Application context used only for string resources such as the no-limit label, so the
     * presenter keeps no reference to an activity.
     */
    private Context context = App.getInstance().getApplicationContext();

    /**
     * All four collaborators go to BasePresenter; httpPost, gson, getMvpView and handleApiError
     * used below are not defined in this class.
     */
    @Inject
    public AirTicketQueryPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);

    }

    /**
     * Error code 0 marks success. A null parse or any other code shows the retry and error views
     * instead. onResult receives the parsed object in both cases, so it can be null.
     */
    private void handleTransitFlightResponse(String response) throws Exception {
        TransitFlightResult resultFlight = gson.fromJson(response, TransitFlightResult.class);
        if (resultFlight != null && resultFlight.getError() == 0) {
            getMvpView().showTransitFlights(resultFlight);
        } else {
            getMvpView().showRetry();
            getMvpView().showErrorView();
        }
        getMvpView().onResult(resultFlight);
    }

    /**
     * Shows the retry and error views, then passes the throwable on to the inherited
     * handleApiError.
     */
    private void handleTransitFlightError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().showErrorView();
        handleApiError(throwable);
    }

    /**
     * Runs on the executor thread two seconds after an empty direct search. The attach check stops
     * a query for a view that closed in the meantime. The same map, including sign and city codes,
     * is reused unchanged as the transit request body.
     */
    private void retryTransitFlightQuery(final Map filter) {
        if (!isViewAttached()) {
            return;
        }
        requestTransitFlight(filter);
    }

    /**
     * A cabin filter with an empty code is the "all" entry, so checking it lets every seat
     * through; a null or empty list also lets every seat through. Example: checked codes [Y] with
     * seat level C returns false, while checked [Y, empty] returns true.
     */
    private boolean matchesSeatLevel(List<CabinFilter> filters, String seatLevel) {
        if (CollectionUtils.isEmpty(filters)) {
            return true;
        }
        for (CabinFilter cabinFilter : filters) {
            // 全部
            if (TextUtils.isEmpty(cabinFilter.getCabinCode())) {
                return true;
            }

            if (cabinFilter.getCabinCode().equals(seatLevel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends to the AllFilter's existing list instead of replacing it. Destination names are
     * deduplicated through a HashSet, so their order is unspecified. A fresh checked no-limit
     * entry then goes to index 0, and buildFilterBeanList looks for that entry to skip airport
     * filtering.
     */
    private List<AirPortFiletr> buildArrAirportFilters(List<FilterBean> filterBeenList, AllFilter allFilter) {
        List<AirPortFiletr> oldFilters = allFilter.getArrAirPortFiletrs();
        if (oldFilters == null) {
            oldFilters = new ArrayList<>();
        }

        Set<String> names = new HashSet<>();
        for (FilterBean oneFilterBean : filterBeenList) {
            String dstAirportName = oneFilterBean.getFlightEntity().getDstAirportName();
            if (!StringUtils.isBlank(dstAirportName)) {
                names.add(dstAirportName);
            }
        }

        for (String name : names) {
            if (StringUtils.isBlank(name)) {
                continue;
            }
            AirPortFiletr filter = new AirPortFiletr();
            filter.setAirPort(name);
            oldFilters.add(filter);
        }
        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        oldFilters.add(0, noLimit);
        return oldFilters;
    }

    /**
     * Builds one entry per CabinTypes level, appended to any list the AllFilter already holds. The
     * level whose key is empty is the no-limit cabin and is checked by default; matchesSeatLevel
     * treats that empty code as matching every seat.
     */
    private List<CabinFilter> buildCabinFilters(AllFilter oldAllFilter) {
        List<CabinFilter> filters = oldAllFilter.getCabinFilterList();
        if (filters == null) {
            filters = new ArrayList<>();
        }

        for (CommonBean levelBean : CabinTypes.getCabinLevels()) {
            CabinFilter filter = new CabinFilter();
            filter.setCabinName(levelBean.getDescription());
            filter.setCabinCode(levelBean.getKeyStr());
            // 默认不限舱位
            if (levelBean.getKeyStr().isEmpty()) {
                filter.setChecked(true);
            }
            filters.add(filter);
        }
        return filters;
    }

    /**
     * Same pattern as buildArrAirportFilters, applied to origin airport names. The result starts
     * with a checked no-limit entry, followed by any existing entries and then the newly found
     * names.
     */
    private List<AirPortFiletr> buildDepAirportFilters(List<FilterBean> filterBeenList, AllFilter allFilter) {
        List<AirPortFiletr> depAirPortFiletrs = allFilter.getDepAirPortFiletrs();
        if (depAirPortFiletrs == null) {
            depAirPortFiletrs = new ArrayList<>();
        }

        Set<String> names = new HashSet<>();

        for (FilterBean oneFilterBean : filterBeenList) {
            String orgAirportName = oneFilterBean.getFlightEntity().getOrgAirportName();
            if (!StringUtils.isBlank(orgAirportName)) {
                names.add(orgAirportName);
            }
        }
        for (String name : names) {
            if (StringUtils.isBlank(name)) {
                continue;
            }
            AirPortFiletr filter = new AirPortFiletr();
            filter.setAirPort(name);
            depAirPortFiletrs.add(filter);
        }
        AirPortFiletr noLimit = new AirPortFiletr();
        noLimit.setChecked(true);
        noLimit.setAirPort(context.getString(R.string.no_limit));
        depAirPortFiletrs.add(0, noLimit);
        return depAirPortFiletrs;
    }

    /**
     * Starts with four empty placeholders so each slot sits at its fixed index 0–3 whatever the
     * HashSet order. Slots with no departures are removed afterwards, which leaves the rest in
     * chronological order. Example: departures 07:10 and 19:40 give [no limit (checked),
     * 06:00--12:00, 18:00--24:00].
     */
    private List<DepTimeFilter> buildDepTimeFilters(List<FilterBean> filterBeens, AllFilter allFilter) {
        List<DepTimeFilter> timeFilters = new ArrayList<>();
        timeFilters.add(new DepTimeFilter());
        timeFilters.add(new DepTimeFilter());
        timeFilters.add(new DepTimeFilter());
        timeFilters.add(new DepTimeFilter());

        Set<String> times = new HashSet<>();

        for (int i = 0; i < filterBeens.size(); i++) {
            // Appending ":00" gives the HH:mm:ss form used by TIME_POINTS.
            String depTime = filterBeens.get(i).getFlightEntity().getDepTime() + ":00";

            // Slots are tested in the order 06–12, 12–18, 18–24, then 00–06, so a time accepted by
            // two ranges lands in the first one tested.
            if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[1], TIME_POINTS[2])) {
                times.add(DEP_TIME_RANGES[1]);
            } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[2], TIME_POINTS[3])) {
                times.add(DEP_TIME_RANGES[2]);
            } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[3], TIME_POINTS[4])) {
                times.add(DEP_TIME_RANGES[3]);
            } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[0], TIME_POINTS[1])) {
                times.add(DEP_TIME_RANGES[0]);
            }

        }
        for (String time : times) {
            if (TextUtils.isEmpty(time)) {
                continue;
            }
            DepTimeFilter tempFilter = new DepTimeFilter();
            tempFilter.setDepTime(time);
            if (StringUtils.equalsNonEmpty(time, DEP_TIME_RANGES[1])) {
                timeFilters.set(1, tempFilter);
            } else if (StringUtils.equalsNonEmpty(time, DEP_TIME_RANGES[2])) {
                timeFilters.set(2, tempFilter);
            } else if (StringUtils.equalsNonEmpty(time, DEP_TIME_RANGES[3])) {
                timeFilters.set(3, tempFilter);
            } else if (StringUtils.equalsNonEmpty(time, DEP_TIME_RANGES[0])) {
                timeFilters.set(0, tempFilter);
            }
        }

        // Placeholders that never got a label have a blank depTime. They are collected first and
        // removed afterwards, so the list is not changed while it is being iterated.
        Iterator<DepTimeFilter> iterator = timeFilters.iterator();
        List<DepTimeFilter> listToBeRemoved = new ArrayList<>();
        while (iterator.hasNext()) {
            DepTimeFilter dtf = iterator.next();
            if (StringUtils.isBlank(dtf.getDepTime())) {
                listToBeRemoved.add(dtf);
            }
        }
        if (!CollectionUtils.isEmpty(listToBeRemoved)) {
            timeFilters.removeAll(listToBeRemoved);
        }
        // The checked no-limit entry goes in front; while it is checked, buildFilterBeanList skips
        // the departure-time stage.
        DepTimeFilter noLimit = new DepTimeFilter();
        noLimit.setChecked(true);
        noLimit.setDepTime(context.getString(R.string.no_limit));
        timeFilters.add(0, noLimit);
        return timeFilters;
    }

    /**
     * The reply is parsed with gson into ResultAirport. Non-empty results go to
     * showFilteredAirports together with the request map. An empty result switches to a transit
     * query two seconds later, unless gpFlag is "1" or change ids were sent; in those cases the
     * empty result is shown as it is. A failed parse or a nonzero error shows the retry and error
     * views. onResult runs in every attached case, before any delayed query fires.
     */
    private void handleAirportResponse(final Map filter, final String gpFlag, final String changePsgFlightIds,
        String response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ResultAirport resultAirports = gson.fromJson(response, ResultAirport.class);
        if (resultAirports != null && resultAirports.getError() == 0) {
            if (resultAirports.getData() != null && !CollectionUtils.isEmpty(resultAirports.getData().getResult())) {
                getMvpView().showFilteredAirports(resultAirports, filter);
            } else if (!"1".equals(gpFlag) && TextUtils.isEmpty(changePsgFlightIds)) {
                // 没有航班时2秒后改为查询中转航班
                executor.schedule(() -> {
                    // Runs on the executor thread after the two-second delay, not on the
                    // main-thread scheduler.
                    retryTransitFlightQuery(filter);
                }, 2, TimeUnit.SECONDS);
            } else {
                getMvpView().showFilteredAirports(resultAirports, filter);
            }
        } else {
            getMvpView().showRetry();
            getMvpView().showErrorView();
        }
        getMvpView().onResult(resultAirports);
    }

    /**
     * Failure of the direct list request; the view gets the same retry and error treatment as a
     * transit failure.
     */
    private void handleAirportError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().showErrorView();
        handleApiError(throwable);
    }

    /**
     * Reply to requestFlightDetail. Non-empty results go to showAirports; an empty or failed reply
     * shows nothing but still reaches onResult.
     */
    private void handleFlightDetailResponse(String response) throws Exception {
        ResultAirport resultAirports = gson.fromJson(response, ResultAirport.class);
        if (resultAirports != null && resultAirports.getError() == 0) {
            if (resultAirports.getData() != null && !CollectionUtils.isEmpty(resultAirports.getData().getResult())) {
                getMvpView().showAirports(resultAirports);
            }
        }
        getMvpView().onResult(resultAirports);
    }

    private void handleFlightDetailError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().showErrorView();
        handleApiError(throwable);
    }

    /**
     * postRequest was asked to build a PriceCalendar, so the reply is cast instead of parsed. A
     * nonzero error code shows the error view, and onResult gets the calendar either way.
     */
    private void handlePriceCalendarResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        PriceCalendar calendar = (PriceCalendar) response;
        if (calendar != null && calendar.getError() == 0) {
            getMvpView().showPriceCalendar(calendar);
        } else {
            getMvpView().showErrorView();
        }
        getMvpView().onResult(calendar);
    }

    /**
     * Only ANError failures show the error view; other throwables are ignored here.
     */
    private void handlePriceCalendarError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        if (throwable instanceof ANError) {
            getMvpView().showErrorView();
        }
    }

    /**
     * 根据配置的filter 动态显示航班列表
     */
    @Override
    public List<FilterBeanList> buildFilterBeanList(int flag, List<FilterBean> filterBeanList, AllFilter filter) {
        //把航空公司、起飞时间和航班号相同的数据分类
        Set<Integer> sets = new HashSet<Integer>();
        // The field is reset here and reassigned after each stage, so the caller reads the last
        // stage's result. Grouping works like this: each unclaimed index i opens a group, and
        // every later unclaimed j with the same non-empty airline short name, departure time and
        // flight number joins it. Example: rows 0 and 2 share all three keys and row 1 differs,
        // giving groups [0, 2] and [1].
        this.filterBeanLists = new ArrayList<>();
        if (!CollectionUtils.isEmpty(filterBeanList)) {
            for (int i = 0; i < filterBeanList.size(); i++) {
                boolean isCheck = false;
                // sets holds the indices already placed in a group; the scan over it is a
                // membership test.
                for (Integer value : sets) {
                    if (value.equals(i)) {
                        isCheck = true;
                    }
                }
                if (!isCheck) {
                    String airLineCode = filterBeanList.get(i).getFlightEntity().getAirlineShortName();
                    String airLineDate = filterBeanList.get(i).getFlightEntity().getDepTime();
                    String airLineNumber = filterBeanList.get(i).getFlightEntity().getFlightNo();
                    List<FilterBean> data = new ArrayList<>();
                    data.add(filterBeanList.get(i));
                    sets.add(i);
                    for (int j = i + 1; j < filterBeanList.size(); j++) {
                        boolean isCheck2 = false;
                        for (Iterator<Integer> iterator = sets.iterator(); iterator.hasNext(); ) {
                            if (iterator.next().equals(j)) {
                                isCheck2 = true;
                            }
                        }
                        if (!isCheck2) {
                            String airLineCode2 = filterBeanList.get(j).getFlightEntity().getAirlineShortName();
                            String airLineDate2 = filterBeanList.get(j).getFlightEntity().getDepTime();
                            String airLineNumber2 = filterBeanList.get(j).getFlightEntity().getFlightNo();
                            // All three keys of row i must be non-empty, so a row lacking one
                            // stays alone in its own group.
                            if (!TextUtils.isEmpty(airLineCode) && airLineCode.equals(airLineCode2)
                                && !TextUtils.isEmpty(airLineDate)
                                && airLineDate.equals(airLineDate2)
                                && !TextUtils.isEmpty(airLineNumber)
                                && airLineNumber.equals(airLineNumber2)) {
                                sets.add(j);
                                data.add(filterBeanList.get(j));

                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(data)) {
                        FilterBeanList bean = new FilterBeanList();
                        bean.setDatas(data);
                        this.filterBeanLists.add(bean);
                    }
                }
            }
        }

        // 过滤舱位
        List<FilterBeanList> seatFilteredList = new ArrayList<>();
        // Only checked cabin options count. If none is checked, matchesSeatLevel gets an empty
        // list and keeps every seat.
        List<CabinFilter> checkedSeatFilters = new ArrayList<>();
        if (filter != null) {
            List<CabinFilter> cabinFilters = filter.getCabinFilterList();
            if (!CollectionUtils.isEmpty(cabinFilters)) {
                for (int i = 0; i < cabinFilters.size(); i++) {
                    if (cabinFilters.get(i).isChecked()) {
                        checkedSeatFilters.add(cabinFilters.get(i));
                    }
                }

                for (int i = 0; i < this.filterBeanLists.size(); i++) {
                    List<FilterBean> oneList = this.filterBeanLists.get(i).getDatas();
                    List<FilterBean> tempList = new ArrayList<>();
                    for (int j = 0; j < oneList.size(); j++) {
                        // Filtering is per seat, so a group may shrink; groups left empty are
                        // dropped.
                        if (!matchesSeatLevel(checkedSeatFilters, oneList.get(j).getSeatEntity().getSeatLevel())) {
                            continue;
                        }
                        tempList.add(this.filterBeanLists.get(i).getDatas().get(j));
                    }
                    if (!CollectionUtils.isEmpty(tempList)) {
                        FilterBeanList bean = new FilterBeanList();
                        bean.setDatas(tempList);
                        seatFilteredList.add(bean);
                    }
                }
                // The list is reassigned only when the AllFilter has cabin options; otherwise the
                // grouped list passes through unchanged.
                filterBeanLists = seatFilteredList;
            }
        }

        // 过滤航空公司
        List<FilterBeanList> filterBeanListsTemp = new ArrayList<>();
        if (filter != null) {
            List<Company> companys = filter.getCompanyList();
            if (!CollectionUtils.isEmpty(companys)) {
                // The map serves as a set of checked airline names, with each name as both key and
                // value.
                Map<String, String> tempAirNames = new HashMap<>();
                for (int i = 0; i < companys.size(); i++) {
                    if (!companys.get(i).ischeck()) {
                        continue;
                    }

                    tempAirNames.put(companys.get(i).getName(), companys.get(i).getName());
                }

                // 不限不需要进行本次过滤
                String noLimit = tempAirNames.get(context.getString(R.string.no_limit));
                // A checked no-limit entry switches this stage off. Its label comes from the same
                // R.string.no_limit resource that getCompanyList writes.
                if (!StringUtils.isBlank(noLimit)) {
                    // 不需要进行航空公司过滤
                } else {
                    // Each group is judged by its first row's airline short name, which every row
                    // in the group shares by the grouping rule. Groups are kept or dropped whole.
                    for (int i = 0; i < filterBeanLists.size(); i++) {
                        List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                        String airName = "";
                        if (!CollectionUtils.isEmpty(oneList)) {
                            FilterBean itemBean = oneList.get(0);
                            airName = itemBean.getFlightEntity().getAirlineShortName();
                        }

                        String filterAirName = tempAirNames.get(airName);

                        if (TextUtils.isEmpty(filterAirName)) {
                            continue;
                        }
                        filterBeanListsTemp.add(filterBeanLists.get(i));
                    }
                    filterBeanLists = filterBeanListsTemp;
                }
            }
        }
        // 机型
        if (filter != null) {
            List<FilterBeanList> filterBeanListsTemp2 = new ArrayList<>();
            List<PlaneSize> planeSizeList = filter.getPlaneSizes();
            if (!CollectionUtils.isEmpty(planeSizeList)) {
                // Only the first checked plane size is used. If none is checked, planeSize stays
                // empty and differs from the no-limit label. Groups with an empty size are
                // skipped, and no other size equals the empty string, so every group is dropped.
                String planeSize = "";
                for (int i = 0; i < planeSizeList.size(); i++) {
                    if (planeSizeList.get(i).isChecked()) {
                        planeSize = planeSizeList.get(i).getPlaneSize();
                        break;
                    }
                }
                // The plane-size no-limit label comes from R.string.noLimit, the resource
                // getPlaneSize uses, not the no_limit one used by the other stages.
                if (!planeSize.equals(getString(R.string.noLimit))) {
                    for (int i = 0; i < filterBeanLists.size(); i++) {
                        List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                        String filterPlanSize = "";
                        if (!CollectionUtils.isEmpty(oneList)) {
                            FilterBean itemBean = oneList.get(0);
                            filterPlanSize = itemBean.getFlightEntity().getPlaneSize();
                        }
                        if (TextUtils.isEmpty(filterPlanSize)) {
                            continue;
                        }
                        if (filterPlanSize.equals(planeSize)) {
                            filterBeanListsTemp2.add(filterBeanLists.get(i));
                        }
                    }
                    filterBeanLists = filterBeanListsTemp2;

                }
            }
        }

        // 过滤出发机场
        filterBeanListsTemp = new ArrayList<>();
        if (filter != null) {
            // Same pattern as the airline stage, keyed on the origin airport name of each group's
            // first row, which matches the names buildDepAirportFilters collected.
            List<AirPortFiletr> oldDepAirFilters = filter.getDepAirPortFiletrs();
            if (!CollectionUtils.isEmpty(oldDepAirFilters)) {
                Map<String, String> tempDepAirName = new HashMap<>();
                for (int i = 0; i < oldDepAirFilters.size(); i++) {
                    if (!oldDepAirFilters.get(i).isChecked()) {
                        continue;
                    }

                    tempDepAirName.put(oldDepAirFilters.get(i).getAirPort(), oldDepAirFilters.get(i).getAirPort());
                }

                // 不限不需要进行本次过滤
                String noLimit = tempDepAirName.get(context.getString(R.string.no_limit));
                if (!StringUtils.isBlank(noLimit)) {
                    // 不需要进行出发机场过滤
                } else {
                    for (int i = 0; i < filterBeanLists.size(); i++) {
                        List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                        String airName = "";
                        if (!CollectionUtils.isEmpty(oneList)) {
                            FilterBean itemBean = oneList.get(0);
                            airName = itemBean.getFlightEntity().getOrgAirportName();
                        }

                        String filterDepAirName = tempDepAirName.get(airName);

                        if (StringUtils.isBlank(filterDepAirName)) {
                            continue;
                        }
                        filterBeanListsTemp.add(filterBeanLists.get(i));
                    }
                    filterBeanLists = filterBeanListsTemp;
                }
            }
        }

        // 过滤到达机场
        filterBeanListsTemp = new ArrayList<>();
        if (filter != null) {
            // Same again for the destination airport name, as produced by buildArrAirportFilters.
            List<AirPortFiletr> oldArrAirFilters = filter.getArrAirPortFiletrs();
            if (!CollectionUtils.isEmpty(oldArrAirFilters)) {
                Map<String, String> tempArrAirName = new HashMap<>();
                for (int i = 0; i < oldArrAirFilters.size(); i++) {
                    if (!oldArrAirFilters.get(i).isChecked()) {
                        continue;
                    }

                    tempArrAirName.put(oldArrAirFilters.get(i).getAirPort(), oldArrAirFilters.get(i).getAirPort());
                }

                // 不限不需要进行本次过滤
                String noLimit = tempArrAirName.get(context.getString(R.string.no_limit));
                if (!StringUtils.isBlank(noLimit)) {
                    // 不需要进行到达机场过滤
                } else {
                    for (int i = 0; i < filterBeanLists.size(); i++) {
                        List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                        String airName = "";
                        if (!CollectionUtils.isEmpty(oneList)) {
                            FilterBean itemBean = oneList.get(0);
                            airName = itemBean.getFlightEntity().getDstAirportName();
                        }

                        String filterDepAirName = tempArrAirName.get(airName);

                        if (StringUtils.isBlank(filterDepAirName)) {
                            continue;
                        }
                        filterBeanListsTemp.add(filterBeanLists.get(i));
                    }
                    filterBeanLists = filterBeanListsTemp;
                }
            }
        }
        // 过滤经停 和共享
        if (filter != null) {
            List<FilterBeanList> filterBeanListsTemp2 = new ArrayList<>();
            // The non-stop and no-code-share stages work per row, like the cabin stage. Rows with
            // a nonzero stop count, or marked as code share, are removed, and groups left empty
            // are dropped. Each stage acts only when its flag is set.
            boolean isFilterStop = filter.isNonStop();
            if (isFilterStop) {
                for (int i = 0; i < filterBeanLists.size(); i++) {
                    List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                    List<FilterBean> filterBeans = new ArrayList<>();
                    for (int j = 0; j < oneList.size(); j++) {
                        int stopNum = oneList.get(j).getFlightEntity().getStopnum();
                        if (stopNum == 0) {
                            filterBeans.add(oneList.get(j));
                        }
                    }
                    if (!CollectionUtils.isEmpty(filterBeans) && filterBeans.size() != 0) {
                        FilterBeanList bean3 = new FilterBeanList();
                        bean3.setDatas(filterBeans);
                        filterBeanListsTemp2.add(bean3);
                    }
                }
                filterBeanLists = filterBeanListsTemp2;
            }
            boolean isFilterShare = filter.isNoShare();
            if (isFilterShare) {
                List<FilterBeanList> filterBeanListsTemp3 = new ArrayList<>();

                for (int i = 0; i < filterBeanLists.size(); i++) {
                    List<FilterBean> oneList = filterBeanLists.get(i).getDatas();
                    List<FilterBean> filterBeans = new ArrayList<>();
                    for (int j = 0; j < oneList.size(); j++) {
                        if (!oneList.get(j).getFlightEntity().isCodeShare()) {
                            filterBeans.add(oneList.get(j));
                        }
                    }
                    if (!CollectionUtils.isEmpty(filterBeans) && filterBeans.size() != 0) {
                        FilterBeanList bean4 = new FilterBeanList();
                        bean4.setDatas(filterBeans);
                        filterBeanListsTemp3.add(bean4);
                    }
                }
                filterBeanLists = filterBeanListsTemp3;
            }
        }

        // 过滤起飞时间
        List<FilterBeanList> filterDepTimeList = new ArrayList<>();
        if (filter != null) {
            // This stage expects the AllFilter to carry a departure-time option list, which
            // buildAllFilter always sets.
            List<DepTimeFilter> depTimeList = filter.getDepTimeFilters();

            Map<String, String> tempDepTimeMap = new HashMap<>();
            for (int i = 0; i < depTimeList.size(); i++) {
                if (!depTimeList.get(i).isChecked()) {
                    continue;
                }

                tempDepTimeMap.put(depTimeList.get(i).getDepTime(), depTimeList.get(i).getDepTime());
            }

            // 不限不需要进行本次过滤
            String noLimit = tempDepTimeMap.get(context.getString(R.string.no_limit));
            // When no-limit is checked, this loop adds nothing.
            for (int i = 0; i < filterBeanLists.size(); i++) {
                List<FilterBean> oneList = filterBeanLists.get(i).getDatas();

                List<FilterBean> tempList = new ArrayList<>();
                if (!StringUtils.isBlank(noLimit)) {
                    // 不需要进行时间过滤
                } else {
                    for (int j = 0; j < oneList.size(); j++) {
                        String depTime = "";
                        if (!CollectionUtils.isEmpty(oneList)) {
                            FilterBean itemBean = oneList.get(j);
                            depTime = itemBean.getFlightEntity().getDepTime() + ":00";
                        }

                        String filterDepTime = "";
                        // Each row's slot is looked up in chronological order, 00–06 first.
                        // filterDepTime holds the slot label if that slot is checked and null
                        // otherwise. Example: a departure at 08:30 becomes 08:30:00 and lands in
                        // 06:00--12:00, and the row is kept only if that option is checked.
                        if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[0], TIME_POINTS[1])) {
                            filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[0]);
                        } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[1], TIME_POINTS[2])) {
                            filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[1]);
                        } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[2], TIME_POINTS[3])) {
                            filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[2]);
                        } else if (CommonUtils.isClockTimeInRange(depTime, TIME_POINTS[3], TIME_POINTS[4])) {
                            filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[3]);
                        }

                        if (TextUtils.isEmpty(filterDepTime)) {
                            if (StringUtils.equalsNonEmpty(depTime, DEP_TIME_RANGES[0])
                                || StringUtils.equalsNonEmpty(depTime, DEP_TIME_RANGES[3])) {
                                filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[3]);
                            } else if (StringUtils.equalsNonEmpty(depTime, DEP_TIME_RANGES[1])) {
                                filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[1]);
                            } else if (StringUtils.equalsNonEmpty(depTime, DEP_TIME_RANGES[2])) {
                                filterDepTime = tempDepTimeMap.get(DEP_TIME_RANGES[2]);
                            }
                        }

                        if (TextUtils.isEmpty(filterDepTime)) {
                            continue;
                        }
                        tempList.add(this.filterBeanLists.get(i).getDatas().get(j));
                    }

                    if (!CollectionUtils.isEmpty(tempList) && tempList.size() != 0) {
                        FilterBeanList bean4 = new FilterBeanList();
                        bean4.setDatas(tempList);
                        filterDepTimeList.add(bean4);
                    }
                }
            }
            // filterDepTimeList replaces the list only when no-limit is unchecked; with it
            // checked, the list built above is empty and is ignored.
            if (TextUtils.isEmpty(noLimit)) {
                filterBeanLists = filterDepTimeList;
            }
        }
        // Sorting runs last, in place, on the filtered groups. The SORT constants are compared by
        // value, and any other flag keeps the order the stages produced.
        if (flag == SORT_PRICE_ASC) {
            sortByPriceAsc(filterBeanLists);
        } else if (flag == SORT_PRICE_DESC) {
            sortByPriceDesc(filterBeanLists);
        } else if (flag == SORT_DEP_TIME_ASC) {
            sortByDepTimeAsc(filterBeanLists);
        } else if (flag == SORT_DEP_TIME_DESC) {
            sortByDepTimeDesc(filterBeanLists);
        } else if (flag == SORT_ARR_TIME_ASC) {
            sortByArrivalTimeAsc(filterBeanLists);
        } else if (flag == SORT_ARR_TIME_DESC) {
            sortByArrivalTimeDesc(filterBeanLists);
        }
        // The AllFilter, possibly null, is handed back to the view. There is no attach check here,
        // so this method expects an attached view.
        getMvpView().showFilter(filter);
        return filterBeanLists;
    }

    /**
     * 查询价格日历
     * @param fromCity 出发城市代码
     * @param toCity 到达城市代码
     * @param flightTime 出发日期
     * */

    @Override
    public void saveAllCabins(String fromCity, String toCity, String flightTime) {
        // Posts the city codes and departure date to the price-calendar path on the io scheduler.
        // The reply is delivered to the handlers on the main-thread scheduler, and the
        // subscription is kept in the shared CompositeDisposable.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("orgCityCode", fromCity);
        parameters.put("arrCityCode", toCity);
        parameters.put("depDate", flightTime);

        getCompositeDisposable().add(getApiHelper()
            .postRequest(AppConfig.queryPriceCalendarPath, parameters, PriceCalendar.class)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(object -> this.handlePriceCalendarResponse(object),
                throwable -> this.handlePriceCalendarError(throwable)));
    }

    /**
     * oldAllFilter is reused and returned when present. The cabin and airport lists are
     * extended. The time, company and plane size lists are replaced. getCompanies gets a null airCode,
     * so "no limit" is the checked company.
     */
    @Override
    public AllFilter buildAllFilter(List<FilterBean> filterBeenList, AllFilter oldAllFilter) {
        AllFilter allFilter = oldAllFilter;
        if (allFilter == null) {
            allFilter = new AllFilter();
        }

        // 舱位
        allFilter.setCabinFilterList(buildCabinFilters(allFilter));

        // 起飞时间
        allFilter.setDepTimeFilters(buildDepTimeFilters(filterBeenList, allFilter));

        // 出发机场
        allFilter.setDepAirPortFiletrs(buildDepAirportFilters(filterBeenList, allFilter));

        // 到达机场
        allFilter.setArrAirPortFiletrs(buildArrAirportFilters(filterBeenList, allFilter));

        // 航空公司
        allFilter.setCompanyList(getCompanyList(filterBeenList, null));

        // 机型
        allFilter.setPlaneSizes(getPlaneSize(filterBeenList));

        return allFilter;
    }

    /**
     * 航班查询列表
     * */

    public void requestFlightList(String time, CityItem fromCityItem, CityItem toCityItem, TripLevel levelBen,
        boolean byRule, String oderNo, int applyType, String ruleCode, String orderNo, String gpFlag) {
        // Builds one request map that serves both the direct search and, on fallback, the transit
        // search, so every key added here reaches whichever endpoint runs.
        User user = getDataManager().getUser();
        final Map<String, Object> filter = new HashMap<>();
        if (!TextUtils.isEmpty(gpFlag)) {
            filter.put("gpFlag", gpFlag);
        }
        if (user != null) {
            filter.put("memberId", user.getId());
            // The sign covers the origin and destination city codes, the member id when a user is
            // stored, the client type and the salt, joined in that order. Without a user it signs
            // the same string minus the id, so reordering these parts changes the signature.
            filter.put("sign", SignUtils.sign(
                fromCityItem.getValue() + toCityItem.getValue() + user.getId() + AppConfig.clientType
                    + AppConfig.signSalt));
        } else {
            filter.put("sign", SignUtils
                .sign(fromCityItem.getValue() + toCityItem.getValue() + AppConfig.clientType + AppConfig.signSalt));
        }
        filter.put("businessStatus", ruleCode);

        // A non-empty oderNo is sent as changePsgFlightIds along with applyType.
        // handleAirportResponse also receives it, and its presence stops the transit fallback.
        if (!TextUtils.isEmpty(oderNo)) {
            filter.put("changePsgFlightIds", oderNo);
            filter.put("applyType", applyType);
        }

        if (!TextUtils.isEmpty(fromCityItem.getAirportCode())) {
            filter.put("fromAirport", fromCityItem.getAirportCode());
        }
        if (!TextUtils.isEmpty(toCityItem.getAirportCode())) {
            filter.put("toAirport", toCityItem.getAirportCode());
        }

        // levelId is sent only for rule-based searches whose level has an id.
        if (byRule && levelBen != null && !TextUtils.isEmpty(levelBen.getId())) {
            filter.put("levelId", levelBen.getId());
        }
        // companyId carries the same AppConfig.clientType value that is part of the sign.
        filter.put("companyId", AppConfig.clientType);
        filter.put("orgCityCode", fromCityItem.getValue());
        filter.put("arrCityCode", toCityItem.getValue());
        filter.put("setTime", time);

        if (!TextUtils.isEmpty(fromCityItem.getShowName())) {
            filter.put("fromCityName", fromCityItem.getShowName());
        }

        if (!TextUtils.isEmpty(toCityItem.getShowName())) {
            filter.put("toCityName", toCityItem.getShowName());
        }

        if (!TextUtils.isEmpty(fromCityItem.getAirportName())) {
            filter.put("fromAirportName", fromCityItem.getAirportName());
        }

        if (!TextUtils.isEmpty(toCityItem.getAirportName())) {
            filter.put("toAirportName", toCityItem.getAirportName());
        }

        // A non-empty orderNo skips the direct search and asks for transit flights right away.
        // Otherwise the direct list reply goes to handleAirportResponse with gpFlag and oderNo for
        // the fallback decision.
        if (!TextUtils.isEmpty(orderNo)) {
            filter.put("orderNo", orderNo);
            requestTransitFlight(filter);
        } else {
            httpPost(0, AppConfig.domesticFlightListPath, filter,
                response -> handleAirportResponse(filter, gpFlag, oderNo, response),
                throwable -> handleAirportError(throwable));
        }
    }

    /**
     * 价格排序
     * */

    public void sortByPriceAsc(final List<FilterBeanList> filterBeenList) {
        // Each group is represented by its first row, and every filter stage keeps groups
        // non-empty. Order is par price ascending, then departure time ascending, then
        // non-code-share before code-share. Example: two 600 groups departing 08:00 and 07:00 sort
        // 07:00 first; at equal price and time the non-shared flight (0) comes before the shared
        // one (1).
        Collections.sort(filterBeenList, (o1, o2) -> {
            double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
            double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();
            // 0:非共享航班 1:共享航班
            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            if (firstPrice > secondPrice) {
                return 1;
            } else if (firstPrice < secondPrice) {
                return -1;
            } else {
                long oneTime = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
                long oterTime = o2.getDatas().get(0).getFlightEntity().getDepTimeLong();

                if (oneTime > oterTime) {
                    return 1;
                } else if (oneTime < oterTime) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
     * 价格降序排列
     * */

    public void sortByPriceDesc(final List<FilterBeanList> filterBeenList) {
        // Only the price key is reversed. Ties still go to the earlier departure, then the
        // non-shared flight first.
        Collections.sort(filterBeenList, (o1, o2) -> {
            double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
            double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();

            // 0:非共享航班,1:共享航班
            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            if (firstPrice < secondPrice) {
                return 1;
            } else if (firstPrice > secondPrice) {
                return -1;
            } else {
                long oneTime = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
                long oterTime = o2.getDatas().get(0).getFlightEntity().getDepTimeLong();

                if (oneTime > oterTime) {
                    return 1;
                } else if (oneTime < oterTime) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
     * 到达时间排序
     * */

    public void sortByArrivalTimeAsc(final List<FilterBeanList> filterBeenList) {
        // Sorts by the arrival time of each group's first row. When arriModifyTime is "1", the
        // parsed value of 23:59 is added to the arrival, so a next-day 01:10 arrival compares
        // later than a same-day 23:00 one. Ties go to the lower par price, then the non-shared
        // flight first.
        Collections.sort(filterBeenList, (o1, o2) -> {
            long firstTime, secondTime;
            String firstTimeLast = o1.getDatas().get(0).getFlightEntity().getArriModifyTime();
            String secondTimeLast = o2.getDatas().get(0).getFlightEntity().getArriModifyTime();

            String firstAri = o1.getDatas().get(0).getFlightEntity().getArriTime();
            String secondAri = o2.getDatas().get(0).getFlightEntity().getArriTime();

            // 次日到达 航班时间排序 23:59+到达时间之后再进行升降序排列
            if ("1".equals(firstTimeLast)) {
                firstTime = DateUtils2.parseTimeOfDay(firstAri) + DateUtils2.parseTimeOfDay(END_OF_DAY_TIME);
            } else {
                firstTime = DateUtils2.parseTimeOfDay(firstAri);
            }
            if ("1".equals(secondTimeLast)) {
                secondTime = DateUtils2.parseTimeOfDay(secondAri) + DateUtils2.parseTimeOfDay(END_OF_DAY_TIME);
            } else {
                secondTime = DateUtils2.parseTimeOfDay(secondAri);
            }
            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;

            if (firstTime > secondTime) {
                return 1;
            } else if (firstTime < secondTime) {
                return -1;
            } else {
                double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
                double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();
                if (firstPrice > secondPrice) {
                    return 1;
                } else if (firstPrice < secondPrice) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
     * 到达时间降序
     * */
    public void sortByArrivalTimeDesc(final List<FilterBeanList> filterBeenList) {
        // Arrival keys are built as in sortByArrivalTimeAsc and compared in reverse. Ties still go
        // to the lower par price, then the non-shared flight first.
        Collections.sort(filterBeenList, (o1, o2) -> {
            long firstTime, secondTime;
            String firstTimeLast = o1.getDatas().get(0).getFlightEntity().getArriModifyTime();
            String secondTimeLast = o2.getDatas().get(0).getFlightEntity().getArriModifyTime();

            String firstAri = o1.getDatas().get(0).getFlightEntity().getArriTime();
            String secondAri = o2.getDatas().get(0).getFlightEntity().getArriTime();

            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            // 次日到达 航班时间排序 23:59+到达时间之后再进行升降序排列
            if ("1".equals(firstTimeLast)) {
                firstTime = DateUtils2.parseTimeOfDay(firstAri) + DateUtils2.parseTimeOfDay(END_OF_DAY_TIME);
            } else {
                firstTime = DateUtils2.parseTimeOfDay(firstAri);
            }
            if ("1".equals(secondTimeLast)) {
                secondTime = DateUtils2.parseTimeOfDay(secondAri) + DateUtils2.parseTimeOfDay(END_OF_DAY_TIME);
            } else {
                secondTime = DateUtils2.parseTimeOfDay(secondAri);
            }
            if (firstTime < secondTime) {
                return 1;
            } else if (firstTime > secondTime) {
                return -1;
            } else {
                double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
                double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();
                if (firstPrice > secondPrice) {
                    return 1;
                } else if (firstPrice < secondPrice) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
     *	 起飞时间排序升序
     * */

    public void sortByDepTimeAsc(final List<FilterBeanList> filterBeenList) {
        // Compares getDepTimeLong of each group's first row, earliest first. Ties go to the lower
        // par price, then the non-shared flight first.
        Collections.sort(filterBeenList, (o1, o2) -> {
            long firstTime = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
            long secondTime = o2.getDatas().get(0).getFlightEntity().getDepTimeLong();

            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            if (firstTime > secondTime) {
                return 1;
            } else if (firstTime < secondTime) {
                return -1;
            } else {
                double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
                double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();
                if (firstPrice > secondPrice) {
                    return 1;
                } else if (firstPrice < secondPrice) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
     *		 起飞时间排序降序
     * */

    public void sortByDepTimeDesc(final List<FilterBeanList> filterBeenList) {
        // Latest departure first. Tie-breaks stay ascending by price and then non-shared first.
        Collections.sort(filterBeenList, (o1, o2) -> {
            long firstTime = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
            long secondTime = o2.getDatas().get(0).getFlightEntity().getDepTimeLong();

            int firstShare = o1.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            int secondShare = o2.getDatas().get(0).getFlightEntity().isCodeShare() ? 1 : 0;
            if (firstTime < secondTime) {
                return 1;
            } else if (firstTime > secondTime) {
                return -1;
            } else {
                double firstPrice = o1.getDatas().get(0).getSeatEntity().getParPrice();
                double secondPrice = o2.getDatas().get(0).getSeatEntity().getParPrice();
                if (firstPrice > secondPrice) {
                    return 1;
                } else if (firstPrice < secondPrice) {
                    return -1;
                } else {
                    return firstShare - secondShare;
                }
            }
        });
    }

    /**
    * 取出到达时间2小时之后起飞的航班的舱位
    * @param resultBeanList 机票信息
    * @param arriveTimeLong 到达时间
    * @return 返回机票列表
    * */

    public List<FilterBean> filterSeatsAfterArrival(List<FlightBean> resultBeanList, long arriveTimeLong) {
        // 用来装FilterBean的数据
        List<FilterBean> filterBeen = new ArrayList<>();

        // Two hours in milliseconds is 2 × 60 × 60 × 1000 = 7,200,000, added to the arrival. A
        // flight qualifies only if it departs strictly after that, so one leaving exactly two
        // hours after arrival is excluded.
        long lastDepTimeLong = arriveTimeLong + 2 * 60 * 60 * 1000;

        //所有的舱位数据
        List<SeatEntity> seatEntities;

        // 航班数据
        for (int i = 0; i < resultBeanList.size(); i++) {
            FlightBean fBean = resultBeanList.get(i);
            seatEntities = fBean.getSeatList();
            FlightEntity flightEntity = fBean.getFlightEntity();
            //只保留到达2小时之后起飞的航班
            if (flightEntity.getDepTimeLong() > lastDepTimeLong) {
                // Seats of one flight get segment numbers from their list order. The number
                // changes to j + 1 whenever a seat costs more than the one before it and is
                // otherwise carried over. Example: prices 500, 500, 800, 600 give segments 1, 1,
                // 3, 3.
                int check = 1;
                for (int j = 0; j < seatEntities.size(); j++) {
                    SeatEntity en2 = seatEntities.get(j);
                    // 价格比上一个舱位高时开始新的分段
                    if (j > 0) {
                        if (en2.getParPrice() > seatEntities.get(j - 1).getParPrice()) {
                            check = j + 1;

                        }
                        // setSegmentNo writes into the SeatEntity objects of the input list, so
                        // callers see the numbers on their own seats.
                        en2.setSegmentNo(check);
                    } else {
                        en2.setSegmentNo(1);
                    }

                    // 赋值给FilterBean, 在外面进行list填充
                    FilterBean fb = new FilterBean();
                    fb.setSeatEntity(en2);
                    fb.setFlightEntity(flightEntity);
                    // Every row of one flight shares that FlightBean's FlightEntity and lowest
                    // seat.
                    fb.setLowSeatEnttiy(fBean.getLowSeatEnttiy());
                    //剔除价格为0的舱位
                    if (fb.getSeatEntity().getParPrice() != 0) {
                        filterBeen.add(fb);
                    }
                }
            } else {
                continue;
            }

        }
        // 返回
        return filterBeen;
    }

    /**
     * 请求指定航班查询机票
     * @param bean  存放机票、航班信息
     * */

    public void requestFlightDetail(FilterBean bean, String ruleCode, Map<String, Object> filter) {
        // A map passed in is changed in place and sent; null gets a fresh map.
        if (filter == null) {
            filter = new HashMap<>();
        }

        // flightNo is the airline code followed by the flight number, and gpFlag "1" goes with it.
        // The reply is handled by handleFlightDetailResponse, not the airport handler, so no
        // transit fallback follows.
        filter.put("flightNo", bean.getFlightEntity().getAirlineCode() + bean.getFlightEntity().getFlightNo());
        filter.put("gpFlag", "1");

        filter.put("orgCityCode", bean.getFlightEntity().getOrgCityCode());
        filter.put("arrCityCode", bean.getFlightEntity().getArrCityCode());
        filter.put("setTime", bean.getFlightEntity().getDate());
        filter.put("businessStatus", ruleCode);

        httpPost(2, AppConfig.flightGpPath, filter,
            response -> handleFlightDetailResponse(response), throwable -> handleFlightDetailError(throwable));
    }

    public View createDividerView(Context context) {
        View view = new View(context);
        // Height is 33 dp converted to pixels through the display density and truncated by the int
        // cast. At density 2.75 that is 90.75, giving 90 px.
        view.setLayoutParams(
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (33 * context.getResources()
                .getDisplayMetrics().density)));
        return view;
    }

    /**
     * 获取航空公司
     */

    @Override
    public List<Company> getCompanyList(List<FilterBean> filterBeenList, String airCode) {
        // The list holds distinct airline short names in HashSet order, with "no limit" at index
        // 0. A name equal to airCode is pre-checked and leaves "no limit" unchecked. Otherwise "no
        // limit" is the only checked entry. buildFilterBeanList matches these names against
        // getAirlineShortName.
        String airName;
        boolean isCheck = false;
        Set<String> airLines = new HashSet<>();
        for (int i = 0; i < filterBeenList.size(); i++) {
            airName = filterBeenList.get(i).getFlightEntity().getAirlineShortName();
            airLines.add(airName);
        }

        List<Company> companys = new ArrayList<>();
        for (String air : airLines) {
            Company company = new Company();
            company.setName(air);
            if (StringUtils.equalsNonEmpty(airCode, air)) {
                isCheck = true;
                company.setIscheck(true);
            }
            companys.add(company);
        }
        Company company = new Company();
        if (!isCheck) {
            company.setIscheck(true);
        }
        company.setName(context.getString(R.string.no_limit));
        companys.add(0, company);
        return companys;
    }

    /**
     * 依次检查起飞时间前后0~4小时内是否有比当前舱位更便宜的航班
     * @param nonShareFlight 当前航班
     * @param seatEntity 当前舱位
     * @param resultFlightList 航班列表
     * @return 每个时间间隔的检查结果，出现更便宜的航班后均为false
     * */

    public List<Boolean> checkLowestPriceWindows(FlightEntity nonShareFlight, SeatEntity seatEntity,
        List<FlightBean> resultFlightList) {

        //时间间隔列表
        List<Boolean> checkIntervalList = new ArrayList<>();

        // 起飞时间
        List<FlightBean> timeInLines = new ArrayList<>();
        SeatEntity curSeatEntity = seatEntity;
        Boolean checkInterval = false;
        //循环判断前后0～4小时内是否有更便宜的航班
        for (int i = 0; i < 5; i++) {
            if (checkInterval) {
                checkIntervalList.add(false);
                continue;
            }
            //相差时间
            long diffMillis = i * 60 * 60 * 1000l;
            // 起飞时间
            long tempDepLong = nonShareFlight.getDepTimeLong();
            Log.e("AirTicketQueryPresenter", nonShareFlight.getDepTime());
            timeInLines.clear();
            //取出起飞时间相差在间隔内的航班
            for (FlightBean flightBean : resultFlightList) {
                //判段间隔时间
                if (Math.abs(flightBean.getFlightEntity().getDepTimeLong() - tempDepLong) <= diffMillis) {
                    Log.e("_getFlightEntity", flightBean.getFlightEntity().getDepTime());
                    timeInLines.add(flightBean);
                }
            }
            // 判断是否有比当前舱位更便宜的航班
            if (!CollectionUtils.isEmpty(timeInLines) && timeInLines.size() >= 2) {
                int tempPrice = curSeatEntity.getSettlePrice();
                for (FlightBean flightBean : timeInLines) {
                    //间隔内有个航班价格比当前航班还便宜
                    if (flightBean.getLowSeatEnttiy().getSettlePrice() < tempPrice) {
                        checkInterval = true;
                        break;
                    }

                }
                if (checkInterval) {
                    checkIntervalList.add(false);
                } else {
                    checkIntervalList.add(true);
                }
            } else {
                checkIntervalList.add(true);
            }
        }

        return checkIntervalList;
    }

    /**
     * 查找在起飞时间solt小时内的最低便宜且符合差标的航班.
     *
     * @param data 当前航班
     * @return 最终查找匹配到的航班
     */
    public FlightBean findCheaperFlight(FlightBean data, TripLevel tripLevel, List<FlightBean> resultFlightList) {

        //存放时间相近的航班
        List<FlightBean> timeInLines = new ArrayList<>();
        // 允许的起飞时间差（毫秒）
        long diffMillis = tripLevel.getDomeHourLowestN() * 60 * 60 * 1000L;
        // 起飞时间
        long tempDepLong = data.getFlightEntity().getDepTimeLong();
        // Keeps flights that depart within getDomeHourLowestN hours of data's departure and whose
        // lowest seat level the trip level allows. With N = 2 the window is ±7,200,000 ms.
        for (FlightBean flightBean : resultFlightList) {
            /*
            * 取出时间差内并且符合差旅政策舱位的航班
            * */
            if (Math.abs(flightBean.getFlightEntity().getDepTimeLong() - tempDepLong) <= diffMillis && tripLevel
                .isCabinContain(flightBean.getLowSeatEnttiy().getSeatLevel())) {
                timeInLines.add(flightBean);
            }
        }

        if (timeInLines.size() < 2) {
            //说明最多是本身航班匹配到，直接返回
            return data;
        }

        // 取出时间差内最便宜航班
        FlightBean bestFlight;
        // Scans for the lowest settle price. The strict comparison keeps the first candidate on
        // ties, in resultFlightList order. Example: prices 900, 700, 700 pick index 1.
        int tempPrice = Integer.MAX_VALUE;
        int tempPriceIndex = 0;
        for (int j = 0; j < timeInLines.size(); j++) {
            if (tempPrice > timeInLines.get(j).getLowSeatEnttiy().getSettlePrice()) {
                tempPrice = timeInLines.get(j).getLowSeatEnttiy().getSettlePrice();
                tempPriceIndex = j;
            }
        }
        bestFlight = timeInLines.get(tempPriceIndex);

        // 最低价与当前航班相同时返回当前航班
        if (bestFlight.getLowSeatEnttiy().getSettlePrice() == data.getLowSeatEnttiy().getSettlePrice()) {
            return data;
        }
        return bestFlight;
    }

    /**
     * Sends the map unchanged as the transit request body. It is called directly, from
     * requestFlightList when an orderNo is given, and from retryTransitFlightQuery after the
     * delay.
     */
    public void requestTransitFlight(Map<String, Object> filter) {
        httpPost(0, AppConfig.transitFlightListPath, filter,
            response -> handleTransitFlightResponse(response), throwable -> handleTransitFlightError(throwable));
    }

    /**
     * 获取机型
     * **/

    @Override
    public List<PlaneSize> getPlaneSize(List<FilterBean> filterBeenList) {
        // The checked no-limit option always sits at index 0, followed by the distinct non-empty
        // plane sizes in HashSet order, all unchecked. buildFilterBeanList uses only the first
        // checked entry.
        List<PlaneSize> planeSizes = new ArrayList<>();
        Set<String> planeSizeSet = new HashSet<>();
        planeSizes.add(new PlaneSize(getString(R.string.noLimit), true));
        for (FilterBean bean : filterBeenList) {
            if (!TextUtils.isEmpty(bean.getFlightEntity().getPlaneSize())) {
                planeSizeSet.add(bean.getFlightEntity().getPlaneSize());
            }
        }
        for (String size : planeSizeSet) {
            planeSizes.add(new PlaneSize(size, false));
        }
        return planeSizes;
    }
}
