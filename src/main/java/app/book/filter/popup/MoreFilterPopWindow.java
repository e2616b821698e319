/*
 * Drives a flight filter panel whose radio group chooses which category list (departure time,
 * company, plane size, cabin, or airports) fills the shared list view. Each category adapter
 * reports a pick back through onTwoStringSelected, which toggles a tag in flowBeans, saves the
 * tags as JSON under currentFlowKey, and rebuilds the tag layout. Tapping a tag calls removeFlow,
 * which unchecks the matching item in allFilter and re-checks entry 0 once no tag of that type is
 * left. The constructor must run findViews before setupViews, and setupViews sets flowListener
 * before creating the adapters. Cancel and submit clicks pass through a ClickFilter repeat check
 * before onClickBody runs.
 */
package app.book.filter.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.plane.filter.adapter.AirPortFilterAdapter;
import app.plane.filter.adapter.CabinFilterAdapter;
import app.plane.filter.adapter.CompanyFilterAdapter;
import app.plane.filter.adapter.DepTimeFilterAdapter;
import app.plane.filter.adapter.PlaneSizeFilterAdapter;
import app.hotel.booking.listener.TwoStringListener;
import app.hotel.booking.listener.ToggleListener;
import app.util.CabinTypes;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.aspect.click.ClickFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class MoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener, TwoStringListener {

    /**
     * Built once in the static initializer and used on every onClick to create the join point
     * passed to the click filter.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    public static String flowGoKey = "flow_go";
    public static String flowBackKey = "flow_back";
    /**
     * Static, so it is shared by every instance. Each constructor overwrites it, which means the
     * most recently constructed window decides which stored tag list saveFlows and loadFlows use.
     */
    public static String currentFlowKey = flowGoKey;

    private CheckBox nonStopCheckBox;
    private TextView depAirText;
    private TextView arrAirText;

    private RadioGroup filterRadioGroup;
    private NoScrollListView filterListView;
    private NoScrollListView airportListView;

    private TagFlowLayout flowLayout;
    private MaxHeightScrollView flowScrollView;
    private com.zhy.view.flowlayout.TagAdapter<FlowBean> flowAdapter;
    private CheckBox noShareCheckBox;

    /**
     * The adapters and removeFlow change the check flags on this model's items in place, so the
     * model and the shown lists stay in step.
     */
    private AllFilter allFilter;

    private Context context2;
    private DepTimeFilterAdapter depTimeAdapter;
    private AirPortFilterAdapter depAirportAdapter;
    private AirPortFilterAdapter arrAirportAdapter;
    private CabinFilterAdapter cabinAdapter;
    /**
     * The tags currently shown. loadFlows may replace this reference, so setupFlowLayout is run
     * again afterwards to bind the adapter to the new list.
     */
    private List<FlowBean> flowBeans = new ArrayList<>();
    private String depAirPort, arrAirPort;
    private LayoutInflater inflater;
    private ToggleListener popupListener;
    private TwoStringListener flowListener;
    private String filterType;

    /**
     * These type strings are stored in each FlowBean and compared in removeFlow and
     * onTwoStringSelected to tell which category a tag belongs to.
     */
    public static String timeFilterType = "filter_time";
    public static String depAirportFilterType = "filter_dep_airport";
    public static String arrAirportFilterType = "filter_arr_airport";
    public static String planeSizeFilterType = "filter_plane_size";
    public static String seatFilterType = "filter_seat";
    public static String companyFilterType = "filter_company";
    private PlaneSizeFilterAdapter planeSizeAdapter;
    private CompanyFilterAdapter companyAdapter;
    private TextView depAirLayoutText, arrAirLayoutText;


    public MoreFilterPopWindow(Context context, AllFilter allFilter, String depAirport, String arrAirport, String flowType) {
        super(context, R.layout.popwindow_morefilter, true);
        this.inflater = LayoutInflater.from(context);
        this.allFilter = allFilter;
        this.context2 = context;
        this.depAirPort = depAirport;
        this.arrAirPort = arrAirport;
        filterType = flowType;

        // A flow type of "go" selects the outbound key, and any other value selects the return
        // key.
        if (StringUtils.equalsNonEmpty(flowType, "go")) {
            currentFlowKey = flowGoKey;
        } else {
            currentFlowKey = flowBackKey;
        }

        findViews();
        setupViews();

    }

    /**
     * Forwards the no-share checkbox state to the popup listener, if one is set.
     */
    private void onNoShareChanged(CompoundButton compoundButton, boolean b) {
        if (popupListener != null) {
            popupListener.onShowChanged(b);
        }
    }

    @Override
    public void onClick(View view) {
        // A new join point is made for each click, and the click is routed through
        // onClickWithFilter instead of being handled directly.
        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, view);
        onClickWithFilter(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Pushes the current allFilter lists into every adapter that has been created. The tag adapter
     * is only notified, because its data is flowBeans rather than a list taken from allFilter.
     */
    private void refreshAdapters() {
        if (companyAdapter != null) {
            companyAdapter.setDatas(allFilter.getCompanyList());
        }

        if (planeSizeAdapter != null) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
        }

        if (depAirportAdapter != null) {
            depAirportAdapter.setDatas(allFilter.getDepAirPortFiletrs());
        }

        if (arrAirportAdapter != null) {
            arrAirportAdapter.setDatas(allFilter.getArrAirPortFiletrs());
        }

        if (depTimeAdapter != null) {
            depTimeAdapter.setDatas(allFilter.getDepTimeFilters());
        }

        if (cabinAdapter != null) {
            cabinAdapter.setDatas(allFilter.getCabinFilterList());
        }

        if (flowAdapter != null) {
            flowAdapter.notifyDataChanged();
        }

    }


    /**
     * Stores the given tags as JSON under currentFlowKey, where loadFlows reads them back. The
     * cancel action writes an empty list here.
     */
    private void saveFlows(List<FlowBean> flowBeans) {
        SpUtils.put(App.getInstance(), currentFlowKey, new com.google.gson.Gson().toJson(flowBeans));
    }

    /**
     * Creates a new tag adapter over the current flowBeans reference each time. It then scrolls to
     * the bottom, where the most recently added tag appears.
     */
    private void setupFlowLayout() {
        flowAdapter = new com.zhy.view.flowlayout.TagAdapter<FlowBean>(flowBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FlowBean bean) {
                TextView tv = (TextView) getInflater(MoreFilterPopWindow.this).inflate(R.layout.item_filter_flow_view,
                        getFlowLayout(MoreFilterPopWindow.this), false);
                tv.setText(bean.getFlowStr());
                return tv;

            }
        };
        flowLayout.setAdapter(flowAdapter);
        flowScrollView.fullScroll(View.FOCUS_DOWN);

    }

    /**
     * The two static accessors let the anonymous tag adapter reach this window's layout and
     * inflater.
     */
    public static TagFlowLayout getFlowLayout(MoreFilterPopWindow context5) {
        return context5.flowLayout;
    }

    public static LayoutInflater getInflater(MoreFilterPopWindow context5) {
        return context5.inflater;
    }

    /**
     * Cancel saves an empty tag list and calls onReset. Submit calls onRefresh and then dismisses.
     * Both act only when popupListener is set, and clicks on any other view are ignored.
     */
    private static final void onClickBody(MoreFilterPopWindow popWindow, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id != R.id.tv_cancel) {
            if (id == R.id.tv_sumbit) {
                if (popWindow.popupListener != null) {
                    popWindow.popupListener.onRefresh();
                    popWindow.dismiss();
                }
            }
        } else if (popWindow.popupListener != null) {
            popWindow.saveFlows(new ArrayList<>());
            popWindow.popupListener.onReset();
        }

    }

    static {
        // Runs at class load, so clickStaticPart exists before the first onClick.
        initJoinPoints();
    }

    // Join point metadata for the click filter woven around onClick
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("MoreFilterPopWindow.java", MoreFilterPopWindow.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.popwindow.MoreFilterPopWindow", "android.view.View", "v", "", "void"), 270);
    }

    // Drops a click that follows the previous one within the filter interval
    private static final void onClickWithFilter(MoreFilterPopWindow popWindow, View v, JoinPoint joinPoint, ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click within the interval is dropped unless the aspect's repeat flag is set. The last
        // click time is kept on ClickFilter, so every caller of it shares the same interval.
        if (!ClickFilter.isRepeatAllowed(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        // The time is recorded before the body runs, so even a click whose body throws starts a
        // new interval.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            onClickBody(popWindow, v, proceedingJoinPoint);
            // Resets the repeat allowance after each completed click, so an allowance covers only
            // one click. Any exception from the body is caught and printed and does not propagate.
            ClickFilter.setRepeatAllowed(aspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    /**
     * Removes the tag at index and undoes its selection in allFilter. With no tags, the type stays
     * empty and matches no branch, so only the notify, refresh and save steps run. For example,
     * with company tags [A, B], tapping A unchecks A and leaves entry 0 alone because B remains;
     * tapping B afterwards also re-checks entry 0.
     */
    private void removeFlow(int index) {
        if (allFilter == null) {
            return;
        }

        String flowtxt = "";
        String flowtype = "";
        if (flowBeans.size() > 0) {
            flowtxt = flowBeans.get(index).getFlowStr();
            flowtype = flowBeans.get(index).getFlowType();
        }
        // In every branch the order is: uncheck items whose label equals the tag text, remove the
        // tag, re-check entry 0 if the type is now absent, then reload that adapter. The absence
        // check has to come after the removal.
        if (flowtype.equals(companyFilterType)) {

            for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
                if (allFilter.getCompanyList().get(i).getName().equals(flowtxt)) {
                    allFilter.getCompanyList().get(i).setIscheck(false);
                }
            }
            flowBeans.remove(index);

            if (isFlowTypeAbsent(companyFilterType))
                allFilter.getCompanyList().get(0).setIscheck(true);

            companyAdapter.setDatas(allFilter.getCompanyList());

        } else if (flowtype.equals(seatFilterType)) {
            // Cabin tags hold a display name, so the name is first mapped to a cabin entry and its
            // key is compared with each item's cabin code.
            CommonBean commonBean = CabinTypes.findCabinByName(flowtxt);

            for (int i = 0; i < allFilter.getCabinFilterList().size(); i++) {
                if (allFilter.getCabinFilterList().get(i).getCabinCode().equals(commonBean.getKeyStr())) {
                    allFilter.getCabinFilterList().get(i).setChecked(false);
                }
            }
            flowBeans.remove(index);

            if (isFlowTypeAbsent(seatFilterType))
                allFilter.getCabinFilterList().get(0).setChecked(true);

            cabinAdapter.setDatas(allFilter.getCabinFilterList());

        } else if (flowtype.equals(planeSizeFilterType)) {

            for (int i = 0; i < allFilter.getPlaneSizes().size(); i++) {
                if (allFilter.getPlaneSizes().get(i).getPlaneSize().equals(flowtxt)) {
                    allFilter.getPlaneSizes().get(i).setChecked(false);
                }
            }
            flowBeans.remove(index);

            if (isFlowTypeAbsent(planeSizeFilterType))
                allFilter.getPlaneSizes().get(0).setChecked(true);

            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());

        } else if (flowtype.equals(depAirportFilterType)) {

            for (int i = 0; i < allFilter.getDepAirPortFiletrs().size(); i++) {
                if (allFilter.getDepAirPortFiletrs().get(i).getAirPort().equals(flowtxt)) {
                    allFilter.getDepAirPortFiletrs().get(i).setChecked(false);
                }
            }
            flowBeans.remove(index);

            if (isFlowTypeAbsent(depAirportFilterType))
                allFilter.getDepAirPortFiletrs().get(0).setChecked(true);

            depAirportAdapter.setDatas(allFilter.getDepAirPortFiletrs());

        } else if (flowtype.equals(arrAirportFilterType)) {

            for (int i = 0; i < allFilter.getArrAirPortFiletrs().size(); i++) {
                if (allFilter.getArrAirPortFiletrs().get(i).getAirPort().equals(flowtxt)) {
                    allFilter.getArrAirPortFiletrs().get(i).setChecked(false);
                }
            }
            flowBeans.remove(index);
            if (isFlowTypeAbsent(arrAirportFilterType))
                allFilter.getArrAirPortFiletrs().get(0).setChecked(true);

            arrAirportAdapter.setDatas(allFilter.getArrAirPortFiletrs());

        } else if (flowtype.equals(timeFilterType)) {

            for (int i = 0; i < allFilter.getDepTimeFilters().size(); i++) {
                if (allFilter.getDepTimeFilters().get(i).getDepTime().equals(flowtxt)) {
                    allFilter.getDepTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeans.remove(index);
            if (isFlowTypeAbsent(timeFilterType))
                allFilter.getDepTimeFilters().get(0).setChecked(true);

            depTimeAdapter.setDatas(allFilter.getDepTimeFilters());
        }

        // After any branch, the tag view is redrawn, the listener is asked to refresh, and the
        // remaining tags are saved.
        flowLayout.getAdapter().notifyDataChanged();
        if (popupListener != null) {
            popupListener.onRefresh();
        }
        saveFlows(flowBeans);

    }


    private void findViews() {

        nonStopCheckBox = getContentView().findViewById(R.id.sw_select_nonstop);
        filterRadioGroup = getContentView().findViewById(R.id.rg_airfilter_select);
        filterListView = getContentView().findViewById(R.id.lv_depAirport);
        airportListView = getContentView().findViewById(R.id.lv_airport);
        depAirText = getContentView().findViewById(R.id.tv_depAir);
        arrAirText = getContentView().findViewById(R.id.tv_arrAir);
        depAirLayoutText = getContentView().findViewById(R.id.linr_depAir);
        arrAirLayoutText = getContentView().findViewById(R.id.linr_arrAir);
        flowLayout = getContentView().findViewById(R.id.flowLayout);
        flowScrollView = getContentView().findViewById(R.id.maxHeightScrollView);
        noShareCheckBox = getContentView().findViewById(R.id.cb_no_share);
        // The cancel button's label is replaced with a string resource, while its click action
        // stays the reset handled in onClickBody.
        getCancelButton().setText(context2.getString(R.string.empty));
        // The airport headings are filled in only when a name was passed in; otherwise they keep
        // their layout text.
        if (!TextUtils.isEmpty(depAirPort)) {
            depAirText.setText(context2.getString(R.string.filter_title_go_city, depAirPort));
        }
        if (!TextUtils.isEmpty(arrAirPort)) {
            arrAirText.setText(context2.getString(R.string.filter_title_to_city, arrAirPort));
        }

        // Binds the tag layout once with the initial list. setupViews binds it again after
        // loadFlows.
        setupFlowLayout();
        flowLayout.setOnTagClickListener((view, position, tagFlowLayout) -> {
            onTagClick(view, position, tagFlowLayout);
            return false;
        });

        nonStopCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            onNonStopChanged(compoundButton, b);
        });

        noShareCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            onNoShareChanged(compoundButton, b);
        });


    }

    /**
     * Collects the types of all current tags into a map. It returns true when no tag has the given
     * type; a tag whose type is empty also counts as absent.
     */
    private boolean isFlowTypeAbsent(String flowtype) {
        Map<String, String> strings = new HashMap<>();
        strings.clear();
        for (int i = 0; i < flowBeans.size(); i++) {
            strings.put(flowBeans.get(i).getFlowType(), flowBeans.get(i).getFlowType());
        }

        if (TextUtils.isEmpty(strings.get(flowtype))) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * The position is the tapped tag's index in flowBeans, which removeFlow expects.
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        removeFlow(position);
        return false;
    }

    private void onNonStopChanged(CompoundButton compoundButton, boolean b) {
        if (popupListener != null) {
            popupListener.onEnabledChanged(b);
        }
    }

    /**
     * flowListener is set to this window before initAdapters, so every adapter reports its picks
     * to onTwoStringSelected. The time list is shown first, and the saved tags are loaded and
     * bound last.
     */
    private void setupViews() {
        setTitleRes(R.string.filter_title_result);
        filterRadioGroup.setOnCheckedChangeListener(this);
        if (allFilter != null) {
            // The checkbox listeners were registered in findViews, but popupListener is still
            // unset during construction, so these setChecked calls produce no callbacks.
            nonStopCheckBox.setChecked(allFilter.isNonStop());
            noShareCheckBox.setChecked(allFilter.isNoShare());
        }
        setFlowListener(this);

        initAdapters();

        showTimeList();

        loadFlows();
        setupFlowLayout();
    }

    /**
     * An empty stored value leaves the current list untouched; otherwise the list is replaced with
     * a new one parsed from JSON.
     */
    private void loadFlows() {
        String flow = SpUtils.get(App.getInstance(), currentFlowKey, "");
        if (!TextUtils.isEmpty(flow)) {
            flowBeans = new com.google.gson.Gson().fromJson(flow, new com.google.gson.reflect.TypeToken<List<FlowBean>>() {
            }.getType());
        }
    }


    /**
     * Passing true hides the airport headings and the second list; passing false shows them. Only
     * the airport category uses the second list.
     */
    private void setDepAirVisible(boolean clock) {
        if (clock) {
            depAirText.setVisibility(View.GONE);
            arrAirText.setVisibility(View.GONE);
            depAirLayoutText.setVisibility(View.GONE);
            arrAirLayoutText.setVisibility(View.GONE);
            airportListView.setVisibility(View.GONE);
        } else {
            depAirText.setVisibility(View.VISIBLE);
            arrAirText.setVisibility(View.VISIBLE);
            airportListView.setVisibility(View.VISIBLE);
            depAirLayoutText.setVisibility(View.VISIBLE);
            arrAirLayoutText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each adapter receives the allFilter list for its category and flowListener. Nothing is
     * created while allFilter is null, which is why the show methods check allFilter before using
     * an adapter.
     */
    private void initAdapters() {
        if (allFilter != null) {
            List<CabinFilter> cabinFilters = allFilter.getCabinFilterList();
            cabinAdapter = new CabinFilterAdapter(context2, cabinFilters, flowListener);
        }
        if (allFilter != null) {
            List<DepTimeFilter> timeFilters = allFilter.getDepTimeFilters();
            depTimeAdapter = new DepTimeFilterAdapter(context2, timeFilters, flowListener);
            // Only the time adapter and the two airport adapters are given a filter type string
            // here.
            depTimeAdapter.setFilter(timeFilterType, "");
        }
        if (allFilter != null) {
            List<AirPortFiletr> airPortFiletrs = allFilter.getDepAirPortFiletrs();
            depAirportAdapter = new AirPortFilterAdapter(context2, airPortFiletrs, flowListener, depAirportFilterType);
            List<AirPortFiletr> arrAirports = allFilter.getArrAirPortFiletrs();
            arrAirportAdapter = new AirPortFilterAdapter(context2, arrAirports, flowListener, arrAirportFilterType);
        }
        if (allFilter != null) {
            List<PlaneSize> sizes = allFilter.getPlaneSizes();
            planeSizeAdapter = new PlaneSizeFilterAdapter(context2, sizes, flowListener);
        }
        if (allFilter != null) {
            List<Company> companies = allFilter.getCompanyList();
            companyAdapter = new CompanyFilterAdapter(context2, companies, flowListener);
        }
    }

    /**
     * Swaps in a new model and clears the in-memory tags; the stored tags are not changed.
     * Adapters are created only if none exist yet, with depTimeAdapter used as the marker.
     * popupListener must already be set, because it is called here without a check.
     */
    public void setFilter(AllFilter filter) {
        this.allFilter = filter;
        flowBeans.clear();
        if (depTimeAdapter == null) {
            initAdapters();
        }
        refreshAdapters();
        popupListener.onRefresh();

    }

    /**
     * Each show method reloads its adapter with the current allFilter list before attaching it to
     * the shared filterListView, so switching categories always shows the model's current state.
     */
    public void showCabinList() {
        if (allFilter != null) {
            cabinAdapter.setDatas(allFilter.getCabinFilterList());
            filterListView.setAdapter(cabinAdapter);
        }
    }

    public void showCompanyList() {
        if (allFilter != null) {
            companyAdapter.setDatas(allFilter.getCompanyList());
            filterListView.setAdapter(companyAdapter);
        }
    }

    /**
     * The airport category fills both lists: departures in the shared list and arrivals in the
     * second list.
     */
    public void showDepAirportList() {

        if (allFilter != null) {
            depAirportAdapter.setDatas(allFilter.getDepAirPortFiletrs());
            filterListView.setAdapter(depAirportAdapter);
            arrAirportAdapter.setDatas(allFilter.getArrAirPortFiletrs());
            airportListView.setAdapter(arrAirportAdapter);
        }
    }

    public void setFlowListener(TwoStringListener stringListener) {
        this.flowListener = stringListener;
    }

    public void showPlaneSizeList() {
        if (allFilter != null) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
            filterListView.setAdapter(planeSizeAdapter);
        }
    }

    public void setPopupListener(ToggleListener listener) {
        this.popupListener = listener;
    }

    public void showTimeList() {
        if (allFilter != null) {
            depTimeAdapter.setDatas(allFilter.getDepTimeFilters());
            filterListView.setAdapter(depTimeAdapter);
        }
    }

    @Override
    public void onTwoStringSelected(String flowType, String s2) {
        if (popupListener != null) {
            popupListener.onRefresh();
        }

        if (allFilter == null) {
            return;
        }

        if (s2.equals(context2.getString(R.string.no_limit))) {

            // With no tags there is nothing to remove, so this returns without saving or
            // redrawing.
            if (flowBeans.size() <= 0) {
                return;
            }

            for (int j = 0; j < flowBeans.size(); j++) {
                if (flowType.equals(flowBeans.get(j).getFlowType())) {
                    // The index is stepped back after each removal so that the element shifted
                    // into slot j is still checked.
                    flowBeans.remove(j--);
                }
            }
        } else {
            if (flowBeans.size() == 0) {
                FlowBean bean = new FlowBean(flowType, s2);
                flowBeans.add(bean);
            } else {
                List<String> flowStrList = new ArrayList<>();
                for (int k = 0; k < flowBeans.size(); k++) {
                    flowStrList.add(flowBeans.get(k).getFlowStr());
                }
                Log.e("MoreFilterPopWindow", s2);
                if (flowStrList.contains(s2)) {
                    for (int j = 0; j < flowBeans.size(); j++) {
                        if (flowBeans.get(j).getFlowStr().equals(s2)) {
                            flowBeans.remove(j--);
                        }
                    }
                } else {
                    FlowBean bean2 = new FlowBean(flowType, s2);
                    flowBeans.add(bean2);
                }
            }
        }
        saveFlows(flowBeans);
        setupFlowLayout();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.rb_airfilter_airport_company:
                setDepAirVisible(true);
                showCompanyList();
                break;
            case R.id.rb_airfilter_airport_type:
                setDepAirVisible(true);
                showPlaneSizeList();
                break;
            case R.id.rb_airfilter_dep_airport:

                setDepAirVisible(false);
                showDepAirportList();
                break;
            case R.id.rb_airfilter_seat:

                setDepAirVisible(true);
                showCabinList();
                break;
            case R.id.rb_airfilter_type:

                setDepAirVisible(true);
                showTimeList();
                break;
            default:
                break;
        }
    }


    /**
     * Returns the live list, so changes made by the caller affect the shown tags.
     */
    public List<FlowBean> getFlowBeans() {
        return flowBeans;
    }
}
