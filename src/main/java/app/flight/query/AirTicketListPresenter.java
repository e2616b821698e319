/*
 * Builds the filter options for a flight search result list and applies the user's checked options
 * back to that list. buildAllFilter collects distinct values from the flights: departure time
 * ranges, origin and destination airports, airlines and aircraft sizes, plus cabins from a fixed
 * level list. It puts a no-limit entry first in every list except cabins. It restores checked
 * state from the previous AllFilter by matching display text, or checks defaults when there is
 * none. filterFlights narrows a deep copy of the flights one filter at a time and then trims seat
 * lists to the chosen cabins. The other methods compare settle prices of flights departing within
 * hour windows and list sort options.
 */
package app.flight.query;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.utils.bean.CommonBeanT;

import app.mvp.presenter.order.InsurancePresenter;
import ordersubmit.view.AirTicketListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.CabinTypes;
import app.util.DateUtils2;
import app.util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 机票过滤
 */
public class AirTicketListPresenter<V extends AirTicketListView> extends BasePresenter<V> implements InsurancePresenter<V> {

    /**
     * Labels for the four departure buckets. Label i spans DEP_TIME_POINTS[i] to DEP_TIME_POINTS[i
     * + 1], so both arrays must stay aligned and this one must be exactly one entry shorter.
     */
    private static final String[] DEP_TIME_RANGES = {
            "00:00--06:00"
            , "06:00--12:00"
            , "12:00--18:00"
            , "18:00--24:00"
    };

    /**
     * Bucket boundaries, each appended to a flight date and parsed with DateUtils2.dateTimeFormat.
     * The last point closes the final bucket.
     */
    private static final String[] DEP_TIME_POINTS = {
            "00:00:00"
            , "06:00:00"
            , "12:00:00"
            , "18:00:00"
            , "24:00:00"
    };

    /**
     * Injected constructor; every dependency is handed unchanged to BasePresenter.
     */
    @Inject
    public AirTicketListPresenter(DataManager dataManager,
            ApiClient apiClient,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, apiClient, schedulerProvider, compositeDisposable);
    }

    /**
     * 构建航司筛选数据列表
     */
    private List<Company> buildCompanyFilters(List<FlightBean> flightBeans, AllFilter oldAllFilter) {
        // Airline short names are deduplicated through a HashSet, so the options after the
        // no-limit entry follow set iteration order, not flight order.
        Set<String> companySet = new HashSet<>();
        for (int i = 0; i < flightBeans.size(); i++) {
            companySet.add(flightBeans.get(i).getFlightEntity().getAirlineShortName());
        }
        List<Company> companyList = new ArrayList<>();
        for (String company : companySet) {
            Company companyBean = new Company();
            companyBean.setName(company);
            companyList.add(companyBean);
        }
        // The no-limit option is inserted at index 0 after the named ones, which is why the
        // default branch below checks get(0).
        Company companyBean = new Company();
        companyBean.setName(App.getInstance().getString(R.string.no_limit));
        companyList.add(0, companyBean);
        // Each checked old company checks the first new option with the same name. Names no longer
        // in the results are dropped, and if none match, this step checks nothing.
        if (oldAllFilter != null) {
            List<Company> oldCompanyList = oldAllFilter.getCompanyList();
            for (Company company : oldCompanyList) {
                if (company.ischeck()) {
                    for (Company company2 : companyList) {
                        if (company2.getName().equals(company.getName())) {
                            company2.setIscheck(true);
                            break;
                        }
                    }
                }
            }
        } else {
            companyList.get(0).setIscheck(true);//选中第一个
        }
        return companyList;
    }

    /**
     * 构建机型筛选列表
     */
    private List<PlaneSize> buildPlaneSizeFilters(List<FlightBean> beans, AllFilter oldAllFilter) {
        // Here the no-limit entry goes in first and starts unchecked (false), until the restore or
        // default step below.
        List<PlaneSize> planeSizeList = new ArrayList<>();
        Set<String> planeSizeSet = new HashSet<>();
        planeSizeList.add(new PlaneSize(getString(R.string.noLimit), false));//第一个添加无限制选项
        for (FlightBean flightEntity : beans) {
            // Flights with an empty plane size add no option.
            if (!TextUtils.isEmpty(flightEntity.getFlightEntity().getPlaneSize())) {
                planeSizeSet.add(flightEntity.getFlightEntity().getPlaneSize());
            }
        }
        for (String planeSize : planeSizeSet) {
            PlaneSize planeSize1 = new PlaneSize(planeSize, false);
            planeSizeList.add(planeSize1);
        }
        // This restore loop has no break, so every new option whose size text equals a checked old
        // one is checked.
        if (oldAllFilter != null) {
            List<PlaneSize> oldPlaneSizes = oldAllFilter.getPlaneSizes();
            //开始选中
            for (PlaneSize planeSize : oldPlaneSizes) {
                if (planeSize.isChecked()) {
                    for (PlaneSize planeSize2 : planeSizeList) {
                        if (planeSize2.getPlaneSize().equals(planeSize.getPlaneSize())) {
                            planeSize2.setChecked(true);
                        }
                    }
                }
            }
        } else {
            planeSizeList.get(0).setChecked(true);
        }
        return planeSizeList;
    }

    /**
     * 构建降落机场的筛选列表数据
     */
    private List<AirPortFiletr> buildDstAirportFilters(List<FlightBean> beans, AllFilter oldAllFilter) {
        // Blank destination names are skipped, so no option is ever built for them.
        List<AirPortFiletr> airPortList = new ArrayList<>();
        Set<String> airPortSet = new HashSet<>();
        for (FlightBean flightEntity : beans) {
            String point = flightEntity.getFlightEntity().getDstAirportName();
            if (!StringUtils.isBlank(point)) {
                airPortSet.add(point);
            }
        }
        for (String s : airPortSet) {
            if (!StringUtils.isBlank(s)) {
                AirPortFiletr portFiletr = new AirPortFiletr();
                portFiletr.setAirPort(s);
                airPortList.add(portFiletr);
            }
        }
        AirPortFiletr yeilanJiChang = new AirPortFiletr();
        yeilanJiChang.setAirPort(App.getInstance().getString(R.string.no_limit));
        airPortList.add(0, yeilanJiChang);
        // Previous checks are carried over by airport name, so a selection survives a refresh as
        // long as that airport still appears among the flights.
        if (oldAllFilter != null) {
            List<AirPortFiletr> oldAirPorts = oldAllFilter.getArrAirPortFiletrs();
            for (AirPortFiletr oldAirPort : oldAirPorts) {
                if (oldAirPort.isChecked()) {
                    for (AirPortFiletr portFiletr2 : airPortList) {
                        if (portFiletr2.getAirPort().equals(oldAirPort.getAirPort())) {
                            portFiletr2.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            airPortList.get(0).setChecked(true);//选中第一个
        }
        return airPortList;
    }

    /**
     * 构建舱位的筛选列表数据
     */
    private List<CabinFilter> buildCabinFilters(AllFilter allFilter, CommonBean tripPolicy) {
        // Cabin options come from the fixed CabinTypes level list rather than from the flights, so
        // every level is listed even if no flight offers it. The name is the level description and
        // the code is its key.
        List<CommonBean> cabinLevels = CabinTypes.getCabinLevels();
        List<CabinFilter> cabinFilters = new ArrayList<>();
        for (CommonBean cabinLevel : cabinLevels) {
            CabinFilter cabinFilter = new CabinFilter();
            cabinFilter.setCabinName(cabinLevel.getDescription());
            cabinFilter.setCabinCode(cabinLevel.getKeyStr());
            cabinFilters.add(cabinFilter);
        }
        // Previous checks are restored by cabin name, not by code.
        if (allFilter != null) {
            List<CabinFilter> oldFilters = allFilter.getCabinFilterList();
            for (CabinFilter filter : oldFilters) {
                if (filter.isChecked()) {
                    for (CabinFilter cabinFilters1 : cabinFilters) {
                        if (cabinFilters1.getCabinName().equals(filter.getCabinName())) {
                            cabinFilters1.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            // With no previous filter, the cabin whose description equals the trip policy's
            // description is checked. tripPolicy is dereferenced here, so it must be supplied
            // whenever oldAllFilter is null and cabin levels exist. If no description matches,
            // nothing is checked.
            for (CabinFilter cabinFilters1 : cabinFilters) {
                if (cabinFilters1.getCabinName().equals(tripPolicy.getDescription())) {
                    cabinFilters1.setChecked(true);
                }
            }
        }
        return cabinFilters;
    }

    /**
     * 构建起飞机场的筛选列表数据
     */
    private List<AirPortFiletr> buildOrgAirportFilters(List<FlightBean> beans, AllFilter oldAllFilter) {
        // Mirrors buildDstAirportFilters but reads origin airport names. Blank names are skipped
        // and the no-limit entry ends up first.
        List<AirPortFiletr> airPortList = new ArrayList<>();
        Set<String> airPortSet = new HashSet<>();
        for (FlightBean flightBean : beans) {
            String point = flightBean.getFlightEntity().getOrgAirportName();
            if (!StringUtils.isBlank(point)) {
                airPortSet.add(point);
            }
        }
        for (String s : airPortSet) {
            if (!StringUtils.isBlank(s)) {
                AirPortFiletr portFiletr = new AirPortFiletr();
                portFiletr.setAirPort(s);
                airPortList.add(portFiletr);
            }
        }
        AirPortFiletr yeilanJiChang = new AirPortFiletr();
        yeilanJiChang.setAirPort(App.getInstance().getString(R.string.no_limit));
        airPortList.add(0, yeilanJiChang);
        // Carries over checked origin airports by name from the previous filter's departure list.
        if (oldAllFilter != null) {
            List<AirPortFiletr> oldAirPorts = oldAllFilter.getDepAirPortFiletrs();
            for (AirPortFiletr oldAirPort : oldAirPorts) {
                if (oldAirPort.isChecked()) {
                    for (AirPortFiletr portFiletr2 : airPortList) {
                        if (portFiletr2.getAirPort().equals(oldAirPort.getAirPort())) {
                            portFiletr2.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            airPortList.get(0).setChecked(true);//选中没有限制选项
        }
        return airPortList;
    }

    /**
     * 构建起飞时间段的筛选列表
     */
    private List<DepTimeFilter> buildDepTimeFilters(List<FlightBean> beans, AllFilter oldAllFilter) {
        // Label list and boundary list share indexes, so a label's position gives its start and
        // end millis.
        List<String> timePieces = Arrays.asList(DEP_TIME_RANGES);
        List<Long> longTimePieces = new ArrayList<>();
        // The first flight's date anchors every boundary, so beans must be non-empty. Flights
        // dated on another day fall outside all four ranges and add no option.
        String date = beans.get(0).getFlightEntity().getDate();   //得到日期
        for (String point : DEP_TIME_POINTS) {
            // Each point becomes epoch milliseconds on that date, giving five boundaries for the
            // four ranges.
            longTimePieces.add(DateUtils2.parseDate(date + " " + point, DateUtils2.dateTimeFormat).getTime());
        }
        //遍历找到符合的区间
        Set<String> existTimePieces = new HashSet<>();//区间字符串，如00:00--06:00
        for (FlightBean flightEntity : beans) {
            long takeOfTime = flightEntity.getFlightEntity().getDepTimeLong();
            // Ranges are inclusive at both ends and the first hit wins. For example, a takeoff at
            // exactly 06:00:00 lands in 00:00--06:00, not 06:00--12:00.
            for (int i = 0; i < longTimePieces.size() - 1; i++) {
                if (takeOfTime >= longTimePieces.get(i) && takeOfTime <= longTimePieces.get(i + 1)) {
                    existTimePieces.add(timePieces.get(i));
                    break;
                }
            }
            // Once all four ranges have been seen, the remaining flights cannot add anything, so
            // scanning stops.
            if (existTimePieces.size() == 4) {
                break;//优化，已有4个区间段,跳出最外层循环
            }
        }
        List<DepTimeFilter> timeFilterList = new ArrayList<>();
        // 按已有的区间创建筛选项
        for (String existTimePiece : existTimePieces) {
            // indexOf maps a label back to its boundaries. For example, 12:00--18:00 is index 2,
            // giving min from point 12:00:00 and max from point 18:00:00.
            int index = timePieces.indexOf(existTimePiece);
            timeFilterList.add(new DepTimeFilter(existTimePiece, longTimePieces.get(index), longTimePieces.get(index + 1)));
        }
        //从小到大 排序
        Collections.sort(timeFilterList, (o1, o2) -> (int) (o1.getMinTime() - o2.getMinTime()));
        // The set gave no order, so options were sorted by start time first. The no-limit entry is
        // added afterwards so it stays at index 0, where filterFlights looks for it.
        DepTimeFilter yeilanJiChang = new DepTimeFilter();
        yeilanJiChang.setDepTime(App.getInstance().getString(R.string.no_limit));
        timeFilterList.add(0, yeilanJiChang);
        // Checked ranges are restored by label text. A range with no flights this time has no
        // option and its check is lost.
        if (oldAllFilter != null) {
            List<DepTimeFilter> oldDepTimeFilters = oldAllFilter.getDepTimeFilters();
            for (DepTimeFilter oldDepTimeFilter : oldDepTimeFilters) {
                if (oldDepTimeFilter.isChecked()) {
                    for (DepTimeFilter dataTimeFilter2 : timeFilterList) {
                        if (dataTimeFilter2.getDepTime().equals(oldDepTimeFilter.getDepTime())) {
                            dataTimeFilter2.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            timeFilterList.get(0).setChecked(true);//选中第一个
        }
        return timeFilterList;
    }

    /**
     * 构建 数据列表
     */
    public AllFilter buildAllFilter(List<FlightBean> flightBeans, AllFilter oldAllFilter, CommonBean tripPolicy) {
        // Only these six lists are set on the fresh AllFilter; nonStop and noShare are not carried
        // over from oldAllFilter here. flightBeans must be non-empty because of the departure time
        // builder.
        AllFilter allFilter = new AllFilter();
        List<CabinFilter> cabinFilters = buildCabinFilters(oldAllFilter, tripPolicy);
        allFilter.setCabinFilterList(cabinFilters);
        List<DepTimeFilter> depTimeFilters = buildDepTimeFilters(flightBeans, oldAllFilter);
        allFilter.setDepTimeFilters(depTimeFilters);
        List<AirPortFiletr> depAirPortFiletrs = buildOrgAirportFilters(flightBeans, oldAllFilter);
        allFilter.setDepAirPortFiletrs(depAirPortFiletrs);
        List<AirPortFiletr> arrAirPortFiletrs = buildDstAirportFilters(flightBeans, oldAllFilter);
        allFilter.setArrAirPortFiletrs(arrAirPortFiletrs);
        List<Company> companyList = buildCompanyFilters(flightBeans, oldAllFilter);
        allFilter.setCompanyList(companyList);
        List<PlaneSize> planeSizes = buildPlaneSizeFilters(flightBeans, oldAllFilter);
        allFilter.setPlaneSizes(planeSizes);
        return allFilter;
    }


    /**
     * 获取选中的舱位码，不限的选项不计入（全部不限时返回空）
     */
    public String getSelectedCabinCodes(AllFilter allFilter) {
        // A null filter gives an empty string. Codes of checked cabins other than no-limit are
        // joined without separators. For example, checked codes A and B give "AB"; no checked
        // cabin gives "".
        if (allFilter == null) return "";
        List<CabinFilter> cabinFilterList = allFilter.getCabinFilterList();
        String cabinCodes = "";
        if (!CollectionUtils.isEmpty(cabinFilterList)) {
            String noLimitCabinName = App.getInstance().getString(R.string.no_limit);
            for (CabinFilter s : cabinFilterList) {
                if (s.isChecked() && !noLimitCabinName.equals(s.getCabinName())) cabinCodes += s.getCabinCode();
            }
        }
        return cabinCodes;
    }

    /**
     * 过滤机票列表
     */
    public List<FlightBean> filterFlights(List<FlightBean> oldFlightBeans, AllFilter allFilter) {
        // With no filter, the caller's own list is returned, not a copy.
        if (allFilter == null) return oldFlightBeans;
        // 深拷贝，后面置换seatList时不影响原列表
        List<FlightBean> flightBeans = (List<FlightBean>) CommonUtils.deepCopy(oldFlightBeans);
        String noLimitStr = App.getInstance().getString(R.string.no_limit);
        String cabinCodes = "";
        List<FlightBean> filteredflightBeans = new ArrayList<>();

        // This cabin step seeds filteredflightBeans, and every later step only removes from it.
        // When the cabin list is null or empty the block is skipped and the list stays empty. A
        // flight passes if any seat level occurs as a substring of cabinCodes. For example, codes
        // "AB" keep a flight with a seat of level B.
        List<CabinFilter> cabinFilterList = allFilter.getCabinFilterList();
        if (!CollectionUtils.isEmpty(cabinFilterList)) {
            for (CabinFilter s : cabinFilterList) {
                if (s.isChecked() && !noLimitStr.equals(s.getCabinName())) cabinCodes += s.getCabinCode();
            }
            if (!TextUtils.isEmpty(cabinCodes)) {
                for (FlightBean flightBean : flightBeans) {
                    for (SeatEntity seat : flightBean.getSeatList()) {
                        if (cabinCodes.contains(seat.getSeatLevel())) {
                            filteredflightBeans.add(flightBean);
                            break;
                        }
                    }
                }
            } else {
                // No cabin checked: every copied flight passes this step.
                filteredflightBeans.addAll(flightBeans);
            }
        }

        // Checked airline names other than no-limit are concatenated. A flight is removed when its
        // short name does not occur as a substring of that text; with nothing checked, no flight
        // is removed.
        List<Company> company = allFilter.getCompanyList();
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isEmpty(company)) {
            for (Company s : company) {
                if (s.ischeck()) {
                    if (!noLimitStr.equals(s.getName())) sb.append(s.getName());
                }
            }
            String companys = sb.toString();
            if (!TextUtils.isEmpty(companys)) {
                for (Iterator<FlightBean> i = filteredflightBeans.iterator(); i.hasNext(); ) {
                    FlightBean flightBean = i.next();
                    if (!companys.contains(flightBean.getFlightEntity().getAirlineShortName())) i.remove();
                }
            }
        }

        // The plane size list is iterated without an empty check, so getPlaneSizes must be
        // non-null. For example, checked sizes X and Y join to "XY", and a flight of size Y stays.
        // A flight with an empty size also stays, since any string contains "".
        String planeSizeStr = "";
        List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
        for (PlaneSize planeSize : planeSizes) {
            if (planeSize.isChecked() && !planeSize.getPlaneSize().equals(noLimitStr))
                planeSizeStr += planeSize.getPlaneSize();
        }
        if (!TextUtils.isEmpty(planeSizeStr)) {
            for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                FlightBean offerFromSever = offerIterator.next();
                if (!planeSizeStr.contains(offerFromSever.getFlightEntity().getPlaneSize())) offerIterator.remove();
            }
        }

        // Departure airports follow the same pattern: checked names are joined, and flights whose
        // origin name is not contained in the result are removed.
        List<AirPortFiletr> depAirPortFiletrs = allFilter.getDepAirPortFiletrs();
        if (!CollectionUtils.isEmpty(depAirPortFiletrs)) {
            String air = "";
            for (AirPortFiletr airPortFiletr : depAirPortFiletrs) {
                if (airPortFiletr.isChecked()) if (!noLimitStr.equals(airPortFiletr.getAirPort())) air += airPortFiletr.getAirPort();
            }
            if (!TextUtils.isEmpty(air)) {
                for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                    FlightBean offerFromSever = offerIterator.next();
                    if (!air.contains(offerFromSever.getFlightEntity().getOrgAirportName())) offerIterator.remove();
                }
            }
        }

        // Arrival airports work the same way, matched against each flight's destination airport
        // name.
        List<AirPortFiletr> arrAirPortFiletrs = allFilter.getArrAirPortFiletrs();
        if (!CollectionUtils.isEmpty(arrAirPortFiletrs)) {
            String air = "";
            for (AirPortFiletr airPortFiletr : arrAirPortFiletrs) {
                if (airPortFiletr.isChecked()) if (!noLimitStr.equals(airPortFiletr.getAirPort())) air += airPortFiletr.getAirPort();
            }
            if (!TextUtils.isEmpty(air)) {
                for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                    FlightBean offerFromSever = offerIterator.next();
                    if (!air.contains(offerFromSever.getFlightEntity().getDstAirportName())) offerIterator.remove();
                }
            }
        }

        // Index 0 is the no-limit option from buildDepTimeFilters; when it is checked, every
        // departure time passes. Otherwise a flight stays only if it departs inside some checked
        // range, bounds inclusive. If nothing at all is checked, every flight is removed.
        List<DepTimeFilter> depTimeFilters = allFilter.getDepTimeFilters();
        if (!CollectionUtils.isEmpty(depTimeFilters)) {
            DepTimeFilter depTimeFilter = depTimeFilters.get(0);
            if (depTimeFilter.isChecked()) {
            } else {
                for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                    FlightBean offerFromSever = offerIterator.next();
                    long startTime = offerFromSever.getFlightEntity().getDepTimeLong();
                    boolean findit = false;
                    for (DepTimeFilter depTimeFilter1 : depTimeFilters) {
                        if (depTimeFilter1.isChecked() && startTime >= depTimeFilter1.getMinTime() && startTime <= depTimeFilter1.getMaxTime()) {
                            findit = true;
                            break;
                        }
                    }
                    if (!findit) offerIterator.remove();
                }
            }
        }

        // When the direct-only flag is set, flights with one or more stops are removed.
        boolean nonStop = allFilter.isNonStop();
        if (nonStop) {
            for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                FlightBean offerFromSever = offerIterator.next();
                if (offerFromSever.getFlightEntity().getStopnum() > 0) {
                    offerIterator.remove();
                }
            }
        }

        // When the no-code-share flag is set, code-share flights are removed.
        boolean noShare = allFilter.isNoShare();
        if (noShare) {
            for (Iterator<FlightBean> offerIterator = filteredflightBeans.iterator(); offerIterator.hasNext(); ) {
                FlightBean offerFromSever = offerIterator.next();
                if (offerFromSever.getFlightEntity().isCodeShare()) {
                    offerIterator.remove();
                }
            }
        }

        // 根据选中的舱位类型置换seatList
        if (!TextUtils.isEmpty(cabinCodes) && !filteredflightBeans.isEmpty()) {
            // Each surviving flight's seats are narrowed to levels contained in cabinCodes. A null
            // or empty seat list becomes an empty list, and these edits touch only the deep
            // copies.
            for (FlightBean fb : filteredflightBeans) {
                List<SeatEntity> seats = new ArrayList<>();
                if (!CollectionUtils.isEmpty(fb.getSeatList())) {
                    for (SeatEntity seat : fb.getSeatList()) {
                        if (cabinCodes.contains(seat.getSeatLevel())) seats.add(seat);
                    }
                }
                fb.setSeatList(seats);
            }
        }
        return filteredflightBeans;
    }

    /**
     * 从备选机票中找出与指定机票起飞时间相差在政策小时数内、且舱位符合政策的最低价机票（多个取第一个）
     */
    public FlightBean findCheaperNearbyFlight(FlightBean flightBean, TripLevel tripLevel, List<FlightBean> alternateFlights) {
        // Policy hours converted to milliseconds. For example, 2 hours gives 2 × 3,600,000 =
        // 7,200,000.
        long roundDate = tripLevel.getDomeHourLowestN() * 60 * 60 * 1000L;
        long depTime = flightBean.getFlightEntity().getDepTimeLong();
        List<FlightBean> earlierFlights = new ArrayList<>();
        // Candidates depart within that window either side of the given flight, inclusive, and
        // have a lowest seat level the policy allows. The given flight counts too when it is in
        // alternateFlights, since its own difference is 0.
        for (FlightBean beanTemp : alternateFlights) {
            long tempDepTime = beanTemp.getFlightEntity().getDepTimeLong();
            long duration = Math.abs(tempDepTime - depTime);
            if (duration <= roundDate) {
                if (tripLevel.isCabinContain(beanTemp.getLowSeatEnttiy().getSeatLevel())) {//排除非此政策舱位
                    earlierFlights.add(beanTemp);
                }
            }
        }
        // With fewer than two candidates, the input flight is returned unchanged.
        if (earlierFlights.size() < 2) return flightBean;//如果少于2个，说明周围没有比此票价便宜的票
        // Strict comparison keeps the first of equally cheap candidates. For example, prices 500,
        // 420, 420 select index 1.
        int minPrice = Integer.MAX_VALUE;
        int minIndex = 0;
        for (int i = 0; i < earlierFlights.size(); i++) {
            if (minPrice > earlierFlights.get(i).getLowSeatEnttiy().getSettlePrice()) {
                minPrice = earlierFlights.get(i).getLowSeatEnttiy().getSettlePrice();
                minIndex = i;
            }
        }
        FlightBean nearbyFlightBean = earlierFlights.get(minIndex);
        // A tie with the given flight's settle price returns the given flight. A different flight
        // is returned whenever the minimum price differs from the given one's.
        if (nearbyFlightBean.getLowSeatEnttiy().getSettlePrice() == flightBean.getLowSeatEnttiy().getSettlePrice()) {
            return flightBean;
        }
        return nearbyFlightBean;
    }

    /**
     * 机票排序选项
     */
    public List<CommonBeanT<Integer>> getFlightRankOptions() {
        // One option per entry of the flight_rank_option string array, keyed by its position 0, 1,
        // 2 and so on, so reordering the array changes each option's key.
        List<CommonBeanT<Integer>> options = new ArrayList<>();
        String[] orderTypes = App.getInstance().getResources().getStringArray(R.array.flight_rank_option);
        for (int i = 0; i < orderTypes.length; i++) {
            CommonBeanT<Integer> opt = new CommonBeanT<>(i, orderTypes[i]);
            options.add(opt);
        }
        return options;
    }

    /**
     * 返回1到5小时各时间窗口内指定行程是否为最低价；一旦某窗口内出现更便宜的票，其后的窗口都为false
     */
    public List<Boolean> getHourWindowAvailability(List<FlightBean> flightBeans, FlightBean hardFlightEntity) {
        // Always returns exactly five values, for windows of 1 to 5 hours around the given
        // flight's departure.
        List<Boolean> prefers = new ArrayList<>();
        FlightEntity flightEntity = hardFlightEntity.getFlightEntity();
        SeatEntity seatEntity = hardFlightEntity.getLowSeatEnttiy();
        // Windows only grow, so once one holds a cheaper flight, every larger window holds it too.
        // Later entries are therefore set false without scanning.
        boolean exister = false;
        for (int i = 1; i < 6; i++) {
            if (exister) {
                prefers.add(false);
                continue;
            }
            // For example, i = 3 gives 10,800,000 ms, gathering flights that depart within three
            // hours either side, inclusive.
            long windowMillis = i * 60 * 60 * 1000L;
            long takeOffTime = flightEntity.getDepTimeLong();
            List<FlightBean> nearbyFlights = new ArrayList<>();
            for (FlightBean f : flightBeans) {
                long depTime = f.getFlightEntity().getDepTimeLong();
                if (Math.abs(depTime - takeOffTime) <= windowMillis) {
                    nearbyFlights.add(f);
                }
            }
            // The given flight itself is among the nearby flights when flightBeans contains it, so
            // a count below two means nothing else is nearby.
            if (nearbyFlights.size() < 2) {//少于2条数据,说明周围没有比此票价更好的
                prefers.add(true);
                continue;
            }
            // Only a strictly lower lowest-seat settle price counts as cheaper; equal prices keep
            // the window true. Unlike findCheaperNearbyFlight, no cabin policy check is applied
            // here.
            int price = seatEntity.getSettlePrice();
            boolean hasByterOne = false;
            for (FlightBean flightBean : nearbyFlights) {
                int tmp = flightBean.getLowSeatEnttiy().getSettlePrice();
                if (tmp < price) {
                    hasByterOne = true;
                    break;
                }
            }
            if (hasByterOne) {
                exister = true;
                prefers.add(false);
            } else {
                prefers.add(true);
            }
        }
        return prefers;
    }
}
