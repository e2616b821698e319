/*
 * Lists every pairing of an outbound cabin option with a return cabin option, cheapest combined
 * settle price first, and returns the chosen pair to the caller. initView injects and attaches the
 * presenter, then initData reads the intent extras, lets the presenter prune both lists, builds
 * the pairs, and sets up the adapter and a header showing both flights. Tapping a row goes to
 * onItemAdded. If both sides are flagged cheap, the screen finishes at once. Otherwise the row's
 * go and back filters are kept in fields and read by showShoppingPrice and then showPriceDetail,
 * which resolve each seat before finishWithResult writes both into the incoming extras bundle.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import app.hotel.booking.listener.ItemIndexListener;
import app.book.plane.presenter.FlightRoutePresenter;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.util.WeekUtils;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the view for FlightFilterPresenter and as the adapter's row listener: onItemAdded
 * picks a row and onItemRemoved opens its rule dialog.
 */
public class AirCabinGoBackChangeActivity extends BaseActivity implements CabinSelectView, ItemIndexListener {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.recyclerView)
    public RecyclerViewFinal recyclerView;

    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;

    private CabinGoBackSelectAdapter adapter;

    private LayoutInflater inflater;

    private View headView;

    /**
     * Read from extras; used for the title and for the rule dialog's city names.
     */
    private CityItem fromCity, toCity;

    /**
     * Replaced by the list from extras in initData; the header shows element 0, and each element
     * pairs with every back filter.
     */
    public List<FilterBean> goFilters = new ArrayList<>();

    public List<FilterBean> backFilters = new ArrayList<>();

    /**
     * Each entry is a two-element list [go, back]. After buildCombinations it is the sorted list
     * handed to the adapter, so adapter positions index into it.
     */
    public List<List<FilterBean>> combinations = new ArrayList<>();

    /**
     * Flight of the first go filter, set while the header is filled.
     */
    private FlightEntity goFlight;

    /**
     * Only the value "1" turns on business mode in the adapter.
     */
    private String businessStatus;

    @Inject
    public FlightFilterPresenter<CabinSelectView> presenter;

    /**
     * The pair finishWithResult puts into the result. Each is either the tapped filter itself or a
     * new FilterBean holding a re-priced seat.
     */
    private FilterBean selectedGoFilter;
    private FilterBean selectedBackFilter;

    /**
     * The incoming bundle. It is reused as the result, so the result carries every incoming extra
     * plus the two chosen filters.
     */
    private Bundle extras;

    private boolean isTripLevelFlag = false;

    /**
     * Dialog offering the lower back-leg seat; dismissed in onDestroy.
     */
    private CommonDialog commonDialog;
    private SeatEntity selectedSeat;

    /**
     * Row chosen in onItemAdded; both price callbacks read these to learn the original seats and
     * segment numbers.
     */
    private FilterBean goFilter;
    private FilterBean backFilter;

    /**
     * Kept so that a second tap does not stack another rule dialog while one is showing.
     */
    private SeatRulePopDialog rulePopDialog;

    /**
     * Passed to FlightRoutePresenter.showOverproofTip along with the trip-level flag.
     */
    private TripLevel tripLevel;
    private String flightTime;

    private String remark;

    /**
     * Order matters: injection must come before presenter.onAttach, and ButterKnife.bind must come
     * before initData, which uses recyclerView, titleLayout and tvTipsOverproof.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
    }

    private void initData() {
        inflater = LayoutInflater.from(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            isTripLevelFlag = extras.getBoolean("isTripLevel");
            remark = extras.getString("remark");
            flightTime = extras.getString("flighttime");
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            businessStatus = extras.getString("businessStatus");
            goFilters = (List<FilterBean>) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_GO_CHILD_KEY);
            backFilters = (List<FilterBean>) extras.getSerializable(AirBeanKeys.airBeanBackChildKey);
            fromCity = (CityItem) extras.getSerializable("fromCityItem");
            toCity = (CityItem) extras.getSerializable("toCityItem");

            // Values are used only when exactly two are present, otherwise both stay 0. For
            // example, [0.8, 0.6] sends 0.8 with the go list and 0.6 with the back list.
            double[] disCounts = extras.getDoubleArray("disCounts");
            double d1 = 0, d2 = 0;
            if (disCounts != null && disCounts.length == 2) {
                d1 = disCounts[0];
                d2 = disCounts[1];
            }
            // Pruning happens before buildCombinations, so anything the presenter drops from
            // either list never appears in a pair.
            presenter.removeIncreasedPriceFilters(true, goFilters, d1);
            presenter.removeIncreasedPriceFilters(true, backFilters, d2);
        }
        initTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration itemDecoration = new DividerDecoration(1);
        itemDecoration.setDividerSize(1);
        itemDecoration.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(itemDecoration);

        // Must run before the adapter is created, because buildCombinations reassigns combinations
        // and the adapter keeps the reference it is given.
        buildCombinations();

        adapter = new CabinGoBackSelectAdapter(this, combinations, 0);
        adapter.setTripLevel(isTripLevelFlag);
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setMainAccount(presenter.getDataManager().isCreditMember());
        adapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The header needs the adapter already set on recyclerView before addHeaderView is called.
        initHeaderView();
        FlightRoutePresenter.showOverproofTip(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevelFlag, presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    /**
     * Fills a header from the first element of each list, reusing
     * AirCabinGoBackSelect2Activity.ViewHolder for the same layout. An empty list leaves its half
     * of the header as inflated.
     */
    private void initHeaderView() {
        headView = inflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);

        String showTime, originName, desName, offset, planSize;
        AirCabinGoBackSelect2Activity.ViewHolder holder = new AirCabinGoBackSelect2Activity.ViewHolder(headView);
        // In an English locale the airline and flight-number texts drop to 11sp.
        if (!LocaleUtils.isNotEnglish()) {
            holder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        if (goFilters.size() != 0 && goFilters.get(0) != null) {
            goFlight = goFilters.get(0).getFlightEntity();
            String week = WeekUtils.getWeekName(goFlight.getWeek());
            showTime = DateUtils2.toMonthDayDash(goFlight.getDate());
            holder.tvTicketDayGo.setText(showTime + " " + week);
            holder.tvAirCompanyGo.setText(goFlight.getAirlineShortName());

            ImageLoader.loadAirlineLogo(holder.aviationLogo, goFlight.getAirlineCode(), this);
            String flightNo = goFlight.getAirlineCode() + goFlight.getFlightNo();
            holder.tvSingleFlightnoGo.setText(StringUtils.nullToEmptyTrim(flightNo));
            holder.tvStarttimeGo.setText(goFlight.getDepTime());
            holder.tvEndtimeGo.setText(goFlight.getArriTime());

            // The stop label shows only for exactly one stop. INVISIBLE rather than GONE keeps its
            // space, so the row layout does not shift.
            if (goFlight.getStopnum() == 1) {
                holder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
            }
            // The literal "国际" is cut out of the airport short name before the terminal is
            // appended, e.g. "首都国际" + "T3" gives "首都T3".
            originName = goFlight.getOrgAirportShortName().replaceAll("国际", "") + goFlight.getOrgJetquay();
            desName = goFlight.getDstAirportShortName().replaceAll("国际", "") + goFlight.getDstJetquay();
            holder.tvStartTowerGo.setText(originName);
            holder.tvEndTowerGo.setText(desName);

            offset = goFlight.getTimeDifference();
            holder.tvStopoverTimeGo.setText(offset);
            holder.tvSinglePlanetypeGo.setText(goFlight.getPlaneType());

            planSize = goFlight.getPlaneSize();
            // Size text and its separator appear only when the size is neither empty nor a single
            // space; otherwise the separator is GONE.
            if (!TextUtils.isEmpty(planSize) && !StringUtils.equalsNonEmpty(" ", planSize)) {
                holder.tvSinglePlaneSizeGo.setText(getString(R.string.tv_plane_size, planSize));
                holder.lintGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeGo.setText("");
                holder.lintGo.setVisibility(View.GONE);
            }
            holder.tvFoodGo.setText(goFlight.getShowMealText());
            // The code-share row appears only for a code-share flight with a non-empty share
            // number. The second logo is loaded using that share number as the code.
            if (goFlight.isCodeShare() && !TextUtils.isEmpty(goFlight.getShareNum())) {
                holder.tvShare.setVisibility(View.VISIBLE);
                holder.llShare.setVisibility(View.VISIBLE);

                String string = goFlight.getShareAirlineShortName();
                holder.tvCompanyReal.setText(string + goFlight.getShareNum());
                ImageLoader.loadAirlineLogo(holder.aviationLogo2, goFlight.getShareNum(), this);
            } else {
                holder.llShare.setVisibility(View.GONE);
                holder.tvShare.setVisibility(View.GONE);
            }
        }
        // Mirrors the go block for the first back filter, using the Back views.
        if (backFilters.size() != 0 && backFilters.get(0) != null) {
            FlightEntity flightEntity = backFilters.get(0).getFlightEntity();
            String week = WeekUtils.getWeekName(flightEntity.getWeek());
            showTime = DateUtils2.toMonthDayDash(flightEntity.getDate());
            holder.tvTicketDayBack.setText(showTime + " " + week);
            holder.tvAirCompanyBack.setText(flightEntity.getAirlineShortName());

            ImageLoader.loadAirlineLogo(holder.aviationLogoBack, flightEntity.getAirlineCode(), this);
            String flightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
            holder.tvSingleFlightnoBack.setText(StringUtils.nullToEmptyTrim(flightNo));
            holder.tvStarttimeBack.setText(flightEntity.getDepTime());
            holder.tvEndtimeBack.setText(flightEntity.getArriTime());

            if (flightEntity.getStopnum() == 1) {
                holder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
            }
            originName = flightEntity.getOrgAirportShortName().replaceAll("国际", "") + flightEntity.getOrgJetquay();
            desName = flightEntity.getDstAirportShortName().replaceAll("国际", "") + flightEntity.getDstJetquay();
            holder.tvStartTowerBack.setText(originName);
            holder.tvEndTowerBack.setText(desName);

            offset = flightEntity.getTimeDifference();
            holder.tvStopoverTimeBack.setText(offset);
            holder.tvSinglePlanetypeBack.setText(flightEntity.getPlaneType());

            planSize = flightEntity.getPlaneSize();
            if (!TextUtils.isEmpty(planSize) && !StringUtils.equalsNonEmpty(" ", planSize)) {
                holder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, planSize));
                holder.lintBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeBack.setText("");
                holder.lintBack.setVisibility(View.GONE);
            }
            holder.tvFoodBack.setText(flightEntity.getShowMealText());
            if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {

                holder.tvShareBack.setVisibility(View.VISIBLE);
                holder.llShare2.setVisibility(View.VISIBLE);

                String string = flightEntity.getShareAirlineShortName();
                holder.tvCompanyRealBack.setText(string + flightEntity.getShareNum());
                ImageLoader.loadAirlineLogo(holder.aviationLogoBack2, flightEntity.getShareNum(), this);
            } else {
                holder.llShare2.setVisibility(View.GONE);
                holder.tvShareBack.setVisibility(View.GONE);
            }
        }
        recyclerView.addHeaderView(headView);
    }

    /**
     * Cross product of the two lists: 2 go × 3 back filters gives 6 rows, and an empty list on
     * either side gives none.
     */
    private void buildCombinations() {
        for (FilterBean goFilter : goFilters) {
            for (FilterBean backFilter : backFilters) {
                List<FilterBean> list = new ArrayList<>();
                list.add(goFilter);
                list.add(backFilter);
                combinations.add(list);
            }
        }
        // The list kept and later sorted is the one returned by CommonUtils.deepCopy, not the list
        // built in the loops.
        combinations = (List<List<FilterBean>>) CommonUtils.deepCopy(combinations);

        // Ascending by the summed settle price of both legs. For example, 500+600=1100 against
        // 450+700=1150 returns -50, so the first pair comes earlier. Pairs that are not both two
        // elements compare as equal.
        Collections.sort(combinations, (o1, o2) -> {
            int price1 = 0, price2 = 0;
            if (o1 != null && o1.size() == 2 && o2 != null && o2.size() == 2) {
                price1 = o1.get(0).getSeatEntity().getSettlePrice() + o1.get(1).getSeatEntity().getSettlePrice();
                price2 = o2.get(0).getSeatEntity().getSettlePrice() + o2.get(1).getSeatEntity().getSettlePrice();
            }
            return price1 - price2;
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    /**
     * No reaction when no seats are reported.
     */
    @Override
    public void showNoSeats() {

    }

    /**
     * Re-prices the go leg of the row set in onItemAdded. Every returned seat gets the original
     * segment number. The first seat whose par price equals the original is chosen; if none
     * matches, the first returned seat is used. With no data the original goFilter is kept. It
     * ends by passing backFilter to presenter.removeFilter.
     */
    @Override
    public void showShoppingPrice(ShoppingPrice shoppingPrice) {
        SeatEntity comSeatEntity = goFilter.getSeatEntity();
        if (!CollectionUtils.isEmpty(shoppingPrice.getData())) {
            selectedGoFilter = new FilterBean();
            selectedGoFilter.setFlightEntity(goFilter.getFlightEntity());

            for (int i = 0; i < shoppingPrice.getData().size(); i++) {
                // The field keeps the resolved go seat. It is left unchanged when no seats come
                // back.
                selectedSeat = shoppingPrice.getData().get(i);
                selectedSeat.setSegmentNo(comSeatEntity.getSegmentNo());
                // For example, original par 800 and returned [750, 800]: 750 misses and 800 at
                // index 1 is chosen.
                if (goFilter.getSeatEntity().getParPrice() == selectedSeat.getParPrice()) {
                    selectedGoFilter.setLowSeatEnttiy(selectedSeat);
                    selectedGoFilter.setSeatEntity(selectedSeat);
                    break;
                }
                // Fallback runs only on the last index. With original 800 and returned [700, 750],
                // index 1 misses and seat 0 (700) is used.
                if (i == shoppingPrice.getData().size() - 1 && goFilter.getSeatEntity().getParPrice() != selectedSeat.getParPrice()) {
                    selectedSeat = shoppingPrice.getData().get(0);
                    selectedSeat.setSegmentNo(comSeatEntity.getSegmentNo());
                    selectedGoFilter.setSeatEntity(shoppingPrice.getData().get(0));
                    selectedGoFilter.setLowSeatEnttiy(shoppingPrice.getData().get(0));
                }
            }
        } else {
            selectedGoFilter = goFilter;
        }
        presenter.removeFilter(backFilter);
    }

    /**
     * Builds the rule dialog from both seats of the row plus remark and city names. Any exception,
     * such as a bad position, is printed and no dialog is shown.
     */
    @Override
    public void onItemRemoved(int positon) {
        try {
            // The dialog is told "both cheap" only when both legs carry the flag.
            boolean bothCheap = combinations.get(positon).get(0).isGoBackCheap() && combinations.get(positon).get(1).isGoBackCheap();
            if (rulePopDialog == null || !rulePopDialog.isShowing()) {
                rulePopDialog = new SeatRulePopDialog(this, presenter.assignTripTypes(combinations.get(positon).get(0).getSeatEntity(),
                        combinations.get(positon).get(1).getSeatEntity()), remark, fromCity.getVisibleName(), toCity.getVisibleName(), bothCheap);
                rulePopDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the row from adapter.getData(), which is the sorted combinations list.
     */
    @Override
    public void onItemAdded(int i) {
        goFilter = adapter.getData().get(i).get(0);
        backFilter = adapter.getData().get(i).get(1);

        boolean bothCheap = goFilter.isGoBackCheap() && backFilter.isGoBackCheap();

        //如果命中最低价
        if (bothCheap) {
            selectedGoFilter = goFilter;
            selectedBackFilter = backFilter;
            finishWithResult();
        } else {
            // Otherwise re-pricing starts with the go leg; showShoppingPrice and showPriceDetail
            // then read goFilter and backFilter.
            presenter.applyFilter(goFilter);
        }
    }

    /**
     * Resolves the back leg the same way as showShoppingPrice. A seat with the same par price
     * finishes at once. When none matches, the user is asked instead, in a dialog showing the
     * original par price and that of the first returned seat. With no data the original backFilter
     * is returned. The loading view is dismissed on every path.
     */
    @Override
    public void showPriceDetail(ShoppingPrice shoppingPrice) {
        if (!CollectionUtils.isEmpty(shoppingPrice.getData())) {
            SeatEntity comSeatEntity = backFilter.getSeatEntity();
            selectedBackFilter = new FilterBean();
            selectedBackFilter.setFlightEntity(backFilter.getFlightEntity());
            for (int i = 0; i < shoppingPrice.getData().size(); i++) {
                SeatEntity seatEntity = shoppingPrice.getData().get(i);
                seatEntity.setSegmentNo(comSeatEntity.getSegmentNo());
                if (backFilter.getSeatEntity().getParPrice() == seatEntity.getParPrice()) {
                    selectedBackFilter.setLowSeatEnttiy(seatEntity);
                    selectedBackFilter.setSeatEntity(seatEntity);
                    finishWithResult();
                    break;
                }
                // Reached only after all seats miss. The lambda captures seat 0, so confirming
                // returns that seat.
                if (i == shoppingPrice.getData().size() - 1 && backFilter.getSeatEntity().getParPrice() != seatEntity.getParPrice()) {
                    SeatEntity lowSeatEntity = shoppingPrice.getData().get(0);
                    lowSeatEntity.setSegmentNo(comSeatEntity.getSegmentNo());
                    commonDialog = DialogHelper.showShoppingPriceDialog(this,
                            String.valueOf(backFilter.getSeatEntity().getParPrice()),
                            String.valueOf(lowSeatEntity.getParPrice()),
                            view -> onLowPriceSeatConfirmed(lowSeatEntity, view)
                    );
                }
            }
        } else {
            selectedBackFilter = backFilter;
            finishWithResult();
        }
        dismissLoadingView();
    }

    /**
     * Dialogs are dismissed here so neither outlives the activity window.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (rulePopDialog != null) {
            rulePopDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Fills the FilterBean created in showPriceDetail with the confirmed lower seat, then returns
     * the pair.
     */
    private void onLowPriceSeatConfirmed(SeatEntity seatEntity, View view) {
        selectedBackFilter.setSeatEntity(seatEntity);
        selectedBackFilter.setLowSeatEnttiy(seatEntity);
        finishWithResult();
        commonDialog.dismiss();
    }

    @Override
    public void showSeat(SeatEntity seatEntity) {

    }

    /**
     * City names are set only when both cities came in the extras; the round-trip image is always
     * set.
     */
    private void initTitle() {
        setBack();
        if (fromCity != null && toCity != null) {
            titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
            titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        }
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
    }

    /**
     * Writes both selections into the incoming bundle under the go and back keys. setResult must
     * precede finish so the caller receives RESULT_OK with this intent.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        extras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, selectedGoFilter);
        extras.putSerializable(AirBeanKeys.airBeanBackKey, selectedBackFilter);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
        dismissLoadingView();
    }
}
