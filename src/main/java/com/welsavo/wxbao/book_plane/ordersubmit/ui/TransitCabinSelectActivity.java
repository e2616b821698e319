/*
 * Shows the cabin choices for a two-leg transit itinerary taken from the launching intent's extras
 * and lets the user pick one pairing of seats. initView injects and attaches the presenter,
 * initData reads the extras and fills the title, flight fragment and seat list, and
 * showBookingTips may then show a business-trip prompt. The adapter calls back through
 * ItemIndexListener: onItemRemoved opens fare rules for a row, and onItemAdded builds one
 * FilterBean per leg before prompting again or moving on through goToConfirmOrder. The extras
 * Bundle read at start is reused as the payload for the next screen or the result.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.CabinTransitSelectAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.RulePopTransitDialog;

import app.hotel.booking.listener.ItemIndexListener;
import app.book.plane.presenter.FlightRoutePresenter;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransitCabinSelectActivity extends BaseActivity implements CabinSelectView, ItemIndexListener {
    /**
     * Static join-point descriptor used by goToConfirmOrder; ajc$preClinit fills it once in the
     * static initializer, before any instance can use it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    public FlightFilterPresenter<CabinSelectView> presenter;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.frame_flight)
    public FrameLayout frameFlight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    /**
     * Per-leg selections built by onItemAdded from the chosen row; they are null until the first
     * selection, and goToConfirmOrder reads them.
     */
    private FilterBean firstFilter;
    private FilterBean secondFilter;
    /**
     * Kept from initData; goToConfirmOrder writes into this same Bundle, so everything the caller
     * passed is forwarded along with the selections.
     */
    private Bundle extras;
    private FlightEntity firstFlight;
    private FlightEntity secondFlight;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * Change mode: the seat list is passed through presenter.removeIncreasedPriceSeatPairs before
     * display, and a selection returns the intent via setResult instead of opening a confirm
     * screen.
     */
    private boolean isChange = false;
    private RulePopTransitDialog rulePopDialog;
    private CommonDialog dialog;
    private TransitFlightResult.FlightTransitBean flightTransit;
    private String remark;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;
    private String flightTime;
    private String businessStatus;
    private CabinTransitSelectAdapter cabinAdapter;
    private TripApplyDialog airTicketPopup;

    static {
        ajc$preClinit();
    }

    // AspectJ join point for the woven startActivity call
    private static void ajc$preClinit() {
        Factory factory = new Factory("TransitCabinSelectActivity.java", TransitCabinSelectActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity",
                        "com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity",
                        "android.content.Intent", "intent", "", "void"), 217);
    }

    /**
     * Order matters: the presenter field is null until inject, and the bound views are null until
     * ButterKnife.bind, so both must precede onAttach and initData; showBookingTips runs last,
     * over a filled screen.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        showBookingTips();
    }

    /**
     * Dismisses any dialog still open so it does not outlive the window; airTicketPopup is
     * dismissed but its reference kept.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (rulePopDialog != null) {
            rulePopDialog.dismiss();
            rulePopDialog = null;
        }
        if (airTicketPopup != null) {
            airTicketPopup.dismissDialog();
        }
        super.onDestroy();
    }

    private void initData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            remark = extras.getString("remark");
            flightTransit = (TransitFlightResult.FlightTransitBean) extras.getSerializable("data");
            if (flightTransit != null) {
                // Seats are indexed by row, then by leg: element 0 of a row belongs to flight 0
                // and element 1 to flight 1, the same pairing used in onItemRemoved and
                // onItemAdded.
                firstFlight = flightTransit.getFlights().get(0);
                secondFlight = flightTransit.getFlights().get(1);
            }
            isTripLevel = extras.getBoolean("isTripLevel");
            flightTime = extras.getString("flighttime");
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            businessStatus = extras.getString("businessStatus");
            isChange = extras.getBoolean("isChange", false);
            fromCityItem = (CityItem) extras.getSerializable("fromCityItem");
            toCityItem = (CityItem) extras.getSerializable("toCityItem");
            // Both discounts default to zero; {0.9} sets only wxDiscount = 0.9, while {0.9, 0.85}
            // also sets airDiscount = 0.85.
            double wxDiscount = 0;
            double airDiscount = 0;
            double[] disCounts = extras.getDoubleArray("disCounts");
            if (disCounts != null && disCounts.length > 0) {
                wxDiscount = disCounts[0];
                if (disCounts.length > 1) {
                    airDiscount = disCounts[1];
                }
            }
            // Pruning happens before the adapter is built, so the removed pairs never appear in
            // the list.
            if (isChange) {
                presenter.removeIncreasedPriceSeatPairs(flightTransit.getSeats(), wxDiscount, airDiscount);
            }
        }
        setupTitle();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        );
        DividerDecoration dividerItemDecoration = new DividerDecoration(RecyclerView.VERTICAL);
        dividerItemDecoration.setDividerSize(1);
        dividerItemDecoration.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setNestedScrollingEnabled(false);
        cabinAdapter = new CabinTransitSelectAdapter(this, flightTransit.getSeats());
        cabinAdapter.setTripLevel(isTripLevel);
        // The same condition that sends a selection to showBookingTips in onItemAdded instead of
        // to goToConfirmOrder.
        cabinAdapter.setDisabled(shouldApplyForBusi());
        cabinAdapter.setBusiness("1".equals(businessStatus));
        cabinAdapter.setMainAccount(presenter.getDataManager().isCreditMember());
        cabinAdapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        cabinAdapter.setCabinListener(this);

        recyclerView.setAdapter(cabinAdapter);
        showFlightFragment();

        FlightRoutePresenter.showOverproofTip(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_transit_cabin_select;
    }

    private void showFlightFragment() {
        TransitFlightFragment f = TransitFlightFragment.newInstanceByTransit(flightTransit);
        getBaseFragmentManager().replace(R.id.frame_flight, f);
    }

    @Override
    public void showSeat(SeatEntity seatEntity) {
    }

    @Override
    public void showNoSeats() {

    }

    /**
     * True only when businessStatus is "1", the presenter requires an application and isTripLevel
     * is false; flipping any one of the three gives false.
     */
    private boolean shouldApplyForBusi() {
        return "1".equals(businessStatus) && presenter.mustApplyForBusi() && !isTripLevel;
    }

    @Override
    public void showShoppingPrice(ShoppingPrice data) {

    }

    @Override
    public void showPriceDetail(ShoppingPrice data) {

    }

    /**
     * Despite its name, opens the fare-rule popup for row pos with both legs' seats, both flights
     * and the remark; the seat list itself is not changed here.
     */
    @Override
    public void onItemRemoved(int pos) {
        List<SeatEntity> seatEntities = new ArrayList<SeatEntity>();
        seatEntities.add(flightTransit.getSeats().get(pos).get(0));
        seatEntities.add(flightTransit.getSeats().get(pos).get(1));
        rulePopDialog = new RulePopTransitDialog(TransitCabinSelectActivity.this, firstFlight, secondFlight, seatEntities, remark);
        rulePopDialog.show();
    }

    /**
     * Records the row's two seats against flights 0 and 1, then either re-shows the business
     * prompt or proceeds; the filters stay set in both cases.
     */
    @Override
    public void onItemAdded(int pos) {
        firstFilter = new FilterBean();
        firstFilter.setFlightEntity(flightTransit.getFlights().get(0));
        firstFilter.setSeatEntity(flightTransit.getSeats().get(pos).get(0));

        secondFilter = new FilterBean();
        secondFilter.setFlightEntity(flightTransit.getFlights().get(1));
        secondFilter.setSeatEntity(flightTransit.getSeats().get(pos).get(1));
        if (shouldApplyForBusi()) {
            showBookingTips();
        } else {
            goToConfirmOrder();
        }
    }

    /**
     * Does nothing unless shouldApplyForBusi holds; then presenter.canBook("0") picks between a
     * dialog with rules and apply actions and an alert whose text appends getCanRsrvServerStr() on
     * a new line after a middle dot and space.
     */
    private void showBookingTips() {
        if (shouldApplyForBusi()) {
            if (presenter.canBook("0")) {
                airTicketPopup = new TripApplyDialog(
                        this
                        , getString(R.string.air_ticket)
                        , this::openBookingRules
                        , this::onApplyTripClick
                );
                airTicketPopup.showDialog();
            } else {
                String msg = getString(R.string.trip_product_rule)
                        + "\n" + "\u00b7\u2000" + presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showLeftAlignedDialog(this, getString(R.string.tips), msg, getString(R.string.confirm));
            }
        }
    }


    private void openBookingRules(View view) {
        UIHelper.openTripApproveManager(this);
    }


    private void onApplyTripClick(View view) {
        startTripApply(firstFlight, secondFlight);
    }

    private void setupTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
    }

    /**
     * Both filters, the transit data, remark and an isTransit flag are added to extras, which
     * becomes the intent payload. In change mode the intent is the result; otherwise user model 1
     * opens ConfirmOrderAmountActivity, else businessStatus "1" opens BusiConfirmOrderActivity,
     * else ConfirmOrderActivity. For example, model 2 with businessStatus "1" opens the business
     * confirm screen.
     */
    private void goToConfirmOrder() {
        Intent intent = new Intent();
        extras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, firstFilter);
        extras.putSerializable(AirTicketQueryback2Activity.AIR_BEAN_BACK_KEY, secondFilter);
        extras.putSerializable("data", flightTransit);
        extras.putString("remark", remark);
        extras.putBoolean("isTransit", true);
        intent.putExtras(extras);
        if (isChange) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (presenter.getDataManager().getUserInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else {
                if ("1".equals(extras.getString("businessStatus"))) {
                    intent.setClass(this, BusiConfirmOrderActivity.class);
                } else {
                    intent.setClass(this, ConfirmOrderActivity.class);
                }
            }
            // The launch goes through ActivityResultAspect's advice rather than a direct
            // startActivity, using a join point built from ajc$tjp_0.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, intent);
            startActivity_aroundBody1$advice(this, this, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        dismissLoadingView();
    }

    private static final void startActivity_aroundBody0(TransitCabinSelectActivity activity, TransitCabinSelectActivity target,
            Intent intent, JoinPoint joinPoint) {
        target.startActivity(intent);
    }

    /**
     * Starts the activity, then clears the aspect's running flag; a Throwable is printed and not
     * rethrown, and in that case the flag is left as it was.
     */
    private static final void startActivity_aroundBody1$advice(TransitCabinSelectActivity activity, TransitCabinSelectActivity target,
            Intent intent, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivity_aroundBody0(activity, target, intent, proceedingJoinPoint);
            ActivityResultAspect.setRunning(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one TripWay covering the whole itinerary: origin city and code from the first leg,
     * destination from the second, and dates derived from the first leg's departure time. The
     * approval manager opens first, then the application form with the TripBean under "data".
     */
    private void startTripApply(FlightEntity firstFlight, FlightEntity secondFlight) {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setArrCity(secondFlight.getDstCityName());
        tripWay.setOrgCity(firstFlight.getOrgCityName());
        tripWay.setOrgCityCode(firstFlight.getOrgCityCode());
        tripWay.setArrCityCode(secondFlight.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(0);
        tripWay.setDepDate(firstFlight.getDepTimeLong());
        tripWay.setLeaveDate(DateUtils2.addDays(new Date(firstFlight.getDepTimeLong()), 1).getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> tripWays = new ArrayList<>();
        tripWays.add(tripWay);
        tripBean.setTripWayList(tripWays);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, bundle);
    }

}
