/*
 * Builds filter choices and filtered, sorted results for a round-trip flight list in which each
 * entry is a two-element list: the go leg at index 0 and the return leg at index 1. loadFlights
 * signs and posts the search request and hands the parsed result to the view. buildAllFilter
 * derives default airline, plane-size and departure-time choices from a list of pairs.
 * buildGoBackFilterBeanList narrows the pairs using the choices checked in a GoBackAllFilter, then
 * sorts them by price and stop count. In each option list, a checked no-limit entry stands for no
 * filtering.
 */
package app.flight.query;

import android.content.Context;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.mvp.presenter.order.GoBackFilterPresenter;
import ordersubmit.view.GoBackView;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class FilterPresenter<V extends GoBackView> extends BasePresenter<V> implements GoBackFilterPresenter<V> {
    /**
     * These labels are also map keys. buildGoBackFilterBeanList looks up checked DepTimeFilter
     * entries by these exact strings, so a label change must stay in step with TIME_BOUNDARIES.
     */
    private static final String[] TIME_RANGES = new String[]{"00:00--06:00", "06:00--12:00", "12:00--18:00", "18:00--24:00"};
    /**
     * Five edges for four ranges: range k runs from boundary k to boundary k+1, so TIME_RANGES[1]
     * pairs with 06:00:00 and 12:00:00. Seconds are included because departure times get ":00"
     * appended before they are compared.
     */
    private static final String[] TIME_BOUNDARIES = new String[]{"00:00:00", "06:00:00", "12:00:00", "18:00:00", "24:00:00"};
    /**
     * Application context from App, taken once in the constructor and used to resolve the no_limit
     * label that the option lists and the filter checks compare against.
     */
    private Context context;
    /**
     * These are filterType codes for buildGoBackFilterBeanList; any other value leaves the price
     * order untouched.
     */
    private static int SORT_PRICE_ASC = 1;//以票价从低到高
    private static int SORT_PRICE_DESC = 5;//以票价从高到低

    @Inject
    public FilterPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        context = App.getInstance().getApplicationContext();
    }


    /**
     * Returns a new five-entry list with no_limit first and checked, followed by the four
     * TIME_RANGES unchecked. buildAllFilter calls it twice, so the go and return lists are
     * separate objects and checking an entry in one leaves the other alone.
     */
    private List<DepTimeFilter> buildDepTimeFilters() {
        List<DepTimeFilter> depTimeFilters = new ArrayList<>();
        depTimeFilters.add(new DepTimeFilter(context.getString(R.string.no_limit), true));
        depTimeFilters.add(new DepTimeFilter(TIME_RANGES[0], false));
        depTimeFilters.add(new DepTimeFilter(TIME_RANGES[1], false));
        depTimeFilters.add(new DepTimeFilter(TIME_RANGES[2], false));
        depTimeFilters.add(new DepTimeFilter(TIME_RANGES[3], false));
        return depTimeFilters;
    }

    /**
     * Sorts only when the non-stop option is set, ordering pairs by the go leg's stop count with
     * the fewest first. Collections.sort is stable, so pairs with equal stop counts keep the price
     * order applied just before this call.
     */
    private void sortNonStop(List<List<FilterBean>> filterBeanList, GoBackAllFilter allFilter) {
        //      以经停地排序  经停机场少的优先显示
        if (allFilter != null && allFilter.isNonStop()) {
            Collections.sort(filterBeanList, (o1, o2) -> {
                double v1 = o1.get(0).getFlightEntity().getStopnum();
                double v2 = o2.get(0).getFlightEntity().getStopnum();
                if (v1 > v2)
                    return 1;
                if (v1 < v2)
                    return -1;
                return 0;
            });
        }
    }

    @Override
    public GoBackAllFilter buildAllFilter(List<List<FilterBean>> filterBeanList, GoBackAllFilter allFilter) {
        // 第一次进来的时候，没有的条件的时候 就生成
        if (allFilter == null) {
            allFilter = new GoBackAllFilter();
        }
        allFilter.setCompanyList(getCompanyList(filterBeanList, null));
        allFilter.setPlaneSizes(getPlaneSizes(filterBeanList));
        allFilter.setGoTimeFilters(buildDepTimeFilters());
        allFilter.setBackTimeFilters(buildDepTimeFilters());

        return allFilter;
    }

    /**
     * Sorts the pairs in place by the sum of both legs' parPrice, highest first, so each inner
     * list needs at least two entries with seats. Example: 500+600=1100 sorts before 400+650=1050.
     */
    public void sortPriceDesc(List<List<FilterBean>> filterBeanLists) {
        //        以票价排序 高到低
        Collections.sort(filterBeanLists, (o1, o2) -> {
            double result1 = o1.get(0).getSeatEntity().getParPrice() + o1.get(1).getSeatEntity().getParPrice();
            double result2 = o2.get(0).getSeatEntity().getParPrice() + o2.get(1).getSeatEntity().getParPrice();
            if (result1 < result2)
                return 1;
            if (result1 > result2)
                return -1;
            return 0;
        });
    }

    /**
     * Mirror of sortPriceDesc with the comparison reversed: with totals 1100 and 1050, the 1050
     * pair comes first.
     */
    public void sortPriceAsc(List<List<FilterBean>> filterBeanLists) {
//        以票价排序 低到高
        Collections.sort(filterBeanLists, (o1, o2) -> {
            double result1 = o1.get(0).getSeatEntity().getParPrice() + o1.get(1).getSeatEntity().getParPrice();
            double result2 = o2.get(0).getSeatEntity().getParPrice() + o2.get(1).getSeatEntity().getParPrice();
            if (result1 > result2)
                return 1;
            if (result1 < result2)
                return -1;
            return 0;
        });
    }

    /**
     * Requests round-trip flights for the given cities and dates. fromCityItem and toCityItem are
     * dereferenced without a check, so both must be non-null; a null user only changes the
     * signature and drops memberId.
     */
    public void loadFlights(String flightTime, String flightBackTime, CityItem fromCityItem, CityItem toCityItem, TripLevel tripLevel, boolean isTripLevel, String changePsgFlightIds, int applyType, String businessStatus) {//加载机票信息
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("businessStatus", businessStatus);
        String data;
        if (null != user) {
            params.put("memberId", user.getId());
            // Origin value, destination value, member id, client type and salt are concatenated in
            // this exact order; the signed-out branch builds the same string without the member
            // id.
            data = fromCityItem.getValue() + toCityItem.getValue() + user.getId() + AppConfig.clientType + AppConfig.signSalt;
            params.put("sign", SignUtils.sign(data));
        } else {
            data = fromCityItem.getValue() + toCityItem.getValue() + AppConfig.clientType + AppConfig.signSalt;
            params.put("sign", SignUtils.sign(data));
        }

        // applyType is sent only together with a non-empty changePsgFlightIds.
        if (!TextUtils.isEmpty(changePsgFlightIds)) {
            params.put("changePsgFlightIds", changePsgFlightIds);
            params.put("applyType", applyType);
        }

        if (!TextUtils.isEmpty(fromCityItem.getAirportCode()))
            params.put("fromAirport", fromCityItem.getAirportCode());
        if (!TextUtils.isEmpty(toCityItem.getAirportCode()))
            params.put("toAirport", toCityItem.getAirportCode());

        // levelId goes out only when the trip-level restriction is on and the level carries a
        // non-empty id.
        if (isTripLevel && tripLevel != null && !TextUtils.isEmpty(tripLevel.getId())) {
            params.put("levelId", tripLevel.getId());
        }

        // companyId reuses the client type that also feeds the signature.
        params.put("companyId", AppConfig.clientType);
        params.put("orgCityCode", fromCityItem.getValue());
        params.put("arrCityCode", toCityItem.getValue());
        params.put("setTime", flightTime);
        params.put("retTime", flightBackTime);
        if (!TextUtils.isEmpty(fromCityItem.getShowName())) {
            params.put("fromCityName", fromCityItem.getShowName());
        }
        if (!TextUtils.isEmpty(toCityItem.getShowName())) {
            params.put("toCityName", toCityItem.getShowName());
        }
        //设置机场信息
        if (!TextUtils.isEmpty(fromCityItem.getAirportName())) {
            params.put("fromAirportName", fromCityItem.getAirportName());
        }
        if (!TextUtils.isEmpty(toCityItem.getAirportName())) {
            params.put("toAirportName", toCityItem.getAirportName());
        }
        // A parsed result with error 0 is shown. Any other error code, a null parse or a request
        // failure shows both the retry view and the error view.
        httpPost(0, AppConfig.domesticFlightListRtPath, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                PlaneGoBackResult result = gson.fromJson(s, PlaneGoBackResult.class);
                if (null != result && result.getError() == 0) {
                    getMvpView().showGoBackResult(result);
                } else {
                    getMvpView().showRetry();
                    getMvpView().showErrorView();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getMvpView().showRetry();
                getMvpView().showErrorView();
            }
        });
    }

    @Override
    public List<Company> getCompanyList(List<List<FilterBean>> filterBeenList, String airline) {
        Set<String> companySet = new HashSet<>();
        for (int i = 0; i < filterBeenList.size(); i++) {
            companySet.add(filterBeenList.get(i).get(0).getFlightEntity().getAirlineShortName());
        }
        for (int i = 0; i < filterBeenList.size(); i++) {
            companySet.add(filterBeenList.get(i).get(1).getFlightEntity().getAirlineShortName());
        }
        List<Company> companies = new ArrayList<>();
        boolean noLimit = false;
        for (String name : companySet) {
            Company company = new Company();
            company.setName(name);
            if (StringUtils.equalsNonEmpty(airline, name)) {
                company.setIscheck(true);
                noLimit = true;
            }
            companies.add(company);
        }

        Company company = new Company();
        if (!noLimit)
            company.setIscheck(true);
        company.setName(context.getString(R.string.no_limit));
        companies.add(0, company);

        return companies;
    }

    @Override
    public List<FlightBean> getDirectFlightList(List<FlightBean> resultGoList) {
        for (int i = 0; i < resultGoList.size(); i++) {
            for (int j = 0; j < resultGoList.get(i).getSeatList().size(); j++) {
                SeatEntity seatEntity = resultGoList.get(i).getSeatList().get(j);
                if (seatEntity.getParPrice() == 0) {
                    resultGoList.get(i).getSeatList().remove(j);
                    // Stepping j back re-reads the index that the next seat shifted into. With
                    // prices [0, 0, 300], both zero seats are removed and 300 stays.
                    j--;
                }

            }
        }

        return resultGoList;
    }

    /**
     * "No limit" comes first and is checked; the other sizes follow in HashSet order.
     * buildGoBackFilterBeanList compares against the same noLimit resource, not no_limit.
     */
    public List<PlaneSize> getPlaneSizes(List<List<FilterBean>> filterBeenList) {
        List<PlaneSize> planeSizes = new ArrayList<>();
        planeSizes.add(new PlaneSize(getString(R.string.noLimit), true));

        // Sizes from both legs are merged, so a size that appears only on return legs still gets
        // an entry.
        Set<String> stringSet = new HashSet<>();
        for (int i = 0; i < filterBeenList.size(); i++) {
            stringSet.add(filterBeenList.get(i).get(0).getFlightEntity().getPlaneSize());
        }
        for (int i = 0; i < filterBeenList.size(); i++) {
            stringSet.add(filterBeenList.get(i).get(1).getFlightEntity().getPlaneSize());
        }

        for (String str : stringSet) {
            planeSizes.add(new PlaneSize(str, false));
        }

        return planeSizes;

    }

    @Override
    public List<FlightBean> getTransitFlightList(List<FlightBean> resultBackList) {
        for (int i = 0; i < resultBackList.size(); i++) {
            for (int j = 0; j < resultBackList.get(i).getSeatList().size(); j++) {
                SeatEntity seatEntity = resultBackList.get(i).getSeatList().get(j);
                if (seatEntity.getParPrice() == 0) {
                    resultBackList.get(i).getSeatList().remove(j);
                    j--;
                }

            }
        }
        return resultBackList;
    }

    @Override
    public List<List<FilterBean>> buildGoBackFilterBeanList(int filterType, List<List<FilterBean>> filterBeanList, GoBackAllFilter allFilter) {
//        过滤条件中，按航空公司过滤
        List<List<FilterBean>> withAirlineFilter = new ArrayList<>();
        if (allFilter != null) {
            List<Company> companyList = allFilter.getCompanyList();
            if (!CollectionUtils.isEmpty(companyList)) {
                Map<String, String> airMap = new HashMap<>();
                for (int i = 0; i < companyList.size(); i++) {
                    if (companyList.get(i).ischeck()) {
                        airMap.put(companyList.get(i).getName(), companyList.get(i).getName());
                    }
                }
                // Filters only when no_limit is not among the checked names. A pair survives only
                // if the airlines of both legs are checked, so one unchecked leg drops the whole
                // pair.
                if (TextUtils.isEmpty(airMap.get(context.getString(R.string.no_limit)))) {
                    for (int i = 0; i < filterBeanList.size(); i++) {
                        FlightEntity one = filterBeanList.get(i).get(0).getFlightEntity();
                        FlightEntity two = filterBeanList.get(i).get(1).getFlightEntity();
                        String n1 = airMap.get(one != null ? one.getAirlineShortName() : "");
                        String n2 = airMap.get(two != null ? two.getAirlineShortName() : "");
                        if (!TextUtils.isEmpty(n1) && !TextUtils.isEmpty(n2))
                            withAirlineFilter.add(filterBeanList.get(i));
                    }
                    filterBeanList = withAirlineFilter;
                }
            }
        }

//        过滤条件中：机型过滤
        List<List<FilterBean>> withPlaneSizeFilter = new ArrayList<>();
        if (allFilter != null) {
            List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
            if (!CollectionUtils.isEmpty(planeSizes)) {
                // Only the first checked size counts. If none is checked, checkedSize stays empty
                // and no pair matches, because both legs must have non-empty sizes equal to it.
                String checkedSize = "";
                for (int i = 0; i < planeSizes.size(); i++) {
                    if (planeSizes.get(i).isChecked()) {
                        checkedSize = planeSizes.get(i).getPlaneSize();
                        break;
                    }
                }
                if (!checkedSize.equals(getString(R.string.noLimit))) {

                    for (int i = 0; i < filterBeanList.size(); i++) {
                        FlightEntity flight1 = filterBeanList.get(i).get(0).getFlightEntity();
                        FlightEntity flight2 = filterBeanList.get(i).get(1).getFlightEntity();
                        String n1 = "";
                        String n2 = "";
                        if (flight1 != null)
                            n1 = flight1.getPlaneSize();
                        if (flight2 != null)
                            n2 = flight2.getPlaneSize();
                        if (!TextUtils.isEmpty(n1) && !TextUtils.isEmpty(n2) && checkedSize.equals(n1) && checkedSize.equals(n2))
                            withPlaneSizeFilter.add(filterBeanList.get(i));
                    }
                    filterBeanList = withPlaneSizeFilter;
                }
            }
        }


//        过滤条件中，去程时间过滤
        List<List<FilterBean>> withGoTimeFilter = new ArrayList<>();
        if (allFilter != null) {
            // Unlike the airline and size steps, this step reads the list without a null or empty
            // check, so goTimeFilters must be set, as buildAllFilter leaves it.
            List<DepTimeFilter> depTimeFilters = allFilter.getGoTimeFilters();
            Map<String, String> depTimeMap = new HashMap<>();
            for (int i = 0; i < depTimeFilters.size(); i++) {

                if (depTimeFilters.get(i).isChecked())
                    depTimeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }

            // When no_limit is unchecked, a pair is kept only if the label picked for its go leg's
            // time is checked. Example: "08:30" becomes "08:30:00" and is tested against each
            // consecutive boundary pair in turn. The first pair isClockTimeInRange accepts selects
            // the TIME_RANGES label looked up in depTimeMap.
            if (StringUtils.isBlank(depTimeMap.get(context.getString(R.string.no_limit)))) {
                for (int i = 0; i < filterBeanList.size(); i++) {
                    String name = "";
                    String goTime = filterBeanList.get(i).get(0).getFlightEntity().getDepTime() + ":00";
                    if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[0], TIME_BOUNDARIES[1])) {
                        name = depTimeMap.get(TIME_RANGES[0]);
                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[1], TIME_BOUNDARIES[2])) {
                        name = depTimeMap.get(TIME_RANGES[1]);
                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[2], TIME_BOUNDARIES[3])) {
                        name = depTimeMap.get(TIME_RANGES[2]);

                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[3], TIME_BOUNDARIES[4])) {
                        name = depTimeMap.get(TIME_RANGES[3]);

                    }
                    if (TextUtils.isEmpty(name)) {
                        if ((StringUtils.equalsNonEmpty(goTime, TIME_RANGES[0])) || StringUtils.equalsNonEmpty(goTime, TIME_RANGES[3])) {
                            name = depTimeMap.get(TIME_RANGES[3]);
                        } else if (StringUtils.equalsNonEmpty(goTime, TIME_RANGES[1])) {
                            name = depTimeMap.get(TIME_RANGES[1]);
                        } else if (StringUtils.equalsNonEmpty(goTime, TIME_RANGES[2])) {
                            name = depTimeMap.get(TIME_RANGES[2]);
                        }
                    }
                    if (!TextUtils.isEmpty(name))
                        withGoTimeFilter.add(filterBeanList.get(i));
                }
                filterBeanList = withGoTimeFilter;
            }
        }


//        过滤条件中： 返程时间过滤
        List<List<FilterBean>> withBackTimeFilter = new ArrayList<>();
        if (allFilter != null) {
            List<DepTimeFilter> backTimeFilters = allFilter.getBackTimeFilters();
            Map<String, String> depTimeMap = new HashMap<>();
            for (int i = 0; i < backTimeFilters.size(); i++) {

                if (backTimeFilters.get(i).isChecked())
                    depTimeMap.put(backTimeFilters.get(i).getDepTime(), backTimeFilters.get(i).getDepTime());
            }

            // Works the same way as the go-time step but reads the return leg at index 1, on a
            // list already narrowed by the earlier filters.
            if (StringUtils.isBlank(depTimeMap.get(context.getString(R.string.no_limit)))) {
                for (int i = 0; i < filterBeanList.size(); i++) {
                    String name = "";
                    String goTime = filterBeanList.get(i).get(1).getFlightEntity().getDepTime() + ":00";
                    if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[0], TIME_BOUNDARIES[1])) {
                        name = depTimeMap.get(TIME_RANGES[0]);
                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[1], TIME_BOUNDARIES[2])) {
                        name = depTimeMap.get(TIME_RANGES[1]);
                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[2], TIME_BOUNDARIES[3])) {
                        name = depTimeMap.get(TIME_RANGES[2]);

                    } else if (CommonUtils.isClockTimeInRange(goTime, TIME_BOUNDARIES[3], TIME_BOUNDARIES[4])) {
                        name = depTimeMap.get(TIME_RANGES[3]);

                    }

                    if (TextUtils.isEmpty(name)) {
                        if ((StringUtils.equalsNonEmpty(goTime, TIME_RANGES[0])) || StringUtils.equalsNonEmpty(goTime, TIME_RANGES[3])) {
                            name = depTimeMap.get(TIME_RANGES[3]);
                        } else if (StringUtils.equalsNonEmpty(goTime, TIME_RANGES[1])) {
                            name = depTimeMap.get(TIME_RANGES[1]);
                        } else if (StringUtils.equalsNonEmpty(goTime, TIME_RANGES[2])) {
                            name = depTimeMap.get(TIME_RANGES[2]);
                        }
                    }
                    if (!TextUtils.isEmpty(name))
                        withBackTimeFilter.add(filterBeanList.get(i));
                }
                filterBeanList = withBackTimeFilter;
            }
        }

        // 以下是排序条件排序
        if (filterType == SORT_PRICE_ASC) {
            sortPriceAsc(filterBeanList);
        } else if (filterType == SORT_PRICE_DESC) {
            sortPriceDesc(filterBeanList);
        }

        sortNonStop(filterBeanList, allFilter);

        Logger.e("筛选条件：" + filterType);


        return filterBeanList;
    }


}
