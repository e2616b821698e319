package com.welsavo.wxbao.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity;
import com.welsavo.wxbao.business_trip.ui.AddCarActivity;
import com.welsavo.wxbao.business_trip.ui.AddHotelActivity;
import com.welsavo.wxbao.business_trip.ui.AddTrainTicketActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripPersonActivity;
import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.business_trip.ui.TripHotelCityActivity;
import com.welsavo.wxbao.business_trip.ui.TripLevelActivity;
import com.welsavo.wxbao.business_trip.ui.TripSearchActivity;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApprovePageFragment;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.use_car.bean.CityResult;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;
import com.welsavo.wxbao.widget.thcalendar.SimpleMonthAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.CabinTypes;
import app.widget.monthview.MonthView;


@RunWith(RobolectricTestRunner.class)
public class TripTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    /**
     * Runs before each test: brings up the test backend and logs in as the ordinary employee,
     * whose applications the lists of type 0 show.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
        // Clears recorded toasts so getTextOfLatestToast starts at null;
        // createAnApplicationForTravellersLegsReasonAndCostCentre asserts exactly that null after
        // submitting.
        ShadowToast.reset();
    }

    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000; the long factor makes products such
     * as plus * DAY in day() long arithmetic.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /** A car leg in Shenzhen from today for two days (car legs are booked in the H5 car service). */
    static TripWay carLeg() {
        TripWay way = new TripWay();
        // Type code 5 is the one the car form saves, as
        // addAFlightHotelOrCarLegReturnsItToTheApplication asserts, so this leg stands for a car
        // leg.
        way.setTripWay(5);
        way.setOrgCity("深圳");
        way.setArrCity("深圳");
        way.setDepDate(System.currentTimeMillis());
        // The leave date is 2 × 86,400,000 = 172,800,000 ms after the departure, both measured
        // from the current clock.
        way.setLeaveDate(System.currentTimeMillis() + 2 * DAY);
        return way;
    }

    /** Submits an application as the apply screen's submit button does; true when the success dialog shows. */
    static AddTripApplyActivity apply(String reason) {
        // setup() runs create, start and resume, so the presenter exists before submitTripApply is
        // called on it.
        AddTripApplyActivity a = Robolectric.buildActivity(AddTripApplyActivity.class).setup().get();
        List<TripWay> ways = new ArrayList<>(Collections.singletonList(carLeg()));
        // Goes straight to the presenter with one car leg and the logged-in user's credit employee
        // as the only traveller, bypassing the form's own fields; the outcome shows up as a
        // success dialog or a toast that callers must wait for.
        a.presenter.submitTripApply(a, reason, ways,
                new ArrayList<>(Collections.singletonList(a.presenter.getDataManager().getUserInfo().getCreditEmployee())), "3002");
        return a;
    }

    /** The rows of the "in approval" page of my applications (type 0) or of those I approve (type 1). */
    static RecyclerView list(int type) {
        return list(type, 0);
    }

    /** Page 0 holds the applications still in approval, page 1 the finished ones. */
    static RecyclerView list(int type, int pageIndex) {
        // The manager screen picks which applications to show from the "type" extra; 0 loads the
        // user's own and 1 the ones the user approves.
        TripApproveManagerActivity m = Robolectric.buildActivity(TripApproveManagerActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        // The page fragments sit inside the manager's fragments, so the recursive find below
        // searches nested managers for the one whose pageIndex argument matches.
        TripApprovePageFragment page = find(m.getSupportFragmentManager(), pageIndex);
        RecyclerView rv = page.getView().findViewById(R.id.rl_item);
        // Returns only once the adapter holds at least one item, so first() and the click in
        // openFirst can use position 0 without an index error.
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0);
        return rv;
    }

    /**
     * Depth-first search through a fragment manager and every child manager below it; null when no
     * page with that index is attached anywhere.
     */
    static TripApprovePageFragment find(FragmentManager fm, int pageIndex) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TripApprovePageFragment && f.getArguments().getInt("pageIndex") == pageIndex) {
                return (TripApprovePageFragment) f;
            }
            // Only added fragments are descended into, because a fragment that is not attached has
            // no usable child manager.
            TripApprovePageFragment inner = f.isAdded() ? find(f.getChildFragmentManager(), pageIndex) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static TripBean first(RecyclerView rv) {
        // Takes the item from the adapter's data rather than from a bound view, so it works even
        // when no row has been laid out.
        return (TripBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0);
    }

    /** Opens the first row of the list as the user taps it: the application's detail screen. */
    static TripApplicantDetailActivity openFirst(int type, int pageIndex) {
        RecyclerView rv = list(type, pageIndex);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calls the adapter's own item listener at position 0, the same path a tap on the first
        // row takes.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        // The recycler's context is the manager activity, whose shadow recorded the intent the
        // click started.
        Intent next = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(TripApplicantDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the recorded intent so it receives the same extras the
        // list passed.
        TripApplicantDetailActivity d = Robolectric.buildActivity(TripApplicantDetailActivity.class, next).setup().get();
        // Loaded when the approval steps of the answer are shown.
        TestSupport.await(() -> d.getSupportFragmentManager().findFragmentById(R.id.trip_step_info) != null);
        return d;
    }

    @Test
    public void createAnApplicationForTravellersLegsReasonAndCostCentre() {
        apply("客户拜访");
        // Waiting for either outcome keeps a refused submission from hanging the test; the
        // assertion below then rules the toast out.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The new application is expected first on the in-approval page of my own list.
        TripBean mine = first(list(0));
        assertEquals("客户拜访", mine.getReason());
        // "0" is the status a freshly submitted application is asserted to carry.
        assertEquals("0", mine.getStatus());
        assertEquals(5, mine.getTripWayList().get(0).getTripWay());
    }

    @Test
    public void anApplicationWithoutReasonIsRefused() {
        apply("");
        // The toast text means "please fill in the trip reason"; an empty reason must produce it
        // and no success dialog.
        TestSupport.await(() -> "请填写出差事由".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
    }

    @Test
    public void addATrainLegReturnsItToTheApplication() {
        AddTrainTicketActivity a = Robolectric.buildActivity(AddTrainTicketActivity.class).setup().get();
        // Both picker results first carry the same station, so the save below must be refused and
        // the screen stay open.
        a.onActivityResult(88, Activity.RESULT_OK, new Intent().putExtra("train_city", "深圳"));
        a.onActivityResult(89, Activity.RESULT_OK, new Intent().putExtra("train_city", "深圳"));
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        assertFalse("same station refused", a.isFinishing());
        // Replacing the second result with 上海 makes the two stations differ; the save then
        // finishes the screen and the returned leg runs from 深圳 to 上海.
        a.onActivityResult(89, Activity.RESULT_OK, new Intent().putExtra("train_city", "上海"));
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        assertTrue(a.isFinishing());
        // The form hands the leg back as a serialized TripWay under "tripData", which is what the
        // application screen reads.
        TripWay way = (TripWay) shadowOf(a).getResultIntent().getSerializableExtra("tripData");
        assertEquals("深圳", way.getOrgCity());
        assertEquals("上海", way.getArrCity());
    }

    /**
     * Saves the leg form with its title-right button and returns the leg it put in its result;
     * fails at once if the form refused to close.
     */
    static TripWay saved(Activity a) {
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        assertTrue(a.isFinishing());
        return (TripWay) shadowOf(a).getResultIntent().getSerializableExtra("tripData");
    }

    @Test
    public void addAFlightHotelOrCarLegReturnsItToTheApplication() {
        AddHotelActivity hotel = Robolectric.buildActivity(AddHotelActivity.class).setup().get();
        // Saving a hotel leg before any city is chosen must leave the form open.
        TestSupport.click(hotel.findViewById(R.id.tv_title_right));
        assertFalse("no city refused", hotel.isFinishing());
        // Feeds the city picker's answer in as the activity result; the saved stay then carries
        // type 2 and 上海 as its city.
        hotel.onActivityResult(70, Activity.RESULT_OK, new Intent().putExtra("city", new HotelCityBean("上海")));
        TripWay stay = saved(hotel);
        assertEquals(2, stay.getTripWay());
        assertEquals("上海", stay.getOrgCity());

        // The flight form receives the employee's trip level under "tripLevel", which it reads
        // from its starting intent.
        AddAirTicketActivity air = Robolectric.buildActivity(AddAirTicketActivity.class, new Intent().putExtra("tripLevel",
                hotel.presenter.getDataManager().getUserInfo().getCreditEmployee().getTripLevel())).setup().get();
        air.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("city", new CityItem("北京", "BJS")));
        air.onActivityResult(12, Activity.RESULT_OK, new Intent().putExtra("city", new CityItem("北京", "BJS")));
        // Departure and arrival are both 北京 at this point, so saving must be refused; the next
        // result changes the arrival to 上海.
        TestSupport.click(air.findViewById(R.id.tv_title_right));
        assertFalse("same city refused", air.isFinishing());
        air.onActivityResult(12, Activity.RESULT_OK, new Intent().putExtra("city", new CityItem("上海", "SHA")));
        TripWay flight = saved(air);
        assertEquals(0, flight.getTripWay());
        assertEquals("上海", flight.getArrCity());

        AddCarActivity car = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        // One tap on the plus control before saving gives the car leg the apply count 2 asserted
        // below.
        TestSupport.click(car.findViewById(R.id.tv_plus));
        CityResult.DataBean.CitiesBean city = new CityResult.DataBean.CitiesBean();
        city.setName("深圳");
        // The city arrives as a CitiesBean under "city_bean"; only its name is set, which is all
        // the saved leg's city needs here.
        car.onActivityResult(0x6f, Activity.RESULT_OK, new Intent().putExtra("city_bean", city));
        TripWay ride = saved(car);
        assertEquals(5, ride.getTripWay());
        assertEquals(2, ride.getApplyCount());
    }

    @Test
    public void editingACarLegKeepsItsCityWithoutALocation() {
        // Opening the form on an existing car leg should keep that leg's city when no location has
        // been picked.
        AddCarActivity car = Robolectric.buildActivity(AddCarActivity.class, new Intent().putExtra("tripData", carLeg())).setup().get();
        assertEquals("深圳", saved(car).getOrgCity());
    }

    @Test
    public void reapplyingATwoLegApplicationKeepsEachLegsCities() {
        AddTripApplyActivity a = Robolectric.buildActivity(AddTripApplyActivity.class).setup().get();
        // A flight leg from 北京 to 上海 leaving tomorrow and back the day after, listed after the car
        // leg so the order of the reapplied legs can be checked.
        TripWay flight = new TripWay(0, "北京", "上海", System.currentTimeMillis() + DAY, System.currentTimeMillis() + 2 * DAY, 0, 1, 2);
        a.presenter.submitTripApply(a, "客户拜访", new ArrayList<>(java.util.Arrays.asList(carLeg(), flight)),
                new ArrayList<>(Collections.singletonList(a.presenter.getDataManager().getUserInfo().getCreditEmployee())), "3002");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        TripApplicantDetailActivity mine = openFirst(0, 0);
        // Cancelling asks for confirmation; the dialog's right button confirms it and the detail
        // screen then closes.
        TestSupport.click(mine.findViewById(R.id.tv_cancel));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        TestSupport.await(mine::isFinishing);
        // The cancelled application moves to page 1 of my list, whose detail offers reapplying.
        TestSupport.click(openFirst(0, 1).findViewById(R.id.tv_reapply));
        // started() skips screens launched earlier and returns the application form the reapply
        // tap opened.
        AddTripApplyActivity again = Robolectric.buildActivity(AddTripApplyActivity.class, started(AddTripApplyActivity.class)).setup().get();
        List<View> legs = rows((RecyclerView) again.findViewById(R.id.rv_trip));
        // Each reapplied leg keeps its own departure city in its original order: the car leg 深圳
        // first, the flight 北京 second.
        assertEquals("深圳", ((TextView) legs.get(0).findViewById(R.id.tv_depart_city)).getText().toString());
        assertEquals("北京", ((TextView) legs.get(1).findViewById(R.id.tv_depart_city)).getText().toString());
    }

    @Test
    public void myPolicyShowsTheCitiesOfItsHotelLevel() {
        TripLevelActivity a = Robolectric.buildActivity(TripLevelActivity.class).setup().get();
        // The row is laid out first so the first hotel level row exists to be tapped.
        TestSupport.click(TestSupport.laidOut(a.rvHotelLevel).getChildAt(0).findViewById(R.id.city_des));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TripHotelCityActivity.class.getName(), next.getComponent().getClassName());
        TripHotelCityActivity c = Robolectric.buildActivity(TripHotelCityActivity.class, next).setup().get();
        // listed binds every row rather than relying on the visible ones, so 上海 is found wherever
        // it sorts in the index.
        assertTrue(listed(c.indexableLayout.getRecyclerView(), "上海"));
    }

    /** True when a row of the list shows the text (rows are bound one by one, as scrolling does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static boolean listed(RecyclerView rv, String text) {
        // Raw adapter types let createViewHolder and bindViewHolder be called without knowing the
        // holder type.
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            // A fresh holder per position, created for that position's view type, so rows that
            // would be off screen are still bound; an empty adapter gives false.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            if (textIn(h.itemView, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchMyApplicationsAndMarkOneRead() {
        apply("客户拜访");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        TripSearchActivity s = Robolectric.buildActivity(TripSearchActivity.class, new Intent().putExtra("type", 0)).setup().get();
        // The editor action with IME_ACTION_SEARCH is what the keyboard's search key sends, and it
        // runs the query.
        s.searchView.etSearch.setText("拜访");
        s.searchView.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = s.findViewById(R.id.recyclerView);
        // one application found (the adapter's count also holds the load-more row until it scrolls into view)
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        // A query that matches nothing must show the empty view rather than leave the earlier
        // result.
        s.searchView.etSearch.setText("没有这个");
        s.searchView.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> s.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    /** The approver's to-do list (Work tab), loaded. */
    static DealingPageFragment todo() {
        // Hosts the work tab fragment in its "to me to approve" mode and returns it once its
        // adapter has at least one row.
        DealingPageFragment f = TestSupport.host(DealingPageFragment.newInstance(DealingPageFragment.TO_ME_APPROVE));
        TestSupport.await(() -> f.rvTodo.getAdapter() != null && ((BaseQuickAdapter<?, ?>) f.rvTodo.getAdapter()).getData().size() > 0);
        return f;
    }

    /** Every row of the list, bound as scrolling binds them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<View> rows(RecyclerView rv) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        // A null adapter gives an empty list instead of an exception; each position gets its own
        // newly bound holder, so the views are not recycled across positions.
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }

    /** The first row of the list that shows the text, once the list has loaded it. */
    static View rowWith(RecyclerView rv, String text) {
        // A one-element array because the lambda cannot assign a local variable.
        View[] row = new View[1];
        TestSupport.await(() -> {
            // Rows are rebuilt on every check, so rows that arrive later in a load are still seen.
            for (View r : rv.getAdapter() == null ? new ArrayList<View>() : rows(rv)) {
                // Keeps the first match: once row[0] is set, later matching rows leave it
                // unchanged.
                row[0] = row[0] == null && textIn(r, text) ? r : row[0];
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The next screen of this kind the app started (screens started before it are passed over). */
    static Intent started(Class<?> screen) {
        // Holder for the match, filled inside the wait condition.
        Intent[] found = new Intent[1];
        TestSupport.await(() -> {
            // Each intent taken from the application's queue is consumed, so screens of other
            // kinds are dropped for good; testing found[0] first stops the loop before it takes an
            // intent past the match.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = screen.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The first view of the kind under root (showing the text, when one is given), or null. */
    static View find(View root, Class<?> kind, String text) {
        // When text is given the match is cast to TextView, so kind must then be TextView or a
        // subclass; the match must equal the text, not just contain it.
        if (kind.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) {
            return root;
        }
        // Pre-order search: the root is checked before its children and the first matching child
        // subtree wins.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) root).getChildAt(i), kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the first reason the reason form offers in its popup. */
    static void pickFirstReason(View form) {
        TestSupport.click(form.findViewById(R.id.tv_change_reason));
        // The reason list lives in a popup window rather than in the activity, so it is looked up
        // from the application's latest popup.
        RecyclerView reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // Laid out first so row 0 exists as a child view to click.
        TestSupport.click(TestSupport.laidOut(reasons).getChildAt(0));
    }

    static String day(int plus) {
        // Formats today plus the given days, e.g. plus 3 adds 259,200,000 ms; Locale.US keeps
        // ASCII digits in the yyyy-MM-dd string.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + plus * DAY));
    }

    /** The business flight search the flight form opens for Beijing to Shanghai in three days, in the given cabin class. */
    static AirTicketQueryActivity businessFlights(String cabin) {
        // The extras are the ones the flight form passes when it opens a business search: one-way,
        // Beijing to Shanghai, departing in three days, with the cabin class looked up from the
        // given key.
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirTicketQueryActivity.class).putExtra("ticketType", "go")
                        .putExtra("businessStatus", "1").putExtra("gpFlag", "").putExtra("changePsgFlightIds", "")
                        .putExtra("fromCityItem", new CityItem("北京", "BJS")).putExtra("toCityItem", new CityItem("上海", "SHA"))
                        .putExtra("flighttime", day(3)).putExtra("backflighttime", (String) null).putExtra("isfirstcheck", true)
                        .putExtra("cabinlevel", CabinTypes.findCabinByKey(cabin))).setup().get();
        // Returns only once the screen's filter groups are filled, the point at which the flight
        // list is used by firstFlightCabins.
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        return a;
    }

    /** The cabins of the first flight of the list, as a tap on it opens them. */
    static AirCabinSelectActivity firstFlightCabins(AirTicketQueryActivity a) {
        BaseQuickAdapter<?, ?> flights = (BaseQuickAdapter<?, ?>) a.rvPlain.getAdapter();
        // The listener is called with a null view; position 0 is the first flight.
        flights.getOnItemClickListener().onItemClick(flights, null, 0);
        return Robolectric.buildActivity(AirCabinSelectActivity.class, started(AirCabinSelectActivity.class)).setup().get();
    }

    /**
     * The employee's policy asks for an application before a business flight: from the cabins the employee applies
     * for the flight's route, ticks a hotel and a car on the leg, picks the traveller and a reason and submits.
     */
    static void applyFromAFlight() {
        applyFromAFlight("张三");
    }

    /**
     * Starts from the cabins of the first business flight; the dialog that appears there offers
     * the application, whose tv_apply opens the form prefilled with the flight's route.
     */
    static void applyFromAFlight(String traveller) {
        firstFlightCabins(businessFlights("Y"));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        AddTripApplyActivity f = Robolectric.buildActivity(AddTripApplyActivity.class, started(AddTripApplyActivity.class)).setup().get();
        // The leg row is laid out before use so its checkboxes and city text exist.
        View leg = TestSupport.laidOut((RecyclerView) f.findViewById(R.id.rv_trip)).getChildAt(0);
        // The arrival city comes from the flight's route, Shanghai.
        assertEquals("上海", ((TextView) leg.findViewById(R.id.tv_arrive_city)).getText().toString());
        // Ticking hotel and car on the flight leg adds the hotel and car legs later read on the
        // approved detail.
        TestSupport.click(leg.findViewById(R.id.cb_hotel));
        TestSupport.click(leg.findViewById(R.id.cb_car));
        submitFor(f, traveller);
    }

    /** Picks the traveller and a reason on the application form and submits it. */
    static void submitFor(AddTripApplyActivity f, String traveller) {
        // Opening the traveller picker waits on the companies' answer, so the form starts the
        // picker only later.
        TestSupport.click(f.findViewById(R.id.add_trip_person));
        // peek leaves the intent in the queue, so the picker request can be checked repeatedly
        // until it appears and then taken once below.
        TestSupport.await(() -> shadowOf(f).peekNextStartedActivityForResult() != null // once the companies have answered
                && AddTripPersonActivity.class.getName().equals(shadowOf(f).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult pick = shadowOf(f).getNextStartedActivityForResult();
        // The picker is built from the recorded intent so it gets the extras the form sent.
        AddTripPersonActivity people = Robolectric.buildActivity(AddTripPersonActivity.class, pick.intent).setup().get();
        RecyclerView list = people.findViewById(R.id.rv_person);
        TestSupport.click(rowWith(list, traveller));
        TestSupport.click(people.findViewById(R.id.tv_title_right));
        // Passes the picker's own result back with the original request code, the same way the
        // system would return it.
        f.onActivityResult(pick.requestCode, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        pickFirstReason(f.findViewById(R.id.fl_busi_reason));
        TestSupport.click(f.findViewById(R.id.btnSubmit));
        // The success dialog is the sign the submission was accepted; later helpers expect the
        // application in the lists.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
    }

    /** The approver approves the application on its detail; the applicant's detail of it, approved. */
    static TripApplicantDetailActivity approved() {
        return approved(TestSupport.APPROVER, TestSupport.EMPLOYEE);
    }

    /**
     * Order matters: the approver must be logged in before the approve list loads, and the
     * applicant again before myApproved reads the applicant's list.
     */
    static TripApplicantDetailActivity approved(String approver, String applicant) {
        TestSupport.login(approver);
        TripApplicantDetailActivity d = openFirst(1, 0);
        // tv_pass approves; its confirmation dialog's right button sends it, and the detail closes
        // when done.
        TestSupport.click(d.findViewById(R.id.tv_pass));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        TestSupport.await(d::isFinishing);
        TestSupport.login(applicant);
        return myApproved();
    }

    /** The applicant's detail of the first approved application, once its legs are shown. */
    static TripApplicantDetailActivity myApproved() {
        // Page 1 of my own list holds finished applications, where the approved one appears.
        TripApplicantDetailActivity mine = openFirst(0, 1);
        // The legs recycler gets its adapter only after the detail data arrives, so callers
        // reading legs wait for it here.
        TestSupport.await(() -> ((RecyclerView) mine.findViewById(R.id.rv_trip)).getAdapter() != null);
        return mine;
    }

    /** The rows of the legs under the title (机票预订, 酒店预订, 用车) on the application's detail. */
    static List<View> legs(TripApplicantDetailActivity d, int title) {
        for (View group : rows((RecyclerView) d.findViewById(R.id.rv_trip))) {
            // Groups are matched by the text of their title against the given string resource, so
            // the title must be the screen's exact label.
            if (((TextView) group.findViewById(R.id.tv_title)).getText().toString().equals(d.getString(title))) {
                return rows((RecyclerView) group.findViewById(R.id.recycler_view));
            }
        }
        // Failing with the missing title names the group that was not found instead of returning
        // an empty list.
        throw new AssertionError("no legs " + d.getString(title));
    }

    /** The traveller row of the first leg under the title: who is booked, and its 预订 button. */
    static View travellers(TripApplicantDetailActivity d, int title) {
        // Goes three levels down: the group's first leg, its traveller list, and that list's first
        // row.
        return rows((RecyclerView) legs(d, title).get(0).findViewById(R.id.rv_tri)).get(0);
    }

    @Test
    public void approveThenBookACarAgainstTheApplication() {
        applyFromAFlight();
        TripApplicantDetailActivity mine = approved();
        View car = legs(mine, R.string.car).get(0);
        // A single car leg gives a frequency left of "1" in the left_frequency text.
        assertEquals(mine.getString(R.string.left_frequency, "1"), ((TextView) car.findViewById(R.id.tv_frequency_left)).getText().toString());
        assertEquals(View.VISIBLE, car.findViewById(R.id.tv_use_car).getVisibility());
        TestSupport.click(car.findViewById(R.id.tv_use_car));
        // The car service is opened in the web activity; started() fails the test if that screen
        // never starts.
        started(GaodeWebActivity.class);
    }

    @Test
    public void aHotelBookedAgainstTheApprovedApplicationTakesItsTravellerOffTheLeg() {
        applyFromAFlight();
        TripApplicantDetailActivity mine = approved();
        // The traveller row of the first hotel leg must still offer booking before anything is
        // booked.
        View stay = travellers(mine, R.string.hotel_book);
        assertEquals(View.VISIBLE, stay.findViewById(R.id.tv_book).getVisibility());
        // Booking opens a popup with the stay's dates; its confirm button starts the hotel search.
        TestSupport.click(stay.findViewById(R.id.tv_book));
        // the stay's dates, as the leg gives them
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        HotelListViewActivity hotels = Robolectric.buildActivity(HotelListViewActivity.class, started(HotelListViewActivity.class)).setup().get();
        TestSupport.await(() -> !((BaseQuickAdapter<?, ?>) hotels.recyclerView.getAdapter()).getData().isEmpty());
        View withinPolicy = null;
        // Rows without a price view are passed over, and only the first priced row at or under 600
        // is kept: "¥720" is skipped, "¥580" gives 580 and is picked.
        for (View h : rows(hotels.recyclerView)) { // the first hotel from 600 a night down, the policy's limit
            TextView price = h.findViewById(R.id.tv_price);
            withinPolicy = withinPolicy == null && price != null && Integer.parseInt(price.getText().toString().replace("¥", "")) <= 600 ? h : withinPolicy;
        }
        TestSupport.click(withinPolicy);
        HotelDetailActivity detail = Robolectric.buildActivity(HotelDetailActivity.class, started(HotelDetailActivity.class)).setup().get();
        TestSupport.await(() -> detail.hotelRecycle.getAdapter() != null && !((BaseQuickAdapter<?, ?>) detail.hotelRecycle.getAdapter()).getData().isEmpty());
        // The first room of the hotel's detail is booked, which opens the business order form.
        TestSupport.click(rows(detail.hotelRecycle).get(0).findViewById(R.id.tv_book));
        Intent formIntent = started(BusiHotelSubmitOrderActivity.class);
        BusiHotelSubmitOrderActivity form = Robolectric.buildActivity(BusiHotelSubmitOrderActivity.class, formIntent).setup().get();
        // the form fills its contact phone from the user's own passenger when that answers
        TestSupport.await(() -> ((TextView) form.findViewById(R.id.edt_contact_mobile)).length() > 0);
        // the guest is entered on the form whether the stay is within the policy or not
        assertEquals(View.VISIBLE, form.findViewById(R.id.fl_occupancy).getVisibility());
        // The guest picker is started from the form, and its result is delivered back to the form
        // with the recorded intent.
        TestSupport.click(form.findViewById(R.id.iv_occupancy));
        Intent guestsIntent = started(TripOccupancyActivity.class);
        TripOccupancyActivity guests = Robolectric.buildActivity(TripOccupancyActivity.class, guestsIntent).setup().get();
        TestSupport.click(rowWith(guests.tripFragment.recyclerView, "张三").findViewById(R.id.ll_psg));
        TestSupport.click(guests.findViewById(R.id.tv_title_right));
        // receiveResult matches the result to the form's pending request for guestsIntent.
        shadowOf(form).receiveResult(guestsIntent, shadowOf(guests).getResultCode(), shadowOf(guests).getResultIntent());
        // Paying starts the payment screen, after which the booking counts against the
        // application.
        TestSupport.click(form.findViewById(R.id.tv_go_pay));
        started(PayOrderActivity.class);

        // Reopens the approved detail so it reflects the booking.
        TripApplicantDetailActivity after = myApproved();
        View booked = travellers(after, R.string.hotel_book);
        // After the hotel is booked, its traveller row hides the book button and shows the
        // already-booked label instead.
        assertEquals(View.GONE, booked.findViewById(R.id.tv_book).getVisibility());
        assertEquals(View.VISIBLE, booked.findViewById(R.id.tv_already_book).getVisibility());
        // the flight of the same leg is still to book for the traveller
        View flight = travellers(after, R.string.air_ticket_book);
        // The flight leg's traveller row still reports one of one traveller unbooked through
        // trip_no_book_num, and its book button is still shown.
        assertEquals(after.getString(R.string.trip_no_book_num, "1", "1"), ((TextView) flight.findViewById(R.id.tv_person_level)).getText().toString());
        assertEquals(View.VISIBLE, flight.findViewById(R.id.tv_book).getVisibility());
    }

    /** 孙七 of the second company (order model 0), whose policy asks for an application before every booking. */
    static final String TRAINEE = "13800000003";

    /** Taps the day in the calendar under root, where its month shows it. */
    static void tapDay(View root, long millis) {
        // The wanted day is compared on year, month and day only, so any time within that day
        // matches.
        SimpleMonthAdapter.CalendarDay want = new SimpleMonthAdapter.CalendarDay(millis);
        if (root instanceof MonthView) {
            // Scans the month view in 10-pixel steps; a view of zero height or width is never
            // scanned, which is why callers lay the tree out first.
            for (int y = 0; y < root.getHeight(); y += 10) {
                for (int x = 0; x < root.getWidth(); x += 10) {
                    SimpleMonthAdapter.CalendarDay at = ((MonthView) root).getDayAt(x, y);
                    if (at != null && at.year == want.year && at.month == want.month && at.day == want.day) {
                        // A single ACTION_UP at the found point is what is sent to the month view;
                        // the search in this view then stops.
                        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                        return;
                    }
                }
            }
        }
        // Children are searched even after a tap elsewhere, so each MonthView that shows the day
        // receives a tap.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            tapDay(((android.view.ViewGroup) root).getChildAt(i), millis);
        }
    }

    @Test
    public void aFlightBookedAgainstTheApprovedApplicationTakesItsTravellerOffTheLeg() {
        // The trainee's company requires an application before every booking, which makes the
        // flight dialog offer one.
        TestSupport.login(TRAINEE);
        applyFromAFlight("孙七");
        // The trainee's application is approved by the sales approver rather than the default
        // approver.
        TripApplicantDetailActivity mine = approved(ApprovalTest.SALES_APPROVER, TRAINEE);
        TestSupport.click(travellers(mine, R.string.air_ticket_book).findViewById(R.id.tv_book));
        // the leg's airports, the first of each city, then its day
        shadowOf(Looper.getMainLooper()).idle();
        Fragment airports = mine.getSupportFragmentManager().findFragmentById(R.id.option_fragment);
        // Each child page lists one city's airports; clicking row 0 on every page picks the first
        // airport of each city.
        for (Fragment page : airports.getChildFragmentManager().getFragments()) {
            TestSupport.click(rows((RecyclerView) page.getView().findViewById(R.id.rv_item)).get(0));
        }
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // The calendar appears in the container after the airports are confirmed; the day three
        // days ahead is tapped.
        tapDay(TestSupport.laidOut((View) mine.findViewById(R.id.container)), System.currentTimeMillis() + 3 * DAY);
        AirTicketQueryActivity flights = Robolectric.buildActivity(AirTicketQueryActivity.class, started(AirTicketQueryActivity.class)).setup().get();
        TestSupport.await(() -> flights.filterGroups != null && !flights.filterGroups.isEmpty());
        AirCabinSelectActivity cabins = firstFlightCabins(flights);
        // Scrolling to position 1 moves past the flight header to the cabin rows.
        TestSupport.laidOut(cabins.recyclerView).scrollToPosition(1); // past the flight header
        TestSupport.click(ApprovalTest.childWith(cabins.recyclerView, "经济舱").findViewById(R.id.btn_submit));
        BusiConfirmOrderActivity form = Robolectric.buildActivity(BusiConfirmOrderActivity.class, started(BusiConfirmOrderActivity.class)).setup().get();
        TestSupport.await(() -> form.etContactPhone.length() > 0); // the contact phone the form fills from the user's default passenger
        // The passenger picker is started from the confirm form; its result is delivered back with
        // the recorded intent.
        TestSupport.click(form.findViewById(R.id.rl_add_psg));
        Intent pickIntent = started(TripPassengerActivity.class);
        TripPassengerActivity people = Robolectric.buildActivity(TripPassengerActivity.class, pickIntent).setup().get();
        TestSupport.click(rowWith(people.tripFragment.recyclerView, "孙七").findViewById(R.id.ll_psg));
        TestSupport.click(people.findViewById(R.id.tv_title_right));
        assertTrue("the traveller is picked", people.isFinishing());
        // receiveResult matches the picker's result to the form's pending request for pickIntent.
        shadowOf(form).receiveResult(pickIntent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        TestSupport.click(form.tvGoPay);
        started(PayOrderActivity.class);

        // The approved detail is reopened after paying so it shows the booked state.
        TripApplicantDetailActivity after = myApproved();
        View booked = travellers(after, R.string.air_ticket_book);
        assertEquals(View.GONE, booked.findViewById(R.id.tv_book).getVisibility());
        assertEquals(View.VISIBLE, booked.findViewById(R.id.tv_already_book).getVisibility());
    }

    @Test
    public void aHotelLegOfItsOwnSearchesItsCityOnceApproved() {
        TestSupport.login(TRAINEE);
        // Searches the first Beijing hotel as the trainee; the policy makes a dialog offer the
        // application.
        ApprovalTest.firstBeijingHotel();
        // the policy asks for an application before the stay
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        // The form the dialog started is built and submitted for 孙七.
        submitFor(Robolectric.buildActivity(AddTripApplyActivity.class, started(AddTripApplyActivity.class)).setup().get(), "孙七");
        TripApplicantDetailActivity mine = approved(ApprovalTest.SALES_APPROVER, TRAINEE);
        String leg = ((TextView) legs(mine, R.string.hotel_book).get(0).findViewById(R.id.tv_trip_name)).getText().toString();
        // The hotel leg's name must not contain "null", which would appear if a missing city were
        // joined into the text.
        assertFalse(leg, leg.contains("null"));
        TestSupport.click(travellers(mine, R.string.hotel_book).findViewById(R.id.tv_book));
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        // The hotel search opened from the leg must carry the leg's city, 北京, in its "params"
        // extra.
        assertEquals("北京", ((HotelSearchListEntity) started(HotelListViewActivity.class).getSerializableExtra("params")).getCity());
    }

    @Test
    public void rejectNeedsAReasonUrgeIsLimitedAndRevokeCloses() {
        // Submits a fresh application for the employee; the dialog confirms it before the detail
        // is opened.
        apply("客户拜访");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        TripApplicantDetailActivity mine = openFirst(0, 0);
        long id = first(list(0)).getId();
        // Operation 1 sent once opens a dialog other than the success dialog.
        mine.presenter.operateTripNote(1, id, null);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog));
        // Sending operation 1 again at once yields the toast meaning "urging is allowed only once
        // in 10 minutes".
        mine.presenter.operateTripNote(1, id, null);
        TestSupport.await(() -> "10分钟内只能催审一次".equals(ShadowToast.getTextOfLatestToast()));

        TestSupport.login(TestSupport.APPROVER);
        DealingPageFragment f = todo();
        // Operation 4 with an empty reason is refused with the toast asking for a rejection
        // reason.
        f.mPresenter.operateTripNote(4, id, "");
        TestSupport.await(() -> "请填写驳回原因".equals(ShadowToast.getTextOfLatestToast()));

        // Back as the applicant, the application is still on page 0, since the rejection was
        // refused.
        TestSupport.login(TestSupport.EMPLOYEE);
        TripApplicantDetailActivity again = openFirst(0, 0);
        // Operation 2 closes the detail, and the application then sits on page 1 with status "3".
        again.presenter.operateTripNote(2, id, null);
        TestSupport.await(again::isFinishing);
        assertEquals("3", first(list(0, 1)).getStatus());
    }

    @Test
    public void myTravelPolicyShowsWhatICanBook() {
        TripLevelActivity a = Robolectric.buildActivity(TripLevelActivity.class).setup().get();
        // The policy text must list train tickets (火车票) and the bookable cabins must include
        // economy (经济舱); each assertion shows the whole text when it fails.
        assertTrue(a.tvCanApplyList.getText().toString(), a.tvCanApplyList.getText().toString().contains("火车票"));
        assertTrue(a.tvCanReserveCabin.getText().toString(), a.tvCanReserveCabin.getText().toString().contains("经济舱"));
    }

    @Test
    public void costCentresAreLoadedForTheBooking() {
        // Hosts the company picker fragment and waits until the company name appears anywhere in
        // its view tree.
        SelectCompanyInfoFragment f = TestSupport.host(new SelectCompanyInfoFragment());
        TestSupport.await(() -> textIn(f.getView(), "示范科技有限公司"));
    }

    static boolean textIn(View v, String text) {
        // Any TextView, buttons and edit fields included, matches when its text contains the given
        // text as a substring.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().contains(text);
        }
        // Groups are searched child by child; a view that is neither a TextView nor a group never
        // matches.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (textIn(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void itineraryListsMyCarTripByDay() {
        // Hosts the itinerary fragment in its car mode and waits until its list holds at least two
        // items.
        PlanPageFragment f = TestSupport.host(PlanPageFragment.newInstance(PlanPageFragment.CAR));
        RecyclerView rv = f.getView().findViewById(R.id.rv_plan);
        TestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void monthlyReportAndItsDetail() {
        TripReportMainActivity a = Robolectric.buildActivity(TripReportMainActivity.class).setup().get();
        // The report screen is used only after its notice becomes visible.
        TestSupport.await(() -> a.tvNotice.getVisibility() == View.VISIBLE);
        // Calls the item callback with 2 directly, as a chosen report item would, which opens the
        // detail.
        a.onItemUpdated(2);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TripReportDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives that value as a long "serviceType"; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(2L, next.getLongExtra("serviceType", -1));
        TripReportDetailActivity d = Robolectric.buildActivity(TripReportDetailActivity.class, next).setup().get();
        // The detail screen counts as loaded once its notice is visible.
        TestSupport.await(() -> d.tvNotice.getVisibility() == View.VISIBLE);
    }
}
