/*
 * Searches and lists international flight routes for a one-way or round trip, and lets the user
 * change the day, cabin, sort order and filters before going on to pick a route. initView injects
 * and binds, then readArguments loads the intent extras, and only then does initListener build the
 * list and call refreshTitle, which starts the first load. The presenter answers through
 * showRoutes, showPriceCalendar, showEmpty and showErrorView. fetchedRoutes keeps the last full
 * result, and refreshRoutes rebuilds displayRoutes from it using allFilter and sortIndex. While
 * loading is true, clicks and pull-to-refresh are ignored. On a round trip the screen reopens
 * itself with selectType 2 to list the return leg for the chosen outbound route.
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
import com.welsavo.wxbao.book_plane.internat.bean.IntAllFilter;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.pop.CabinPopWindow;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;
import com.welsavo.wxbao.widget.popwindow.InternatMoreFilterPopWindow;

import app.util.ActivityStack;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.UIHelper;
import app.util.aspect.click.TrackClick;
import app.dialog.DialogHelper;
import app.widget.monthview.CalendarDialog;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import app.book.plane.presenter.FlightRoutePresenter;
import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*
* 国际机票查询
* */
public class InternatQueryActivity extends BaseActivity implements RouteCalendarView, ToggleListener, CalendarDialog.OnDateSelectListener{

    @BindView(R.id.rl_go_trip)
    public RelativeLayout rlGoTrip;
    @BindView(R.id.tv_go_trip)
    public TextView tvGoTrip;
    @BindView(R.id.tv_go_trip_time)
    public TextView tvGoTripTime;
    @BindView(R.id.tv_airport_date)
    public TextView tvAirportDate;
    @BindView(R.id.tv_airport_price)
    public TextView tvAirportPrice;
    @BindView(R.id.btn_preday)
    public LinearLayout btnPreday;
    @BindView(R.id.btn_nexday)
    public LinearLayout btnNexday;
    @BindView(R.id.img_preday)
    public ImageView imgPreday;
    @BindView(R.id.tv_preday)
    public TextView tvPreday;
    @BindView(R.id.preday_price)
    public TextView predayPrice;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.img_nextday)
    public ImageView imgNextday;
    @BindView(R.id.tv_nextday)
    public TextView tvNextday;
    @BindView(R.id.nexday_price)
    public TextView nexdayPrice;
    @BindView(R.id.rl_title)
    public TextView rlTitle;
    @BindView(R.id.ll_date_time)
    public LinearLayout llDateTime;
    @BindView(R.id.rl_go_info)
    public RelativeLayout rlGoInfo;
    @BindView(R.id.tv_back_trip)
    public TextView tvBackTrip;
    @BindView(R.id.tv_back_trip_time)
    public TextView tvBackTripTime;
    @BindView(R.id.rl_back_trip)
    public RelativeLayout rlBackTrip;
    @BindView(R.id.line2)
    public TextView line2;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.goback_title)
    public RelativeLayout gobackTitle;
    @BindView(R.id.go_title)
    public RelativeLayout goTitle;
    @BindView(R.id.card)
    public RelativeLayout card;
    @BindView(R.id.planeFlyView)
    public PlaneFlyView planeFlyView;
    @BindView(R.id.rl_content)
    public FrameLayout rlContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_rv_layout)
    public THInternalFreshLayout ptrRvLayout;
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;
    @BindView(R.id.radio_btn1)
    public RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    public RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    public RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    public RadioButton radioBtn4;
    @BindView(R.id.filter_view)
    public RelativeLayout filterView;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.rl_godate)
    public LinearLayout rlGodate;
    @BindView(R.id.tv_interval_day)
    public TextView tvIntervalDay;
    @BindView(R.id.rl_cabin)
    public RelativeLayout rlCabin;
    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    @BindView(R.id.btn4_condition)
    public View btn4Condition;
    @BindView(R.id.tv_go)
    public TextView tvGo;

    //机票类型
    public String flightType = "1"; //1 单程 2 往返
    /**
     * Passed to buildAllFilter and applyFilters by the filter, non-stop, reset and refresh paths;
     * applyRoutes passes flightType instead.
     */
    public String passengerType = "1";
    @Inject
    public InternationalFlightFilterPresenter<RouteCalendarView> presenter;
    /**
     * Only matters when flightType is "2". With 1 the screen loads outbound routes; with 2 it
     * builds return routes from goRoutes and makes no network request.
     */
    public int selectType = 1; //1去程 2 返程
    /**
     * Index into R.array.interna_sort; onReset restores it to 3, which is also the initial value.
     */
    private int sortIndex = 3;
    /**
     * Read from the extras (default true), changed by onEnabledChanged, and passed to the adapter,
     * the filter calls and the next screen's args.
     */
    private boolean showTotalPriceTax = true;
    /**
     * Toggled by radio_btn4 and copied into allFilter.setNonStop, so the non-stop rule is applied
     * by the presenter's filtering.
     */
    private boolean nonStopOnly = false;
    private AlertView alertDialog, sortDialog;
    public Date selectedDate = null;
    /**
     * Unfiltered result of the last successful load; filtering and sorting always start again from
     * this list.
     */
    public List<IntRoutes> fetchedRoutes = new ArrayList<>();
    /**
     * The filtered and sorted list the adapter shows; the item click listener indexes into it.
     */
    public List<IntRoutes> displayRoutes = new ArrayList<>();
    private ScrollHeaderAnimator scrollListener;
    //数据
    public String fromDate;
    /**
     * Weekday name shown next to the date in tvAirportDate, taken from fromDate or returnDate
     * depending on the leg.
     */
    private String airportDateText;
    public String orderNo;
    public String returnDate;
    /**
     * Taken from the extras and reused as the request code for every screen this one opens.
     */
    private int requestCode;
    /**
     * From the "flightList" extra; a non-empty list turns on the adapter's change flag and
     * supplies the segment for each leg.
     */
    public List<IntSegment> flightSegments = new ArrayList<>();
    /**
     * Segment(s) for the leg being shown: flightSegments[0] for outbound, [1] for return, or the
     * whole list for one-way.
     */
    public List<IntSegment> selectedSegments = new ArrayList<>();
    /**
     * Built lazily by the presenter from the routes; null means not built yet, and onReset nulls
     * it and rebuilds it.
     */
    public IntAllFilter allFilter;
    private String[] cabinOptions;
    private TripLevel tripLevel;
    /**
     * The intent's extras bundle, kept and changed in place so it can be handed on when opening
     * the next screens.
     */
    private Bundle args;
    private InternatMoreFilterPopWindow moreFilterWindow;
    /**
     * Outbound route picked on the previous screen ("goItem"). In the return stage the return
     * routes and the description card are built from it.
     */
    public IntRoutes goRoutes;
    public InternaQueyAdapter routesAdapter;
    private View emptyView;
    public String adultNum;
    public String childrenNum;
    public String infantNum;
    private String businessStatus;
    private String gpFlag;
    private CommonBean cabinLevel;
    private List<String> cabinCodes = new ArrayList<>();
    /**
     * Set by reloadRoutes and cleared by showRoutes or showErrorView; onClick and pull-to-refresh
     * ignore input while it is true.
     */
    private boolean loading = false;
    private CalendarDialog datePickerDialog;
    private User currentUser;
    /**
     * From "isTripLevel"; when true the day-shift buttons and the date picker do nothing, and
     * tripLevel is read from the extras.
     */
    private boolean tripLevelMode = false;
    private CityItem fromCity;
    private CityItem toCity;

    /**
     * Puts the tapped route and the price mode into the shared args. On the outbound stage of a
     * round trip it reopens this activity with selectType 2 for the return leg; otherwise it opens
     * the cabin screen. Both use requestCode, so results come back through onActivityResult.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IntRoutes intRoutes = displayRoutes.get(position);
            args.putSerializable("goItem", intRoutes);
            args.putBoolean("showTotalPriceTax", showTotalPriceTax);
            if (selectType == 1 && TextUtils.equals("2", flightType)) {
                //回程
                args.putInt("selectType", 2);//选到回程了
                UIHelper.refundApplyResultPoint(InternatQueryActivity.this, InternatQueryActivity.class, requestCode, args);
            } else {
                UIHelper.refundApplyResultPoint(InternatQueryActivity.this, InternatCabinActivity.class, requestCode, args);
            }
        }
    };

    @Override
    public void initView() {
        // Binding has to come before readArguments, because readArguments writes to radioBtn2 and
        // tvTipsOverproof. readArguments has to come before initListener, which parses childrenNum
        // and reads the cities in refreshTitle.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(InternatQueryActivity.this);
        setLoadingAndRetryManager(rlContent);
        initEmptyView();
        readArguments();
        initListener();
    }

    /**
     * Inflated without a parent and kept in emptyView until showEmptyView installs it as the
     * adapter's empty view. The action image and llEmpty are hidden.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ViewHolder emptyViewHolder = new ViewHolder(emptyView);
        emptyViewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        emptyViewHolder.tvEmptyInfo.setText(getString(R.string.search_empty));
        emptyViewHolder.tvEmptyAct.setText(getString(R.string.resume_search));
        emptyViewHolder.tvEmptyAct.setGravity(Gravity.CENTER);
        emptyViewHolder.ivEmptyAct.setVisibility(View.GONE);
        emptyViewHolder.llEmpty.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode. Results 61 and RESULT_OK are passed up the
        // chain and close this screen, so stacked query screens close one after another. Both
        // return early if data is null.
        switch (resultCode) {
            case 61:
                if(data == null) {
                    return;
                }
                // Passes the incoming requestCode on as this screen's result code.
                setResult(requestCode, data);
                finish();
                break;
            case RESULT_OK:
                if(data == null) {
                    return;
                }
                setResult(RESULT_OK, data);
                finish();
                break;
            case 132:
                // On the return stage, result 132 is passed up and this screen closes; on the
                // outbound stage the list is reloaded in place.
                if (selectType != 1) {
                    setResult(132);
                    finish();
                }else {
                    refreshData();
                }
                break;
        }
    }

    /**
     * Sets up the list, the scroll-driven header and filter bar, the adapter and pull-to-refresh,
     * then calls refreshTitle, which starts the first load except on the return stage.
     */
    private void initListener() {
        showContent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(InternatQueryActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //recyclerView的滑动监听
        scrollListener = new ScrollHeaderAnimator(rlTitle, filterView);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        routesAdapter = new InternaQueyAdapter(this, displayRoutes);
        routesAdapter.setApproveAndTripLevel(presenter.getDataManager().isApproveOrFeeRequired(), tripLevelMode);
        routesAdapter.setChangeFlag(!CollectionUtils.isEmpty(flightSegments));
        // childrenNum defaults to "0" when the extra is missing; a value that is not a number
        // makes parseInt throw NumberFormatException.
        routesAdapter.refreshWithChildren(showTotalPriceTax, Integer.parseInt(childrenNum));
        routesAdapter.setFlightType(flightType);
        // The presenter's spacer views are added as header and footer around the routes.
        routesAdapter.addHeaderView(presenter.createRelativeSpacer(this));
        routesAdapter.addFooterView(presenter.createLinearSpacer(this));
        routesAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(routesAdapter);
        ptrRvLayout.setOnRefreshListener(new cn.finalteam.loadingviewfinal.OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull that starts while a load is running does not send a second request.
                if (!loading) {
                    reloadRoutes();
                }
            }
        });
        refreshTitle();
    }

    /**
     * Sets the title and the selected segments for the current leg, then loads. A round trip's
     * outbound stage loads from the network; its return stage builds the list locally from
     * goRoutes and shows it at once; one-way loads from the network.
     */
    private void refreshTitle() {
        setBack();
        gobackTitle.setVisibility(View.GONE);
        if (TextUtils.equals(flightType, "2")) {
            switch (selectType) {
                case 1:
                    goTitle.setVisibility(View.VISIBLE);
                    if (CollectionUtils.isEmpty(flightSegments)) {
                        // The combination button on the right is offered only when there are no
                        // change segments.
                        setTitleTextRight(getString(R.string.goback_combination));
                    }
                    airportDateText = DateUtils2.getWeekdayName(fromDate);
                    setTitleText(getResources().getString(R.string.organddstcitygo, fromCity.getVisibleName(), toCity.getVisibleName()));
                    if (!CollectionUtils.isEmpty(flightSegments)) {
                        selectedSegments.clear();
                        selectedSegments.add(flightSegments.get(0));
                    }
                    reloadRoutes();
                    break;
                case 2:
                    showContent();
                    rlCabin.setVisibility(View.GONE);
                    card.setVisibility(View.VISIBLE);
                    rlLoadview.setVisibility(View.GONE);
                    // No request is sent here: the return options come from the outbound route, so
                    // pull-to-refresh is switched off and the outbound card is shown.
                    displayRoutes = presenter.buildReturnRoutes(goRoutes);
                    ptrRvLayout.setEnabled(false);
                    goTitle.setVisibility(View.GONE);
                    airportDateText = DateUtils2.getWeekdayName(returnDate);
                    updateGoDateDesc();
                    if (!CollectionUtils.isEmpty(flightSegments)) {
                        selectedSegments.clear();
                        selectedSegments.add(flightSegments.get(1));
                    }
                    setTitleText(getResources().getString(R.string.organddstcityback, toCity.getVisibleName(), fromCity.getVisibleName()));
                    showRoutes(displayRoutes);
                    break;
            }
        } else {
            reloadRoutes();
            setTitleTextLeftClose(fromCity.getVisibleName());
            setTitleTextRightClose(toCity.getVisibleName());
            setTitleImage(R.drawable.ic_ticket_title_go);
            airportDateText = DateUtils2.getWeekdayName(fromDate);
            if (!CollectionUtils.isEmpty(flightSegments)) {
                selectedSegments.clear();
                // After this assignment, selectedSegments and flightSegments name the same list
                // object.
                selectedSegments = flightSegments;
            }
        }

        // Shows returnDate only on the return stage of a round trip; every other case shows
        // fromDate, formatted as month/day plus airportDateText.
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(
                selectType == 2 && TextUtils.equals(flightType, "2") ? returnDate : fromDate), airportDateText));

    }

    /**
     * Builds the outbound card text from the first flight of goRoutes' outbound route. If any link
     * in that chain is null, each placeholder gets an empty string.
     */
    private void updateGoDateDesc() {

        String goDate = "";
        String weekday = "";
        String startTime = "";
        String endTime = "";
        String airlineCompanyName = "";
        String airLineCompanyNo = "";

        if (goRoutes != null && goRoutes.getGoIntRoutes() != null && goRoutes.getGoIntRoutes().getFromFlight() != null) {
            goDate = DateUtils2.getMonthDay(goRoutes.getGoIntRoutes().getFromFlight().getDepTime());
            weekday = DateUtils2.getWeekdayName(DateUtils2.formatCompactDashedDate(goRoutes.getGoIntRoutes().getFromFlight().getDepTime()));
            startTime = DateUtils2.formatHourMinute(goRoutes.getGoIntRoutes().getFromFlight().getDepTime());
            endTime = DateUtils2.formatHourMinute(goRoutes.getGoIntRoutes().getFromFlight().getArrTime());
            airlineCompanyName = goRoutes.getGoIntRoutes().getFromFlight().getCarrierName();
            airLineCompanyNo = goRoutes.getGoIntRoutes().getFromFlight().getFlightNumber();
        }

        String desc = getString(R.string.int_go_date,
                goDate, weekday, startTime, endTime, airlineCompanyName, airLineCompanyNo);
        tvDes.setText(desc);
    }

    private void reloadRoutes() {
        showContent();
        loading = true;
        if (routesAdapter != null) {
            // A blank View replaces the empty view so the no-results message does not flash while
            // the new request runs.
            displayRoutes.clear();
            routesAdapter.setNewData(displayRoutes);
            View view = new View(getApplicationContext());
            routesAdapter.setEmptyView(view);
        }
        // The title row and filter bar stay hidden until showRoutes shows them again for a
        // non-empty result.
        rlTitle.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        rlLoadview.setVisibility(View.VISIBLE);
        requestRoutes();
    }

    //请求航班列表
    private void requestRoutes() {
        //加载航班卡片
        presenter.loadFlights(flightType, fromCity, toCity, fromDate,
                returnDate, adultNum, childrenNum, infantNum, cabinLevel, orderNo, tripLevel, tripLevelMode, businessStatus, gpFlag);
        //加载价格日历
        presenter.submitQuery(fromCity.getValue(), toCity.getValue(), fromDate, fromCity.getAirportCode(), toCity.getAirportCode());
    }

    /**
     * The popup is anchored on tvAirportDate and passes the chosen cabin class to onCabinSelected.
     */
    private void showCabinPopup() {
        new CabinPopWindow(CabinTypes.getCabinClasses(), this,
                null, commonBean -> onCabinSelected(commonBean)).show(tvAirportDate);
    }

    /**
     * Clears the adapter's data and shows the prepared empty view in its place, then hides the
     * loading overlay.
     */
    private void showEmptyView() {
        routesAdapter.setNewData(null);
        routesAdapter.setEmptyView(emptyView);
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * Rebuilds allFilter from the new list, passing the previous filter in, then refreshRoutes
     * replaces displayRoutes with the filtered and sorted list.
     */
    private void applyRoutes(List<IntRoutes> list) {
        displayRoutes = list;
        allFilter = presenter.buildAllFilter(flightType, list, allFilter,
                selectedSegments, showTotalPriceTax);
        refreshRoutes();
    }
    /**
     * The sheet's title is the current sort label from radioBtn3; the chosen index goes to
     * onSortSelected.
     */
    private void showSortDialog() {
        sortDialog = DialogHelper.showActionSheetArray(this, radioBtn3.getText().toString(), null,
                getResources().getStringArray(R.array.interna_sort), (dialog, which) -> onSortSelected(dialog, which));
        sortDialog.setCancelable(true);
        sortDialog.show();
    }

    /**
     * Checks only the button whose id matches. onReset passes 0, which matches no generated view
     * id, so all four buttons are unchecked.
     */
    private void checkRadioButton(int radioButton) {
        radioBtn1.setChecked(radioButton == radioBtn1.getId());
        radioBtn2.setChecked(radioButton == radioBtn2.getId());
        radioBtn3.setChecked(radioButton == radioBtn3.getId());
        radioBtn4.setChecked(radioButton == radioBtn4.getId());
    }

    @OnClick({R.id.btn_preday, R.id.btn_nexday, R.id.card, R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4,
            R.id.rl_godate, R.id.tv_title_right})
    @TrackClick
    @Override
    public void onClick(View v) {
        // All toolbar and date controls are ignored while a load is in progress.
        if (loading) return;
        switch (v.getId()) {
            case R.id.tv_title_right:
                // Opens the round-trip combination screen with the same args and requestCode.
                UIHelper.refundApplyResultPoint(InternatQueryActivity.this, InternaGoBackActivity.class, requestCode, args);
                break;
            case R.id.btn_preday:
                //如果是差旅管理，不可以前后移动
                if (tripLevelMode) {
                    return;
                }

                // The step back is refused, with a message, when DateUtils2.isAfter reports the
                // current time after fromDate.
                selectedDate = DateUtils2.parseDateYmd(fromDate);
                if (DateUtils2.isAfter(Calendar.getInstance().getTime(), selectedDate)) {
                    showMessage(getString(R.string.cannotchoosethistime));
                    return;
                }
                changeDate(-1, selectedDate);
                break;
            case R.id.btn_nexday:
                //如果是差旅管理，不可以前后移动
                if (tripLevelMode) {
                    return;
                }
                selectedDate = DateUtils2.parseDateYmd(fromDate);
                // The next-day step has no upper limit here; it always moves fromDate forward by
                // one day and reloads.
                changeDate(1, selectedDate);
                break;
            case R.id.card:
                // goRoutes is used without a null check; the card is made visible only on the
                // return stage, where goRoutes comes from the extras.
                args.putSerializable("goItem", goRoutes.getGoIntRoutes());
                args.putBoolean("isShowCabinGradeName", true);
                UIHelper.openActivity(InternatQueryActivity.this, CabinFlihgtDialogActivity.class, args);
                break;
            case R.id.radio_btn1:
                // If no filter has been built yet, one is built from fetchedRoutes so the popup
                // has options to show.
                if (allFilter == null) {
                    allFilter = presenter.buildAllFilter(passengerType, fetchedRoutes, allFilter,
                            selectedSegments, showTotalPriceTax);
                }
                moreFilterWindow = new InternatMoreFilterPopWindow(InternatQueryActivity.this, allFilter, passengerType, fromCity.getVisibleName(), toCity.getVisibleName());
                moreFilterWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                // The popup title shows how many routes are displayed right now, e.g. 12 routes
                // after filtering gives 12.
                moreFilterWindow.setTitle(getString(R.string.filter_title_result, String.valueOf(displayRoutes.size())));
                // The popup calls back into this activity (onReset, onRefresh, onEnabledChanged)
                // when its settings change.
                moreFilterWindow.setPopupListener(InternatQueryActivity.this);
                checkRadioButton(R.id.radio_btn1);
                break;
            case R.id.radio_btn2:
                showCabinPopup();
                checkRadioButton(R.id.radio_btn2);
                break;
            case R.id.radio_btn3:
                showSortDialog();
                checkRadioButton(R.id.radio_btn3);
                break;
            case R.id.radio_btn4:
                // Toggling non-stop only refilters fetchedRoutes locally; no new request is sent.
                nonStopOnly = !nonStopOnly;
                btn4Condition.setVisibility(nonStopOnly ? View.VISIBLE : View.GONE);
                if (allFilter == null) {
                    allFilter = presenter.buildAllFilter(passengerType, fetchedRoutes, allFilter, selectedSegments, showTotalPriceTax);
                }
                allFilter.setNonStop(nonStopOnly);
                refreshRoutes();
                checkRadioButton(R.id.radio_btn4);
                break;
            case R.id.rl_godate:
                //如果是差旅管理，不可以选择日期
                if (tripLevelMode) {
                    return;
                }
                Date date = DateUtils2.parseDateYmd(fromDate);
                //选择日期
                if (datePickerDialog == null) {
                    datePickerDialog = new CalendarDialog(this, getString(R.string.depart), 1, date);
                    datePickerDialog.setOnDateSelectListener(this);
                } else {
                    datePickerDialog.setDate(date, null);
                }
                datePickerDialog.show(tvNextday);
        }
    }

    /**
     * A null displayRoutes counts as content; only an empty, non-null list shows the empty view.
     */
    private void checkEmptyState() {
        if (displayRoutes != null) {
            if (displayRoutes.size() == 0) {
                showEmptyView();
            } else {
                showContent();
            }
        } else {
            showContent();
        }
    }

    /**
     * Looks up prices for the day before fromDate, for fromDate itself and for the day after,
     * using DateUtils2.dateFormat keys. A missing or "0" price hides its label instead of showing
     * a zero.
     */
    @Override
    public void showPriceCalendar(PriceCalendar regionInfoModel, Map<String, String> priceCalnar) {
        String predayPrice1 = priceCalnar.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(fromDate, DateUtils2.dateFormat), -1), DateUtils2.dateFormat));
        String midPrice = priceCalnar.get(fromDate);
        String nextPrice = priceCalnar.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(fromDate, DateUtils2.dateFormat), 1), DateUtils2.dateFormat));
        if (!TextUtils.isEmpty(predayPrice1) && !TextUtils.equals("0", predayPrice1)) {
            predayPrice.setText(getString(R.string.memprice, predayPrice1));
            predayPrice.setVisibility(View.VISIBLE);
        } else {
            predayPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(midPrice) && !TextUtils.equals("0", midPrice)) {
            tvAirportPrice.setText(getString(R.string.memprice, midPrice));
            tvAirportPrice.setVisibility(View.VISIBLE);
        } else {
            tvAirportPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(nextPrice) && !TextUtils.equals("0", nextPrice)) {
            nexdayPrice.setText(getString(R.string.memprice, nextPrice));
            nexdayPrice.setVisibility(View.VISIBLE);
        } else {
            nexdayPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Moves calendar by the given number of days (e.g. -1 gives the previous day), stores the
     * result as fromDate, updates the date label and reloads. returnDate is not changed.
     */
    public void changeDate(int date, Date calendar) {
        Calendar endDate = new GregorianCalendar();
        endDate.setTime(calendar);
        endDate.add(Calendar.DAY_OF_MONTH, date);
        fromDate = DateUtils2.formatIsoDate(endDate.getTime());
        String weekday = DateUtils2.getWeekdayName(fromDate);
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(fromDate), weekday));
        reloadRoutes();
    }

    @Override
    public void showRoutes(List<IntRoutes> routes) {
        // Clears loading and ends any pull-to-refresh before the result is shown.
        loading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        if (routes.size() > 0) {
            // If the scroll animator reports the header as shown, the views are simply made
            // visible; otherwise the animator's own show methods bring them back.
            if (scrollListener.isShown()) {
                filterView.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);

            } else {
                scrollListener.showTitle(rlTitle);
                scrollListener.showFooter(filterView);
            }
            showContent();
            // The full result is kept as fetchedRoutes before applyRoutes filters it, so later
            // filter or sort changes can start again from the whole list.
            fetchedRoutes = routes;
            applyRoutes(routes);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showEmpty() {
        // Only hides the loading overlay; the loading flag and the list are left as they are.
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        // Clearing loading here lets the controls and pull-to-refresh respond again after a failed
        // request.
        loading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * Cabin class is a request parameter, so choosing one clears the popup's saved flows, resets
     * all filters and sends a new request instead of filtering locally.
     */
    private void onCabinSelected(CommonBean cabinLevel) {
        if (moreFilterWindow != null) {
            moreFilterWindow.saveFlows(new ArrayList<>());
        }
        onReset();
        this.cabinLevel = cabinLevel;
        radioBtn2.setText(cabinLevel.getDescription());
        checkRadioButton(R.id.radio_btn2);
        reloadRoutes();
    }

    private void onSortSelected(DialogInterface dialog, int which) {
        // which == -1 is treated as no choice; the sheet is dismissed either way.
        if (which != -1) {
            sortIndex = which;
            refreshRoutes();
            updateFilterUi();
            radioBtn3.setText(getResources().getStringArray(R.array.interna_sort)[which].toString());
        }
        sortDialog.dismiss();
    }

    //排序和筛选
    @Override
    public void onReset() {
        // allFilter is nulled before refreshRoutes so the list is re-sorted with no filter at all.
        // A fresh filter is then built from fetchedRoutes and pushed into the popup.
        allFilter = null;
        sortIndex = 3;
        radioBtn3.setText(getResources().getStringArray(R.array.interna_sort)[sortIndex]);
        nonStopOnly = false;
        btn4Condition.setVisibility(View.GONE);
        checkRadioButton(0);
        refreshRoutes();
        allFilter = presenter.buildAllFilter(passengerType, fetchedRoutes, allFilter, selectedSegments, showTotalPriceTax);
        if (moreFilterWindow != null && allFilter != null) {
            moreFilterWindow.updateFilter(allFilter);
        }
    }

    @Override
    public void onRefresh() {
        // Applies the popup's current filter to the loaded routes without a network request.
        refreshRoutes();
    }

    /**
     * 刷新页面数据集合和Filter UI
     */
    private void updateFilterUi() {
        //检查页面是否需要空视图
        checkEmptyState();
        //隐藏loadingview
        rlLoadview.setVisibility(View.GONE);
        //刷新列表
        routesAdapter.setNewData(displayRoutes);
        //刷新更多条件页面搜索结果的文案
        if (moreFilterWindow != null) {
            //刷新更多条件View
            moreFilterWindow.setTitle(getString(R.string.filter_title_result, String.valueOf(displayRoutes.size())));
            // The dot on the filter button shows when the popup has saved flows or non-stop is on.
            if (allFilter != null &&
                    (moreFilterWindow.getFlows().size() != 0 || allFilter.isNonStop())) {
                btn1Condition.setVisibility(View.VISIBLE);
            } else {
                btn1Condition.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据排序规则和筛选条件刷新页面数据
     */
    public void refreshRoutes() {
        //过滤航线集合、排序数量
        displayRoutes = presenter.applyFilters(passengerType, sortIndex, fetchedRoutes, allFilter, showTotalPriceTax);
        // displayRoutes is rebuilt from fetchedRoutes every time, so filters and sorting do not
        // stack on an earlier filtered result.
        updateFilterUi();
    }

    @Override
    public void onEnabledChanged(boolean status) {
        // Switches between tax-inclusive and other price display. args is updated so later screens
        // receive the same setting, and the adapter redraws the list without refiltering it.
        showTotalPriceTax = status;
        args.putBoolean("showTotalPriceTax", status);
        routesAdapter.setFlightType(flightType);
        routesAdapter.refreshWithChildren(showTotalPriceTax, Integer.parseInt(childrenNum));
    }

    @Override
    public void refreshData() {
        // After the base class refreshes, the route list is requested again.
        super.refreshData();
        reloadRoutes();
    }


    /**
     * Holds the empty-state layout's views; the generated ViewHolder_ViewBinding fills them in
     * when the constructor binds.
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

    public void readArguments() {
        // The user object is read from the presenter's data manager before the extras.
        currentUser = presenter.getDataManager().getUser();

        args = getIntent().getExtras();
        // With no extras, an empty Bundle stands in, so the later putX calls on args still work;
        // every field then takes its default.
        if (args == null) {
            args = new Bundle();
        }
        fromCity = (CityItem) args.getSerializable("fromCityItem");
        toCity = (CityItem) args.getSerializable("toCityItem");
        orderNo = args.getString("orderNo");
        flightType = args.getString("flightType");
        businessStatus = args.getString("businessStatus");
        fromDate = args.getString("fromDate");
        returnDate = args.getString("retDate");
        // Passenger counts default to one adult, no children and no infants when the extras omit
        // them.
        adultNum = args.getString("adultNum", "1");
        childrenNum = args.getString("childrenNum", "0");
        infantNum = args.getString("infantNum", "0");
        gpFlag = args.getString("gpFlag", "");
        cabinLevel = (CommonBean) args.getSerializable("cabinlevel");
        // Without a "cabinlevel" extra, the first entry of CabinTypes.getCabinClasses() is used as
        // the cabin class.
        if (cabinLevel == null) {
            cabinLevel = CabinTypes.getCabinClasses().get(0);
        }
        tripLevelMode = args.getBoolean("isTripLevel");
        requestCode = args.getInt("requestCode");
        selectType = args.getInt("selectType", 1);
        flightSegments = (List<IntSegment>) args.getSerializable("flightList");
        goRoutes = (IntRoutes) args.getSerializable("goItem");
        cabinCodes = (List<String>) args.getSerializable("cabinList");
        showTotalPriceTax = args.getBoolean("showTotalPriceTax", true);
        // tripLevel is read only in trip-level mode; otherwise it stays null and is still passed
        // to loadFlights and showOverproofTip.
        if (tripLevelMode) {
            tripLevel = (TripLevel) args.getSerializable("tripLevel");
        }
        cabinOptions = presenter.buildCabinArray(this, cabinCodes, presenter.getDataManager().isOverProof());
        radioBtn2.setText(cabinLevel.getDescription());
        FlightRoutePresenter.showOverproofTip(this, tripLevel, fromDate, tvTipsOverproof, 1, tripLevelMode,
                presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_query;
    }

    @Override
    public void onSelectDate(Date beginDate, Date endDate, Date minDate, int mode) {
        //添加到缓存中
        SpUtils.put(this, "gotime", beginDate);
        fromDate = DateUtils2.formatDateDashed(beginDate);
        String weekday = DateUtils2.getWeekdayName(fromDate);
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(fromDate), weekday));
        refreshTitle();
        reloadRoutes();
    }

    @Override
    public void onShowChanged(boolean status) {

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter, stops the plane animation view, clears the popup's saved flows
        // and drops the dialog references, all before the base class is destroyed.
        presenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (moreFilterWindow != null) {
            moreFilterWindow.saveFlows(new ArrayList<>());
            moreFilterWindow = null;
        }
        if (sortDialog != null) {
            sortDialog = null;
        }

        if (alertDialog != null) {
            alertDialog = null;
        }

        super.onDestroy();

    }

}
