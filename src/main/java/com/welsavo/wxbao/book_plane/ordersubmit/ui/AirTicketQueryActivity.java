/*
 * Shows the flight list for one route and departure date, then sends the user on to cabin,
 * transit, round-trip or order screens. parseArguments reads the launching extras, and
 * requestFlights clears the list and asks the presenter for flights. The presenter answers through
 * AirTicketQueryView callbacks such as showFilteredAirports, which turn the raw result into
 * sorted, filtered groups via buildFilterGroups. The static sortMode, the allFilter model built
 * from allFlights and the filter popup together decide what the adapter shows. The loading flag
 * blocks clicks while a request is pending. Clicks and outgoing activity starts are wrapped in
 * AspectJ join points so ClickFilter and ActivityResultAspect run around them.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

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
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import app.book.plane.presenter.FlightRoutePresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.FlightTransitListAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.PlainDesListAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultAirport;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import app.flight.query.AirTicketQueryPresenter;
import ordersubmit.view.AirTicketQueryView;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import app.util.ActivityStack;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import app.widget.monthview.CalendarDialog;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;
import app.dialog.LowestHourDialog;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;
import app.book.filter.popup.MoreFilterPopWindow;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 机票预订目的地出发地、以及起飞降落时间
 */
public class AirTicketQueryActivity extends BaseActivity implements AirTicketQueryView,ToggleListener, CalendarDialog.OnDateSelectListener {

    /**
     * Static join point descriptors, filled once by ajc$preClinit; each call site wraps one in a
     * runtime JoinPoint so the click or activity-result aspect receives the intercepted method
     * signature.
     */
    private static JoinPoint.StaticPart JP_START_CABIN_SELECT;
    private static JoinPoint.StaticPart JP_START_TRANSIT_SELECT;
    private static JoinPoint.StaticPart JP_START_CONFIRM_ORDER;
    private static JoinPoint.StaticPart JP_START_BACK_SELECT;
    private static JoinPoint.StaticPart JP_ON_CLICK;
    /**
     * Request code for every startActivityForResult from this screen; onActivityResult ignores it
     * and reacts to any RESULT_OK that carries data.
     */
    private static final int REQUEST_CODE_DEFAULT = 5;

    //排序方式
    public static final int SORT_PRICE_ASC=1;
    /**
     * Each sort key has an ascending/descending pair. Tapping the active key's button again in
     * handleClick flips between the two values of that pair.
     */
    public static final int SORT_PRICE_DESC=2;
    public static final int SORT_TAKEOFF_ASC=3;
    public static final int SORT_TAKEOFF_DESC=4;
    public static final int SORT_ARRIVE_ASC=5;
    public static final int SORT_ARRIVE_DESC=6;

    static {
        // Runs ajc$preClinit during class initialization, so the join point fields are set before
        // the first click or activity start can use them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // The factory records this source file and class as the location stored in every join
        // point it makes.
        Factory factory = new Factory("AirTicketQueryActivity.java", AirTicketQueryActivity.class);
        JP_START_CABIN_SELECT = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane." +
                        "ordersubmit.ui.AirTicketQueryActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 401);
        JP_START_TRANSIT_SELECT = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane." +
                        "ordersubmit.ui.AirTicketQueryActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 449);
        JP_START_CONFIRM_ORDER = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.book_plane." +
                        "ordersubmit.ui.AirTicketQueryActivity", "android.content.Intent", "intent", "", "void"), 607);
        JP_START_BACK_SELECT = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane." +
                        "ordersubmit.ui.AirTicketQueryActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 652);
        JP_ON_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane." +
                        "ordersubmit.ui.AirTicketQueryActivity", "android.view.View", "view", "", "void"), 795);
    }


    /**
     * Injected in initView by getActivityComponent().inject, then attached with onAttach before
     * any request is made; detached in onDestroy.
     */
    @Inject
    public AirTicketQueryPresenter<AirTicketQueryView> presenter;

    /**
     * Created in initListener, which parseArguments runs before requestFlights; requestFlights
     * calls setNewData on it, so that order must be kept.
     */
    private PlainDesListAdapter flightAdapter;
    /**
     * Created on the first showTransitFlights, then reused with replaceData; while it is attached,
     * requestFlights and loadTransitFlights put flightAdapter back on the list.
     */
    private FlightTransitListAdapter transitAdapter;

    /**
     * A non-empty value makes onFlightGroupClick open the flight directly and makes
     * launchFlightSelect skip the lowest-price check.
     */
    private String orderNo;//改签、升舱订单

    /**
     * Grouped, sorted and filtered rows shown by flightAdapter. buildFilterGroups reassigns it,
     * requestFlights clears it, and its size is the count shown in the filter popup title.
     */
    public List<FilterBeanList> filterGroups;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.tv_airport_date)
    public TextView tv_airportDate;

    @BindView(R.id.ptr_rv_layout)
    public THInternalFreshLayout refreshLayout;
    @BindView(R.id.rv_plain)
    public RecyclerView rvPlain;
    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    /**
     * Marker under the filter button; updateSortButtons shows it only while the popup holds at
     * least one filter chip, and setupCabinFilter shows it after preselecting a cabin.
     */
    @BindView(R.id.btn4_condition)
    public View hasCondition;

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

    @BindView(R.id.btn_preday)
    public LinearLayout btnPreday;

    @BindView(R.id.rl_godate)
    public LinearLayout rlGodate;

    @BindView(R.id.tv_preday)
    public TextView tvPreday;

    @BindView(R.id.img_preday)
    public ImageView imgPreday;

    @BindView(R.id.btn_nexday)
    public LinearLayout btnNexday;

    @BindView(R.id.tv_airport_price)
    public TextView tvAirportPrice;

    @BindView(R.id.nexday_price)
    public TextView nexdayPrice;

    @BindView(R.id.preday_price)
    public TextView predayPrice;

    @BindView(R.id.tv_nextday)
    public TextView tvNextday;

    @BindView(R.id.img_nextday)
    public ImageView imgNextday;


    @BindView(R.id.tv_cabin)
    public TextView tvCabin;

    @BindView(R.id.ll_time_day)
    public RelativeLayout llTimeDay;

    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;

    @BindView(R.id.ll_airquery)
    public LinearLayout llAirquery;

    @BindView(R.id.fl_allcontent)
    public FrameLayout flAllContent;


    /**
     * Loading overlay. Its tag also carries the query parameters of the last flight response,
     * which launchFlightSelect passes to requestFlightDetail when gpFlag is "1".
     */
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;

    @BindView(R.id.planeFlyView)
    public PlaneFlyView planeFlyView;

    @BindView(R.id.tv_tips_transit)
    public TextView tvTipTransit;

    @BindView(R.id.tv_tips_codiv)
    public TextView tvTipCodiv;

    /**
     * Inflated in initEmptyView; showEmpty receives it whenever no flight group remains.
     */
    private View emptyView;
    /**
     * Footer holding the transit-flight entry; it is added only under a non-empty list and removed
     * on every new search.
     */
    private View footerView;
    /**
     * Divider view from the presenter; showFilter adds it as the list header only while at least
     * one cabin is checked.
     */
    private View headerView;
    private TextView transitTipView;

    private ViewHolder emptyHolder;
    /**
     * Created on the first tap of the filter button; later filter callbacks update its title with
     * the current group count.
     */
    private MoreFilterPopWindow filterPopup;
    private Bundle argsBundle;
    /**
     * Built on the first tap of the date row, then reused with setDate so it reopens on the
     * current departure date.
     */
    private CalendarDialog dateDialog;
    /**
     * Departure date string in the format parseDateYmd reads; shiftQueryDate, onSelectDate and
     * parseArguments each update selectedDate together with it.
     */
    private String flightDate;
    /**
     * Before the return-date screen or the round-trip combination opens, it is moved to two days
     * after selectedDate if it is earlier; e.g. departure on the 10th with return on the 8th
     * becomes a return on the 12th.
     */
    private String backFlightDate;

    /**
     * Remark from the latest flight response, forwarded in the bundle to every screen opened from
     * here.
     */
    private String remark = "";
    //改签换派
    private String changePsgFlightIds;
    private int applyType;
    /**
     * When "1": the transit footer is hidden, and in "go" mode a tapped group triggers a detail
     * request instead of opening cabin selection.
     */
    private String gpFlag;
    /**
     * Defaults to "0", which lets group taps open the flight directly; with "1" and no orderNo,
     * launchFlightSelect also runs the lowest-price check.
     */
    private String businessStatus="0";
    /**
     * First entry of the "airlines" extra; when present, isRefund is true and
     * removeUnmatchedCompanies keeps only this company in the filter.
     */
    private String airlineCode;
    private CityItem fromCity;
    private CityItem toCity;
    /**
     * Captured when the activity is created and never reset; the previous-day button compares
     * selectedDate against this time.
     */
    private Calendar calendar = Calendar.getInstance();

    private ScrollHeaderAnimator scrollHeaderListener ;
    /**
     * Static, so it is shared by every instance in the process. onDestroy also saves it to
     * preferences under filterHistoryKey, and initData reads it back, defaulting to takeoff
     * ascending.
     */
    private static int sortMode=SORT_TAKEOFF_ASC;
    //机票类舱
    private CommonBean cabinLevel;
    private static String filterHistoryKey = "filter_history";
    /**
     * Flattened seat list derived from the raw flights; every filter rebuild and the filter model
     * start from it.
     */
    private List<FilterBean> allFlights ;
    /**
     * Stays null until the first non-empty result or the first filter tap builds it; onReset
     * rebuilds it from allFlights.
     */
    private AllFilter allFilter=null;
    /**
     * "go" opens cabin selection, "goBack" opens the return-flight query; parseArguments defaults
     * it to "go".
     */
    private String ticketType="";
    /**
     * True from the start of a request until showFilteredAirports, showTransitFlights or
     * showErrorView clears it; handleClick ignores every button meanwhile.
     */
    private boolean loading = false;
    /**
     * Limits setupCabinFilter to the first non-empty result, so later date changes do not
     * preselect the cabin again.
     */
    private boolean firstLoad = true;
    /**
     * When true, the day buttons and the calendar do nothing, the day labels are dimmed, and
     * tripLevel comes from the extras rather than the user profile.
     */
    private boolean isTripLevel=false;
    private TripLevel tripLevel;
    private User user;
    /**
     * Filter history chips; setupCabinFilter appends the preselected cabin and stores the list as
     * JSON under MoreFilterPopWindow.flowGoKey.
     */
    private List<FlowBean> flowBeans=new ArrayList<>();
    //防疫提示
    private Tips tips;

    private Date selectedDate=null;

    /**
     * Raw flights of the latest response, cleared by each new search; showLowestNDialog searches
     * it for the current flight and for cheaper options.
     */
    public List<FlightBean> flightBeans = new ArrayList<>();

    private int sortIndex = 0;
    private boolean isRefund = false;

    /**
     * At most one dialog is shown at a time: a new one is built only when none is showing.
     * onDestroy dismisses it.
     */
    private LowestHourDialog lowestNDialog;

    /**
     * Left button of the lowest-price dialog: continues with the group the user tapped.
     */
    private void onLowestLeftClick(int groupposition, View view) {
        //继续预订当前航班
        launchFlightSelect(groupposition);
    }

    /**
     * Right button: books the suggested cheaper flight directly on the confirm screen.
     */
    private void onLowestRightClick(FlightBean lowestFlight, View view) {
        //选择推荐的低价航班
        launchBusiConfirm(lowestFlight);
    }

    /**
     * Footer tap: searches transit flights with the parameters captured when the current list was
     * shown.
     */
    private void onTransitTipClick(Map queryParams, View view) {
        //Call Transit
        loadTransitFlights(queryParams);
    }

    /**
     * Only pushes the current filterGroups into the adapter, so callers must run buildFilterGroups
     * first.
     */
    private void refreshListAfterFilter() {
        hideLoadingView();
        flightAdapter.setBackPrice(sortIndex);
        flightAdapter.setNewData(filterGroups);
        showEmptyIfNoResults();
    }

    /**
     * Routes the tap through a join point and handleClickAspect instead of switching here, so
     * ClickFilter can drop rapid repeats before handleClick runs.
     */
    @Override
    @OnClick({R.id.btn_preday, R.id.btn_nexday,
            R.id.radio_btn1, R.id.radio_btn2,R.id.radio_btn3,R.id.radio_btn4,
            R.id.rl_godate, R.id.tv_title_right})
    public void onClick(View view){
        JoinPoint joinPoint = Factory.makeJP(JP_ON_CLICK, this, this, view);
        handleClickAspect(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    /**
     * Drops the click when the aspect is not skipped and fewer than clickInterval milliseconds
     * have passed since the last accepted click. For example, with an interval of 500 and a last
     * click at 1000, a tap at 1300 is logged and ignored, while one at 1600 runs. The time is
     * stored before the handler runs, and any throwable from the handler is printed, not rethrown.
     */
    private static void handleClickAspect(AirTicketQueryActivity activity, View view, JoinPoint joinPoint, ClickFilter aspect, ProceedingJoinPoint pjp) {
        ((MethodSignature) pjp.getSignature()).getMethod();

        if (!ClickFilter.isSkipped(aspect) && (System.currentTimeMillis() - ClickFilter.lastClickTime() < ClickFilter.clickInterval())) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(activity, view, pjp);
                ClickFilter.setEnabled(aspect, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private static void handleClick(AirTicketQueryActivity activity, View view, JoinPoint joinPoint) {
        // While a request is pending every button is ignored, so the date, sort or filter cannot
        // change under a running load.
        if (activity.loading) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_preday:
                // Trip-level searches keep a fixed date, so neither day button nor the date row
                // moves it.
                if (activity.isTripLevel) {
                    return;
                }
                // selectedDate is re-read from flightDate first. If isAfter reports the activity's
                // creation time past it, going back a day is refused with a message.
                activity.selectedDate = DateUtils2.parseDateYmd(activity.flightDate);
                boolean after = DateUtils2.isAfter(activity.calendar.getTime(), activity.selectedDate);
                if (after) {
                    activity.showMessage(activity.getString(R.string.cannotchoosethistime));
                    return;
                }
                activity.shiftQueryDate(-1, activity.selectedDate);
                break;
            case R.id.btn_nexday:
                if (activity.isTripLevel)
                    return;
                activity.selectedDate = DateUtils2.parseDateYmd(activity.flightDate);
                // Unlike the previous-day button, moving forward has no bound here.
                activity.shiftQueryDate(1,activity.selectedDate);
                break;
            case R.id.radio_btn1:
                //起飞时间
                if (sortMode == SORT_TAKEOFF_ASC) {
                    // A second tap on an active takeoff sort flips it to descending; any other
                    // current mode switches to ascending, e.g. price descending becomes takeoff
                    // ascending.
                    sortMode = SORT_TAKEOFF_DESC;
                } else {
                    sortMode = SORT_TAKEOFF_ASC;
                }
                // Labels follow the new mode first, then the groups are rebuilt with it, and only
                // then does the adapter receive them.
                activity.updateSortButtons(R.id.radio_btn1);
                activity.filterGroups = activity.buildFilterGroups();

                activity.refreshListAfterFilter();
                break;
            case R.id.radio_btn2:
                //到达时间
                if (sortMode == SORT_ARRIVE_ASC) {
                    sortMode = SORT_ARRIVE_DESC;
                } else {
                    sortMode = SORT_ARRIVE_ASC;
                }
                activity.updateSortButtons(R.id.radio_btn2);
                activity.filterGroups = activity.buildFilterGroups();
                activity.refreshListAfterFilter();
                break;
            case R.id.radio_btn3:
                //价格
                if (sortMode == SORT_PRICE_ASC) {
                    sortMode = SORT_PRICE_DESC;
                } else {
                    sortMode = SORT_PRICE_ASC;
                }
                activity.updateSortButtons(R.id.radio_btn3);
                activity.filterGroups = activity.buildFilterGroups();
                activity.refreshListAfterFilter();
                break;
            case R.id.radio_btn4:
                //筛选
                if (activity.allFilter == null) {
                    // Built on first use from allFlights, then narrowed to the airline passed in
                    // the extras when one was given.
                    activity.allFilter = activity.presenter.buildAllFilter(activity.allFlights, activity.allFilter);
                    activity.removeUnmatchedCompanies();
                }
                activity.updateSortButtons(R.id.radio_btn4);
                if (activity.filterPopup == null) {
                    activity.filterPopup = new MoreFilterPopWindow(activity, activity.allFilter, activity.fromCity.getVisibleName(), activity.toCity.getVisibleName(), activity.ticketType);
                    activity.filterPopup.setPopupListener(activity);
                    // The title shows how many groups the current filters leave, e.g. 12 groups
                    // gives a title filled with "12".
                    activity.filterPopup.setTitle(activity.getString(R.string.filter_title_result, String.valueOf(activity.filterGroups.size())));
                } else {
                    activity.filterPopup.setTitle(activity.getString(R.string.filter_title_result, String.valueOf(activity.filterGroups.size())));
                }
                // Showing the popup again while it is open is skipped.
                if (!activity.filterPopup.isShowing()) {
                    activity.filterPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.rl_godate:
                if (activity.isTripLevel) {
                    return;
                }
                Date go = DateUtils2.parseDateYmd(activity.flightDate);
                if (activity.dateDialog == null) {
                    // The dialog opens on the current departure date and reports the pick through
                    // onSelectDate.
                    activity.dateDialog = new CalendarDialog(activity, activity.getString(R.string.depart), 1, go);
                    activity.dateDialog.setOnDateSelectListener(activity);
                } else {
                    activity.dateDialog.setDate(go, null);
                }
                activity.dateDialog.showAt(activity.tvNextday);
                break;
            case R.id.tv_title_right:
                if (activity.argsBundle != null) {
                    activity.argsBundle.putString("remark", activity.remark);
                    activity.argsBundle.putString("flighttime", activity.flightDate);
                }
                // Nothing opens while no flights are loaded; otherwise the bundle carries the
                // remark, both dates and the adjusted return date to the round-trip combination
                // screen.
                if (activity.flightBeans == null || activity.flightBeans.size() == 0) {
                    return;
                }
                Date backDate = DateUtils2.parseDateYmd(activity.backFlightDate);
                if (backDate.getTime() < activity.selectedDate.getTime()) {
                    activity.backFlightDate = DateUtils2.formatIsoDate(DateUtils2.addDays(activity.selectedDate, 2));
                }
                activity.argsBundle.putString("backflighttime", activity.backFlightDate);
                UIHelper.selectAddressPoint(activity, GoBackCombinationActivity.class, activity.argsBundle);
                break;
        }
    }

    /**
     * Performs the actual start for the cabin-selection join point. startCabinSelectAspect runs
     * it, then calls ActivityResultAspect.setEnabled(aspect, false), and prints rather than
     * rethrows any failure.
     */
    private static void invokeCabinSelect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    private static void startCabinSelectAspect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint pjp) {
        try {
            invokeCabinSelect(activity, target, intent, requestCode, pjp);
            ActivityResultAspect.setEnabled(aspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same pattern for opening the transit cabin screen: the invoke helper starts it, the aspect
     * wrapper runs the helper and disables the aspect afterwards.
     */
    private static void invokeTransitSelect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    private static void startTransitSelectAspect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint pjp) {
        try {
            invokeTransitSelect(activity, target, intent, requestCode, pjp);
            ActivityResultAspect.setEnabled(aspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same pattern for the flight-selection start in launchFlightSelect, which targets cabin
     * selection or the return query.
     */
    private static void invokeBackSelect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    private static void startBackSelectAspect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint pjp) {
        try {
            invokeBackSelect(activity, target, intent, requestCode, pjp);
            ActivityResultAspect.setEnabled(aspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same pattern for the confirm-order screen, which starts without expecting a result.
     */
    private static void invokeConfirmOrder(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            JoinPoint joinPoint) {
        target.startActivity(intent);
    }

    private static void startActivityAspect(AirTicketQueryActivity activity, AirTicketQueryActivity target, Intent intent,
            JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint pjp) {
        try {
            invokeConfirmOrder(activity, target, intent, pjp);
            ActivityResultAspect.setEnabled(aspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Hides the cabin bar when the cabin key is empty; otherwise shows the cabin description.
     */
    private void updateCabinText() {
        if (cabinLevel != null && cabinLevel.getKeyStr().isEmpty()) {
            tvCabin.setVisibility(View.GONE);
        } else {
            tvCabin.setVisibility(View.VISIBLE);
            tvCabin.setText(cabinLevel.getDescription());
        }
    }

    /**
     * Acts only for refund searches with an airline code. Each non-matching company is removed,
     * and i is stepped back so the element that shifted into slot i is checked next. Matching
     * companies are marked checked. E.g. companies CA, MU, CZ with code MU: CA is removed, MU is
     * checked, CZ is removed, leaving only MU.
     */
    private void removeUnmatchedCompanies() {
        if (isRefund && !TextUtils.isEmpty(airlineCode)) {
            if (allFilter != null && allFilter.getCompanyList().size() > 0) {
                for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
                    if (!StringUtils.equalsNonEmpty(airlineCode,allFilter.getCompanyList().get(i).getName())) {
                        allFilter.getCompanyList().remove(i);
                        i--;
                    } else {
                        allFilter.getCompanyList().get(i).setIscheck(true);
                    }
                }
            }
        }
    }

    /**
     * Derives allFlights from the response, applies the one-time cabin preselection and the
     * airline narrowing, rebuilds the groups and shows either the list or the empty view.
     */
    private void showFlightResults(List<FlightBean> data, Map<String, Object> queryParams) {
        flightBeans = data;
        allFlights = presenter.filterSeatsAfterArrival(data, 0L);
        if (!CollectionUtils.isEmpty(allFlights)) {
            filterView.setVisibility(View.VISIBLE);
            if (firstLoad) {
                setupCabinFilter();
                firstLoad = false;
            }
            removeUnmatchedCompanies();
            filterGroups = buildFilterGroups();
            flightAdapter.setBackPrice(sortIndex);
            flightAdapter.setNewData(filterGroups);
            if (CollectionUtils.isEmpty(filterGroups)) {
                showEmpty(emptyView);
            } else {
                showContent();
                // The transit footer appears only under a non-empty list, and its tap reuses this
                // search's query parameters.
                transitTipView.setOnClickListener(view -> onTransitTipClick(queryParams, view));
                flightAdapter.addFooterView(footerView);
            }
        } else {
            // No seats at all: both the filter bar and the cabin bar are hidden along with the
            // list.
            filterView.setVisibility(View.GONE);
            tvCabin.setVisibility(View.GONE);
            showEmpty(emptyView);
        }
    }

    /**
     * Copies the launching extras into fields and sets the title, cabin bar and date label. It
     * then runs initListener, setupOverproofTip and requestFlights in that order, because
     * requestFlights needs the adapter that initListener creates.
     */
    private void parseArguments() {
        setBack();
        if (argsBundle != null) {
            gpFlag = argsBundle.getString("gpFlag", "");
            orderNo = argsBundle.getString("orderNo");
            businessStatus = argsBundle.getString("businessStatus", "0");
            changePsgFlightIds = argsBundle.getString("changePsgFlightIds");
            applyType = argsBundle.getInt("applyType");
            isTripLevel = argsBundle.getBoolean("isTripLevel");
            // Defaults to "go" when the extra is absent.
            ticketType = argsBundle.getString("ticketType", "go");
            //--机票原始机舱等级
            cabinLevel = (CommonBean) argsBundle.getSerializable("cabinlevel");
            if (cabinLevel == null) {
                cabinLevel = CabinTypes.getCabinLevels().get(0);
            }

            updateCabinText();

            fromCity = (CityItem) argsBundle.getSerializable("fromCityItem");
            toCity = (CityItem) argsBundle.getSerializable("toCityItem");
            // tripLevel comes from the extras in trip-level mode, otherwise from the user's credit
            // employee profile when it has one.
            if (isTripLevel) {
                tripLevel = (TripLevel) argsBundle.getSerializable("tripLevel");
            } else {
                if (user.getCreditEmployee()!=null && user.getCreditEmployee().getTripLevel() != null) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                }
            }
            // Read again without a default, so a bundle lacking "ticketType" leaves ticketType as
            // "go" but syt null, and the combined route title is used instead of the split one.
            String syt = argsBundle.getString("ticketType");
            String[] airlines = argsBundle.getStringArray("airlines");
            // Any airline in the extras marks this as a refund search limited to that first
            // airline.
            if (!CollectionUtils.isEmpty(airlines)) {
                airlineCode = airlines[0];
                isRefund = true;
            } else {
                isRefund = false;
            }
            if (titleLayout != null) {
                if (StringUtils.equalsNonEmpty(syt, "go")) {
                    titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
                    titleLayout.setTitleTextRightClose(toCity.getVisibleName());
                    titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
                } else {
                    titleLayout.setTitleText(getResources().getString(R.string.organddstcitygo, fromCity.getVisibleName(), toCity.getVisibleName()));
                }

                if (!"go".equals(ticketType) && !isRefund) {
                    //--非单程且未指定航空公司时显示往返组合入口
                    titleLayout.setTitleTextRight(getString(R.string.goback_combination));
                }
            }

            flightDate = argsBundle.getString("flighttime");
            // selectedDate is parsed from the same string so the two never disagree after launch.
            selectedDate = DateUtils2.parseDateYmd(flightDate);
            backFlightDate = argsBundle.getString("backflighttime");
            String week = DateUtils2.getWeekdayName(flightDate);
            //--修改日期
            tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(flightDate), week));

        }
        //排序监听
        initListener();
        setupOverproofTip();
        requestFlights();
    }

    /**
     * Wraps the suggested flight as a FilterBean whose selected seat is its lowest seat, marks all
     * five low-price flags true, and opens the confirm screen without expecting a result.
     */
    private void launchBusiConfirm(FlightBean lowestFlight) {
        FilterBean filterBean = new FilterBean();
        filterBean.setSeatEntity(lowestFlight.getLowSeatEnttiy());
        filterBean.setFlightEntity(lowestFlight.getFlightEntity());
        filterBean.setLowSeatEnttiy(lowestFlight.getLowSeatEnttiy());
        Intent intent = new Intent();
        filterBean.setIsLowestNList(Arrays.asList(true, true, true, true, true));
        argsBundle.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, filterBean);
        argsBundle.putString("remark", remark);
        intent.putExtras(argsBundle);
        intent.setClass(this, BusiConfirmOrderActivity.class);
        JoinPoint joinPoint = Factory.makeJP(JP_START_CONFIRM_ORDER, this, this,intent);
        startActivityAspect(this, this, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    /**
     * The first seat of the tapped group becomes the selected one, and the whole group travels
     * along as the child list.
     */
    private void launchFlightSelect(int groupPosition) {
        Intent intent = new Intent();
        List<FilterBean> childList = filterGroups.get(groupPosition).getDatas();
        FilterBean seat = filterGroups.get(groupPosition).getDatas().get(0);
        //防疫提示信息
        if (tvTipCodiv.isShown()) {
            argsBundle.putSerializable("tips", tips);
        }

        // The low-price flags are forwarded only for businessStatus "1" outside change orders, and
        // only when the presenter returns exactly five of them.
        if (businessStatus.equals("1") && TextUtils.isEmpty(orderNo)) {
            //是否低价建议
            List<Boolean> isLowestNList = presenter.checkLowestPriceWindows(seat.getFlightEntity(), seat.getLowSeatEnttiy(), flightBeans);
            if (isLowestNList.size() == 5) {
                argsBundle.putSerializable("IS_LOWEST_N", (Serializable) isLowestNList);
            }
        }

        if ("go".equals(ticketType)) {
            // Here no screen is started; the presenter receives the tapped seat and the last query
            // parameters stored on rlLoadview.
            if ("1".equals(gpFlag)) {
                presenter.requestFlightDetail(seat, businessStatus, (Map) rlLoadview.getTag());
                return;
            }
            intent.setClass(AirTicketQueryActivity.this, AirCabinSelectActivity.class);
        } else if ("goBack".equals(ticketType)) {
            // For round trips the return date is moved to two days after departure when it is
            // earlier, as in the title-bar combination path.
            Date backDate = DateUtils2.parseDateYmd(backFlightDate);
            if (backDate.getTime() < selectedDate.getTime()) {
                backFlightDate = DateUtils2.formatIsoDate(DateUtils2.addDays(selectedDate, 2));
            }
            argsBundle.putString("backflighttime", backFlightDate);
            intent.setClass(AirTicketQueryActivity.this, AirTicketQueryback2Activity.class);
        }
        argsBundle.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, seat);
        argsBundle.putString("remark", remark);
        argsBundle.putSerializable(AirTicketQueryPresenter.AIR_BEAN_GO_CHILD_KEY, (Serializable) childList);
        argsBundle.putString("flighttime", flightDate);
        argsBundle.putString("activityType", ticketType);
        argsBundle.putBoolean("isRefund", isRefund);
        intent.putExtras(argsBundle);
        JoinPoint joinPoint = Factory.makeJP(JP_START_BACK_SELECT, this, this,intent, Conversions.intObject(REQUEST_CODE_DEFAULT));
        startBackSelectAspect(this, this, intent, REQUEST_CODE_DEFAULT, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Decides between opening the flight and the lowest-price dialog. Change orders,
     * businessStatus "0" and no-approve-no-fee levels go straight through. Otherwise the dialog
     * appears when the trip level has domeLimitType 2 and a positive domeHourLowestN. Outside
     * trip-level mode, the over-standard or over-approval flag also skips the dialog.
     */
    private void onFlightGroupClick(int groupPosition) {
        if (!TextUtils.isEmpty(orderNo)) {
            //改升签
            launchFlightSelect(groupPosition);
        } else if (businessStatus.equals("0") || presenter.getDataManager().isNoApproveNoFee(tripLevel)) {
            launchFlightSelect(groupPosition);
        } else {
            if (isTripLevel) {
                if (tripLevel.getDomeLimitType() == 2 && tripLevel.getDomeHourLowestN() > 0) {
                    //低价建议
                    showLowestNDialog(groupPosition);
                } else {
                    //非低价建议
                    launchFlightSelect(groupPosition);
                }
            } else {
                if (presenter.getDataManager().isOverProof() || presenter.getDataManager().isOverApprove()) {
                    launchFlightSelect(groupPosition);
                } else {
                    if (tripLevel != null && tripLevel.getDomeLimitType() == 2 && tripLevel.getDomeHourLowestN() > 0) {
                        //低价建议
                        showLowestNDialog(groupPosition);
                    } else {
                        launchFlightSelect(groupPosition);
                    }
                }
            }
        }
    }

    /**
     * Opens the transit cabin screen for the row at the tapped position; it returns true on every
     * path that completes.
     */
    private boolean launchTransitSelect(List<TransitFlightResult.FlightTransitBean> children, int groupPosition) {
        Intent intent = new Intent(this, TransitCabinSelectActivity.class);
        TransitFlightResult.FlightTransitBean flightTransitBean = children.get(groupPosition);
        argsBundle.putSerializable("data", flightTransitBean);
        argsBundle.putString("remark", remark);
        argsBundle.putString("flighttime", flightDate);
        intent.putExtras(argsBundle);
        JoinPoint joinPoint = Factory.makeJP(JP_START_TRANSIT_SELECT, this, this, intent, Conversions.intObject(REQUEST_CODE_DEFAULT));
        startTransitSelectAspect(this, this, intent, REQUEST_CODE_DEFAULT, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        return true;
    }

    /**
     * 参数为排序方式、排序按钮id，或0
     */
    private void updateSortButtons(int selected) {
        // The filter marker shows only when both the filter model and the popup exist and the
        // popup holds at least one chip.
        if (allFilter != null && filterPopup != null && filterPopup.getFlowBeans().size() != 0) {
            hasCondition.setVisibility(View.VISIBLE);
        } else {
            hasCondition.setVisibility(View.GONE);
        }
        // The argument can be a sort mode from initData, a radio id from clicks, or 0 from
        // onRefresh. A mode and the id of the same column share one branch, and 0 only unchecks
        // the filter button.
        switch (selected) {
            case 0:
                radioBtn4.setChecked(false);
                break;
            case SORT_PRICE_ASC:
            case SORT_PRICE_DESC:
            case R.id.radio_btn3:
                if (sortMode == SORT_PRICE_ASC) {
                    radioBtn3.setText(R.string.low_to_high);
                } else {
                    radioBtn3.setText(R.string.high_to_low);
                }
                radioBtn1.setText(R.string.take_off_time);
                radioBtn2.setText(R.string.arrive_time);
                break;
            case SORT_TAKEOFF_ASC:
            case SORT_TAKEOFF_DESC:
            case R.id.radio_btn1:
                if (sortMode == SORT_TAKEOFF_ASC) {
                    radioBtn1.setText(R.string.early_to_late);
                } else {
                    radioBtn1.setText(R.string.late_to_early);
                }
                radioBtn2.setText(R.string.arrive_time);
                radioBtn3.setText(R.string.price_title);
                radioBtn4.setChecked(false);
                break;
            case SORT_ARRIVE_ASC:
            case SORT_ARRIVE_DESC:
            case R.id.radio_btn2:
                if (sortMode == SORT_ARRIVE_ASC) {
                    radioBtn2.setText(R.string.early_to_late);
                } else {
                    radioBtn2.setText(R.string.late_to_early);
                }
                radioBtn1.setText(R.string.take_off_time);
                radioBtn3.setText(R.string.price_title);
                radioBtn4.setChecked(false);
                break;
        }
        // Each radio button is checked only when selected equals its view id, and each underline
        // follows its button's checked state.
        radioBtn1.setChecked(radioBtn1.getId() == selected);
        radioBtn2.setChecked(radioBtn2.getId() == selected);
        radioBtn3.setChecked(radioBtn3.getId() == selected);
        btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
        btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
        btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the stored filter chips to an empty JSON array for this screen, restores the last
     * sort mode, then reads the extras through parseArguments, which starts the first request.
     */
    private void initData() {
        SpUtils.putString(App.getInstance(), MoreFilterPopWindow.flowGoKey, "[]");
        String sortModeString = SpUtils.getString(App.getInstance(), filterHistoryKey, String.valueOf(SORT_TAKEOFF_ASC));
        if (sortModeString != null) {
            sortMode = Integer.parseInt(sortModeString);
            updateSortButtons(sortMode);
        }

        argsBundle = getIntent().getExtras();
        parseArguments();
    }

    /**
     * Attaches the vertical list, the scroll listener that moves the cabin bar and filter bar, and
     * a new flightAdapter. Item taps reach onFlightGroupClick through onFlightItemClick.
     */
    private void initListener() {
        showContent();
        rvPlain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        scrollHeaderListener = new ScrollHeaderAnimator(tvCabin, filterView);
        rvPlain.addOnScrollListener(scrollHeaderListener);
        rvPlain.setBackgroundColor(Color.TRANSPARENT);
        flightAdapter = new PlainDesListAdapter(filterGroups);
        rvPlain.setAdapter(flightAdapter);
        rvPlain.addOnScrollListener(new ScrollHeaderAnimator(tvCabin, filterView));

        flightAdapter.setOnItemClickListener((adapter, view, position) -> {
            //事件点击处理
            onFlightItemClick(adapter, view, position);
        });
    }

    /**
     * Prepares the empty view with the flight icon and search-again text, with its action image
     * and action row hidden, and inflates the transit footer.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        emptyHolder = new ViewHolder(emptyView);
        emptyHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        emptyHolder.tvEmptyInfo.setText(getString(R.string.search_empty));
        emptyHolder.tvEmptyAct.setText(getString(R.string.resume_search));
        emptyHolder.tvEmptyAct.setGravity(Gravity.CENTER);
        emptyHolder.ivEmptyAct.setVisibility(View.GONE);
        emptyHolder.llEmpty.setVisibility(View.GONE);

        //中转航班入口
        footerView = LayoutInflater.from(this).inflate(R.layout.foot_transit_plane, null);
        transitTipView = footerView.findViewById(R.id.tv_transit_flight);
        // Transit search is hidden for gpFlag "1" and when changing passenger flights.
        if ("1".equals(gpFlag)||!TextUtils.isEmpty(changePsgFlightIds)){
            transitTipView.setVisibility(View.GONE);
        }
        
    }

    /**
     * Builds the filter model and, when a cabin key was given, unchecks entry 0, checks the entry
     * whose code matches, and records a cabin chip in the filter history.
     */
    private void setupCabinFilter() {
        allFilter = presenter.buildAllFilter(allFlights, allFilter);
        if (!cabinLevel.getKeyStr().isEmpty()) {
            List<CabinFilter> cabinFilters = allFilter.getCabinFilterList();
            for (int i = 0; i < cabinFilters.size(); i++) {
                if (cabinFilters.get(i).getCabinCode().equals(cabinLevel.getKeyStr())) {
                    cabinFilters.get(0).setChecked(false);
                    cabinFilters.get(i).setChecked(true);
                }
            }
            FlowBean flowBean = new FlowBean(MoreFilterPopWindow.seatFilterType, cabinLevel.getDescription());
            flowBeans.add(flowBean);
            //--机票舱位 添加到筛选历史
            SpUtils.putString(App.getInstance(), MoreFilterPopWindow.flowGoKey, new Gson().toJson(flowBeans));
            hasCondition.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only for trip-level searches: dims the day-switch labels and prices and shows the
     * over-standard tip for the departure date.
     */
    private void setupOverproofTip() {
        if (isTripLevel) {
            tvPreday.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white_translucent));
            predayPrice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white_translucent));
            tvNextday.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white_translucent));
            nexdayPrice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white_translucent));
            //--差旅提示信息 超标提醒
            FlightRoutePresenter.showOverproofTip(this, tripLevel, flightDate, tvTipsOverproof, 0, isTripLevel,
                    presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
        }
    }

    /**
     * Finds the raw flight behind the tapped group by comparing flight entities with ==, so only
     * the same object matches. If that flight is not found, an error message is shown. If the
     * presenter returns that same flight as the cheapest, booking continues without a dialog.
     */
    private void showLowestNDialog(int groupPosition) {
        FilterBeanList filterBeanList = flightAdapter.getData().get(groupPosition);
        FlightBean current = null;
        for (FlightBean bean : flightBeans) {
            if (bean.getFlightEntity() == filterBeanList.getDatas().get(0).getFlightEntity()) {
                current = bean;
                break;
            }
        }
        if (current == null) {
            showMessage(R.string.data_error);
            return;
        }
        FlightBean lowest = presenter.findCheaperFlight(current, tripLevel, flightBeans);
        if (lowest == current) {
            //当前航班价格是最低价格，直接进入下一步
            launchFlightSelect(groupPosition);
        } else {
            //--高于可选最低价
            if (lowestNDialog == null || !lowestNDialog.isDialogShowing()) {
                lowestNDialog = new LowestHourDialog(this, lowest, (view) -> onLowestLeftClick(groupPosition, view),
                        (view) -> onLowestRightClick(lowest, view),tripLevel);
                lowestNDialog.showDialog();
            }
        }
    }

    private void showLoadingOverlay() {
        rlLoadview.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView() {
        rlLoadview.setVisibility(View.GONE);
    }

    private void onTransitItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TransitFlightResult.FlightTransitBean> flightTransitBeans = adapter.getData();
        launchTransitSelect(flightTransitBeans, position);
    }

    /**
     * Flight-list callback: updates the notice bar, ends pull-to-refresh and loading, keeps the
     * response flights and remark, and stores the query parameters on rlLoadview before rendering.
     */
    @Override
    public void showFilteredAirports(ResultAirport data, Map<String, Object> queryParams) {
        if (data.hasCodivNoitce()) {
            tips = data.getTips();
            tvTipCodiv.setText(tips.getTitle());
            tvTipCodiv.setVisibility(View.VISIBLE);
        } else {
            tvTipCodiv.setVisibility(View.GONE);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        hideLoadingView();
        loading = false;
        // With an empty or missing result, flightBeans keeps what requestFlights left, usually an
        // empty list, so the empty view appears.
        if (data.getData() != null && !CollectionUtils.isEmpty(data.getData().getResult())) {
            flightBeans = data.getData().getResult();
            remark = data.getData().getRemark();
        }
        rlLoadview.setTag(queryParams);
        showFlightResults(flightBeans, queryParams);
    }

    /**
     * Non-stop toggle from the popup: updates the filter model, rebuilds the groups, refreshes the
     * popup count and the list.
     */
    @Override
    public void onEnabledChanged(boolean isChecked) {
        if (allFilter != null) {
            allFilter.setNonStop(isChecked);
            filterGroups = buildFilterGroups();
            filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filterGroups.size())));
            refreshListAfterFilter();
        }
    }

    /**
     * Moves the date by the given number of days with GregorianCalendar, which rolls across month
     * ends; e.g. the 31st plus 1 gives the 1st of the next month. It then updates the label and
     * reloads.
     */
    public void shiftQueryDate(int time, Date date) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        gregorianCalendar.add(GregorianCalendar.DAY_OF_MONTH, time);
        Date nextDate = gregorianCalendar.getTime();
        selectedDate = nextDate;
        flightDate = DateUtils2.formatIsoDate(nextDate);
        //--修改日期
        String week = DateUtils2.getWeekdayName(flightDate);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(flightDate), week));

        requestFlights();
    }

    /**
     * A null filterGroups counts as content; only an existing empty list shows the empty view.
     */
    public void showEmptyIfNoResults() {
        if (filterGroups != null && filterGroups.size() == 0) {
            showEmpty(emptyView);
        } else {
            showContent();
        }
    }


    /**
     * Summarizes the checked cabins in the cabin bar. Codes "1", "2" and "3" map to first,
     * business and economy, joined with "、" in list order; other codes add nothing. E.g. checked
     * codes "3" then "1" give economy、first. The divider header is added only when a cabin is
     * checked; a null filter counts as no cabins.
     */
    @Override
    public void showFilter(AllFilter  allFilter) {
        if (allFilter == null) {
            allFilter = new AllFilter();
        }
        List<String> cabinList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(allFilter.getCabinFilterList())) {
            for (CabinFilter cabinFilter : allFilter.getCabinFilterList()) {
                if (!cabinFilter.isChecked() || TextUtils.isEmpty(cabinFilter.getCabinCode())) {
                    //如果舱等未选择，则跳过当前循环
                    continue;
                }
                cabinList.add(cabinFilter.getCabinCode());
            }
        }
        flightAdapter.removeAllHeaderView();
        String economy = getString(R.string.economy_class);
        String business = getString(R.string.business_class);
        String first = getString(R.string.first_class);
        tvCabin.setVisibility(View.GONE);//默认隐藏舱等顶部条
        if (!CollectionUtils.isEmpty(cabinList)) {
            StringBuilder buffer = new StringBuilder();
            for (String code : cabinList) {
                switch (code) {
                    case "1":
                        if (!TextUtils.isEmpty(buffer)) {
                            buffer.append("、");
                        }
                        buffer.append(first);
                        break;
                    case "2":
                        if (!TextUtils.isEmpty(buffer)) {
                            buffer.append("、");
                        }
                        buffer.append(business);
                        break;
                    case "3":
                        if (!TextUtils.isEmpty(buffer)) {
                            buffer.append("、");
                        }
                        buffer.append(economy);
                        break;
                }
            }
            tvCabin.setVisibility(View.VISIBLE);//这里显示信息
            tvCabin.setText(getString(R.string.sort_cabin, buffer));
            flightAdapter.addHeaderView(headerView);
        }
    }

    /**
     * Rebuilds the filter model from allFlights, reapplies the airline narrowing and hands it to
     * the popup. The title count is that of the groups last built, because the list is not
     * filtered again here.
     */
    @Override
    public void onReset() {
        allFilter = null;
        allFilter = presenter.buildAllFilter(allFlights, null);
        removeUnmatchedCompanies();
        updateSortButtons(R.id.radio_btn4);
        filterPopup.setFilter(allFilter);
        filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filterGroups.size())));
    }

    /**
     * Transit callback: updates the notice, ends loading, shows the empty view or the transit tip,
     * and swaps the list to transitAdapter.
     */
    @Override
    public void showTransitFlights(TransitFlightResult data) {
        if (data.hasCodivNoitce()) {
            tips = data.getTips();
            tvTipCodiv.setVisibility(View.VISIBLE);
        } else {
            tvTipCodiv.setVisibility(View.GONE);
        }
        remark = data.getData().getRemark();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        hideLoadingView();
        loading = false;
        if (CollectionUtils.isEmpty(data.getData().getList())) {
            filterView.setVisibility(View.GONE);
            tvCabin.setVisibility(View.GONE);
            showEmpty(emptyView);
        } else {
            tvTipTransit.setVisibility(View.VISIBLE);
        }
        if (transitAdapter == null) {
            transitAdapter = new FlightTransitListAdapter(data.getData().getList());
            rvPlain.setAdapter(transitAdapter);
            transitAdapter.setOnItemClickListener((adapter, view, position) -> {
                //事件点击处理
                onTransitItemClick(adapter, view, position);
            });
        } else {
            transitAdapter.replaceData(data.getData().getList());
            rvPlain.setAdapter(transitAdapter);
        }
    }

    /**
     * Maps each departure date to its price, then looks up the day before, the day itself and the
     * day after. A missing or "0" price hides that label. E.g. prices 680 for the 9th and 0 for
     * the 10th, searching the 10th, show 680 on the previous-day label and hide today's.
     */
    @Override
    public void showPriceCalendar(PriceCalendar price) {
        Map<String, String> priceMap = new HashMap<>();
        if (price != null && price.getData().size() > 0) {
            for (int i = 0; i < price.getData().size(); i++) {
                priceMap.put(price.getData().get(i).getDepDate(), String.valueOf(price.getData().get(i).getPrice()));
            }
        }
        String preday = priceMap.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(flightDate, DateUtils2.dateFormat), -1), DateUtils2.dateFormat));
        String today = priceMap.get(flightDate);
        String nextday = priceMap.get(DateUtils2.formatDate(DateUtils2.addDays(DateUtils2.parseDate(flightDate, DateUtils2.dateFormat), 1), DateUtils2.dateFormat));

        if (TextUtils.isEmpty(preday) || TextUtils.equals("0", preday)) {
            predayPrice.setVisibility(View.GONE);
        } else {
            predayPrice.setText(getString(R.string.memprice, preday));
            predayPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(today) || TextUtils.equals("0", today)) {
            tvAirportPrice.setVisibility(View.GONE);
        } else {
            tvAirportPrice.setText(getString(R.string.memprice, today));
            tvAirportPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nextday) || TextUtils.equals("0", nextday)) {
            nexdayPrice.setVisibility(View.GONE);
        } else {
            nexdayPrice.setText(getString(R.string.memprice, nextday));
            nexdayPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the popup's filters: unchecks the filter button, rebuilds the groups, updates the
     * count and refreshes the list.
     */
    @Override
    public void onRefresh() {
        updateSortButtons(0);
        filterGroups = buildFilterGroups();
        filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filterGroups.size())));

        refreshListAfterFilter();
    }

    /**
     * Shared-flight toggle from the popup, handled like the non-stop toggle.
     */
    @Override
    public void onShowChanged(boolean isChecked) {
        if (allFilter != null) {
            allFilter.setNoShare(isChecked);
            filterGroups = buildFilterGroups();
            filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filterGroups.size())));

            refreshListAfterFilter();
        }
    }

    @Override
    public void showGoBackResult(PlaneGoBackResult data) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticketquery;
    }

    /**
     * The order matters: injection and view binding come before onAttach, and user and headerView
     * are set before initData, because parseArguments reads user while building the first request.
     */
    @Override
    public void initView() {
        //加入Activity容器中统一管理
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        //Presenter view绑定
        presenter.onAttach(this);
        //Data Properties
        user = presenter.getDataManager().getUser();
        //--绑定loading管理界面
        setLoadingAndRetryManager(refreshLayout);
        rvPlain.setLayoutManager(new LinearLayoutManager(AirTicketQueryActivity.this));
        refreshLayout.setLastUpdateTimeRelateObject(this);
        headerView = presenter.createDividerView(this);
        initData();
        initEmptyView();
        showContent();
        refreshLayout.setOnRefreshListener(new cn.finalteam.loadingviewfinal.OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh repeats the current search and blocks clicks until it answers.
                loading = true;
                requestFlights();
            }
        });
        // The notice bar opens the rule dialog only once a notice has arrived.
        tvTipCodiv.setOnClickListener(view -> {
            if (tips != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tips", tips);
                UIHelper.selectAddressPoint(this, Codiv19RuleDialogActivity.class, bundle);
            }

        });
    }

    /**
     * Any RESULT_OK that carries data, from whichever screen was started here, is passed to this
     * screen's caller and closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Opens cabin selection with the first seat of the given result as the selected seat and all
     * of its seats as the child list.
     */
    @Override
    public void showAirports(ResultAirport data) {
        Intent intent = new Intent();
        intent.setClass(AirTicketQueryActivity.this, AirCabinSelectActivity.class);
        List<FilterBean> restBeans = presenter.filterSeatsAfterArrival(data.getData().getResult(), 0L);
        FilterBean selected = restBeans.get(0);
        argsBundle.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, selected);
        argsBundle.putString("remark", remark);
        argsBundle.putSerializable(AirTicketQueryPresenter.AIR_BEAN_GO_CHILD_KEY, (Serializable) restBeans);
        argsBundle.putString("flighttime", flightDate);
        argsBundle.putString("activityType", ticketType);
        argsBundle.putBoolean("isRefund", isRefund);
        intent.putExtras(argsBundle);
        JoinPoint joinPoint = Factory.makeJP(JP_START_CABIN_SELECT, this, this, intent, Conversions.intObject(REQUEST_CODE_DEFAULT));
        startCabinSelectAspect(this, this, intent, REQUEST_CODE_DEFAULT, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // Persists the sort mode so the next launch restores it in initData.
        SpUtils.putString(App.getInstance(), filterHistoryKey, String.valueOf(sortMode));
        presenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (lowestNDialog != null) {
            lowestNDialog.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * Resets the screen for a new search: clears flights and groups, removes the footer, and
     * reattaches flightAdapter in case the transit list was shown. The overlay is shown through
     * post, and the cabins are saved before the request goes out.
     */
    public void requestFlights() {
        showContent();
        tvTipTransit.setVisibility(View.GONE);
        loading = true;
        rlLoadview.post(() -> {
            //--显示加载状态
            showLoadingOverlay();
        });
        if (!CollectionUtils.isEmpty(flightBeans)) {
            flightBeans.clear();
        }
        if (filterGroups != null) {
            filterGroups.clear();
        }
        flightAdapter.setNewData(null);
        flightAdapter.removeAllFooterView();
        rvPlain.setAdapter(flightAdapter);
        tvCabin.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        presenter.saveAllCabins(fromCity.getValue(), toCity.getValue(), flightDate);
        presenter.requestFlightList(flightDate, fromCity, toCity, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus, orderNo, gpFlag);
    }

    /**
     * Stores the rebuilt groups in the field and also returns them, so callers that assign the
     * result hold the same list.
     */
    public List<FilterBeanList> buildFilterGroups() {
        filterGroups = presenter.buildFilterBeanList(sortMode, allFlights, allFilter);
        return filterGroups;
    }

    /**
     * Same reset as requestFlights, but it skips saving cabins and sends the given parameters to
     * the transit search.
     */
    public void loadTransitFlights(Map<String, Object> queryParams) {
        flightAdapter.removeAllFooterView();
        //重新正常显示
        showContent();
        tvTipTransit.setVisibility(View.GONE);
        loading = true;
        rlLoadview.post(() -> {
            //--显示加载状态
            showLoadingOverlay();
        });
        if (!CollectionUtils.isEmpty(flightBeans)) {
            flightBeans.clear();
        }
        if (filterGroups != null) {
            filterGroups.clear();
        }
        flightAdapter.setNewData(null);
        rvPlain.setAdapter(flightAdapter);
        tvCabin.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        presenter.requestTransitFlight(queryParams);
    }

    private void onFlightItemClick(BaseQuickAdapter adapter, View view, int position) {
        onFlightGroupClick(position);
    }

    /**
     * Calendar pick: stores the chosen start under "gotime", formats it as the new departure date
     * and reloads.
     */
    @Override
    public void onSelectDate(Date start, Date end, Date date, int id) {
        SpUtils.putSerializable(this, "gotime", start);
        flightDate = DateUtils2.formatDateDashed(start);
        selectedDate = start;
        //--修改日期
        String week = DateUtils2.getWeekdayName(flightDate);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(flightDate), week));

        requestFlights();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        requestFlights();
    }

    @Override
    public void showEmpty(View emptyView) {
        super.showEmpty(emptyView);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView() {
        // loading is cleared at once so clicks work again, while the overlay is hidden 100 ms
        // later.
        loading = false;
        rlLoadview.postDelayed(() -> {
            //--隐藏清除View
            hideLoadingView();
        }, 100);
    }


    private void placeholder() {
    }

    /**
     * Holds the views of the empty layout, which ButterKnife binds in the constructor.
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
}
