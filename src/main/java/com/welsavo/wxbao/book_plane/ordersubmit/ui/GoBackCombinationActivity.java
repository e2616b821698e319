/*
 * Shows round-trip flight combinations in a list and lets the user sort them by price or narrow
 * them by airline, departure time and aircraft size before opening one. On start it reads the
 * route, dates and travel-policy data from the launching intent. It then either renders a result
 * cached under "GO_BACK_RESULT" or asks the presenter to load flights, which answers through
 * showGoBackResult or showErrorView. Each sort or filter change runs the presenter's filtering on
 * an io thread over cabinList, using the shared filter and currentFilterType, stores the output in
 * filteredList under filterLock, and hands it to the adapter on the main thread. Clicks on the
 * four buttons and the jump to the detail screen pass through static helpers that apply
 * ClickFilter's repeat-click interval and ActivityResultAspect before the real work runs.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.GoBackCabinAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;

import app.flight.query.FilterPresenter;
import ordersubmit.view.GoBackView;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import app.book.filter.popup.GoBackMoreFilterPopWindow;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 往返机票组合
 */
public class GoBackCombinationActivity extends BaseActivity implements GoBackView, ToggleListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.radio_btn1)
    public RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    public RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    public RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    public RadioButton radioBtn4;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.fl_allcontent)
    public RelativeLayout flAllcontent;
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;

    @BindView(R.id.tv_interval_day)
    public TextView tvIntervalDay;

    @BindView(R.id.tv_go_trip)
    public TextView tvGoTrip;

    @BindView(R.id.tv_go_trip_time)
    public TextView tvGoTripTime;
    @BindView(R.id.rl_go_trip)
    public RelativeLayout rlGoTrip;
    @BindView(R.id.rl_back_trip)
    public RelativeLayout rlBackTrip;
    @BindView(R.id.tv_back_trip)
    public TextView tvBackTrip;
    @BindView(R.id.tv_back_trip_time)
    public TextView tvBackTripTime;
    /**
     * Indicator views, one per button, toggled in updateFilterButtons: btn1Condition follows
     * radioBtn1's checked state, and the others mark a narrowed filter category.
     */
    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    @BindView(R.id.btn4_condition)
    public View btn4Condition;

    /**
     * Extras of the launching intent. openCabinDetail adds the chosen combination and remark to
     * this same bundle and forwards it, so the detail screen also receives every search extra read
     * in initData.
     */
    private Bundle extras;
    /**
     * One Intent object is reused for every jump to the detail screen, each time refilled from
     * extras.
     */
    public Intent intent;
    private String remark;
    private String goFlightTime;
    private String backFlightTime;
    private String changePsgFlightIds;
    private int applyType;

    private CityItem fromCity;
    private CityItem toCity;
    private TripLevel tripLevel;
    private boolean isTripLevel;

    private String businessStatus;

    /**
     * Codes passed to the presenter as currentFilterType. Repeated taps on radioBtn1 alternate
     * between SORT_LOW_TO_HIGH (1) and SORT_HIGH_TO_LOW (5).
     */
    private static int SORT_LOW_TO_HIGH = 1;
    private static int SORT_HIGH_TO_LOW = 5;
    private static int FILTER_COMPANY = 2;
    public static int FILTER_START_TIME = 3;
    private static int FILTER_PLANE_SIZE = 4;

    public GoBackMoreFilterPopWindow filterPopup;
    /**
     * Static, so it is shared by all instances and outlives a single screen; initView resets it to
     * SORT_LOW_TO_HIGH on each start.
     */
    private static int currentFilterType = SORT_LOW_TO_HIGH;

    /**
     * Key under which the selected combination is put into the extras sent to
     * AirCabinGoBackSelect2Activity.
     */
    public static String EXTRA_KEY_COMBINATION = "goBackCombination";

    /**
     * Join point descriptors built once by ajc$preClinit from the static initializer; onClick and
     * openCabinDetail pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart startActivityStaticPart = null;

    static {
        ajc$preClinit();
    }

    /**
     * Holds the observer of the running filter pass; it is cleared before each new pass and
     * disposed in onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Guards disposables.clear and the write to filteredList. Once a newer pass has disposed the
     * older observer, the older pass sees its emitter disposed and does not overwrite the list.
     */
    private final Object filterLock = new Object();

    /**
     * 用于网络请求的时候的加载
     */
    public boolean isLoading = false;
    /**
     * All filter choices, built from cabinList by presenter.buildAllFilter. It is null until
     * results arrive or after resetFilter, and it is shared by the popup and every filter pass.
     */
    private GoBackAllFilter filter = null;

    @Inject
    public FilterPresenter<GoBackView> presenter;
    @BindView(R.id.recyclerView)
    public RecyclerViewFinal recyclerView;
    private GoBackCabinAdapter adapter;

    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.line2)
    public TextView line2;
    @BindView(R.id.filter_view)
    public RelativeLayout filterView;

    private List<List<FilterBean>> rtList;

    /**
     * Unfiltered combinations, one inner list per row. showGoBackResult replaces the reference, so
     * the adapter is refreshed with setNewData rather than through the list it was built with.
     */
    public List<List<FilterBean>> cabinList = new ArrayList<>();
    /**
     * Latest output of a filter pass, written off the main thread. Item-click positions index into
     * this list, not into cabinList.
     */
    public List<List<FilterBean>> filteredList =  new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_goback_combin;
    }

    /**
     * Injection must precede presenter.onAttach, and ButterKnife binding must precede initData,
     * which touches the bound views.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setLoadingAndRetryManager(flAllcontent);
        currentFilterType = SORT_LOW_TO_HIGH;
        initData();

        initFilterIcons();
    }

    /**
     * Reads the search parameters, wires the list, then shows either cached results or a fresh
     * request.
     */
    private void initData() {
        extras = getIntent().getExtras();
        intent = new Intent();

        // Price sorting starts as the active choice, so btn1Condition becomes visible on the first
        // updateFilterButtons call.
        radioBtn1.setChecked(true);
        radioBtn3.setChecked(false);

        if (null != extras) {
            businessStatus = extras.getString("businessStatus");
            isTripLevel = extras.getBoolean("isTripLevel");
            remark = extras.getString("remark");
            fromCity = (CityItem) extras.getSerializable("fromCityItem");
            toCity = (CityItem) extras.getSerializable("toCityItem");
            goFlightTime = extras.getString("flighttime");
            backFlightTime = extras.getString("backflighttime");
            changePsgFlightIds = extras.getString("changePsgFlightIds");
            applyType = extras.getInt("applyType");
            // When the caller supplies no tripLevel (isTripLevel false), the level is taken from
            // the logged-in user's credit employee if that exists; otherwise tripLevel stays null.
            User user = presenter.getDataManager().getUser();
            if (isTripLevel) {
                tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            } else {
                if (null != user.getCreditEmployee() && null != user.getCreditEmployee().getTripLevel()) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                }
            }
        }

        // Resets the value stored under FLOW_DATA_KEY to an empty JSON array each time this screen
        // opens.
        SpUtils.putString(App.getInstance(), GoBackMoreFilterPopWindow.FLOW_DATA_KEY, "[]");

        initTitle();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GoBackCabinAdapter(this, cabinList);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasLoadMore(false);
        // The refresh listener is cleared here and installed later in initListeners.
        ptrRvLayout.setOnRefreshListener(null);
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        // Scrolling the list animates filterView, the filter bar.
        recyclerView.setOnScrollListener(new ScrollHeaderAnimator(null, filterView));

        initListeners();

        // A stored result skips the network request entirely.
        PlaneGoBackResult planeGoBackResult = (PlaneGoBackResult) SpUtils.getObject(App.getInstance(),"GO_BACK_RESULT");
        if (planeGoBackResult != null) {
            showGoBackResult(planeGoBackResult);
        } else {
            requestData();
        }


    }

    /**
     * The route title appears only when both cities are present. The date lines and the day
     * interval are all derived from goFlightTime and backFlightTime through DateUtils2.
     */
    private void initTitle() {
        setBack();
        if (fromCity != null && toCity != null) {
            titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
            titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        }
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
        String goDateLabel = DateUtils2.getDateLabel(goFlightTime);
        String backDateLabel = DateUtils2.getDateLabel(backFlightTime);
        tvGoTripTime.setText(getResources().getString(R.string.airquerydate, DateUtils2.formatDate(goFlightTime), goDateLabel));
        tvBackTripTime.setText(getResources().getString(R.string.airquerydate, DateUtils2.formatDate(backFlightTime), backDateLabel));
        int intervalDays = DateUtils2.getIntervalDays(goFlightTime, backFlightTime);
        tvIntervalDay.setText(getString(R.string.intervaDay, String.valueOf(intervalDays)));
    }

    /**
     * Starts an asynchronous filter pass: it shows the loader, cancels any pass still running, and
     * subscribes a new one whose completion publishes filteredList.
     */
    private void loadFilteredCabins() {
        showLoadingView();
        synchronized (filterLock) {
            // Disposing the previous observer means its late completion never reaches the adapter.
            disposables.clear();
        }
        io.reactivex.observers.DisposableObserver<Integer> observer = new io.reactivex.observers.DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {
                dismissLoadingView();
            }

            @Override
            public void onComplete() {
                com.orhanobut.logger.Logger.e("comlete:" + new com.google.gson.Gson().toJson(filter));
                dismissLoadingView();
                adapter.setNewData(filteredList);
                if(filterPopup != null) {
                    filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filteredList.size())));
                }
            }

            @Override
            public void onNext(Integer aVoid) {

            }
        };
        Observable.<Integer>create(e -> {
            queryFilteredCabins(e);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so each icon's bounds are set to
     * its intrinsic minimum size first.
     */
    private void initFilterIcons() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_filter_money_un);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        radioBtn1.setText(getString(R.string.filter_money));
        radioBtn1.setCompoundDrawables(null, drawable1, null, null);

        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_filter_company_un);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        radioBtn2.setText(getString(R.string.filter_trip_company));
        radioBtn2.setCompoundDrawables(null, drawable2, null, null);

        Drawable drawable3 = getResources().getDrawable(R.drawable.ic_filter_time_un);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        radioBtn3.setText(getString(R.string.start_time));
        radioBtn3.setCompoundDrawables(null, drawable3, null, null);
    }

    private void initListeners() {

        // Pull-to-refresh ends at once and triggers no reload.
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                /**
                 * 下拉刷新
                 */
                ptrRvLayout.onRefreshComplete();
            }
        });

        recyclerView.setOnItemClickListener((holder, position) -> {
            openCabinDetail(holder, position);
        });
    }

    /**
     * Runs on the io scheduler. The result is computed outside the lock, so a slow filter never
     * blocks loadFilteredCabins. The disposed check and the assignment then happen atomically with
     * respect to disposables.clear.
     */
    private void queryFilteredCabins(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
        List<List<FilterBean>> result = presenter.buildGoBackFilterBeanList(currentFilterType, cabinList, filter);
        synchronized (filterLock) {
            if (emitter.isDisposed()) {
                return;
            }
            filteredList = result;
        }
        emitter.onComplete();
    }

    /**
     * The position refers to filteredList. This relies on extras being non-null, which holds only
     * when the screen was launched with extras.
     */
    private void openCabinDetail(RecyclerView.ViewHolder holder, int position) {

        List<FilterBean> bean = filteredList.get(position);
        extras.putSerializable(EXTRA_KEY_COMBINATION, (Serializable) bean);
        extras.putString("remark", remark);
        intent.putExtras(extras);
        intent.setClass(GoBackCombinationActivity.this, AirCabinGoBackSelect2Activity.class);
        // 页面跳转经由切面处理
        JoinPoint joinPoint = Factory.makeJP(startActivityStaticPart, this, this, intent);
        startActivityAspect(this, this, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    /**
     * Every tap is routed through onClickAspect, which may drop it as a repeat.
     */
    @Override
    @OnClick({R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
    public void onClick(View view) {
        // 点击经由切面过滤重复点击后再处理
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        this.onClickAspect(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);

    }

    /**
     * Clears the filter and replays a radioBtn1 tap, which flips the sort order and rebuilds the
     * filter from cabinList. For example, a currentFilterType of FILTER_COMPANY (2) becomes
     * SORT_LOW_TO_HIGH (1). Another filter pass follows afterwards, even if the replayed tap was
     * dropped by the click interval.
     */
    private void resetFilter(View view) {
        filter = null;
        onClick(radioBtn1);
        loadFilteredCabins();
    }


    private void showFilterPopup(View view) {
        // The filter is built lazily, so the popup always has choices to show once results exist.
        if (null == filter) {
            filter = presenter.buildAllFilter(cabinList, filter);
        }

        // A fresh popup is created on every open with the current type. This activity is
        // registered as its listener and receives onEnabledChanged, onReset and onRefresh.
        filterPopup = new GoBackMoreFilterPopWindow(this, filter, currentFilterType);
        filterPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        filterPopup.setPopupWindowListener(this);
        filterPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filteredList.size())));
    }

    /**
     * Describes the onClick execution and the startActivity call as static join point parts, which
     * later calls combine with runtime arguments.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GoBackCombinationActivity.java", GoBackCombinationActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity", "android.view.View", "v", "", "void"), 306);
        startActivityStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity", "android.content.Intent", "intent", "", "void"), 251);
    }

    private static final void onClickAspect(GoBackCombinationActivity goBackCombinationActivity, View v, JoinPoint joinPoint, ClickFilter filter, ProceedingJoinPoint joinPoint2) {
        MethodSignature methodSignature = (MethodSignature) joinPoint2.getSignature();
        methodSignature.getMethod();
        if (ClickFilter.isSkipCheck(filter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getClickInterval()) {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleFilterClick(goBackCombinationActivity, v, joinPoint2);
                ClickFilter.setSkipCheck(filter, false);
                return;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return;
            }
        }
        com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
    }

    /**
     * For radioBtn2 to radioBtn4, whether currentFilterType is set before or after
     * updateFilterButtons makes no difference, because that method reads the type only for
     * radioBtn1. radioBtn1 instead flips the sort order and refilters directly, with no popup.
     */
    private static final void handleFilterClick(GoBackCombinationActivity goBackCombinationActivity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.radio_btn1:
                goBackCombinationActivity.updateFilterButtons(R.id.radio_btn1);
                if(goBackCombinationActivity.filter == null) {
                    goBackCombinationActivity.filter = goBackCombinationActivity.presenter.buildAllFilter(goBackCombinationActivity.cabinList, goBackCombinationActivity.filter);
                }
                goBackCombinationActivity.loadFilteredCabins();
                break;
            case R.id.radio_btn2:
                currentFilterType = FILTER_COMPANY;
                goBackCombinationActivity.updateFilterButtons(R.id.radio_btn2);
                goBackCombinationActivity.showFilterPopup(v);
                break;
            case R.id.radio_btn3:
                goBackCombinationActivity.updateFilterButtons(R.id.radio_btn3);
                currentFilterType = FILTER_START_TIME;
                goBackCombinationActivity.showFilterPopup(v);
                break;
            case R.id.radio_btn4:
                goBackCombinationActivity.updateFilterButtons(R.id.radio_btn4);
                currentFilterType = FILTER_PLANE_SIZE;
                goBackCombinationActivity.showFilterPopup(v);
                break;
        }
    }

    /**
     * The category indicators are refreshed only after a popup has been created. A category counts
     * as narrowed when the first entry of its list is unchecked, and the time indicator considers
     * return times before go times.
     */
    private void updateFilterButtons(int checkedId) {

        if (null != filterPopup) {
            if (null != filter && filter.getCompanyList() != null && filter.getCompanyList().size() > 0 && !filter.getCompanyList().get(0).ischeck()) {
                btn2Condition.setVisibility(View.VISIBLE);
            } else {
                btn2Condition.setVisibility(View.GONE);
            }

            if (null != filter && filter.getBackTimeFilters() != null && filter.getBackTimeFilters().size() > 0 && !filter.getBackTimeFilters().get(0).isChecked()) {
                btn3Condition.setVisibility(View.VISIBLE);
            } else if (null != filter && filter.getGoTimeFilters() != null && filter.getGoTimeFilters().size() > 0 && !filter.getGoTimeFilters().get(0).isChecked()) {
                btn3Condition.setVisibility(View.VISIBLE);
            } else {
                btn3Condition.setVisibility(View.GONE);
            }

            if (null != filter && filter.getPlaneSizes() != null && filter.getPlaneSizes().size() > 0 && !filter.getPlaneSizes().get(0).isChecked()) {
                btn4Condition.setVisibility(View.VISIBLE);
            } else {
                btn4Condition.setVisibility(View.GONE);
            }
        }


        switch (checkedId) {

            case R.id.radio_btn1:
                radioBtn2.setChecked(false);
                radioBtn3.setChecked(false);
                radioBtn4.setChecked(false);
                // Tapping the price button toggles the direction: 1 becomes 5, and 5 or any filter
                // code becomes 1.
                if (currentFilterType == SORT_LOW_TO_HIGH) {
                    currentFilterType = SORT_HIGH_TO_LOW;
                    radioBtn1.setText(R.string.from_high_to_low);
                } else {
                    currentFilterType = SORT_LOW_TO_HIGH;
                    radioBtn1.setText(R.string.from_low_to_high);
                }
                break;

            case R.id.radio_btn2:
                radioBtn3.setChecked(false);
                radioBtn4.setChecked(false);
                break;

            case R.id.radio_btn3:
                radioBtn2.setChecked(false);
                radioBtn4.setChecked(false);
                break;

            case R.id.radio_btn4:
                radioBtn2.setChecked(false);
                radioBtn3.setChecked(false);
                break;
            // The 0 from onRefresh unchecks buttons 2 to 4 and leaves the sort type untouched.
            case 0:
                radioBtn2.setChecked(false);
                radioBtn3.setChecked(false);
                radioBtn4.setChecked(false);
                break;
            default:
                break;
        }
        btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending filter pass, so its onComplete does not touch views after
        // destruction.
        disposables.dispose();
        this.presenter.onDetach();
    }

    @Override
    public void refreshData() {
        requestData();
    }

    /**
     * Hides the filter bar and shows the loading view until the presenter answers through
     * showGoBackResult or showErrorView.
     */
    public void requestData() {
        showContent();
        isLoading = true;
        rlLoadview.setVisibility(View.VISIBLE);
        filterView.setVisibility(View.GONE);
        presenter.loadFlights(goFlightTime, backFlightTime, fromCity, toCity, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus);
    }

    @Override
    public void showErrorView() {
        isLoading = false;
        rlLoadview.setVisibility(View.GONE);
    }

    private static final void startActivityImpl(GoBackCombinationActivity goBackCombinationActivity, GoBackCombinationActivity goBackCombinationActivity2, Intent intent, JoinPoint joinPoint) {
        goBackCombinationActivity2.startActivity(intent);
    }

    /**
     * Runs the real startActivity, then clears ActivityResultAspect's in-progress flag; any
     * failure is printed, not rethrown.
     */
    private static final void startActivityAspect(GoBackCombinationActivity goBackCombinationActivity, GoBackCombinationActivity goBackCombinationActivity2, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint joinPoint2) {
        try {
            goBackCombinationActivity.startActivityImpl(goBackCombinationActivity, goBackCombinationActivity2, intent, joinPoint2);
            ActivityResultAspect.setInProgress(activityResultAspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Rebuilds the filter from the new rows while passing the current filter along. The unfiltered
     * cabinList is shown at once, and the asynchronous pass replaces it with filteredList when it
     * completes. A null or empty list shows the empty view instead.
     */
    @Override
    public void showGoBackResult(PlaneGoBackResult responseData) {
        isLoading = false;
        rlLoadview.setVisibility(View.GONE);
        showContent();

        rtList = responseData.getData().getRt();
        if (!CollectionUtils.isEmpty(rtList)) {
            cabinList = rtList;
            filter = presenter.buildAllFilter(cabinList, filter);
            filterView.setVisibility(View.VISIBLE);
            loadFilteredCabins();
            adapter.setNewData(cabinList);
        } else {
            showEmpty();
        }
    }


    @Override
    public void onShowChanged(boolean isNoShareFlight) {

    }

    /**
     * Requires filter to be non-null, which holds whenever the popup exists because
     * showFilterPopup builds the filter first.
     */
    @Override
    public void onEnabledChanged(boolean nonStop) {
        filter.setNonStop(nonStop);
        loadFilteredCabins();
    }


    @Override
    public void onReset() {
        resetFilter(null);
    }

    /**
     * Called by the popup: it refreshes the indicators without changing the sort type, then runs a
     * filter pass with the current settings.
     */
    @Override
    public void onRefresh() {
        updateFilterButtons(0);
        loadFilteredCabins();
    }



}
