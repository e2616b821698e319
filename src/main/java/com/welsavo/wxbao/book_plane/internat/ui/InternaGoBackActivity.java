/*
 * Shows the international flight list for a route and date query read from the launching intent,
 * and lets the user filter, sort, change cabin class or change the departure day before picking a
 * route. initView injects and binds the screen, attaches the presenter and reads the extras;
 * initListener then builds the list and starts the first load. loadData shows a loading overlay
 * and asks the presenter to query, and the presenter answers through showRoutes,
 * showPriceCalendar, showErrorView or showEmpty. The full flattened result is kept in routes;
 * displayRoutes is the filtered and sorted subset that the presenter derives from routes, filter,
 * sortType and nonStopOnly. Clicks pass a repeat-click interval check and are ignored while
 * loading, and a picked route opens InternatCabinActivity, whose result is relayed back before
 * this screen finishes.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.content.DialogInterface;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.adapter.InternaQueyAdapter;
import com.welsavo.wxbao.book_plane.internat.adapter.InternaQueyGoBackAdapter;
import com.welsavo.wxbao.book_plane.internat.bean.IntAllFilter;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.pop.CabinPopWindow;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;
import com.welsavo.wxbao.widget.popwindow.InternatMoreFilterPopWindow;

import app.book.plane.presenter.FlightRoutePresenter;
import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import app.util.ActivityStack;
import app.util.CabinTypes;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.widget.monthview.CalendarDialog;
import app.dialog.DialogHelper;
import app.util.LogPrinter;
import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class InternaGoBackActivity extends BaseActivity implements RouteCalendarView, ToggleListener,
        CalendarDialog.OnDateSelectListener {

    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    @BindView(R.id.btn4_condition)
    public View btn4Condition;
    @BindView(R.id.btn_nexday)
    public LinearLayout btnNexday;
    @BindView(R.id.btn_preday)
    public LinearLayout btnPreday;
    @BindView(R.id.filter_view)
    public RelativeLayout filterView;
    @BindView(R.id.go_title)
    public RelativeLayout goTitle;
    @BindView(R.id.goback_title)
    public RelativeLayout gobackTitle;
    @BindView(R.id.img_nextday)
    public ImageView imgNextday;
    @BindView(R.id.img_preday)
    public ImageView imgPreday;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.line2)
    public TextView line2;
    @BindView(R.id.ll_date_time)
    public LinearLayout llDateTime;
    @BindView(R.id.nexday_price)
    public TextView nexdayPrice;
    @BindView(R.id.planeFlyView)
    public PlaneFlyView planeFlyView;
    @BindView(R.id.preday_price)
    public TextView predayPrice;
    @BindView(R.id.ptr_rv_layout)
    public THInternalFreshLayout ptrRvLayout;
    @BindView(R.id.radio_btn1)
    public RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    public RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    public RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    public RadioButton radioBtn4;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_back_trip)
    public RelativeLayout rlBackTrip;
    @BindView(R.id.rl_cabin)
    public RelativeLayout rlCabin;
    @BindView(R.id.rl_content)
    public FrameLayout rlContent;
    @BindView(R.id.rl_go_info)
    public RelativeLayout rlGoInfo;
    @BindView(R.id.rl_go_trip)
    public RelativeLayout rlGoTrip;
    @BindView(R.id.rl_godate)
    public LinearLayout rlGodate;
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;
    @BindView(R.id.rl_title)
    public TextView rlTitle;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_airport_date)
    public TextView tvAirportDate;
    @BindView(R.id.tv_airport_price)
    public TextView tvAirportPrice;
    @BindView(R.id.tv_back_trip)
    public TextView tvBackTrip;
    @BindView(R.id.tv_back_trip_time)
    public TextView tvBackTripTime;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.tv_go)
    public TextView tvGo;
    @BindView(R.id.tv_go_trip)
    public TextView tvGoTrip;
    @BindView(R.id.tv_go_trip_time)
    public TextView tvGoTripTime;
    @BindView(R.id.tv_interval_day)
    public TextView tvIntervalDay;
    @BindView(R.id.tv_nextday)
    public TextView tvNextday;
    @BindView(R.id.tv_preday)
    public TextView tvPreday;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    /**
     * Read from the "flightList" extra and passed to every buildAllFilter call.
     */
    public List<IntSegment> segments;
    /**
     * Created in initListener around the displayRoutes list; because displayRoutes is later
     * reassigned, changes reach the list only through setNewData.
     */
    public BaseQuickAdapter adapter;
    /**
     * When null, the filter is rebuilt from the full routes before the filter pop opens or the
     * direct-flight toggle is applied; applyFilter sets it to null and rebuilds it on purpose.
     */
    public IntAllFilter filter;
    private InternatMoreFilterPopWindow filterPopWindow;//过滤pop
    /**
     * Passed to presenter.applyFilters. initListener overwrites this initial value with 1,
     * applyFilter sets it to 2, and the sort dialog sets it to the picked item's index.
     */
    private int sortType = 3;
    /**
     * Read from the "showTotalPriceTax" extra (default true), changed by onEnabledChanged and
     * written back to the extras, so the cabin screen receives the current value; also handed to
     * the adapter and to the presenter's filter calls.
     */
    private boolean nonStopOnly = true;
    private boolean initialized = true;
    /**
     * Flipped by each tap on radio_btn4; it drives the btn4Condition marker and the filter's
     * non-stop flag.
     */
    private boolean nonStopToggle = false;
    public Date selectedDate = null;
    public List<IntRoutes> routes = new ArrayList<>();
    public List<IntRoutes> displayRoutes = new ArrayList<>();
    /**
     * True from loadData until showRoutes or showErrorView clears it; while it is true,
     * pull-to-refresh and every click handled by onClickBody do nothing.
     */
    private boolean loading = false;
    /**
     * From the "isTripLevel" extra; when true, tripLevel is read, and the date picker and the
     * previous-day and next-day buttons are disabled.
     */
    private boolean tripLevelEnabled = false;
    @Inject
    public InternationalFlightFilterPresenter<RouteCalendarView> presenter;
    private Bundle extras;
    private TripLevel tripLevel;
    private CityItem fromCity;
    private CityItem toCity;
    public String ticketType;
    public String fromDate;
    public String retDate;
    public String adultNum;
    public int childrenNum;
    public String infantNum;
    public String flightType;
    /**
     * From the "requestCode" extra (0 when absent) and reused to start the cabin screen.
     */
    private int requestCode;
    private CommonBean cabinLevel;
    private ScrollHeaderAnimator scrollHelper;
    private CalendarDialog datePicker;
    /**
     * Assigned only in refreshTitle when flightType is "2"; the sort dialog uses it for both its
     * items and the label of the chosen item.
     */
    private int sortArrayRes;
    private AlertView sortDialog;
    private View emptyView;
    private AlertView alertDialog;
    public String orderNo;
    /**
     * readArguments overwrites this default with the extra's value, and Bundle.getString returns
     * null when that key is absent.
     */
    private String businessStatus = "0";

    /**
     * Static description of the onClick(View) method, built once by the static initializer; each
     * click wraps it in a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart joinPointStatic;

    static {
        initJoinPointStatic();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_query;
    }

    /**
     * Stores the tapped route under "goItem" in the same extras bundle that holds the original
     * search arguments, so the cabin screen receives both, then starts it for a result handled in
     * onActivityResult.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter
            .OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IntRoutes routes = displayRoutes.get(position);
            extras.putSerializable("goItem", routes);
            Intent intent = new Intent();
            intent.putExtras(extras);
            UIHelper.launchForResult(InternaGoBackActivity.this, InternatCabinActivity.class, intent, requestCode);
        }
    };

    /**
     * Order matters: injection must come before any use of presenter, binding before any view
     * access, initEmptyView before showEmptyResult can run, and readArguments before initListener,
     * because loading uses fromCity, toCity, the dates and childrenNum.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        ActivityStack.getInstance().addActivity(this);
        presenter.onAttach(this);
        initEmptyView();
        readArguments();
        initListener();
    }

    private void initListener() {
        setLoadingAndRetryManager(rlContent);
        showContent();
        // Vertical, non-reversed list; scrolling drives scrollHelper, which hides and shows the
        // title and filter bars.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        scrollHelper = new ScrollHeaderAnimator(rlTitle, filterView);
        recyclerView.addOnScrollListener(scrollHelper);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        // The adapter starts with the current display flag and child count, which onEnabledChanged
        // later updates.
        adapter = new InternaQueyGoBackAdapter(this, displayRoutes);
        ((InternaQueyGoBackAdapter) adapter).updateDisplay(nonStopOnly, childrenNum);
        sortType = 1;
        // Spacer header and footer views come from the presenter and surround the route rows.
        adapter.addHeaderView(presenter.createRelativeSpacer(this));
        adapter.addFooterView(presenter.createLinearSpacer(this));
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);

        // A pull that starts while a query is still running is ignored, so two queries never
        // overlap from this path.
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (!loading) {
                    loadData();
                }
            }
        });

        // Loads first and then fills the title; refreshTitle also chooses sortArrayRes for round
        // trips.
        loadData();
        refreshTitle();
    }

    /**
     * Retry hook from the base screen; it runs the same load as the first query.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        loadData();
    }

    /**
     * Empties the list in place and swaps in a blank empty view, so the "no results" layout does
     * not flash while loading; the title and filter bars stay hidden until showRoutes shows them
     * again.
     */
    private void loadData() {
        showContent();
        loading = true;
        if (adapter != null) {
            displayRoutes.clear();
            adapter.setNewData(displayRoutes);
            adapter.setEmptyView(new View(getApplicationContext()));
        }
        rlTitle.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        rlLoadview.setVisibility(View.VISIBLE);
        queryPrices();
    }

    /**
     * Ends the loading state on failure: it clears the flag, stops a running pull-to-refresh and
     * hides the overlay, and leaves the list untouched.
     */
    @Override
    public void showErrorView() {
        loading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.refreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * Needs non-null fromCity and toCity from the extras. The first call passes every search
     * parameter, with childrenNum turned into a string; the second passes the city values,
     * departure date and both airport codes.
     */
    private void queryPrices() {
        presenter.loadFlights(flightType, fromCity, toCity, fromDate, retDate, adultNum, childrenNum + "",
                infantNum, cabinLevel, orderNo, tripLevel, tripLevelEnabled, businessStatus, "");

        presenter.submitQuery(fromCity.getValue(), toCity.getValue(), fromDate, fromCity
                .getAirportCode(), toCity.getAirportCode());
    }

    /**
     * Clears loading before anything else, so that later clicks and pulls work even when the
     * result is empty.
     */
    @Override
    public void showRoutes(List<IntRoutes> routes) {
        loading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.refreshComplete();
        }

        // routes now holds the flattened return result; displayRoutes is derived from it in
        // refreshRoutes and refreshFilteredList.
        this.routes = presenter.flattenReturnRoutes(routes);
        if (this.routes.size() > 0) {
            // If the scroll helper already shows the bars they are made visible at once; otherwise
            // they are brought back through showTitle and showFooter.
            if (scrollHelper.isShown()) {
                filterView.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);
            } else {
                scrollHelper.showTitle(rlTitle);
                scrollHelper.showFooter(filterView);
            }
            showContent();
            refreshRoutes(this.routes);
        } else {
            showEmptyResult();
        }
    }

    /**
     * Only hides the loading overlay; the list, the empty view and the loading flag stay as they
     * were.
     */
    @Override
    public void showEmpty() {
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * A null list clears the adapter, and the empty layout built in initEmptyView is shown in its
     * place.
     */
    private void showEmptyResult() {
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * A null list falls into the else branch and shows content; only a non-null list with zero
     * rows shows the empty layout.
     */
    public void checkEmptyState() {
        if (displayRoutes != null && displayRoutes.size() == 0) {
            showEmptyResult();
        } else {
            showContent();
        }
    }

    /**
     * The filter is rebuilt from the new routes and receives the previous filter as an argument;
     * the filtered and sorted list is then derived and shown.
     */
    private void refreshRoutes(List<IntRoutes> accepted) {
        this.displayRoutes = accepted;
        this.filter = presenter.buildAllFilter(flightType, this.displayRoutes, this.filter,
                this.segments, nonStopOnly);
        refreshFilteredList();
    }

    /**
     * 刷新标题信息
     */
    private void refreshTitle() {
        setBack();
        if (titleLayout != null) {
            titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
            titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        }
        // Only flightType "2" gets the round-trip header: both dates as slash month and day with
        // weekday names, plus the gap in days. A date that fails to parse is caught, which leaves
        // those texts unchanged but still sets the sort array.
        if (flightType != null && flightType.equals("2")) {
            gobackTitle.setVisibility(View.VISIBLE);
            goTitle.setVisibility(View.GONE);
            titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
            String goweekday;
            String returnweekday;
            goweekday = DateUtils2.getWeekdayName(fromDate);
            returnweekday = DateUtils2.getWeekdayName(retDate);
            try {
                tvGoTripTime.setText(getResources().getString(R.string.airquerydate,
                        DateUtils2.toSlashMonthDay(fromDate), goweekday));
                tvBackTripTime.setText(getResources().getString(R.string.airquerydate,
                        DateUtils2.toSlashMonthDay(retDate), returnweekday));
                int days = DateUtils2.getDaysBetween(fromDate, retDate);
                tvIntervalDay.setText(getString(R.string.intervaDay, String.valueOf(days)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            sortArrayRes = R.array.interna_goback_sort;
        }
    }

    /**
     * 舱等弹出框
     */
    private void showCabinPopWindow() {
        // Offers every cabin class from CabinTypes, anchored at tvGo; the chosen entry goes to
        // onCabinSelected.
        CabinPopWindow popWindow = new CabinPopWindow(CabinTypes.getCabinClasses(), this, null,
                bean -> onCabinSelected(bean));
        popWindow.show(tvGo);
    }

    /**
     * Runs once from the static block and records the onClick(View) signature in joinPointStatic
     * for every later click.
     */
    private static void initJoinPointStatic() {
        Factory factory = new Factory("InternaGoBackActivity.java", InternaGoBackActivity.class);
        joinPointStatic = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.internat.ui.InternaGoBackActivity",
                        "android.view.View", "v", "", "void"), 376);
    }

    @Override
    @OnClick({R.id.btn_preday, R.id.btn_nexday, R.id.rl_godate, R.id.radio_btn1, R.id.radio_btn2,
            R.id.radio_btn3, R.id.radio_btn4})
    public void onClick(View v) {
        // Each tap builds a join point for this call and hands it, together with the ClickFilter
        // aspect instance, to the interval check.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        onClickAdvice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 重复点击过滤：距上次点击不足间隔时忽略本次点击
    private static final void onClickAdvice(InternaGoBackActivity activity, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A tap goes through if the aspect's ignore-once flag is set or if the click interval has
        // passed since the last accepted tap. With an interval of 500 ms, for example, a second
        // tap 200 ms after the first is dropped.
        if (!ClickFilter.isIgnoreOnce(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            LogPrinter.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stamped before the handler runs, so a tap whose handler throws still
            // starts a new interval; the ignore-once flag is cleared only after the handler
            // returns normally.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                activity.onClickBody(view);
                ClickFilter.setIgnoreOnce(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every action here is skipped while a query is running, so the filter, sort and date state
     * cannot change under a load in progress.
     */
    private void onClickBody(View v) {
        if (loading) {
            return;
        }
        Date date;
        switch (v.getId()) {
            case R.id.rl_godate://显示选择时间
                if (tripLevelEnabled) {
                    return;
                }
                // The departure picker is created once with mode 1 and the current departure date,
                // then reused through resetDate; the chosen date arrives in onSelectDate.
                date = DateUtils2.parseDateYmd(fromDate);
                if (datePicker == null) {
                    datePicker = new CalendarDialog(this, getString(
                            R.string.depart), 1, date);
                    datePicker.setOnDateSelectListener(this);
                } else {
                    datePicker.resetDate(date, null);
                }
                datePicker.showAt(tvNextday);
                break;
            case R.id.btn_nexday://下一天机票
                if (tripLevelEnabled) {
                    return;
                }
                // Moves the departure one day forward from the current fromDate and reloads.
                selectedDate = DateUtils2.parseDateYmd(fromDate);
                changeDate(1, selectedDate);
                break;
            case R.id.btn_preday://前一天机票
                if (tripLevelEnabled) {
                    return;
                }
                selectedDate = DateUtils2.parseDateYmd(fromDate);
                // Refuses to move back when DateUtils2.isAfter says the current time is after the
                // parsed departure date, showing a message and sending no query.
                if (DateUtils2.isAfter(Calendar.getInstance().getTime(), selectedDate)) {
                    showMessage(getString(R.string.cannotchoosethistime));
                    return;
                }
                changeDate(-1, selectedDate);
                break;
            // If no filter exists yet it is built from the full routes. A new pop window is
            // created on each tap; its title shows how many routes are displayed, and this
            // activity becomes its listener.
            case R.id.radio_btn1:
                if (filter == null) {
                    filter = presenter.buildAllFilter(flightType, routes, this.filter, segments,
                            nonStopOnly);
                }
                filterPopWindow = new InternatMoreFilterPopWindow(this, filter,
                        flightType, fromCity.getVisibleName(), toCity.getVisibleName());
                filterPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                filterPopWindow.setTitle(getString(R.string.filter_title_result, String
                        .valueOf(displayRoutes
                                .size())));
                filterPopWindow.setPopupListener(this);
                checkRadioButton(R.id.radio_btn1);
                break;
            case R.id.radio_btn2:
                showCabinPopWindow();
                checkRadioButton(R.id.radio_btn2);
                break;
            case R.id.radio_btn3://排序
                showSortDialog();
                checkRadioButton(R.id.radio_btn3);
                break;
            // Each tap flips the non-stop toggle, shows or hides its marker, writes it into the
            // filter (building the filter first if needed) and re-derives the list at once without
            // a new query.
            case R.id.radio_btn4:
                this.nonStopToggle = !nonStopToggle;
                this.btn4Condition.setVisibility(nonStopToggle ? View.VISIBLE : View.GONE);
                if (filter == null) {
                    filter = presenter.buildAllFilter(flightType, routes, this.filter, segments,
                            nonStopOnly);
                }
                filter.setNonStop(nonStopToggle);
                refreshFilteredList();
                checkRadioButton(R.id.radio_btn4);
                break;
            default:
                break;
        }
    }

    /**
     * 排序弹出框
     */
    private void showSortDialog() {
        // The dialog title is radio_btn3's current text, and its items come from sortArrayRes.
        sortDialog = DialogHelper.showActionSheetWithMessage(this, radioBtn3.getText()
                .toString(), null, sortArrayRes, (dialog, which) -> onSortSelected(dialog, which));
        sortDialog.setCancelable(true);
        sortDialog.show();
    }

    /**
     * which is -1 when no item was chosen, and the sort is then left unchanged. Otherwise the
     * index becomes sortType and also picks the tab label: picking the third item gives sortType 2
     * and that item's text.
     */
    private void onSortSelected(DialogInterface dia, int which) {
        if (which != -1) {
            this.sortType = which;
            refreshFilteredList();
            updateAdapterData();
            radioBtn3.setText(getResources().getStringArray(sortArrayRes)[which].toString());
        }
        sortDialog.dismiss();
    }

    /**
     * Cabin class is a query parameter, so the filter pop's saved selections and the current
     * filter are reset first, and then a fresh query runs with the new class.
     */
    private void onCabinSelected(CommonBean selectedLevel) {
        if (filterPopWindow != null) {
            this.filterPopWindow.saveFlows(new ArrayList<>());
        }
        onReset();
        this.cabinLevel = selectedLevel;
        radioBtn2.setText(cabinLevel.getDescription());
        checkRadioButton(R.id.radio_btn2);
        loadData();
    }

    /**
     * Exactly the tab whose id matches is checked; passing 0, as applyFilter does, matches none of
     * them and unchecks all four.
     */
    private void checkRadioButton(int id) {
        radioBtn1.setChecked(id == radioBtn1.getId());
        radioBtn2.setChecked(id == radioBtn2.getId());
        radioBtn3.setChecked(id == radioBtn3.getId());
        radioBtn4.setChecked(id == radioBtn4.getId());

    }


    /**
     * The value is stored in the extras so the cabin screen receives it through itemClickListener.
     * The adapter is refreshed through the cast that matches flightType.
     */
    @Override
    public void onEnabledChanged(boolean enabled) {
        nonStopOnly = enabled;
        extras.putBoolean("showTotalPriceTax", nonStopOnly);
        if (flightType != null && flightType.equals("1")) {
            ((InternaQueyAdapter) adapter).refreshWithChildren(nonStopOnly, childrenNum);
        } else {
            ((InternaQueyGoBackAdapter) adapter).updateDisplay(nonStopOnly, childrenNum);
        }
    }

    /**
     * Re-derives displayRoutes from the full routes with the current flight type, sort, filter and
     * display flag, then pushes the result to the list.
     */
    public void refreshFilteredList() {
        this.displayRoutes = presenter.applyFilters(flightType, sortType, this.routes, this.filter,
                nonStopOnly);
        updateAdapterData();
    }

    /**
     * Shows either the empty layout or the rows, hides the overlay and replaces the adapter data.
     * Once a filter pop exists, its title count is updated, and the btn1 marker shows only when a
     * filter exists and has selected flows or the non-stop flag set.
     */
    private void updateAdapterData() {
        checkEmptyState();
        rlLoadview.setVisibility(View.GONE);
        if (flightType != null && flightType.equals("1")) {
            adapter.setNewData(displayRoutes);
        } else {
            adapter.setNewData(displayRoutes);
        }
        if (filterPopWindow != null) {
            filterPopWindow.setTitle(getString(R.string.filter_title_result, String
                    .valueOf(displayRoutes
                            .size())));
            if (filter == null || (filterPopWindow.getFlows().size() == 0 &&
                    !filter.isNonStop())) {
                btn1Condition.setVisibility(View.GONE);
            } else {
                btn1Condition.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The filter is set to null before refreshFilteredList, so the list is re-derived with no
     * filter under sort 2. A fresh filter is then built from the full routes and handed to the pop
     * window.
     */
    private void applyFilter() {
        filter = null;
        sortType = 2;
        checkRadioButton(0);
        refreshFilteredList();
        filter = presenter.buildAllFilter(flightType, routes, this.filter, segments,
                nonStopOnly);
        if (filterPopWindow != null) {
            filterPopWindow.updateFilter(filter);
        }
    }

    /**
     * 切换日期
     */
    public void changeDate(int index, Date initDate) {
        // Calendar.add handles month and year rollover, so index -1 from the first of a month
        // lands on the last day of the previous month. The new date is written back to fromDate,
        // shown in the date label and queried again.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(initDate);
        calendar.add(Calendar.DATE, index);
        Date date = calendar.getTime();
        this.fromDate = DateUtils2.formatIsoDate(date);
        String weekName = DateUtils2.getWeekdayName(fromDate);
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2
                .toSlashMonthDay(fromDate), weekName));
        loadData();
    }

    /**
     * Resetting from the filter pop clears all filter criteria and tab checks through applyFilter.
     */
    @Override
    public void onReset() {
        applyFilter();
    }

    /**
     * Re-applies the current filter and sort without a new query.
     */
    @Override
    public void onRefresh() {
        refreshFilteredList();
    }

    /**
     * Prices are looked up for the day before, the day itself and the day after the departure. The
     * neighbouring days use keys formatted with dateFormat, while the current day uses fromDate
     * unchanged, so fromDate must match the map's key format. A missing, empty or "0" price hides
     * its label.
     */
    @Override
    public void showPriceCalendar(PriceCalendar priceCalendar, Map<String, String> prices) {
        String kprice = prices.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate
                (this.fromDate, DateUtils2.dateFormat), -1), DateUtils2.dateFormat));
        String mprice = prices.get(fromDate);
        String knextprice = prices.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2
                .parseDate(fromDate, DateUtils2.dateFormat), 1), DateUtils2.dateFormat));

        if (TextUtils.isEmpty(kprice) || TextUtils.equals("0", kprice)) {
            predayPrice.setVisibility(View.GONE);
        } else {
            predayPrice.setText(getString(R.string.memprice, kprice));
            predayPrice.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(mprice) || TextUtils.equals("0", mprice)) {
            tvAirportPrice.setVisibility(View.GONE);
        } else {
            tvAirportPrice.setText(getString(R.string.memprice, mprice));
            tvAirportPrice.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(knextprice) || TextUtils.equals("0", knextprice)) {
            nexdayPrice.setVisibility(View.GONE);
        } else {
            nexdayPrice.setText(getString(R.string.memprice, knextprice));
            nexdayPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowChanged(boolean isNoShareFlight) {
    }

    /**
     * The departure date is always saved under "gotime"; the return date is changed and saved
     * under "backtime" only when one is passed. The header is refreshed before the new query runs.
     */
    @Override
    public void onSelectDate(Date date1, Date date2, Date date3, int type) {
        SpUtils.saveDate(this, "gotime", date1);
        fromDate = DateUtils2.formatDateDashed(date1);
        if (date2 != null) {
            retDate = DateUtils2.formatDateDashed(date2);
            SpUtils.saveDate(this, "backtime", date2);
        }

        String weekName = DateUtils2.getWeekdayName(fromDate);

        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(fromDate), weekName));
        refreshTitle();
        loadData();
    }

    /**
     * A missing extras bundle is replaced by an empty one, so every read below returns its
     * default: adultNum "1", infantNum "0", requestCode 0, tripLevelEnabled false, nonStopOnly
     * true, and null for the string and serializable values without a default.
     */
    public void readArguments() {
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        orderNo = extras.getString("orderNo");
        businessStatus = extras.getString("businessStatus");
        fromCity = (CityItem) extras.getSerializable("fromCityItem");
        toCity = (CityItem) extras.getSerializable("toCityItem");
        flightType = extras.getString("flightType");
        ticketType = extras.getString("ticketType");
        fromDate = extras.getString("fromDate");
        retDate = extras.getString("retDate");
        adultNum = extras.getString("adultNum", "1");
        // A childrenNum that is not a number is caught and leaves the field at 0.
        try {
            childrenNum = Integer.parseInt(extras.getString("childrenNum", "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        infantNum = extras.getString("infantNum", "0");
        cabinLevel = (CommonBean) extras.getSerializable("cabinlevel");
        // Without a passed cabin class, the first entry of CabinTypes.getCabinClasses() is used.
        if (cabinLevel == null) {
            cabinLevel = CabinTypes.getCabinClasses().get(0);
        }
        requestCode = extras.getInt("requestCode");
        segments = (List<IntSegment>) extras.getSerializable("flightList");
        routes = (List<IntRoutes>) extras.getSerializable("list");
        tripLevelEnabled = extras.getBoolean("isTripLevel");
        nonStopOnly = extras.getBoolean("showTotalPriceTax", true);
        // tripLevel is read only when trip-level mode is on; otherwise it stays null when passed
        // to the over-limit tip below.
        if (tripLevelEnabled) {
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
        }
        //超标提醒
        FlightRoutePresenter.showOverproofTip(this, tripLevel, fromDate, tvTipsOverproof,
                1, tripLevelEnabled,
                presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    /**
     * For the three result codes handled here, this screen passes a result on to its own caller
     * and finishes. RESULT_OK forwards the data; 61 forwards the data with this call's requestCode
     * as the result code; 132 forwards only the code. Any other code leaves this screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                setResult(RESULT_OK, data);
                finish();
                break;
            case 61:
                setResult(requestCode, data);
                finish();
                break;
            case 132:
                setResult(132);
                finish();
                break;
        }
    }

    /**
     * The presenter is detached before the views and pop windows are released. The filter pop's
     * saved flows are emptied before its reference is dropped.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (filterPopWindow != null) {
            this.filterPopWindow.saveFlows(new ArrayList<>());
            filterPopWindow = null;
        }
        if (sortDialog != null) {
            sortDialog = null;
        }
        if (alertDialog != null) {
            alertDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Holds the views of the empty-result layout; ButterKnife fills them when the constructor
     * binds the given view.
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
     * The empty layout is inflated without a parent and kept for showEmptyResult. It gets the
     * flight image and the search-empty texts, and its action icon and the llEmpty group are
     * hidden.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        InternatQueryActivity.ViewHolder viewHolder = new InternatQueryActivity.ViewHolder
                (emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        viewHolder.tvEmptyInfo.setText(getString(R.string.search_empty));
        viewHolder.tvEmptyAct.setText(getString(R.string.resume_search));
        viewHolder.tvEmptyAct.setGravity(Gravity.CENTER);
        viewHolder.ivEmptyAct.setVisibility(View.GONE);
        viewHolder.llEmpty.setVisibility(View.GONE);
    }
}
