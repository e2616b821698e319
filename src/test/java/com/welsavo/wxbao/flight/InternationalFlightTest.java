/*
 * Robolectric tests that drive the international booking screens end to end against the test
 * backend, from the search form through results, fares and order forms to the pay screen. The
 * static helpers chain together: search() builds the query intent, results() starts the list and
 * waits for routes, tap() fires a row's click listener and captures the intent it starts, cabins()
 * opens the fares screen, and pickedForm() or businessForm() then fill an order form for submit().
 * Every test starts from setUp's backend and employee login, and private-order tests switch
 * accounts with a second login before searching. Assertions read activity fields and views
 * directly, so many steps wait with TestSupport.await for asynchronous loads.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.internat.bean.IntPrice;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternaGoBackActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatQueryActivity;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.event.EventBusUtils;
import app.passenger.adapter.PassengerAdapter;
import app.util.CabinTypes;
import app.util.DateUtils2;
import app.util.SpUtils;

/** International booking: one-way, round-trip and multi-city searches, fares and their rules, the order with its passengers. */
@RunWith(RobolectricTestRunner.class)
public class InternationalFlightTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // The backend is set up before the login, and both happen before any screen is built;
        // tests needing the private account call login again afterwards, replacing this employee
        // login.
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /** The extras the flight form passes for an international search (UIHelper.clazzBundleStartPoint). */
    static Intent search(String flightType) {
        // Dates are relative to today: departure four days ahead, return eight, so a round trip
        // always has a four-day stay. flightType "1" is used for one-way and "2" for round trip
        // throughout; businessStatus "0" gives the private flow, and business tests put "1" over
        // it, since putExtra on an existing key replaces the value. Counts are passed as strings,
        // one adult and no children by default.
        return new Intent(RuntimeEnvironment.getApplication(), InternatQueryActivity.class).putExtra("flightType", flightType)
                .putExtra("businessStatus", "0").putExtra("fromCityItem", new CityItem("北京", "BJS"))
                .putExtra("toCityItem", new CityItem("东京", "TYO")).putExtra("fromDate", FlightBookingTest.day(4))
                .putExtra("retDate", FlightBookingTest.day(8)).putExtra("adultNum", "1").putExtra("childrenNum", "0");
    }

    static InternatQueryActivity results(Intent it) {
        // setup() takes the activity through create, start and resume; the routes arrive later, so
        // the wait guarantees callers can read index 0 of displayRoutes.
        InternatQueryActivity a = Robolectric.buildActivity(InternatQueryActivity.class, it).setup().get();
        TestSupport.await(() -> !a.displayRoutes.isEmpty());
        return a;
    }

    /** Taps row i of the result list and returns the screen it starts. */
    static Intent tap(Activity a, BaseQuickAdapter adapter, int i) {
        // The listener is invoked directly with a null view, so the screen's click handling must
        // not need the row view. getNextStartedActivity removes the intent from Robolectric's
        // queue, unlike peekNextStartedActivity, so each started screen is returned once.
        adapter.getOnItemClickListener().onItemClick(adapter, null, i);
        return shadowOf(a).getNextStartedActivity();
    }

    static InternatCabinActivity cabins(Intent it) {
        // Checking the target first makes a wrong navigation fail as a class-name mismatch rather
        // than building the fares screen from an unrelated intent.
        assertEquals(InternatCabinActivity.class.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(InternatCabinActivity.class, it).setup().get();
    }

    @Test
    public void oneWaySearchListsFlightsAbroadWithFiltersAndThePriceCalendar() {
        InternatQueryActivity a = results(search("1"));
        // Starts false and is OR-ed with each route's stop test, so it ends true when at least one
        // listed route has a stop.
        boolean connection = false;
        for (IntRoutes r : a.displayRoutes) {
            assertEquals("BJS", r.getFromFlight().getDepCity());
            assertEquals("TYO", r.getFromFlight().getArrCity());
            connection |= r.getFromFlight().getStops() > 0;
        }
        assertTrue(connection); // changes in Hong Kong besides the direct flights
        // After the tap, route 0 must be direct and the filter must record the non-stop choice.
        TestSupport.click(a.radioBtn4); // non-stop first
        assertEquals(0, a.displayRoutes.get(0).getFromFlight().getStops());
        assertTrue(a.allFilter.isNonStop());
        TextView next = a.findViewById(R.id.nexday_price);
        // The next-day price arrives on its own, so the wait needs both visibility and at least
        // one digit in the text, not just a shown placeholder.
        TestSupport.await(() -> next.getVisibility() == View.VISIBLE && next.getText().toString().matches(".*\\d+.*"));
    }

    @Test
    public void roundTripChoosesTheReturnAfterTheOutboundAndOpensTheFares() {
        InternatQueryActivity go = results(search("2"));
        Intent back = tap(go, go.routesAdapter, 0);
        // selectType 2 marks the query screen as the choice of the return leg after an outbound
        // was picked.
        assertEquals(2, back.getIntExtra("selectType", 0));
        InternatQueryActivity ret = results(back);
        for (IntRoutes r : ret.displayRoutes) {
            assertEquals("TYO", r.getRetFlight().getDepCity());
        }
        InternatCabinActivity c = cabins(tap(ret, ret.routesAdapter, 0));
        // The fare holds both directions: its outbound starts in Beijing and its return ends
        // there, so the first and last segments are checked.
        IntRoute fare = c.routes.get(0);
        assertEquals("BJS", fare.getFromSegments().get(0).getDepCity());
        assertEquals("BJS", fare.getRetSegments().get(fare.getRetSegments().size() - 1).getArrCity());
    }

    @Test
    public void roundTripAirlineFilterListsEachCombinationOnce() {
        InternatQueryActivity go = results(search("2"));
        // The title's right button opens the screen listing every outbound and return combination.
        TestSupport.click(go.findViewById(R.id.tv_title_right));
        InternaGoBackActivity all = Robolectric.buildActivity(InternaGoBackActivity.class, shadowOf(go).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> !all.displayRoutes.isEmpty());
        TestSupport.click(all.findViewById(R.id.radio_btn1));
        // laidOut gives the popup content a layout so its tabs and rows exist as child views
        // before they are clicked.
        View filter = TestSupport.laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        TestSupport.click(filter.findViewById(R.id.rb_airport_company));
        // Switching to the airline tab repopulates the list, so the filter is laid out again
        // before its rows are read.
        ViewGroup airlines = TestSupport.laidOut(filter).findViewById(R.id.listView);
        TestSupport.click(airlines.getChildAt(1).findViewById(R.id.ll_filter)); // the first airline after 不限
        assertFalse(all.displayRoutes.isEmpty());
        // A set drops elements equal to one already added, so equal sizes mean no route appears
        // twice after filtering.
        assertEquals(new HashSet<>(all.displayRoutes).size(), all.displayRoutes.size());
        // the airline's tag is shown again when the filter reopens, even after a one-way search's filter was opened
        TestSupport.click(results(search("1")).findViewById(R.id.radio_btn1));
        TestSupport.click(all.findViewById(R.id.radio_btn1));
        ViewGroup tags = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.flowLayout);
        assertEquals(1, tags.getChildCount());
    }

    @Test
    public void theReturnScreenOfARoundTripShowsTheReturnDate() {
        InternatQueryActivity go = results(search("2"));
        InternatQueryActivity ret = results(tap(go, go.routesAdapter, 0));
        String back = FlightBookingTest.day(8);
        // The date label is built from the return day, eight days ahead, through the same format
        // string and DateUtils2 helpers, so the test follows locale and weekday naming.
        assertEquals(ret.getString(R.string.airquerydate, DateUtils2.toSlashMonthDay(back), DateUtils2.getWeekdayName(back)),
                ret.tvAirportDate.getText().toString());
    }

    static MultipleRouteItem leg(String from, String fromCode, String to, String toCode, int days) {
        CityItem org = new CityItem(from, fromCode), dst = new CityItem(to, toCode);
        // Only Tokyo is flagged as abroad; Seoul and the domestic cities get 0, so a multi-city
        // search counts as international only through a leg touching TYO.
        org.setInternational("TYO".equals(fromCode) ? 1 : 0);
        dst.setInternational("TYO".equals(toCode) ? 1 : 0);
        // days is an int multiplied by a long literal, so the product is computed in long: 6 days
        // gives 518,400,000 ms added to the current time.
        return new MultipleRouteItem(org, dst, new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** The flight form showing these legs, as it restores the last search. */
    static PlaneTicketFragment form(MultipleRouteItem... legs) {
        // The legs are written before the fragment is created and hosted, so the form reads them
        // when it restores the last search; writing afterwards would leave the form showing what
        // was stored before.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "plane_city_private", new Gson().toJson(Arrays.asList(legs)));
        return TestSupport.host(PlaneTicketFragment.getInstance(false, false));
    }

    @Test
    public void thePassengerRowOfASearchAbroadPicksAdultsAndChildrenForTheSearch() {
        PlaneTicketFragment abroad = form(leg("北京", "BJS", "东京", "TYO", 3));
        TestSupport.click(abroad.getView().findViewById(R.id.rl_psg));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((android.widget.NumberPicker) picker.findViewById(R.id.options1)).setValue(1); // 2 adults
        ((android.widget.NumberPicker) picker.findViewById(R.id.options2)).setValue(1); // 1 child
        TestSupport.click(picker.findViewById(R.id.tv_sumbit));
        assertFalse(picker.isShowing());
        assertEquals("2", ((TextView) abroad.getView().findViewById(R.id.tv_adult)).getText().toString());
        assertEquals("1", ((TextView) abroad.getView().findViewById(R.id.tv_child)).getText().toString());
        // The chosen counts must travel into the search intent as strings, not only show on the
        // form.
        abroad.searchTicket();
        Intent it = shadowOf(abroad.getActivity()).getNextStartedActivity();
        assertEquals("2", it.getStringExtra("adultNum"));
        assertEquals("1", it.getStringExtra("childrenNum"));
    }

    @Test
    public void multiCitySearchNeedsACityAbroadAndChainsTheLegsUpToTheFares() {
        PlaneTicketFragment domestic = form(leg("北京", "BJS", "上海", "SHA", 3), leg("上海", "SHA", "广州", "CAN", 6));
        domestic.searchTicket();
        // With all three cities flagged 0 the form refuses with a toast and starts no screen,
        // which the null peek confirms.
        TestSupport.await(() -> domestic.getString(R.string.no_has_interna_city).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(domestic.getActivity()).peekNextStartedActivity());
        PlaneTicketFragment abroad = form(leg("北京", "BJS", "东京", "TYO", 3), leg("东京", "TYO", "首尔", "SEL", 6));
        abroad.searchTicket();
        Intent it = shadowOf(abroad.getActivity()).getNextStartedActivity();
        assertEquals(IntMultipleQueryActivity.class.getName(), it.getComponent().getClassName());
        IntMultipleQueryActivity first = Robolectric.buildActivity(IntMultipleQueryActivity.class, it).setup().get();
        // The holder looks the adapter up again on each call, since the list may get its adapter
        // only after the routes load.
        RecyclerViewHolder rv = new RecyclerViewHolder(first);
        TestSupport.await(() -> rv.adapter() != null && !rv.adapter().getData().isEmpty());
        Intent second = tap(first, rv.adapter(), 0);
        // Legs are counted from 1, so after choosing leg 1 the next screen asks for index 2.
        assertEquals(2, second.getIntExtra("currentIndex", 0));
        IntMultipleQueryActivity leg2 = Robolectric.buildActivity(IntMultipleQueryActivity.class, second).setup().get();
        RecyclerViewHolder rv2 = new RecyclerViewHolder(leg2);
        TestSupport.await(() -> rv2.adapter() != null && !rv2.adapter().getData().isEmpty());
        // The second leg's routes must depart from Tokyo, where the first leg ended.
        assertEquals("TYO", ((IntRoutes) rv2.adapter().getData().get(0)).getFromFlight().getDepCity());
        InternatCabinActivity c = cabins(tap(leg2, rv2.adapter(), 0));
        List<IntSegment> segments = c.routes.get(0).getFromSegments();
        // The fare carries both legs as one list of segments tagged with a range number: the first
        // belongs to leg 1 and the last reaches Seoul, and grouping by range gives one group per
        // leg, 2 here.
        assertEquals(1, segments.get(0).getRangeNo());
        assertEquals("SEL", segments.get(segments.size() - 1).getArrCity());
        assertEquals(2, c.presenter.groupSegmentsByRange(c.routes.get(0)).size());
    }

    @Test
    public void pricesShownWithoutTaxOnALegStaySoOnTheNextLeg() {
        PlaneTicketFragment abroad = form(leg("北京", "BJS", "东京", "TYO", 3), leg("东京", "TYO", "首尔", "SEL", 6));
        abroad.searchTicket();
        IntMultipleQueryActivity first = Robolectric.buildActivity(IntMultipleQueryActivity.class, shadowOf(abroad.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerViewHolder rv = new RecyclerViewHolder(first);
        TestSupport.await(() -> rv.adapter() != null && !rv.adapter().getData().isEmpty());
        // The choice is made on leg 1 before tapping, so leg 2 must inherit it rather than default
        // to prices with tax.
        TestSupport.click(first.radioBtn4); // prices without tax
        IntMultipleQueryActivity leg2 = Robolectric.buildActivity(IntMultipleQueryActivity.class, tap(first, rv.adapter(), 0)).setup().get();
        RecyclerViewHolder rv2 = new RecyclerViewHolder(leg2);
        TestSupport.await(() -> rv2.adapter() != null && !rv2.adapter().getData().isEmpty());
        IntPrice price = ((IntRoutes) rv2.adapter().getData().get(0)).getPrice();
        // Position 0 of the second leg's list holds the header, so the first route is drawn at
        // position 1.
        TextView shown = FlightBookingTest.row(leg2.recyclerView, 1).findViewById(R.id.tv_single_price); // below the spacer header
        // The expected text is built from the route's tax-free total through the same price format
        // string as the row.
        assertEquals(leg2.getString(R.string.price, String.valueOf(price.getTotalPriceNoTax())), shown.getText().toString());
    }

    /** The result list of a multi-city screen. */
    static class RecyclerViewHolder {
        final Activity a;

        RecyclerViewHolder(Activity a) {
            this.a = a;
        }

        BaseQuickAdapter adapter() {
            return (BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        }
    }

    /** The fares of the first one-way flight. */
    static InternatCabinActivity oneWayFares() {
        InternatQueryActivity a = results(search("1"));
        return cabins(tap(a, a.routesAdapter, 0));
    }

    @Test
    public void faresShowTheirRulesAndAFareOpensThePrivateOrderForm() {
        InternatCabinActivity c = oneWayFares();
        // The first one-way flight is expected to offer exactly two fares.
        assertEquals(2, c.routes.size());
        // A child click on row 0 opens the fare rules; the dialog is awaited because it appears
        // after its data arrives.
        c.cabinAdapter.getOnItemChildClickListener().onItemChildClick(c.cabinAdapter, null, 0);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof InternatRulePopDialog && ShadowDialog.getLatestDialog().isShowing());
        // Choosing fare 1 on a private search opens the private order form directly; the fare
        // passed along is matched by its fare basis.
        c.onItemUpdated(1);
        Intent form = shadowOf(c).getNextStartedActivity();
        assertEquals(InternatConfirmOrderActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(c.routes.get(1).getFareBasis(), ((IntRoute) form.getSerializableExtra(InternatCabinActivity.CABIN_ITEM_KEY)).getFareBasis());
    }

    /** Gives the passenger the English name and passport an international ticket needs, as the passenger's edit screen does. */
    static PassengerItem traveller(PassengerItem p) {
        // Default name and passport for passengers that need no distinct identity.
        return traveller(p, "ZHANG", "SAN", "E12345678");
    }

    static PassengerItem traveller(PassengerItem p, String surname, String givenName, String passportNo) {
        // The surname goes to setEnglishfirstname and the given name to setEnglishlastname, so
        // ZHANG lands in the first-name field.
        p.setEnglishfirstname(surname);
        p.setEnglishlastname(givenName);
        // The document is taken from the passenger under type key "2", which the caller's doc
        // names as the passport, and given a number and expiry.
        BeneficiaryBean passport = p.getNewBeneficiaryBean("2");
        passport.setPaperNo(passportNo);
        passport.setPaperNoValidate("2032-01-01");
        return p;
    }

    /** A business order form for the first flight's cheaper fare in the cabin grade, the employee travelling. */
    static BusiInterConfirmOrderActivity businessForm(String grade) {
        // A business search restricted to the cabin grade looked up from its key.
        InternatQueryActivity a = results(search("1").putExtra("businessStatus", "1").putExtra("cabinlevel", CabinTypes.findCabinByKey(grade)));
        Intent fares = tap(a, a.routesAdapter, 0);
        // The employee's policy asks for a trip application before a business booking: the fares screen prompts for it.
        InternatCabinActivity c = cabins(fares);
        // For the employee, choosing a fare shows the trip-application prompt and starts nothing,
        // so the order form is built by hand below.
        c.onItemUpdated(0);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(c).peekNextStartedActivity());
        IntRoute fare = c.routes.get(0);
        // Copying the fares intent keeps the business search extras, setClass retargets it at the
        // business form, and the chosen fare goes in under the same key the fares screen uses.
        BusiInterConfirmOrderActivity o = Robolectric.buildActivity(BusiInterConfirmOrderActivity.class,
                new Intent(fares).setClass(c, BusiInterConfirmOrderActivity.class).putExtra(InternatCabinActivity.CABIN_ITEM_KEY, fare)).setup().get();
        // The form fills its contact from the user's default passenger when that answers, over what was typed before.
        TestSupport.await(() -> o.etUserName.length() > 0);
        // The form's own default passenger for the departure day, given English names and a
        // passport, is sent back through the event bus with the tag the form listens for, as the
        // picker would.
        List<PassengerItem> me = new ArrayList<>();
        me.add(traveller(o.presenter.buildDefaultPassengers(FlightBookingTest.day(4), fare).get(0)));
        EventBusUtils.postDataTag(me, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
        EventBusUtils.postDataTag("参加展会", EnumEventTag.BUSINESS_REASON.ordinal());
        // Contact fields are typed only after the form has filled them, so the form's own fill
        // cannot replace them.
        o.etUserName.setText("张三");
        o.etEmail.setText("zhangsan@example.com");
        return o;
    }

    @Test
    public void businessOrderWithinThePolicyIsBookedOnCreditAndOverItGoesForApproval() {
        // The rules of a business fare over the policy are those of the fare as listed: over the standard, with the service fee.
        InternatQueryActivity a = results(search("1").putExtra("businessStatus", "1").putExtra("cabinlevel", CabinTypes.findCabinByKey("C")));
        InternatCabinActivity fares = cabins(tap(a, a.routesAdapter, 0));
        TestSupport.click(FlightBookingTest.row(fares.recyclerView, 0).findViewById(R.id.rl_cabin_info));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof InternatRulePopDialog);
        // The dialog keeps its fare in a private field, read by reflection to compare with the
        // listed fare.
        IntRoute listed = fares.routes.get(0), rules = (IntRoute) FlightOrderTest.field(ShadowDialog.getLatestDialog(), "route");
        // canUse 2 is what the listed business-class fare carries here, and the rules must show
        // the same value and the same service fee.
        assertEquals(2, listed.getCanUse());
        assertEquals(listed.getCanUse(), rules.getCanUse());
        assertEquals(listed.getPrice().getServiceFee(), rules.getPrice().getServiceFee());

        BusiInterConfirmOrderActivity o = businessForm("Y");
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        TestSupport.await(() -> shadowOf(o).peekNextStartedActivity() != null);
        DometicketOrder order = (DometicketOrder) shadowOf(o).getNextStartedActivity().getSerializableExtra("order");
        // Within the policy the order goes straight to the pay screen as a business order with
        // status "1".
        assertEquals("1", order.getBusinessStatus());
        assertEquals("1", order.getStatus());

        BusiInterConfirmOrderActivity over = businessForm("C"); // the policy allows economy abroad
        // Over the policy an overproof reason must be posted before paying; the booking then ends
        // in the trip-application dialog and starts no screen.
        EventBusUtils.postDataTag("经济舱已售罄", EnumEventTag.OVERPROOF_CAUSE.ordinal());
        TestSupport.click(over.findViewById(R.id.tv_go_pay));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        assertNull(shadowOf(over).peekNextStartedActivity());
    }

    /** The private order form of the first fare, the user's passengers of these names picked with the English names and passports abroad asks for. */
    static InternatConfirmOrderActivity pickedForm(InternatCabinActivity c, String... names) {
        // Booking fare 0 from its row opens the private order form.
        TestSupport.click(FlightBookingTest.row(c.recyclerView, 0).findViewById(R.id.ll_submit));
        InternatConfirmOrderActivity o = Robolectric.buildActivity(InternatConfirmOrderActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> o.etUserName.length() > 0); // the contact is typed once the form has filled it
        // Passengers are added through the form's passenger fragment, which opens the picker
        // screen.
        InternaSelectPassengerFragment psgs = FlightOrderTest.fragment(o, InternaSelectPassengerFragment.class);
        TestSupport.click(psgs.getView().findViewById(R.id.rl_add_psg));
        Intent pick = shadowOf(o).getNextStartedActivity();
        assertEquals(InetnaPassengerActivity.class.getName(), pick.getComponent().getClassName());
        InetnaPassengerActivity p = Robolectric.buildActivity(InetnaPassengerActivity.class, pick).setup().get();
        PassengerAdapter list = (PassengerAdapter) p.recyclerView.getAdapter();
        TestSupport.await(() -> !list.getData().isEmpty());
        // Only rows whose real name is in names are selected; a name matching no row leaves the
        // list short and fails the size check below.
        for (PassengerItem each : new ArrayList<PassengerItem>(list.getData())) {
            if (Arrays.asList(names).contains(each.getRealname())) {
                list.toggleSelection(each, true);
            }
        }
        // Confirming in the title bar finishes the picker with its chosen list as the result
        // intent.
        TestSupport.click(p.findViewById(R.id.tv_title_right));
        Intent picked = shadowOf(p).getResultIntent();
        List<PassengerItem> chosen = (List<PassengerItem>) picked.getSerializableExtra("SelectPassengerList");
        assertEquals(names.length, chosen.size());
        for (PassengerItem each : chosen) {
            // The passenger named in the check gets given name WU and one passport number; every
            // other passenger gets XIAOBAO and another, so no two share a passport.
            boolean mother = "王五".equals(each.getRealname());
            traveller(each, "WANG", mother ? "WU" : "XIAOBAO", mother ? "E12345678" : "E87654321");
        }
        // The picker's result is handed to the fragment directly, with request code 31 and
        // RESULT_OK, since Robolectric does not route it back on its own.
        psgs.onActivityResult(31, Activity.RESULT_OK, picked);
        o.etEmail.setText("wangwu@example.com");
        o.etUserName.setText("王五");
        return o;
    }

    /** The insurance covers the form lists, once they have come. */
    static ExpandableListView covers(InternatConfirmOrderActivity o) {
        ExpandableListView covers = o.findViewById(R.id.expand_insurance);
        // Tests read groups 0 and 1, so the wait needs more than one cover loaded, not just an
        // adapter.
        TestSupport.await(() -> covers.getExpandableListAdapter() != null && covers.getExpandableListAdapter().getGroupCount() > 1);
        return covers;
    }

    /** Submits the form and opens the pay screen of the order; checks it asks for the total the form showed. */
    static PayOrderActivity submit(InternatConfirmOrderActivity o) {
        // The total is read before submitting; the parse below skips its first character and reads
        // the rest as a number.
        String total = ((TextView) o.findViewById(R.id.tv_price)).getText().toString();
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        TestSupport.await(() -> shadowOf(o).peekNextStartedActivity() != null);
        Intent pay = shadowOf(o).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        PayOrderActivity p = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        // The pay screen's total must equal the form's, within 0.001 to absorb rounding.
        assertEquals(Double.parseDouble(total.substring(1)), Double.parseDouble(p.tvTotalPrice.getText().toString()), 0.001);
        return p;
    }

    /** The price rows of the pay screen as shown: name and amount. */
    static List<String> priceRows(PayOrderActivity p) {
        List<String> rows = new ArrayList<>();
        // Each row is obtained laid out, and its name and amount are joined with one space, the
        // format coverRow builds.
        for (int i = 0; i < p.priceList.getAdapter().getItemCount(); i++) {
            View row = FlightBookingTest.row(p.priceList, i);
            rows.add(((TextView) row.findViewById(R.id.name_type)).getText() + " " + ((TextView) row.findViewById(R.id.price)).getText());
        }
        return rows;
    }

    static String coverRow(PayOrderActivity p, ResultInsure.DataBean cover, int count) {
        // A cover row shows the first product's sale price and the count of covered
        // passenger-flights through the price_and_num format.
        return cover.getInsuName() + " " + p.getString(R.string.price_and_num, String.valueOf(cover.getInsuList().get(0).getSalePrice()), String.valueOf(count));
    }

    @Test
    public void passengersArePickedAndTheOrderIsBookedUnpaidAtTheirFares() {
        TestSupport.login(TestSupport.PRIVATE_USER); // travelling with her child
        // One child is added to the one-adult search so the fare includes a child price.
        InternatQueryActivity a = results(search("1").putExtra("childrenNum", "1"));
        InternatCabinActivity c = cabins(tap(a, a.routesAdapter, 0));
        IntPrice fare = c.routes.get(0).getPrice();
        InternatConfirmOrderActivity o = pickedForm(c, "王五", "王小宝"); // the user and a child of eight
        // the accident cover comes ticked on a private form, in sight and in the total; left as it is
        ResultInsure.DataBean accident = (ResultInsure.DataBean) covers(o).getExpandableListAdapter().getGroup(0);
        // Covers arrive ticked on a private form; the test leaves them so they must be charged.
        assertTrue(accident.isGroupChecked());
        PayOrderActivity pay = submit(o);
        DometicketOrder order = (DometicketOrder) pay.getIntent().getSerializableExtra("order");
        assertTrue(order.isInternational());
        assertEquals("1", order.getStatus());
        assertFalse(order.getOrderNo().isEmpty());
        // the child is booked as a child at the child fare
        for (PsgData booked : order.getPsgList()) {
            // Every passenger is typed ADT except the child, who must be CHD.
            assertEquals("王小宝".equals(booked.getPsgName()) ? "CHD" : "ADT", booked.getPsgType());
        }
        // With one adult and one child, the ticket total is adult plus child fare and the tax
        // total adult plus child tax, each within 0.001.
        assertEquals(fare.getAdultPrice() + fare.getChildPrice(), order.getTotalTktPrice(), 0.001);
        assertEquals(fare.getAdultTax() + fare.getChildTax(), order.getTotalConsTax(), 0.001);
        // the cover is listed for each of them on each flight
        assertTrue(priceRows(pay).contains(coverRow(pay, accident, 2 * c.routes.get(0).getFromSegments().size())));
    }

    @Test
    public void coversUntickedOrTickedOnTheFormAreLeftOutOrChargedAndListed() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        InternatCabinActivity c = oneWayFares();
        InternatConfirmOrderActivity o = pickedForm(c, "王五");
        ExpandableListView covers = covers(o);
        ResultInsure.DataBean accident = (ResultInsure.DataBean) covers.getExpandableListAdapter().getGroup(0);
        ResultInsure.DataBean delay = (ResultInsure.DataBean) covers.getExpandableListAdapter().getGroup(1);
        // Clicking a cover's header toggles it: the accident cover goes from ticked to unticked
        // and the delay cover from unticked to ticked.
        TestSupport.click(covers.getExpandableListAdapter().getGroupView(0, true, null, covers).findViewById(R.id.rl_insu));
        TestSupport.click(covers.getExpandableListAdapter().getGroupView(1, false, null, covers).findViewById(R.id.rl_insu));
        assertFalse(accident.isGroupChecked());
        assertTrue(delay.isGroupChecked());
        PayOrderActivity pay = submit(o);
        List<String> rows = priceRows(pay);
        // One passenger, so the delay cover is counted once per segment of the route.
        assertTrue(rows.contains(coverRow(pay, delay, c.routes.get(0).getFromSegments().size())));
        for (String row : rows) {
            // The unticked accident cover must appear in no price row; the row text is the failure
            // message.
            assertFalse(row, row.startsWith(accident.getInsuName()));
        }
    }
}
