/*
 * Shows the return-leg flight list of a round trip. It reads cities, dates, the chosen outbound
 * flight and filters from the intent extras, then asks the injected presenter for flights on
 * backDateText. The presenter's results reach showFilteredAirports, which builds filterOptions on
 * the first non-empty load, then sorts and filters allFlights into displayList for the adapter.
 * The sort buttons, the filter popup, the day buttons and the calendar change sortMode,
 * filterOptions or backDateText, then rebuild the list or call loadFlights again. Tapping a row
 * opens AirCabinGoBackChangeActivity, and any RESULT_OK reply is passed back to this screen's
 * caller.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.PlainDesListAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultAirport;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.GoAirTicketDesDialog;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;

import app.util.ActivityStack;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.WeekUtils;
import app.flight.query.AirTicketQueryPresenter;
import ordersubmit.view.AirTicketQueryView;
import app.book.filter.popup.MoreFilterPopWindow;
import app.widget.monthview.CalendarDialog;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 机票选取返回页面
 */

public class AirTicketQueryback2Activity extends BaseActivity implements AirTicketQueryView, ToggleListener, CalendarDialog.OnDateSelectListener {

    /**
     * Sort modes passed to presenter.buildFilterBeanList. The pairs 1/2, 3/4 and 5/6 are the two
     * directions that radioBtn3, radioBtn1 and radioBtn2 toggle between.
     */
    public static final int SORT_PRICE_LOW = 1;
    public static final int SORT_PRICE_HIGH = 2;
    public static final int SORT_TAKEOFF_EARLY = 3;
    public static final int SORT_TAKEOFF_LATE = 4;
    public static final int SORT_ARRIVE_EARLY = 5;
    public static final int SORT_ARRIVE_LATE = 6;
    /**
     * Static, so every instance of this screen in the process shares one sort mode. onDestroy
     * saves it under FILTER_HISTORY_KEY, and initData reads it back, overwriting this default.
     */
    private static int sortMode = SORT_PRICE_LOW; // default
    /**
     * Preference key under which sortMode is stored as a decimal string.
     */
    private static String FILTER_HISTORY_KEY = "filter_history_back";
    public static String AIR_BEAN_BACK_KEY = "airBeanBack";
    public static String AIR_BEAN_BACK_CHILD_KEY = "airBeanBackChild";
    @Inject
    public AirTicketQueryPresenter<AirTicketQueryView> presenter;
    @BindView(R.id.ll_airquery)
    public LinearLayout llAirquery;
    @BindView(R.id.preday_price)
    public TextView predayPrice;
    @BindView(R.id.btn_preday)
    public LinearLayout btnPreday;
    @BindView(R.id.img_preday)
    public ImageView imgPreday;
    @BindView(R.id.tv_preday)
    public TextView tvPreday;
    @BindView(R.id.nexday_price)
    public TextView nexdayPrice;
    @BindView(R.id.rl_godate)
    public LinearLayout rlGodate;
    @BindView(R.id.btn_nexday)
    public LinearLayout btnNexday;
    @BindView(R.id.img_nextday)
    public ImageView imgNextday;
    @BindView(R.id.tv_nextday)
    public TextView tvNextday;
    @BindView(R.id.card)
    public RelativeLayout card;
    @BindView(R.id.ll_date_time)
    public LinearLayout llDateTime;
    @BindView(R.id.tv_airport_date)
    public TextView tv_airportDate;
    @BindView(R.id.tv_airport_price)
    public TextView tvAirportPrice;
    @BindView(R.id.rv_plain)
    public RecyclerView rvPlain;
    @BindView(R.id.fl_allcontent)
    public FrameLayout flAllContent;
    @BindView(R.id.tv_cabin)
    public TextView tvCabin;
    @BindView(R.id.radio_btn1)
    public RadioButton radioBtn1;
    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.radio_btn2)
    public RadioButton radioBtn2;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.radio_btn3)
    public RadioButton radioBtn3;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    @BindView(R.id.radio_btn4)
    public RadioButton radioBtn4;
    @BindView(R.id.btn4_condition)
    public View hasCondition;
    @BindView(R.id.filter_view)
    public RelativeLayout filterView;
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;
    @BindView(R.id.ll_time_day)
    public RelativeLayout llTimeDay;
    @BindView(R.id.planeFlyView)
    public PlaneFlyView planeFlyView;
    @BindView(R.id.ptr_rv_layout)
    public THInternalFreshLayout refreshLayout;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    /**
     * Launch extras, kept so that openCabinGoBackChange can add its own entries and forward the
     * whole bundle.
     */
    private Bundle extras;
    /**
     * Remark from the last non-empty flight result. The cabin screen receives it through the
     * extras.
     */
    private String remark;
    private CityItem fromCity;
    private CityItem toCity;
    private String goDateText;
    private String backDateText;
    /**
     * The chosen outbound flight. Its arrival time limits which return seats are kept, and its
     * fields fill the outbound card.
     */
    private FilterBean flightFilter;
    private CommonBean cabinLevel;
    private String airlineFilter;
    /**
     * Low price from the extras. It is handed to the adapter on every list refresh.
     */
    private int backLowPrice;
    private MoreFilterPopWindow filterDialog;
    /**
     * Grouped, sorted and filtered rows now on screen. fetchFilteredList replaces the list, and
     * loadFlights clears it in place.
     */
    private List<FilterBeanList> displayList = new ArrayList<>();
    private Date goDate = null;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.tv_go)
    public TextView tvGo;
    /**
     * Flights left after the seats-after-arrival filter. Every rebuild of displayList and
     * filterOptions starts from this list.
     */
    private List<FilterBean> allFlights;
    /**
     * Filter state that the popup edits. It stays null until the first non-empty load or the first
     * tap on the filter button.
     */
    private AllFilter filterOptions;
    private boolean hasAirlineFilter = false;
    private PlainDesListAdapter adapter;

    /**
     * True while a request is pending. onClick ignores every tap while it is set.
     */
    private boolean loading = false;
    /**
     * Cleared after the first non-empty result, so the filter options and the cabin preselection
     * are built only once per screen.
     */
    public boolean firstLoad = true;
    private View emptyView;
    private CalendarDialog dateDialog;
    private List<FlowBean> flowBeans = new ArrayList<>();
    private TripLevel tripLevel;
    private String orderNo;
    private boolean isTripLevel = false;
    private ScrollHeaderAnimator scrollLis;
    private String gpFlag;
    private List<FlightBean> flightList;
    private int applyType;
    private String changePsgFlightIds;
    private View emptyHeaderView;
    /**
     * Defaults to "0", but initData replaces it with the extra of the same name, which is null
     * when that extra is absent.
     */
    private String businessStatus = "0";

    /**
     * Renders one load result. First, seats are dropped through presenter.filterSeatsAfterArrival
     * against the outbound flight's arrival time. An empty remainder hides the filter bar and
     * shows the empty state; otherwise the list is rebuilt and handed to the adapter.
     */
    private void showFlightResults(List<FlightBean> flights) {
        allFlights = presenter.filterSeatsAfterArrival(flights, flightFilter.getFlightEntity().getArriveTimeLong());
        if (CollectionUtils.isEmpty(allFlights)) {
            filterView.setVisibility(View.GONE);
            showEmpty();
        } else {
            showContent();
            filterView.setVisibility(View.VISIBLE);
            if (firstLoad) {
                filterOptions = presenter.buildAllFilter(allFlights, filterOptions);
                // An empty cabin key means no preselection. Otherwise the matching cabin filter is
                // checked, a chip with the cabin description is recorded, and the filter-active
                // mark is shown.
                if (!TextUtils.isEmpty(cabinLevel.getKeyStr())) {
                    List<CabinFilter> cabinFilterList1 = filterOptions.getCabinFilterList();
                    // Each cabin whose code equals the key gets checked, and entry 0 gets
                    // unchecked. If no code matches, the list keeps its built state, yet the chip
                    // below is still added.
                    for (int i = 0; i < cabinFilterList1.size(); i++) {
                        if (cabinFilterList1.get(i).getCabinCode().equals(cabinLevel.getKeyStr())) {
                            cabinFilterList1.get(0).setChecked(false);
                            cabinFilterList1.get(i).setChecked(true);
                        }
                    }
                    FlowBean flowBean = new FlowBean(MoreFilterPopWindow.seatFilterType, cabinLevel.getDescription());
                    flowBeans.add(flowBean);
                    // The chip list is stored as JSON under the popup's back-trip key, the same
                    // key that initData resets to "[]".
                    SpUtils.putString(App.getInstance(), MoreFilterPopWindow.flowBackKey, new Gson().toJson(flowBeans));
                    hasCondition.setVisibility(View.VISIBLE);
                }
                firstLoad = false;
            }
            // The airline restriction is applied to the options before filtering, so
            // fetchFilteredList sees only the passed airline.
            filterCompanies();
            displayList = fetchFilteredList();
            adapter.setBackPrice(backLowPrice);
            adapter.setNewData(displayList);
        }
    }




    /**
     * Reads the cabin level, airlines and dates from the extras, then sets the title and the
     * return-date label. After that it creates the adapter and starts the first load. It needs
     * extras, fromCity and toCity already set by initData.
     */
    private void initHeaderAndDate() {
        setBack();
        cabinLevel = (CommonBean) extras.getSerializable("cabinlevel");
        if (null == cabinLevel) {
            // Without a cabin level extra, the first entry of CabinTypes.getCabinLevels() is used.
            cabinLevel = CabinTypes.getCabinLevels().get(0);
        }
        String[] airlines = extras.getStringArray("airlines");
        // The cities go to the title in the order toCity then fromCity, the same order loadFlights
        // uses for its request.
        String title = getResources().getString(R.string.organddstcityback, toCity.getVisibleName(), fromCity.getVisibleName());
        setTitleText(title);
        goDateText = extras.getString("flighttime");
        backDateText = extras.getString("backflighttime");
        // goDate is the outbound date. The previous-day button uses it as its limit, and the
        // calendar dialog receives it.
        goDate = DateUtils2.parseDateYmd(goDateText);
        String weekDay = DateUtils2.getWeekdayName(backDateText);
        String desformatDate = DateUtils2.toSlashMonthDay(backDateText);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, desformatDate, weekDay));
        if (!CollectionUtils.isArrayEmpty(airlines)) {
            // Only index 1 of a non-empty airlines array is read as the airline name. The array
            // must therefore hold at least two entries, or this line throws
            // ArrayIndexOutOfBoundsException.
            airlineFilter = airlines[1];
            hasAirlineFilter = true;
        } else {
            hasAirlineFilter = false;
        }
        // The adapter is created before the first load because showFlightResults and refreshList
        // call it without a null check.
        initListener();
        loadFlights();
    }

    /**
     * Syncs the sort bar with sortMode. An argument of 0 only unchecks the filter button. A sort
     * constant, or the id of radioBtn1/2/3, checks that button, labels its direction from sortMode
     * and resets the other labels. Any other value only updates the underline views. For example,
     * initData passes mode 3, which hits the takeoff case and labels radioBtn1 early-to-late.
     */
    private void updateSortButtons(int checkedId) {
        // The filter mark is shown only when options exist, the popup has been created and it
        // holds at least one chip.
        if (null != filterOptions && filterDialog != null && filterDialog.getFlowBeans().size() != 0) {
            hasCondition.setVisibility(View.VISIBLE);
        } else {
            hasCondition.setVisibility(View.GONE);
        }

        switch (checkedId) {
            case 0:
                radioBtn4.setChecked(false);
                btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
                btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
                btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.radio_btn3:
            case SORT_PRICE_LOW:
            case SORT_PRICE_HIGH:
                // Any mode other than SORT_PRICE_LOW shows the high-to-low label.
                if (sortMode == SORT_PRICE_LOW) {
                    radioBtn3.setText(R.string.low_to_high);
                } else {
                    radioBtn3.setText(R.string.high_to_low);
                }
                radioBtn3.setChecked(true);
                radioBtn1.setText(R.string.take_off_time);
                radioBtn2.setText(R.string.arrive_time);
                radioBtn1.setChecked(false);
                radioBtn2.setChecked(false);
                radioBtn4.setChecked(false);
                btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
                btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
                btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.radio_btn1:
            case SORT_TAKEOFF_EARLY:
            case SORT_TAKEOFF_LATE:
                if (sortMode == SORT_TAKEOFF_EARLY) {
                    radioBtn1.setText(R.string.early_to_late);
                } else {
                    radioBtn1.setText(R.string.late_to_early);
                }
                radioBtn1.setChecked(true);
                radioBtn2.setText(R.string.arrive_time);
                radioBtn3.setText(R.string.price_title);
                radioBtn2.setChecked(false);
                radioBtn3.setChecked(false);
                radioBtn4.setChecked(false);
                btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
                btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
                btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.radio_btn2:
            case SORT_ARRIVE_EARLY:
            case SORT_ARRIVE_LATE:
                if (sortMode == SORT_ARRIVE_EARLY) {
                    radioBtn2.setText(R.string.early_to_late);
                } else {
                    radioBtn2.setText(R.string.late_to_early);
                }
                radioBtn1.setText(R.string.take_off_time);
                radioBtn2.setChecked(true);
                radioBtn3.setText(R.string.price_title);
                radioBtn1.setChecked(false);
                radioBtn3.setChecked(false);
                radioBtn4.setChecked(false);
                btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
                btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
                btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
                break;
            // R.id.radio_btn4, passed from the filter paths, lands here. The labels stay unchanged
            // and only the underlines follow the checked states.
            default:
                btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
                btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
                btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
                break;
        }
    }

    // 筛选 条件 都没有
    private void initData() {
        // Resets the chip list stored under the back-trip key to an empty JSON array.
        // showFlightResults may later add the cabin chip to it.
        SpUtils.putString(App.getInstance(), MoreFilterPopWindow.flowBackKey, "[]");
        extras = getIntent().getExtras();
        // Without extras, nothing is read and no load starts.
        if (extras != null) {
            gpFlag = extras.getString("gpFlag", "");
            orderNo = extras.getString("orderNo");
            businessStatus = extras.getString("businessStatus");
            fromCity = (CityItem) extras.getSerializable("fromCityItem");
            toCity = (CityItem) extras.getSerializable("toCityItem");

            applyType = extras.getInt("applyType");
            changePsgFlightIds = extras.getString("changePsgFlightIds");
            flightFilter = (FilterBean) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            backLowPrice = extras.getInt("backLowPrice");
            User user = presenter.getDataManager().getUser();

            // This is an assignment, not a comparison: the extra is stored in isTripLevel and then
            // tested. When it is true, the trip level comes from the extras. Otherwise it comes
            // from the stored user's credit employee, if one is set, and else stays null.
            if (isTripLevel = extras.getBoolean("isTripLevel")) {
                tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            } else if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
            }
            // The default is SORT_TAKEOFF_EARLY, stored as "3", when nothing was saved. A stored
            // value must be an integer string, or parseInt throws NumberFormatException.
            String history = SpUtils.getString(App.getInstance(), FILTER_HISTORY_KEY, String.valueOf(SORT_TAKEOFF_EARLY));
            if (null != history) {
                sortMode = Integer.parseInt(history);
                // This runs before the adapter exists; it touches only the sort buttons and the
                // filter mark.
                updateSortButtons(sortMode);
            }
            initHeaderAndDate();
            showGoFlightInfo();
        }
    }

    /**
     * Sets up the list with a vertical layout. It adds a header animator that hides or shows
     * tvCabin and the filter bar during scrolling. It also creates the adapter, whose row taps
     * open the cabin selection.
     */
    private void initListener() {
        showContent();
        rvPlain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        scrollLis = new ScrollHeaderAnimator(tvCabin, filterView);
        rvPlain.setBackgroundColor(Color.TRANSPARENT);
        // The adapter starts with the same list object as displayList. Later code replaces
        // displayList and passes it again through setNewData.
        adapter = new PlainDesListAdapter(displayList);
        rvPlain.setAdapter(adapter);
        // 新增滚动监听器。当Recyclerview滚动的时候，相应的文字也隐藏或显示
        rvPlain.addOnScrollListener(scrollLis);
        adapter.setOnItemClickListener((quickAdapter, view, pos) -> onItemClick(quickAdapter, view, pos));
    }

    /**
     * Fills the outbound card from flightFilter. The date is cut at fixed offsets, so a yyyy-MM-dd
     * value yields the month from chars 5–6 and the day from char 8 on, shown as "MM - dd". A
     * shorter date string throws StringIndexOutOfBoundsException.
     */
    private void showGoFlightInfo() {

        FlightEntity flightEntity = flightFilter.getFlightEntity();
        String month = flightEntity.getDate().substring(5, 7);
        String day = flightEntity.getDate().substring(8);
        String dateWeek = month + " - " + day;
        String week = WeekUtils.getWeekName(flightEntity.getWeek());
        String depTime = flightEntity.getDepTime();
        String arriTime = flightEntity.getArriTime();
        String airLineName = flightEntity.getAirlineShortName();
        // The displayed flight number is the airline code followed by the number.
        String flightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        String tipText = getString(R.string.int_go_date, dateWeek, week, depTime, arriTime, airLineName, flightNo);
        tvDes.setText(tipText);
        // Tapping the card opens a dialog with the outbound flight's details.
        card.setOnClickListener((v) -> this.showFlightDetail(flightEntity, v));
    }

    /**
     * 选择去返舱位等级
     */
    private boolean openCabinGoBackChange(int position) {
        // position indexes displayList. That row's FilterBean list goes into the shared extras
        // along with remark and isChange, so the cabin screen gets every launch extra plus these.
        Intent intent = new Intent();
        List<FilterBean> goFilter = displayList.get(position).getDatas();
        // extras is modified in place, so these keys stay in the bundle and are overwritten on
        // each later tap.
        extras.putSerializable(AIR_BEAN_BACK_CHILD_KEY, (Serializable) goFilter);
        extras.putString("remark", remark);
        extras.putBoolean("isChange", true);
        intent.setClass(this, AirCabinGoBackChangeActivity.class);
        intent.putExtras(extras);
        // The request code is 5, but onActivityResult checks only the result code.
        startActivityForResult(intent, 5);
        return true;
    }

    private void showFlightDetail(final FlightEntity item, View v) {
        GoAirTicketDesDialog dialog = new GoAirTicketDesDialog(this, item);
        dialog.show();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openCabinGoBackChange(position);
    }

    private void onEmptyRetry(View v) {
        // Retrying from the empty view reloads the same return date.
        loadFlights();
    }

    /**
     * Shows the empty view when displayList is empty, then hands the list and the low price to the
     * adapter. Callers must rebuild displayList before calling this.
     */
    private void refreshList() {
        showEmptyIfNoResults();
        adapter.setBackPrice(backLowPrice);
        adapter.setNewData(displayList);
    }

    /**
     * Narrows filterOptions' company list to the airline passed in the extras and marks that
     * company checked. Because entries are removed by index, i steps back after each removal so
     * the element shifted into slot i is not skipped. For example, with [A, B, C] and filter B: A
     * at 0 is removed, B now at 0 is checked, then C is removed.
     */
    private void filterCompanies() {
        // Nothing changes without an airline filter, when filterOptions is null, or when the
        // company list is empty.
        if (!hasAirlineFilter || TextUtils.isEmpty(airlineFilter)) {
            return;
        }
        if (filterOptions == null || filterOptions.getCompanyList().size() <= 0) {
            return;
        }
        for (int i = 0; i < filterOptions.getCompanyList().size(); i++) {
            if (!StringUtils.equalsNonEmpty(airlineFilter, filterOptions.getCompanyList().get(i).getName())) {
                filterOptions.getCompanyList().remove(i);
                i--;
            } else {
                filterOptions.getCompanyList().get(i).setIscheck(true);
            }
        }
    }

    /**
     * Inflates a fresh empty layout on every call, fills it with the flight-empty image and texts,
     * and hides the action icon. Tapping the whole block retries the load.
     */
    private void showEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ViewHolder holder = new ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        holder.tvEmptyInfo.setText(getString(R.string.search_empty));
        holder.tvEmptyAct.setText(getString(R.string.resume_search));
        holder.ivEmptyAct.setVisibility(View.GONE);
        holder.llEmpty.setOnClickListener(v -> {
            onEmptyRetry(v);
        });
        showEmpty(emptyView);
    }

    /**
     * Holds the views of the empty-state layout. The constructor binds them from the inflated view
     * through Butter Knife.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        public ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        public TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        public ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        public TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Moves the return date by delta days from date, refreshes the label and reloads. The calendar
     * add rolls across month and year ends; for example, delta -1 on the first of a month gives
     * the last day of the previous month.
     */
    public void shiftQueryDate(int delta, Date date) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, delta);
        backDateText = DateUtils2.formatIsoDate(cal.getTime());
        String week = DateUtils2.getWeekdayName(backDateText);
        String desformatDate = DateUtils2.toSlashMonthDay(backDateText);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, desformatDate, week));
        loadFlights();
    }

    /**
     * A null displayList leaves the current view as it is. Only an empty list brings up the empty
     * view.
     */
    public void showEmptyIfNoResults() {
        if (displayList != null && displayList.size() == 0) {
            showEmptyView();
        }
    }

    @Override
    public void showFilteredAirports(ResultAirport resultAirport, Map<String, Object> params) {

        // Ends any pull-to-refresh and hides the loading overlay first, so both stop even when the
        // result is empty.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
        // Clearing loading makes the date and sort buttons respond again in onClick.
        loading = false;
        // A missing or empty result clears flightList, so no flights from the previous load are
        // shown; remark keeps its previous value.
        if (resultAirport.getData() != null && !CollectionUtils.isEmpty(resultAirport.getData().getResult())) {
            flightList = resultAirport.getData().getResult();
            remark = resultAirport.getData().getRemark();
        } else {
            flightList = new ArrayList<>();
        }
        // An empty list here leads to the empty state and a hidden filter bar.
        showFlightResults(flightList);
    }

    // 是否只看直飞
    @Override
    public void onEnabledChanged(boolean checked) {
        // The non-stop toggle from the popup updates the option and rebuilds the list. The popup
        // title then shows the new row count, and the adapter gets the new rows.
        filterOptions.setNonStop(checked);
        displayList = fetchFilteredList();
        filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
        refreshList();
    }

    @Override
    public void onReset() {
        // filterOptions is cleared first, so the presenter receives null as the previous options
        // and the airline restriction is applied again afterwards.
        filterOptions = null;
        filterOptions = presenter.buildAllFilter(allFlights, filterOptions);
        filterCompanies();
        updateSortButtons(R.id.radio_btn4);
        filterDialog.setFilter(filterOptions);
        // The title count comes from the current displayList, which this method does not rebuild.
        filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
    }

    // 显示价格日历
    @Override
    public void showPriceCalendar(PriceCalendar data) {
        // Maps each calendar entry's departure date to its price string; for duplicate dates, the
        // last entry's price wins. Then it looks up the day before the return date, the day itself
        // and the day after. Each price shows only if present and not "0". For example, with an
        // entry only for the return date, the label beside the date shows and both neighbour
        // prices hide.
        Map<String, String> priceBundle = new HashMap<>();
        if (data != null && data.getData().size() > 0) {
            for (int i = 0; i < data.getData().size(); i++) {
                priceBundle.put(data.getData().get(i).getDepDate(),
                        String.valueOf(data.getData().get(i).getPrice()));
            }
        }

        // The neighbour keys are built in DateUtils2.dateFormat. The calendar dates and
        // backDateText must use the same format, or the lookups miss and the labels hide.
        String yestodayPrice = priceBundle.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(backDateText, DateUtils2.dateFormat), -1), DateUtils2.dateFormat));
        String todayPrice = priceBundle.get(backDateText);
        String tomorrowPrice = priceBundle.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(backDateText, DateUtils2.dateFormat), 1), DateUtils2.dateFormat));

        if (!TextUtils.isEmpty(yestodayPrice) && !TextUtils.equals("0", yestodayPrice)) {
            predayPrice.setText(getString(R.string.memprice, yestodayPrice));
            predayPrice.setVisibility(View.VISIBLE);
        } else {
            predayPrice.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(todayPrice) && !TextUtils.equals("0", todayPrice)) {
            tvAirportPrice.setText(getString(R.string.memprice, todayPrice));
            tvAirportPrice.setVisibility(View.VISIBLE);
        } else {
            tvAirportPrice.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tomorrowPrice) && !TextUtils.equals("0", tomorrowPrice)) {
            nexdayPrice.setText(getString(R.string.memprice, tomorrowPrice));
            nexdayPrice.setVisibility(View.VISIBLE);
        } else {
            nexdayPrice.setVisibility(View.GONE);
        }
    }

    // 筛选
    @Override
    public void onRefresh() {
        // Filter-change callback: case 0 unchecks the filter button, then the list is rebuilt and
        // the popup shows the new count.
        updateSortButtons(0);
        displayList = fetchFilteredList();
        filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
        refreshList();
    }

    // 是否隐藏共享航班
    @Override
    public void onShowChanged(boolean checked) {
        // Same flow as onEnabledChanged, but for the share-flight option.
        filterOptions.setNoShare(checked);
        displayList = fetchFilteredList();
        filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
        refreshList();
    }

    @Override
    public void initView() {
        // Order matters here. The presenter is injected, the views bound and the presenter
        // attached before initData reads the extras and starts the first load. emptyHeaderView
        // must also exist before showFilter adds it as a list header.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setLoadingAndRetryManager(refreshLayout);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        emptyHeaderView = presenter.createDividerView(this);
        showContent();
        initData();

        //设置下拉刷新
        refreshLayout.setOnRefreshListener(new cn.finalteam.loadingviewfinal.OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads the current return date, and showFilteredAirports ends
                // the refresh animation.
                loading = true;
                loadFlights();
            }
        });
    }

    // 显示筛选条件
    @Override
    public void showFilter(AllFilter filterList) {
        // Shows the cabin label for the first checked cabin filter and adds the divider header for
        // Y, F or C. Headers are removed first, so repeated calls add at most one. A null filter
        // is treated as empty, which leaves cabinStr "" and hides the label. Any other code leaves
        // tvCabin as it was.
        if (null == filterList) {
            filterList = new AllFilter();
        }
        String cabinStr = "";
        if (!CollectionUtils.isEmpty(filterList.getCabinFilterList())) {
            for (CabinFilter filter : filterList.getCabinFilterList()) {
                if (filter.isChecked()) {
                    cabinStr = filter.getCabinCode();
                    break;
                }
            }
        }
        adapter.removeAllHeaderView();
        switch (cabinStr) {
            case "Y":
                tvCabin.setVisibility(View.VISIBLE);
                tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.economy_class)));
                adapter.addHeaderView(emptyHeaderView);
                break;
            case "F":
                tvCabin.setVisibility(View.VISIBLE);
                tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.first_class)));
                adapter.addHeaderView(emptyHeaderView);
                break;
            case "C":
                tvCabin.setVisibility(View.VISIBLE);
                tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.business_class)));
                adapter.addHeaderView(emptyHeaderView);
                break;
            case "":
                tvCabin.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void loadFlights() {
        // Starts a load for backDateText. It sets loading, shows the overlay, empties the list and
        // hides the filter bar. It then asks the presenter for flights from toCity to fromCity and
        // to save cabins for the same route and date. showFilteredAirports and showErrorView clear
        // loading again.
        loading = true;
        showContent();
        rlLoadview.setVisibility(View.VISIBLE);
        if (null != displayList && null != adapter) {
            // The list is cleared in place, so the adapter, which may hold this same list, is
            // emptied too before setNewData.
            displayList.clear();
            adapter.setNewData(displayList);
        }
        filterView.setVisibility(View.GONE);
        presenter.requestFlightList(backDateText, toCity, fromCity, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus, orderNo, gpFlag);
        presenter.saveAllCabins(toCity.getValue(), fromCity.getValue(), backDateText);
    }

    @Override
    public void showErrorView() {
        // Only hides the overlay and lets the buttons respond again. The list stays as empty as
        // loadFlights left it.
        rlLoadview.setVisibility(View.GONE);
        loading = false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticketqueryback_layout;
    }

    public List<FilterBeanList> fetchFilteredList() {
        // The presenter sorts allFlights by sortMode, applies filterOptions and groups the flights
        // into rows. The result is stored in displayList and also returned.
        displayList = presenter.buildFilterBeanList(sortMode, allFlights, filterOptions);
        return displayList;
    }

    /**
     * Left empty: this screen renders its results through showFilteredAirports.
     */
    @Override
    public void showAirports(ResultAirport resultAirport) {

    }

    @Override
    public void showGoBackResult(PlaneGoBackResult resultAirport) {
    }

    @Override
    public void showTransitFlights(TransitFlightResult data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code, a RESULT_OK that carries data is passed straight back to this
        // screen's caller and this screen finishes. No data, or any other result code, is ignored.
        if (null == data) {
            return;
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                this.setResult(RESULT_OK, data);
                this.finish();
                break;
        }
    }

    @Override
    @OnClick({R.id.btn_preday, R.id.rl_godate, R.id.btn_nexday, R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
    public void onClick(View v) {
        // Every button is ignored while a load is in progress.
        if (loading) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.btn_preday:
                Date newTime = DateUtils2.parseDateYmd(backDateText);
                // The previous day is taken only while the return date is after goDate, which
                // keeps the return date from moving before the outbound date. Otherwise a message
                // shows and the date stays the same.
                if (DateUtils2.isAfter(newTime, goDate)) {
                    shiftQueryDate(-1, newTime);
                } else {
                    showMessage(getString(R.string.cannotchoosethistime));
                }
                break;
            case R.id.btn_nexday:
                shiftQueryDate(1, DateUtils2.parseDateYmd(backDateText));
                break;
            case R.id.rl_godate:// 弹出日历
                Date nowTime = DateUtils2.parseDateYmd(backDateText);
                // The calendar dialog is built once and reused. Later taps only reset its selected
                // date to the current return date.
                if (dateDialog == null) {
                    dateDialog = new CalendarDialog(this, getString(R.string.back_flight), 1, nowTime, goDate, null);
                    dateDialog.setOnDateSelectListener(this);
                } else {
                    dateDialog.resetDates(nowTime, null);
                }
                dateDialog.showAt(tvNextday);
                break;
            case R.id.radio_btn1:
                // Each tap flips between the two directions, and coming from another sort it
                // starts at early. For example, mode 3 becomes 4 and mode 1 becomes 3. radio_btn2
                // and radio_btn3 toggle the same way for arrival and price.
                if (sortMode == SORT_TAKEOFF_EARLY) {
                    sortMode = SORT_TAKEOFF_LATE;
                } else {
                    sortMode = SORT_TAKEOFF_EARLY;
                }
                updateSortButtons(R.id.radio_btn1);
                displayList = fetchFilteredList();
                refreshList();
                break;
            case R.id.radio_btn2:
                if (sortMode == SORT_ARRIVE_EARLY) {
                    sortMode = SORT_ARRIVE_LATE;
                } else {
                    sortMode = SORT_ARRIVE_EARLY;
                }
                updateSortButtons(R.id.radio_btn2);
                displayList = fetchFilteredList();
                refreshList();
                break;
            case R.id.radio_btn3:
                if (sortMode == SORT_PRICE_LOW) {
                    sortMode = SORT_PRICE_HIGH;
                } else {
                    sortMode = SORT_PRICE_LOW;
                }
                updateSortButtons(R.id.radio_btn3);
                displayList = fetchFilteredList();
                refreshList();
                break;
            case R.id.radio_btn4:
                // filterOptions is still null if no non-empty result has arrived yet. It is then
                // built from allFlights, with the airline restriction applied.
                if (null == filterOptions) {
                    filterOptions = presenter.buildAllFilter(allFlights, filterOptions);
                    filterCompanies();
                }
                updateSortButtons(R.id.radio_btn4);
                // The popup is created once with this activity as its listener and then reused.
                // Later opens only push the current options and row count.
                if (null == filterDialog) {
                    filterDialog = new MoreFilterPopWindow(this, filterOptions, fromCity.getVisibleName(),
                            toCity.getVisibleName(), "");
                    filterDialog.setPopupListener(this);
                    filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
                } else {
                    filterDialog.setFilter(filterOptions);
                    filterDialog.setTitle(getString(R.string.filter_title_result, String.valueOf(displayList.size())));
                }
                if (!filterDialog.isShowing()) {
                    filterDialog.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Persists the current sort mode, which initData reads back on the next start of this
        // screen.
        SpUtils.putString(App.getInstance(), FILTER_HISTORY_KEY, String.valueOf(sortMode));
        presenter.onDetach();
        presenter.onDetach();
        // planeFlyView's detach hook is called directly, and the field is cleared before
        // super.onDestroy.
        if (null != planeFlyView) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        super.onDestroy();
    }

    // 搜索飞机票
    @Override
    public void onSelectDate(Date day, Date aDay, Date bDay, int tag) {
        // Stores the chosen day under "gotime" and formats it as the new return date. It then
        // updates the label and reloads.
        SpUtils.putObject(this, "gotime", day);
        backDateText = DateUtils2.formatDateDashed(day);
        String weekDay = DateUtils2.getWeekdayName(backDateText);
        String desformatDate = DateUtils2.toSlashMonthDay(backDateText);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, desformatDate, weekDay));
        loadFlights();
    }

    @Override
    public void refreshData() {
        // Refresh hook of the base class: after the base handling, the current return date is
        // reloaded.
        super.refreshData();
        loadFlights();
    }
}
