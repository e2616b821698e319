/*
 * Shows flight results for one leg of a multi-leg international trip and moves the user leg by leg
 * to the cabin screen. initView binds views, attaches the injected presenter, reads the Intent
 * extras and builds the list. Leg 1 asks the presenter for flights, which answers through
 * showRoutes or showErrorView; later legs read the options the previous leg saved under
 * "multipleList". Tapping a row opens this activity again for the next leg with the same extras,
 * or the cabin activity on the last leg. The presenter filters and sorts allRoutes into
 * shownRoutes, driven by the four radio buttons and the filter popup callbacks.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.app.Activity;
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

import app.book.plane.adapter.IntSegmentAdapter;
import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;
import app.hotel.booking.listener.ScrollHeaderAnimator;
import app.hotel.booking.listener.ToggleListener;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;
import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.adapter.InternaQueyAdapter;
import com.welsavo.wxbao.book_plane.internat.bean.IntAllFilter;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.pop.CabinPopWindow;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;
import com.welsavo.wxbao.widget.popwindow.InternatMoreFilterPopWindow;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class IntMultipleQueryActivity extends BaseActivity implements RouteCalendarView, ToggleListener {
    public String adultNum;
    /**
     * Passenger counts as read from the extras; childrenNum defaults to "0" and is parsed with
     * Integer.parseInt whenever the adapter is told how to price rows.
     */
    public String childrenNum;
    /**
     * Set in initListener to an InternaQueyAdapter, which the casts in handleClick and
     * initListener depend on.
     */
    public BaseQuickAdapter resultAdapter;
    /**
     * Created anew on each tap of radio_btn1 and null until then, so updateResultView leaves the
     * filter marker alone before the first tap.
     */
    public InternatMoreFilterPopWindow moreFilterPopWindow;
    public String flightType = "3";
    /**
     * Passed to the presenter on every filter call and not changed anywhere in this class.
     */
    public String sortType = "1";
    public IntAllFilter allFilter;
    public Date departDate = null;
    /**
     * Every route of the current leg as delivered to showRoutes; shownRoutes holds the presenter's
     * filtered and sorted subset that the adapter displays.
     */
    public List<IntRoutes> allRoutes = new ArrayList<>();
    public List<IntRoutes> shownRoutes = new ArrayList<>();
    public List<IntSegment> flightSegments = new ArrayList<>();
    /**
     * Filled in initData with this leg's entry of the flightList extra and handed to the presenter
     * whenever the filter is built.
     */
    public List<IntSegment> selectedSegments = new ArrayList<>();
    public String fromAirport;
    public String toAirport;
    public String fromDate;
    public String toDateDisplay;
    public String retDate;
    @Inject
    public InternationalFlightFilterPresenter<RouteCalendarView> presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_rv_layout)
    public THInternalFreshLayout ptrRvLayout;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.flight_list)
    public RecyclerView flightList;
    @BindView(R.id.rl_loadview)
    public FrameLayout rlLoadview;
    @BindView(R.id.rl_title)
    public TextView rlTitle;
    /*主体*/
    @BindView(R.id.rl_content)
    public FrameLayout rlContent;
    @BindView(R.id.tv_first_ride)
    public TextView tvFirstRide;
    @BindView(R.id.tv_times)
    public TextView tvTimes;
    @BindView(R.id.btn1_condition)
    public View btn1Condition;
    @BindView(R.id.btn2_condition)
    public View btn2Condition;
    @BindView(R.id.btn3_condition)
    public View btn3Condition;
    @BindView(R.id.btn4_condition)
    public View btn4Condition;
    @BindView(R.id.rl_cabin)
    public RelativeLayout rlCabin;
    @BindView(R.id.planeFlyView)
    public PlaneFlyView planeFlyView;
    /*排序*/
    @BindView(R.id.radio_btn1)
    public RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    public RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    public RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    public RadioButton radioBtn4;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.filter_view)
    public RelativeLayout filterView;
    /**
     * Index into R.array.interna_sort with a default of 3, so the array needs at least four
     * entries because onReset and onSortSelected read it by index.
     */
    private int sortIndex = 3;
    /**
     * True shows prices without tax. radio_btn4 toggles it and stores it back into extras as
     * "showTotalPriceTax", so later legs start with the same choice.
     */
    private boolean showPriceNoTax = true;
    private Gson gson;

    /**
     * Static join point description for onClick, built once in the static initializer and used by
     * onClick to create each click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    private static int sortArrayRes = R.array.interna_sort;
    /**
     * The incoming Intent extras, or a fresh Bundle when there are none. Keys are added to it and
     * it is passed to the next screen, so each leg inherits what earlier legs stored.
     */
    private Bundle extras;
    /**
     * Cabin class of the search; it falls back to the first of CabinTypes.getCabinClasses and is
     * replaced through onCabinSelected.
     */
    private CommonBean cabinLevel;
    private int requestCode;
    private View emptyView;
    private ScrollHeaderAnimator scrollHelper;
    private AlertView sortDialog;
    private AlertView secondDialog;
    /*是否正在加载数据*/
    private boolean isLoading = false;

    static {
        ajc$preClinit();
    }

    /**
     * Pushes shownRoutes into the adapter after a filter or sort change, switching to the empty
     * view when the list is empty. btn1Condition acts as an active-filter marker: it is shown when
     * the popup has selected flows or the non-stop flag is set, and hidden otherwise.
     */
    private void updateResultView() {
        updateEmptyState();
        rlLoadview.setVisibility(View.GONE);
        resultAdapter.setNewData(shownRoutes);

        if (moreFilterPopWindow != null) {
            // The popup title carries the filtered count; for example, it shows 12 when
            // shownRoutes holds 12 routes.
            moreFilterPopWindow.setTitle(getString(R.string.filter_title_result, String.valueOf(shownRoutes.size())));

            if (this.allFilter != null && (moreFilterPopWindow.getFlows().size() != 0 || allFilter.isNonStop())) {
                btn1Condition.setVisibility(View.VISIBLE);
            } else {
                btn1Condition.setVisibility(View.GONE);
            }
        }
    }

    private static final void handleClick(IntMultipleQueryActivity intMultipleQueryActivity, View view, JoinPoint joinPoint) {
        // None of the four buttons react while a request is in flight, so the list cannot be
        // filtered or re-sorted mid-load.
        if (intMultipleQueryActivity.isLoading) {
            return;
        }
        switch (view.getId()) {
            case R.id.radio_btn1:
                if (intMultipleQueryActivity.allFilter == null) {
                    // The filter is built from allRoutes the first time the popup opens and is
                    // kept afterwards, so earlier choices survive reopening.
                    intMultipleQueryActivity.allFilter = intMultipleQueryActivity.presenter.buildAllFilter(intMultipleQueryActivity.sortType, intMultipleQueryActivity.allRoutes, intMultipleQueryActivity.allFilter, intMultipleQueryActivity.selectedSegments, intMultipleQueryActivity.showPriceNoTax);
                }
                // A new popup is made per tap with the current filter. This activity listens to it
                // as a ToggleListener, so its changes arrive in onEnabledChanged, onReset and
                // onRefresh.
                intMultipleQueryActivity.moreFilterPopWindow = new InternatMoreFilterPopWindow(intMultipleQueryActivity, intMultipleQueryActivity.allFilter, "3", "", "");
                intMultipleQueryActivity.moreFilterPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                intMultipleQueryActivity.moreFilterPopWindow.setTitle(intMultipleQueryActivity.getString(R.string.filter_title_result, String.valueOf(intMultipleQueryActivity.shownRoutes.size())));

                intMultipleQueryActivity.moreFilterPopWindow.setPopupListener(intMultipleQueryActivity);
                intMultipleQueryActivity.checkRadioButton(R.id.radio_btn1);
                break;
            case R.id.radio_btn2:
                intMultipleQueryActivity.showCabinPopup();
                intMultipleQueryActivity.checkRadioButton(R.id.radio_btn2);
                break;
            case R.id.radio_btn3:
                intMultipleQueryActivity.showSortDialog();
                intMultipleQueryActivity.checkRadioButton(R.id.radio_btn3);
                break;
            case R.id.radio_btn4:
                // Flips the price mode. Starting from true, the adapter gets false, the button
                // reads tax_price, and applyFilters runs again with the new flag passed to the
                // presenter.
                intMultipleQueryActivity.showPriceNoTax = !intMultipleQueryActivity.showPriceNoTax;
                intMultipleQueryActivity.extras.putBoolean("showTotalPriceTax", intMultipleQueryActivity.showPriceNoTax);
                ((InternaQueyAdapter) intMultipleQueryActivity.resultAdapter).refreshWithChildren(intMultipleQueryActivity.showPriceNoTax, Integer.parseInt(intMultipleQueryActivity.childrenNum));
                ((InternaQueyAdapter) intMultipleQueryActivity.resultAdapter).setFlightType(intMultipleQueryActivity.flightType);
                if (!intMultipleQueryActivity.showPriceNoTax) {
                    intMultipleQueryActivity.radioBtn4.setText(intMultipleQueryActivity.getString(R.string.tax_price));
                } else {
                    intMultipleQueryActivity.radioBtn4.setText(intMultipleQueryActivity.getString(R.string.no_tax_price));

                }
                intMultipleQueryActivity.applyFilters();
                intMultipleQueryActivity.checkRadioButton(R.id.radio_btn4);
                break;
        }
    }

    // Drops a click that follows the previous one too quickly
    private static final void handleClickDebounced(IntMultipleQueryActivity intMultipleQueryActivity, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Unless ClickFilter marks this click to skip the check, a click arriving within
        // getClickInterval milliseconds of the last recorded one is dropped with a toast. With an
        // interval of 500, for example, clicks at 1000 and 1300 ms keep only the first.
        if (!ClickFilter.isSkipCheck(clickFilter)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
                ToastUtils.e("aspectj：重复点击,已过滤");
                return;
            }
        }
        // The time is recorded before handling, including for skipped checks, so the next click is
        // measured from this one.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        // Any Throwable from handleClick is printed rather than passed on. The skip flag is reset
        // only when handling completes without throwing.
        try {
            handleClick(intMultipleQueryActivity, view, proceedingJoinPoint);
            ClickFilter.setSkipCheck(clickFilter, false);
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
    }

    private void showCabinPopup() {
        // The chosen cabin class goes to onCabinSelected, which starts a new search; the popup is
        // anchored at tvFirstRide.
        new CabinPopWindow(CabinTypes.getCabinClasses(), this, null, bean -> onCabinSelected(bean)).show(tvFirstRide);
    }

    /**
     * Replaces the list with the empty layout prepared in initEmptyView instead of the blank
     * placeholder that reloadData installs.
     */
    private void showEmptyView() {
        resultAdapter.setNewData(null);
        resultAdapter.setEmptyView(emptyView);
        rlLoadview.setVisibility(View.GONE);
    }

    /**
     * Rebuilds allFilter from the new routes with the previous filter passed in, then filters and
     * sorts. applyFilters replaces shownRoutes right after it is set here.
     */
    private void setFlightData(List<IntRoutes> routes) {
        this.shownRoutes = routes;
        allFilter = presenter.buildAllFilter(flightType, routes, allFilter, selectedSegments, showPriceNoTax);
        applyFilters();
    }

    /**
     * Sets the header and decides from currentIndex, the 1-based leg number, how the list is
     * filled. Leg 1 shows the full route and dates and requests flights. Legs 2 and 3 show the
     * options stored by the previous leg, hide the search header and turn pull-to-refresh off. Any
     * other value leaves the list unfilled.
     */
    private void initToolbarAndMode() {
        setBack();
        setTitleText(getString(R.string.multiple_flight));
        switch (currentIndex) {
            case 1:
                tvFirstRide.setText(presenter.buildMultiRouteTitle(this, routeItems));
                tvTimes.setText(presenter.buildRouteDatesText(routeItems));
                reloadData();
                ptrRvLayout.setEnabled(true);
                break;
            case 2:
            case 3:
                rlCabin.setVisibility(View.GONE);//搜索条件不可再做更改
                // 已选过第一程，展示第一程,
                String multipleList = presenter.getDataManager().getString("multipleList");
                if (!TextUtils.isEmpty(multipleList)) {
                    // The stored list holds the previous pick's return routes. The first one's
                    // outbound flight is appended to titleSegments as a placeholder row, which
                    // onItemClick replaces with the actual choice.
                    shownRoutes = new Gson().fromJson(multipleList, new TypeToken<List<IntRoutes>>() {
                    }.getType());
                    titleSegments.add(shownRoutes.get(0).getFromFlight());
                }
                // Goes through showRoutes like a network result, so allRoutes, the filter and the
                // bar animation are set up the same way.
                showRoutes(shownRoutes);
                tvFirstRide.setVisibility(View.GONE);
                tvTimes.setVisibility(View.GONE);
                // Lists the segments chosen on earlier legs above the results.
                initSegmentList();
                ptrRvLayout.setEnabled(false);
                break;
            default:
                break;
        }
    }

    private void initSegmentList() {
        // One row per entry of titleSegments, the segments picked so far.
        IntSegmentAdapter segmentAdapter = new IntSegmentAdapter(this, titleSegments);
        flightList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        flightList.setLayoutManager(manager);
        flightList.setAdapter(segmentAdapter);
    }

    private void showSortDialog() {
        // The action sheet lists R.array.interna_sort under the current sort label, and the tapped
        // index goes to onSortSelected.
        this.sortDialog = DialogHelper.showActionSheetWithMessage(this, radioBtn3.getText().toString(), null, sortArrayRes, (dialog, which) -> onSortSelected(dialog, which));
        sortDialog.setCancelable(true);
        sortDialog.show();
    }

    /**
     * 回显特定的按钮实现按钮的选中、未选中状态变换
     */
    private void checkRadioButton(int btnId) {
        // When btnId is one of the four ids exactly one button ends up checked. Passing 0 matches
        // none of these resource ids, so all four are unchecked.
        radioBtn1.setChecked(btnId == radioBtn1.getId());
        radioBtn2.setChecked(btnId == radioBtn2.getId());
        radioBtn3.setChecked(btnId == radioBtn3.getId());
        radioBtn4.setChecked(btnId == radioBtn4.getId());
    }

    private static void ajc$preClinit() {
        // Describes onClick (public, one View parameter v, returning void) as a method-execution
        // join point. It runs from the static initializer, so clickJoinPoint is ready before any
        // click.
        Factory factory = new Factory("IntMultipleQueryActivity.java", IntMultipleQueryActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity", "android.view.View", "v", "", "void"), 349);
    }

    private void initListener() {
        // Builds the results list. This has to run after initData, because it parses childrenNum
        // and reads flightType. initToolbarAndMode runs last, because showRoutes and reloadData
        // use scrollHelper and resultAdapter, which are created here.
        showContent();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IntMultipleQueryActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The animator hides and reveals the title bar and filter bar as the list scrolls.
        scrollHelper = new ScrollHeaderAnimator(rlTitle, filterView);
        recyclerView.addOnScrollListener(scrollHelper);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);

        resultAdapter = new InternaQueyAdapter(this, shownRoutes);
        ((InternaQueyAdapter) resultAdapter).refreshWithChildren(showPriceNoTax, Integer.parseInt(childrenNum));
        ((InternaQueyAdapter) resultAdapter).setFlightType(flightType);
        // Spacer views from the presenter pad the top and bottom of the list.
        resultAdapter.addHeaderView(presenter.createRelativeSpacer(this));
        resultAdapter.addFooterView(presenter.createLinearSpacer(this));

        resultAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(resultAdapter);

        initToolbarAndMode();

        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads only when no request is already running.
                if (!isLoading) {
                    reloadData();
                }
            }
        });
    }

    /**
     * 1-based number of the leg this screen shows, taken from the currentIndex extra.
     */
    private int currentIndex = 1;
    /**
     * Set when a row is picked, so that onRestart can undo that pick's title entry when the user
     * comes back.
     */
    private boolean hasPicked = false;
    /**
     * On a row tap, records the row's outbound flight in titleSegments and opens the next screen
     * with the shared extras. On the last leg (currentIndex equals routeItems.size()) it goes to
     * InternatCabinActivity with the trip's first and last cities. Otherwise it saves the row's
     * return routes as JSON under "multipleList" for the next leg and opens this activity again.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // After leg 1, titleSegments already ends with the placeholder from
            // initToolbarAndMode. On leg 2, for example, it holds [leg 1 pick, placeholder], size
            // 2, so the placeholder is removed before the pick is appended.
            if (currentIndex != 1 && titleSegments.size() == currentIndex) {
                titleSegments.remove(titleSegments.size() - 1);//移除本身，替换为选中的选项
            }
            titleSegments.add(shownRoutes.get(position).getFromFlight());
            hasPicked = true;
            if (currentIndex == routeItems.size()) {
                extras.putSerializable("goItem", presenter.attachFromFlight(shownRoutes.get(position)));
                extras.putInt("currentIndex", currentIndex + 1);
                extras.putSerializable("fromCityItem", routeItems.get(0).getFromCity());
                extras.putSerializable("toCityItem", routeItems.get(routeItems.size() - 1).getToCity());
                UIHelper.refundApplyResultPoint(IntMultipleQueryActivity.this, InternatCabinActivity.class, requestCode, extras);
            } else {
                if (!CollectionUtils.isEmpty(shownRoutes.get(position).getRetRoutes())) {
                    presenter.getDataManager().saveValue("multipleList", gson.toJson(shownRoutes.get(position).getRetRoutes()));
                } else {
                    // An empty string makes the next leg skip parsing, so it shows the empty view.
                    presenter.getDataManager().saveValue("multipleList", "");
                }
                extras.putInt("currentIndex", currentIndex + 1);
                extras.putSerializable("titleList", (Serializable) titleSegments);
                // currentIndex is 1-based, so routeItems.get(currentIndex) is the next leg. On leg
                // 1 of 3, for example, it reads routeItems.get(1), the second leg's cities.
                extras.putSerializable("fromCityItem", routeItems.get(currentIndex).getFromCity());
                extras.putSerializable("toCityItem", routeItems.get(currentIndex).getToCity());
                UIHelper.refundApplyResultPoint(IntMultipleQueryActivity.this, IntMultipleQueryActivity.class, requestCode, extras);
            }
        }
    };

    /**
     * Clears the list and starts a new request. The blank empty view keeps the no-results layout
     * hidden during loading, and the title and filter bars are hidden until results return.
     * isLoading stays true until showRoutes or showErrorView runs.
     */
    private void reloadData() {
        showContent();
        isLoading = true;
        if (resultAdapter != null) {
            shownRoutes.clear();
            resultAdapter.setNewData(shownRoutes);
            resultAdapter.setEmptyView(new View(getApplicationContext()));
        }

        rlTitle.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);

        rlLoadview.setVisibility(View.VISIBLE);
        requestFlights();
    }


    private void requestFlights() {
        // Uses the current cabin class and legs, so a cabin change made in onCabinSelected takes
        // effect through this call.
        presenter.loadMultiRouteFlights(adultNum, childrenNum, cabinLevel, routeItems);
    }


    @Override
    public void showRoutes(List<IntRoutes> routes) {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        if (!CollectionUtils.isEmpty(routes)) {
            if (scrollHelper.isShown()) {
                filterView.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);
            } else {
                scrollHelper.showTitle(rlTitle);
                scrollHelper.showFooter(filterView);
            }
            showContent();
            // allRoutes keeps the full set, so later filter changes start from all routes rather
            // than from an already filtered list.
            allRoutes = routes;

            setFlightData(routes);
        } else {
            showEmptyView();
        }
    }

    @Override
    @Deprecated
    public void showPriceCalendar(PriceCalendar data, Map<String, String> priceCalnar) {

    }

    private void initEmptyView() {
        // Inflated once, before any results exist, and reused by showEmptyView. Only the icon,
        // message and action text show; the action image and llEmpty stay hidden.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        final InternatQueryActivity.ViewHolder holder = new InternatQueryActivity.ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        holder.tvEmptyInfo.setText(getString(R.string.search_empty));
        holder.tvEmptyAct.setText(getString(R.string.resume_search));
        holder.tvEmptyAct.setGravity(Gravity.CENTER);
        holder.ivEmptyAct.setVisibility(View.GONE);
        holder.llEmpty.setVisibility(View.GONE);
    }

    private void onCabinSelected(CommonBean bean) {
        // A cabin change empties the popup's flows and resets sort and filter before reloading,
        // since the new request returns a different set of routes.
        if (moreFilterPopWindow != null) {
            moreFilterPopWindow.saveFlows(new ArrayList<>());//清空筛选条件
        }
        onReset();//清空结果筛选条件
        cabinLevel = bean;
        radioBtn2.setText(cabinLevel.getDescription());
        checkRadioButton(R.id.radio_btn2);
        reloadData();
    }

    private void onSortSelected(DialogInterface dialog, int which) {
        // A value of -1 leaves the sort as it is; the dialog is dismissed either way. For example,
        // which = 0 picks the array's first entry as both sort index and label.
        if (which != -1) {
            sortIndex = which;
            applyFilters();
            updateResultView();
            radioBtn3.setText(getResources().getStringArray(sortArrayRes)[which].toString());
        }
        sortDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached first, before the base class tears the screen down.
        presenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (moreFilterPopWindow != null) {
            moreFilterPopWindow.saveFlows(new ArrayList<>());//清空筛选条件
            moreFilterPopWindow = null;
        }
        if (sortDialog != null) {
            sortDialog = null;
        }
        if (secondDialog != null) {
            secondDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // Runs when the user returns from the screen opened by a row tap. Dropping the last title
        // entry undoes that pick, so [leg 1 pick, leg 2 pick] goes back to [leg 1 pick] and a new
        // pick is appended in its place.
        if (hasPicked && !CollectionUtils.isEmpty(titleSegments)) {
            titleSegments.remove(titleSegments.size() - 1);
        }
        hasPicked = false;
        super.onRestart();
    }

    @Override
    public void onShowChanged(boolean isNoShareFlight) {
    }

    @Override
    public void onEnabledChanged(boolean isNonStop) {
        // Non-stop toggle from the filter popup; filtering runs again with the flag set.
        allFilter.setNonStop(isNonStop);
        applyFilters();
    }

    @Override
    public void onReset() {
        allFilter = null;
        sortIndex = 3;
        radioBtn3.setText(getResources().getStringArray(sortArrayRes)[sortIndex]);
        checkRadioButton(0);//重置时按钮按钮回显默认状态
        applyFilters();

        allFilter = presenter.buildAllFilter(sortType, allRoutes, allFilter, selectedSegments, showPriceNoTax);

        if (moreFilterPopWindow != null) {
            moreFilterPopWindow.updateFilter(allFilter);
        }
    }

    @Override
    public void onRefresh() {
        // The filter popup asks for the results to be recomputed with its current filter.
        applyFilters();
    }

    public void initData() {
        // Reads the search state from the Intent extras and fills in defaults: an empty Bundle,
        // the first cabin class, leg 1, "0" children and prices without tax. It sets radioBtn2's
        // text, so it must run after ButterKnife.bind.
        gson = new Gson();
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        flightType = extras.getString("flightType");
        fromAirport = extras.getString("fromAirport");
        toAirport = extras.getString("toAirport");
        fromDate = extras.getString("fromDate");
        retDate = extras.getString("retDate");
        adultNum = extras.getString("adultNum");
        childrenNum = extras.getString("childrenNum", "0");
        cabinLevel = (CommonBean) extras.getSerializable("cabinlevel");
        if (cabinLevel == null) {
            cabinLevel = CabinTypes.getCabinClasses().get(0);
        }
        requestCode = extras.getInt("requestCode");
        currentIndex = extras.getInt("currentIndex", 1);
        routeItems = (List<MultipleRouteItem>) extras.getSerializable("citys");
        flightSegments = (List<IntSegment>) extras.getSerializable("flightList");
        titleSegments = (List<IntSegment>) extras.getSerializable("titleList");
        showPriceNoTax = extras.getBoolean("showTotalPriceTax", true);
        radioBtn2.setText(cabinLevel.getDescription());
        if (!CollectionUtils.isEmpty(flightSegments) && !CollectionUtils.isEmpty(routeItems)) {
            // currentIndex is 1-based, so on leg 2, for example, this takes flightList index 1.
            selectedSegments.add(flightSegments.get(currentIndex - 1));
        }
        if (CollectionUtils.isEmpty(titleSegments)) {
            // Gives the segment list and onItemClick a non-null list on leg 1, where no titleList
            // extra exists.
            titleSegments = new ArrayList<>();
        }
    }

    @Override
    public void initView() {
        // Order matters. Injection and binding supply the presenter and views, and onAttach
        // connects the presenter before any request. initData then fills the state that
        // initListener uses.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setLoadingAndRetryManager(rlContent);

        initEmptyView();//提前初始化
        initData();
        initListener();
    }

    /**
     * Legs of the trip in order, from the "citys" extra; its size is the number of legs.
     */
    private List<MultipleRouteItem> routeItems = new ArrayList<>();
    /**
     * Outbound segment chosen for each leg so far, shown by initSegmentList and handed to the next
     * leg as "titleList".
     */
    private List<IntSegment> titleSegments = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_multiple_query;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes results back through the chain of leg screens. With data present, result code 61
        // is forwarded using the request code as the result code, and RESULT_OK is forwarded as
        // is; this screen then finishes, and each earlier leg does the same in turn. Result 132 is
        // forwarded by every leg except the first, which reloads instead.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 61:
                if (data == null) {
                    return;
                }
                setResult(requestCode, data);
                finish();
                break;
            case Activity.RESULT_OK:
                if (data == null) {
                    return;
                }
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            case 132:
                if (currentIndex != 1) {
                    setResult(132);
                    finish();
                } else {
                    refreshData();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void showErrorView() {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        rlLoadview.setVisibility(View.GONE);
    }

    @OnClick({R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
    @Override
    public void onClick(View v) {
        // Builds this click's join point from clickJoinPoint and sends it through the debounce
        // before handleClick runs.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        handleClickDebounced(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void refreshData() {
        // Runs the base refresh, then a full reload. onActivityResult also arrives here on leg 1.
        super.refreshData();
        reloadData();
    }

    public void applyFilters() {
        // The presenter filters and sorts allRoutes with the current sort, filter and price mode;
        // the result replaces shownRoutes and is displayed.
        shownRoutes = presenter.applyFilters(sortType, sortIndex, allRoutes, allFilter, showPriceNoTax);
        updateResultView();
    }

    public void updateEmptyState() {
        // A null list counts as content, not as empty.
        if (shownRoutes != null && shownRoutes.size() == 0) {
            showEmptyView();
        } else {
            showContent();
        }
    }

    /**
     * Holds layout_empty's views. ButterKnife fills the fields through
     * IntMultipleQueryActivity$ViewHolder_ViewBinding.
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
