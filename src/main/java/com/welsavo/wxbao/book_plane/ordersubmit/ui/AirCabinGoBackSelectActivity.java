/*
 * Lets the user pick one cabin pair for a round trip. initData reads the outbound and return
 * FlightBean extras, trims their seats to the allowed cabin levels and turns each into a filter
 * list through the presenter. buildCombinations pairs every outbound entry with every return
 * entry, puts cached recommended pairs in their place and sorts all pairs by combined settle
 * price; the adapter then lists them under a header that describes both flights. Tapping a pair
 * either submits it at once or passes through presenter.applyFilter, showShoppingPrice and
 * showPriceDetail, and both routes end in submitSelection.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import app.hotel.booking.listener.ItemIndexListener;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import app.book.plane.presenter.FlightRoutePresenter;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.WeekUtils;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 往返 舱位选择页
 **/

public class AirCabinGoBackSelectActivity extends BaseActivity implements CabinSelectView, ItemIndexListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    public RecyclerViewFinal recyclerView;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    @BindView(R.id.tv_tips_codiv)
    public TextView tvTipCodiv;

    /**
     * Filter entries built from the outbound and return FlightBean extras; bindHeadView reads the
     * first entry of each, and openAddTripApply reads the first return entry.
     */
    public List<FilterBean> goFlightFilters = new ArrayList<>();
    public List<FilterBean> backFlightFilters = new ArrayList<>();
    /**
     * Each inner list is an [outbound, return] pair produced by buildCombinations; index 0 is
     * always the outbound leg and index 1 the return leg.
     */
    public List<List<FilterBean>> combinedFilters = new ArrayList<>();

    @Inject
    public FlightFilterPresenter<CabinSelectView> presenter;

    private CommonDialog commonDialog;

    private static final int REQUEST_CODE_CONFIRM = 11;

    /**
     * The pair the user tapped, as listed; the result fields below hold what is actually
     * submitted, possibly rebuilt with repriced seats.
     */
    private FilterBean selectedGoFilter;
    private FilterBean selectedBackFilter;
    private FilterBean resultGoFilter;
    private FilterBean resultBackFilter;
    private SeatEntity selectedSeat;
    private String businessStatus;
    private CabinGoBackSelectAdapter cabinAdapter;

    private View headView;
    private FlightEntity selectedFlight;
    private boolean isChange = false;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * When true, needsBusiApply is false and the adapter is told the trip level applies.
     */
    private boolean isTripLevel = false;
    private Bundle intentExtras;
    private String remark;
    private String flightTime;
    private TripLevel tripLevel;
    private SeatRulePopDialog rulePopDialog;
    private TripApplyDialog tripApplyDialog;
    private LayoutInflater layoutInflater;
    /**
     * Either the incoming lowestNList or the five-false falseFlags list, chosen per tap by the
     * budget check in onItemAdded.
     */
    private List<Boolean> activeLowestNList;
    private List<Boolean> lowestNList;
    private boolean withinBudget;
    /**
     * Sum of the lowest-seat settle prices of both legs, used as the budget that a tapped pair's
     * combined price is compared against.
     */
    private int totalSettlePrice;
    private int goSettlePrice;
    private int backSettlePrice;
    /**
     * Number of recommended pairs that buildCombinations inserted from the cached result; it must
     * be computed before the adapter is created, which receives it.
     */
    private int goBackMatchCount = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    /**
     * Order matters: injection must happen before the presenter is attached, and views must be
     * bound before initData touches them; checkBusiApply runs last so its dialog appears over a
     * fully built list.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // Builds the list, then shows the trip-application dialog if one is required.
        initData();
        checkBusiApply();
    }

    /**
     * With no extras, both filter lists stay empty, no tips are set up and the list shows only the
     * header.
     */
    private void initData() {
        layoutInflater = LayoutInflater.from(this);
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            lowestNList = (List<Boolean>) intentExtras.getSerializable("IS_LOWEST_N");
            isTripLevel = intentExtras.getBoolean("isTripLevel");
            remark = intentExtras.getString("remark");
            flightTime = intentExtras.getString("flighttime");
            tripLevel = (TripLevel) intentExtras.getSerializable("tripLevel");
            businessStatus = intentExtras.getString("businessStatus");
            FlightBean flightBean = (FlightBean) intentExtras.getSerializable("GO_FLIGHT");
            // Seats are trimmed before the settle price is read and the filter list is built, so
            // both reflect only the allowed cabin levels.
            filterSeatsByCabin(flightBean, intentExtras.getString("GO_CABIN_FILTER"));
            goSettlePrice = flightBean.getLowSeatEnttiy().getSettlePrice();
            goFlightFilters = presenter.buildFilterList(flightBean);

            flightBean = (FlightBean) intentExtras.getSerializable("BACK_FLIGHT");
            filterSeatsByCabin(flightBean, intentExtras.getString("BACK_CABIN_FILTER"));
            backSettlePrice = flightBean.getLowSeatEnttiy().getSettlePrice();
            // Example: outbound lowest 600 and return lowest 550 give a budget of 1150.
            totalSettlePrice = goSettlePrice + backSettlePrice;
            backFlightFilters = presenter.buildFilterList(flightBean);

            isChange = intentExtras.getBoolean("isChange", false);
            fromCityItem = (CityItem) intentExtras.getSerializable("fromCityItem");
            toCityItem = (CityItem) intentExtras.getSerializable("toCityItem");
            // A two-element array supplies separate discount values for the outbound and return
            // legs; any other shape, or none at all, falls back to 0.0 for both.
            double[] disCounts = intentExtras.getDoubleArray("disCounts");
            if (disCounts != null && disCounts.length == 2) {
                presenter.removeIncreasedPriceFilters(isChange, goFlightFilters, disCounts[0]);
                presenter.removeIncreasedPriceFilters(isChange, backFlightFilters, disCounts[1]);
            } else {
                presenter.removeIncreasedPriceFilters(isChange, goFlightFilters, 0.0);
                presenter.removeIncreasedPriceFilters(isChange, backFlightFilters, 0.0);
            }

            setupTips();
        }

        initTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration(1);
        divider.setDividerSize(1);
        divider.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(divider);

        // Must run before the adapter is created, because it fills combinedFilters and sets
        // goBackMatchCount, both of which the constructor takes.
        buildCombinations();
        cabinAdapter = new CabinGoBackSelectAdapter(this, combinedFilters, goBackMatchCount);
        cabinAdapter.setTripLevel(isTripLevel);
        // List items are disabled while a trip application is still required for this business
        // booking.
        cabinAdapter.setDisabled(needsBusiApply());
        cabinAdapter.setBusiness("1".equals(businessStatus));
        cabinAdapter.setMainAccount(presenter.getDataManager().isCreditMember());
        cabinAdapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        cabinAdapter.setListener(this);
        recyclerView.setAdapter(cabinAdapter);
        bindHeadView();

        FlightRoutePresenter.showOverproofTip(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    /**
     * Fills a header view with details of the first outbound and first return flight and adds it
     * above the pair list; it reuses the ViewHolder declared in AirCabinGoBackSelect2Activity.
     */
    private void bindHeadView() {
        headView = layoutInflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);
        AirCabinGoBackSelect2Activity.ViewHolder headHolder = new AirCabinGoBackSelect2Activity.ViewHolder(headView);

        // For English text, airline and flight number labels shrink to 11sp.
        if (!LocaleUtils.isNotEnglish()) {
            headHolder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }

        if (goFlightFilters.size() != 0 && goFlightFilters.get(0) != null) {
            // Stored because onAddTripClick later prefills a trip application from this outbound
            // flight.
            selectedFlight = goFlightFilters.get(0).getFlightEntity();
            String week = WeekUtils.getWeekText(selectedFlight.getWeek());
            String date = DateUtils2.formatDate(selectedFlight.getDate());
            headHolder.tvTicketDayGo.setText(date + " " + week);
            headHolder.tvAirCompanyGo.setText(selectedFlight.getAirlineShortName());
            ImageLoader.loadAirlineLogo(headHolder.aviationLogo, selectedFlight.getAirlineCode(), this);
            String flightNo = selectedFlight.getAirlineCode() + selectedFlight.getFlightNo();
            headHolder.tvSingleFlightnoGo.setText(StringUtils.formatFlightNo(flightNo));
            headHolder.tvStarttimeGo.setText(selectedFlight.getDepTime());
            headHolder.tvEndtimeGo.setText(selectedFlight.getArriTime());
            // Only a single stop shows a stop city; INVISIBLE rather than GONE keeps the row
            // layout steady.
            if (selectedFlight.getStopnum() == 1) {
                headHolder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
                headHolder.tvSingleStopoverGo.setText(App.getInstance().getString(R.string.stop_in) + "　" + selectedFlight.getStopCity());

            } else {
                headHolder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
            }

            // Drops the "国际" part of the airport short name and appends the terminal, so the label
            // reads as the airport name followed by its terminal.
            String startTower = selectedFlight.getOrgAirportShortName().replaceAll("国际", "") + selectedFlight.getOrgJetquay();
            String endTower = selectedFlight.getDstAirportShortName().replaceAll("国际", "") + selectedFlight.getDstJetquay();

            headHolder.tvStartTowerGo.setText(startTower);
            headHolder.tvEndTowerGo.setText(endTower);
            headHolder.tvStopoverTimeGo.setText(selectedFlight.getTimeDifference());
            headHolder.tvSinglePlanetypeGo.setText(selectedFlight.getPlaneType());

            String planeSize = selectedFlight.getPlaneSize();
            // A missing plane size, or one made of a single space, clears the label and hides its
            // divider line.
            if (TextUtils.isEmpty(planeSize) || StringUtils.isEqual(" ", planeSize)) {
                headHolder.tvSinglePlaneSizeGo.setText("");
                headHolder.lintGo.setVisibility(View.GONE);
            } else {
                headHolder.tvSinglePlaneSizeGo.setText(getString(R.string.tv_plane_size, planeSize));
                headHolder.lintGo.setVisibility(View.VISIBLE);
            }

            headHolder.tvFoodGo.setText(selectedFlight.getShowMealText());

            // Code-share details show only when the flight is marked as code share and a share
            // number exists; that number is also passed to the logo loader.
            if (selectedFlight.isCodeShare() && !TextUtils.isEmpty(selectedFlight.getShareNum())) {
                headHolder.tvShare.setVisibility(View.VISIBLE);
                headHolder.llShare.setVisibility(View.VISIBLE);
                headHolder.tvCompanyReal.setText(selectedFlight.getShareAirlineShortName() + selectedFlight.getShareNum());
                ImageLoader.loadAirlineLogo(headHolder.aviationLogo2, selectedFlight.getShareNum(), this);
            } else {
                headHolder.llShare.setVisibility(View.GONE);
                headHolder.tvShare.setVisibility(View.GONE);
            }
        }
        // Same layout for the return leg, taken from the first return entry; unlike the outbound
        // block, it does not update selectedFlight.
        if (backFlightFilters.size() != 0 && backFlightFilters.get(0) != null) {
            FlightEntity flightEntity = backFlightFilters.get(0).getFlightEntity();
            String week = WeekUtils.getWeekText(flightEntity.getWeek());
            String date = DateUtils2.formatDate(flightEntity.getDate());
            headHolder.tvTicketDayBack.setText(date + " " + week);
            headHolder.tvAirCompanyBack.setText(flightEntity.getAirlineShortName());
            ImageLoader.loadAirlineLogo(headHolder.aviationLogoBack, flightEntity.getAirlineCode(), this);
            String flightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
            headHolder.tvSingleFlightnoBack.setText(StringUtils.formatFlightNo(flightNo));
            headHolder.tvStarttimeBack.setText(flightEntity.getDepTime());
            headHolder.tvEndtimeBack.setText(flightEntity.getArriTime());
            if (flightEntity.getStopnum() == 1) {
                headHolder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
                headHolder.tvSingleStopoverBack.setText(App.getInstance().getString(R.string.stop_in) + "　" + flightEntity.getStopCity());

            } else {
                headHolder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
            }

            String startTower = flightEntity.getOrgAirportShortName().replaceAll("国际", "") + flightEntity.getOrgJetquay();
            String endTower = flightEntity.getDstAirportShortName().replaceAll("国际", "") + flightEntity.getDstJetquay();

            headHolder.tvStartTowerBack.setText(startTower);
            headHolder.tvEndTowerBack.setText(endTower);
            headHolder.tvStopoverTimeBack.setText(flightEntity.getTimeDifference());
            headHolder.tvSinglePlanetypeBack.setText(flightEntity.getPlaneType());

            String planeSize = flightEntity.getPlaneSize();
            if (TextUtils.isEmpty(planeSize) || StringUtils.isEqual(" ", planeSize)) {
                headHolder.tvSinglePlaneSizeBack.setText("");

                headHolder.lintBack.setVisibility(View.GONE);
            } else {
                headHolder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, planeSize));

                headHolder.lintBack.setVisibility(View.VISIBLE);
            }

            headHolder.tvFoodBack.setText(flightEntity.getShowMealText());

            if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {
                headHolder.tvShareBack.setVisibility(View.VISIBLE);
                headHolder.llShare2.setVisibility(View.VISIBLE);
                headHolder.tvCompanyRealBack.setText(flightEntity.getShareAirlineShortName() + flightEntity.getShareNum());
                ImageLoader.loadAirlineLogo(headHolder.aviationLogoBack2, flightEntity.getShareNum(), this);
            } else {
                headHolder.llShare2.setVisibility(View.GONE);
                headHolder.tvShareBack.setVisibility(View.GONE);
            }
        }
        recyclerView.addHeaderView(headView);
    }

    /**
     * A trip application is needed only for business status "1" when the presenter requires one
     * and the booking is not already covered by a trip level.
     */
    private boolean needsBusiApply() {
        return "1".equals(businessStatus) && presenter.mustApplyForBusi() && !isTripLevel;
    }

    /**
     * Mutates the bean's seat list in place, keeping only seats whose level occurs as a substring
     * of cabinFilter; for example, a filter "YC" keeps levels Y and C and drops F.
     */
    private void filterSeatsByCabin(FlightBean flightBean, String cabinFilter) {
        if (TextUtils.isEmpty(cabinFilter) || CollectionUtils.isEmpty(flightBean.getSeatList())) {
            return;
        }
        List<SeatEntity> capSeatList = new ArrayList<>();
        for (SeatEntity seatEntity : flightBean.getSeatList()) {
            if (!cabinFilter.contains(seatEntity.getSeatLevel())) {
                capSeatList.add(seatEntity);
            }
        }
        // Rejects are collected first and removed afterwards, so the list is never changed while
        // it is being iterated.
        flightBean.getSeatList().removeAll(capSeatList);
    }

    /**
     * Shows the tips bar only when a Tips object came in the extras; tapping it opens the rule
     * page for that tip.
     */
    private void setupTips() {
        Tips tips = (Tips) intentExtras.getSerializable("tips");
        if (tips == null) {
            return;
        }
        tvTipCodiv.setText(tips.getTitle());
        tvTipCodiv.setVisibility(View.VISIBLE);
        tvTipCodiv.setOnClickListener(v -> showTipsRule(tips, v));
    }

    /**
     * Builds the cross product of outbound and return filters: 3 outbound times 4 return entries
     * gives 12 pairs.
     */
    private void buildCombinations() {
        for (FilterBean goFilterBean : goFlightFilters) {
            for (FilterBean backFilterBean : backFlightFilters) {
                List<FilterBean> combinedList = new ArrayList<>();
                combinedList.add(goFilterBean);
                combinedList.add(backFilterBean);
                combinedFilters.add(combinedList);
            }
        }

        // The pair list is replaced with the result of CommonUtils.deepCopy before the cached
        // recommendations are matched against it.
        combinedFilters = (List<List<FilterBean>>) CommonUtils.deepCopy(combinedFilters);

        // A cached round-trip result keyed by a pair code; each matching pair is swapped for the
        // list stored under that code.
        PlaneGoBackResult goBackResult = (PlaneGoBackResult) SpUtils.getObject(App.getInstance(), "GO_BACK_RESULT");
        if (goBackResult != null && goBackResult.getData().getGoBackMap() != null && !goBackResult.getData().getGoBackMap().isEmpty()) {
            Log.e("RTRTRT", "111111");
            List<List<FilterBean>> recmondBackFlightFilters = new ArrayList<>();
            List<List<FilterBean>> removeBackFlightFilters = new ArrayList<>();
            Set<String> codeSet = goBackResult.getData().getGoBackMap().keySet();

            for (List<FilterBean> flightList : combinedFilters) {
                FlightEntity goFlight = flightList.get(0).getFlightEntity();
                SeatEntity goSeat = flightList.get(0).getSeatEntity();
                FlightEntity backFlight = flightList.get(1).getFlightEntity();
                SeatEntity backSeat = flightList.get(1).getSeatEntity();

                // The key joins outbound flight number, outbound seat code, return flight number
                // and return seat code in that order; it is built without separators.
                String code = goFlight.getFlightNo() + goSeat.getSeatCode() + backFlight.getFlightNo() + backSeat.getSeatCode();
                if (codeSet.contains(code)) {
                    removeBackFlightFilters.add(flightList);
                    List<FilterBean> filterBean = goBackResult.getData().getGoBackMap().get(code);
                    // A code whose map value is null removes the pair without inserting a
                    // replacement, so goBackMatchCount counts only the pairs actually inserted.
                    if (filterBean != null)
                        recmondBackFlightFilters.add(filterBean);
                }
            }

            combinedFilters.removeAll(removeBackFlightFilters);
            combinedFilters.addAll(0, recmondBackFlightFilters);
            // Example: 12 pairs with 2 matching codes, both holding map entries, still leave 12
            // pairs and give a count of 2.
            goBackMatchCount = recmondBackFlightFilters.size();
            Log.e("RTRTRT", "" + recmondBackFlightFilters.size());
        }

        // Sorts ascending by the combined settle price of both legs; pairs that are not exactly
        // two entries compare as equal. Collections.sort is stable, so pairs with equal prices
        // keep the order they had after the recommendations were prepended.
        Collections.sort(combinedFilters, new Comparator<List<FilterBean>>() {
            @Override
            public int compare(List<FilterBean> o1, List<FilterBean> o2) {
                int price_go = 0, price_back = 0;
                if (o1 != null && o1.size() == 2 && o2 != null && o2.size() == 2) {
                    price_go = o1.get(0).getSeatEntity().getSettlePrice() + o1.get(1).getSeatEntity().getSettlePrice();
                    price_back = o2.get(0).getSeatEntity().getSettlePrice() + o2.get(1).getSeatEntity().getSettlePrice();
                }
                return price_go - price_back;
            }
        });
    }

    /**
     * City names go into the title only when both cities are known; the round-trip icon is set in
     * all cases.
     */
    private void initTitle() {
        setBack();
        if (fromCityItem != null && toCityItem != null) {
            titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
            titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        }
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
    }

    /**
     * Runs at start-up and again on any tap while an application is required; it does nothing
     * otherwise.
     */
    private void checkBusiApply() {

        if (needsBusiApply()) {
            // If the presenter reports that booking is allowed, the dialog offers to open the trip
            // manager or to start a new application. If not, a left-aligned notice lists the
            // services the user's trip level may reserve.
            if (presenter.canBook("0")) {
                tripApplyDialog = new TripApplyDialog(this, this.getString(R.string.air_ticket), this::onApplyTripClick, this::onAddTripClick);
                tripApplyDialog.showDialog();
            } else {
                String ruleStr = this.getString(R.string.trip_product_rule) + "\n" + "·" + "\u2000" +
                        presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showLeftAlignedDialog(this, this.getString(R.string.tips), ruleStr, this.getString(R.string.confirm));
            }
        }
    }

    @Override
    public void showNoSeats() {

    }

    @Override
    public void showSeat(SeatEntity seat) {

    }

    /**
     * Called when the user taps a pair. It reads the pair from the adapter, decides which lowest-N
     * flags go with it, and then submits it or starts a price check.
     */
    @Override
    public void onItemAdded(int position) {
        List<FilterBean> filterBeans = cabinAdapter.getData().get(position);
        selectedGoFilter = filterBeans.get(0);
        selectedBackFilter = cabinAdapter.getData().get(position).get(1);
        int settlePrice = selectedGoFilter.getSeatEntity().getSettlePrice() + selectedBackFilter.getSeatEntity().getSettlePrice();
        // Example: a budget of 1150 against a pair costing 700 + 500 = 1200 fails, so every flag
        // is replaced by false.
        withinBudget = totalSettlePrice >= settlePrice;
        if (withinBudget) {
            activeLowestNList = lowestNList;
        } else {
            activeLowestNList = Arrays.asList(falseFlags);
        }

        // When both legs carry the cheap round-trip mark, the listed seats are submitted unchanged
        // and the price check is skipped.
        boolean rightReselect = selectedGoFilter.isGoBackCheap() && selectedBackFilter.isGoBackCheap();

        // While an application is still required, a tap only shows the application dialog again.
        if (needsBusiApply()) {
            checkBusiApply();
        } else {
            if (rightReselect) {
                resultGoFilter = selectedGoFilter;
                resultBackFilter = selectedBackFilter;
                submitSelection();
            } else {
                // Otherwise the outbound filter goes to the presenter; showShoppingPrice and
                // showPriceDetail then build resultGoFilter and resultBackFilter from
                // selectedGoFilter and selectedBackFilter.
                presenter.applyFilter(selectedGoFilter);
            }
        }
    }

    /**
     * Forwards the original extras bundle, with both chosen filters added, so everything the page
     * received also reaches the next screen.
     */
    private void submitSelection() {
        Intent intent = new Intent();
        // Only business bookings attach the lowest-N flags chosen in onItemAdded to both legs.
        if (businessStatus.equals("1")) {
            resultGoFilter.setIsLowestNList(activeLowestNList);
            resultBackFilter.setIsLowestNList(activeLowestNList);
        }
        intentExtras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, resultGoFilter);
        intentExtras.putSerializable(AirBeanKeys.airBeanBackKey, resultBackFilter);
        intent.putExtras(intentExtras);

        // In change mode the choice is returned to the caller; otherwise a confirm page is picked,
        // with user model 1 checked first, then business status, then the default page.
        if (isChange) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            if (presenter.getDataManager().getUserInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else if ("1".equals(intentExtras.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
            startActivityForResult(intent, REQUEST_CODE_CONFIRM);
        }
        dismissLoadingView();
    }

    /**
     * Settles the return seat from the presenter's price data. It prefers a returned seat with the
     * same par price as the listed one; if none matches, it offers the first returned seat in a
     * dialog.
     */
    @Override
    public void showPriceDetail(ShoppingPrice seat) {
        if (!CollectionUtils.isEmpty(seat.getData())) {
            SeatEntity lowSeatEntity = selectedBackFilter.getSeatEntity();
            resultBackFilter = new FilterBean();
            resultBackFilter.setFlightEntity(selectedBackFilter.getFlightEntity());
            for (int i = 0; i < seat.getData().size(); i++) {
                SeatEntity seatEntity = seat.getData().get(i);
                // Every returned seat takes over the segment number of the listed return seat,
                // whether or not it matches.
                seatEntity.setSegmentNo(lowSeatEntity.getSegmentNo());
                if (selectedBackFilter.getSeatEntity().getParPrice() == seatEntity.getParPrice()) {
                    resultBackFilter.setLowSeatEnttiy(seatEntity);
                    resultBackFilter.setSeatEntity(seatEntity);
                    submitSelection();
                    break;
                } else if (i == seat.getData().size() - 1 && selectedBackFilter.getSeatEntity().getParPrice() != seatEntity.getParPrice()) {
                    SeatEntity seatEntity2 = seat.getData().get(0);
                    seatEntity2.setSegmentNo(lowSeatEntity.getSegmentNo());
                    commonDialog = DialogHelper.showShoppingPriceDialog(this, String.valueOf(selectedBackFilter.getSeatEntity().getParPrice()), String.valueOf(seatEntity2.getParPrice()), view -> onSeatConfirmed(seatEntity2, view));
                }
            }
        } else {
            // With no price data, the listed return filter is submitted as it is.
            resultBackFilter = selectedBackFilter;
            submitSelection();
        }
        dismissLoadingView();
    }

    /**
     * Settles the outbound seat the same way as showPriceDetail, but without a dialog: if no par
     * price matches, the first returned seat is taken silently. It then starts the return leg
     * through presenter.removeFilter.
     */
    @Override
    public void showShoppingPrice(ShoppingPrice seat) {

        SeatEntity lowSeatEntity = selectedGoFilter.getSeatEntity();
        if (!CollectionUtils.isEmpty(seat.getData())) {
            resultGoFilter = new FilterBean();
            resultGoFilter.setFlightEntity(selectedGoFilter.getFlightEntity());
            for (int i = 0; i < seat.getData().size(); i++) {
                // selectedSeat ends up holding the matched seat or the first returned seat.
                selectedSeat = seat.getData().get(i);
                selectedSeat.setSegmentNo(lowSeatEntity.getSegmentNo());
                if (selectedGoFilter.getSeatEntity().getParPrice() == selectedSeat.getParPrice()) {
                    resultGoFilter.setLowSeatEnttiy(selectedSeat);
                    resultGoFilter.setSeatEntity(selectedSeat);
                    break;
                } else if (i == seat.getData().size() - 1 && selectedGoFilter.getSeatEntity().getParPrice() != selectedSeat.getParPrice()) {
                    selectedSeat = seat.getData().get(0);
                    selectedSeat.setSegmentNo(lowSeatEntity.getSegmentNo());
                    resultGoFilter.setSeatEntity(seat.getData().get(0));
                    resultGoFilter.setLowSeatEnttiy(seat.getData().get(0));
                }
            }
        } else {
            resultGoFilter = selectedGoFilter;
        }
        // The return leg is processed only after resultGoFilter has been set here.
        presenter.removeFilter(selectedBackFilter);
    }

    /**
     * Runs when the user accepts the changed return price: it applies that seat to the return leg,
     * submits and closes the dialog.
     */
    private void onSeatConfirmed(SeatEntity selectedSeat, View anchor) {
        this.resultBackFilter.setSeatEntity(selectedSeat);
        this.resultBackFilter.setLowSeatEnttiy(selectedSeat);
        this.submitSelection();
        this.commonDialog.dismiss();
    }

    /**
     * Opens the rule page for the given tip through UIHelper.selectAddressPoint, passing the tip
     * under the key "tips".
     */
    private void showTipsRule(Tips tipsEntity, View anchor) {
        Bundle ruleBundle = new Bundle();
        ruleBundle.putSerializable("tips", tipsEntity);
        UIHelper.selectAddressPoint(this, Codiv19RuleDialogActivity.class, ruleBundle);
    }

    private void onApplyTripClick(View view) {
        UIHelper.openTripApproveManager(this);
    }

    private void onAddTripClick(View view) {
        openAddTripApply(selectedFlight);
    }

    /**
     * Opens the trip manager and then the add-application page, prefilled with one trip way. That
     * trip way uses the outbound flight's cities and departure time, and the first return flight's
     * departure time as the leave date.
     */
    private void openAddTripApply(FlightEntity flightEntity) {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setArrCity(flightEntity.getDstCityName());
        tripWay.setOrgCity(flightEntity.getOrgCityName());
        tripWay.setOrgCityCode(flightEntity.getOrgCityCode());
        tripWay.setArrCityCode(flightEntity.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(1);
        tripWay.setDepDate(flightEntity.getDepTimeLong());
        tripWay.setLeaveDate(backFlightFilters.get(0).getFlightEntity().getDepTimeLong());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> tripWays = new ArrayList<>();
        tripWays.add(tripWay);
        tripBean.setTripWayList(tripWays);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished confirm page closes this page too, passing RESULT_OK back up the stack.
        if (requestCode == REQUEST_CODE_CONFIRM && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter and dismisses any open dialog before the activity is torn down.
        presenter.onDetach();
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (rulePopDialog != null) {
            rulePopDialog.dismiss();
        }
        if (tripApplyDialog != null) {
            tripApplyDialog.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * Shows the seat rule popup for the pair at this position of combinedFilters, unless a popup
     * is already on screen. Any exception is printed and the tap is ignored.
     */
    @Override
    public void onItemRemoved(int position) {
        try {
            boolean rightReselect = combinedFilters.get(position).get(0).isGoBackCheap() && combinedFilters.get(position).get(1).isGoBackCheap();
            if (rulePopDialog == null || !rulePopDialog.isShowing()) {
                rulePopDialog = new SeatRulePopDialog(this, presenter.assignTripTypes(combinedFilters.get(position).get(0).getSeatEntity(), combinedFilters.get(position).get(1).getSeatEntity()), remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), rightReselect);
                rulePopDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five false flags used as the lowest-N list when a tapped pair exceeds the budget;
     * Arrays.asList wraps this array in a fixed-size list.
     */
    private final Boolean[] falseFlags = new Boolean[]{false, false, false, false, false};
}
