/*
 * Robolectric tests of domestic flight booking, from search results through cabin choice to the
 * order form and the pay screen. Shared static helpers make up the path: oneWay builds the search
 * intent, results builds the list and waits for filterGroups, and chooseCabin taps the first
 * flight and cabin and returns the order form's intent. submit then adds the employee as
 * passenger, enters a phone, submits, and returns the DometicketOrder that the pay screen's intent
 * carries, keeping that intent in lastPayIntent. Round-trip tests reach the two fragment lists
 * through roundTrip and lists, and row lays out a RecyclerView so its rows exist to be clicked.
 * The helpers are also called from other test classes, so their extras and waits have to stay as
 * they are.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.FlightTransitListAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.OuterPassengerActivity;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.event.EventBusUtils;
import app.flight.query.AirTicketQueryPresenter;
import app.plane.adapter.InsuranceAdapter;
import app.util.aspect.click.ClickFilter;

/** Domestic booking: searches (one-way, round trip and its combinations, transit, price calendar), cabins with the price re-check, rules and policy, the order with insurance. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    static String day(int plus) {
        // Formats now plus plus days as yyyy-MM-dd; for example, day(3) is the date three days
        // ahead. The long literal makes the multiplication long, and Locale.US keeps the digits
        // ASCII to match the backend's dates.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + plus * 86_400_000L));
    }

    /** The extras the flight form passes for a one-way search (UIHelper.openAirTicketQueryByCabin). */
    static Intent oneWay(String business) {
        // The cast on the null return date picks the String overload of putExtra, which a bare
        // null would make ambiguous.
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AirTicketQueryActivity.class)
                .putExtra("ticketType", "go").putExtra("businessStatus", business).putExtra("gpFlag", "")
                .putExtra("changePsgFlightIds", "").putExtra("fromCityItem", new CityItem("北京", "BJS"))
                .putExtra("toCityItem", new CityItem("上海", "SHA")).putExtra("flighttime", day(3))
                .putExtra("backflighttime", (String) null).putExtra("isfirstcheck", true);
    }

    static AirTicketQueryActivity results(String business) {
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, oneWay(business)).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        return a;
    }

    /** Picks the first flight and its cheapest cabin, as a tap on each list does; returns the order form's intent. */
    static Intent chooseCabin(AirTicketQueryActivity a) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) a.rvPlain.getAdapter();
        // Triggers the adapter's item listener for row 0 with a null view, as a tap on the first
        // flight does, so the cabin screen's intent is left in the shadow.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent cabins = shadowOf(a).getNextStartedActivity();
        AirCabinSelectActivity c = Robolectric.buildActivity(AirCabinSelectActivity.class, cabins).setup().get();
        // onItemAdded(0) is the cabin screen's handler for cabin row 0; the wait then lasts until
        // the order form has been started.
        c.onItemAdded(0);
        TestSupport.await(() -> shadowOf(c).peekNextStartedActivity() != null);
        // peekNextStartedActivity leaves the intent in the queue for this get, which removes it
        // and returns it.
        return shadowOf(c).getNextStartedActivity();
    }

    /** The pay screen's intent of the last order {@link #book()} made. */
    static Intent lastPayIntent;

    /** Books a one-way private flight for the signed-in employee through the order form; returns the unpaid order. */
    static DometicketOrder book() {
        return book(false);
    }

    static DometicketOrder book(boolean insured) {
        Intent form = chooseCabin(results("0"));
        ConfirmOrderAmountActivity o = Robolectric.buildActivity(ConfirmOrderAmountActivity.class, form).setup().get();
        if (insured) { // the accident insurance ticked on the form
            InsuranceInfoFragment insurance = FlightOrderTest.fragment(o, InsuranceInfoFragment.class);
            // The fragment's "insuGroups" field, which fills once the insurance request answers,
            // so the wait must come before the group is ticked.
            List<ResultInsure.DataBean> groups = (List<ResultInsure.DataBean>) FlightOrderTest.field(insurance, "insuGroups");
            TestSupport.await(() -> !groups.isEmpty());
            // The group and its first product are checked on the data, and the adapter's group
            // listener is then called for group 0, so the form reacts as it would to a tick.
            groups.get(0).setGroupChecked(true);
            groups.get(0).getInsuList().get(0).setChildChecked(true);
            ((InsuranceAdapter.OnGroupCheckListener) FlightOrderTest.field(FlightOrderTest.field(insurance, "adapter"), "groupClickListener")).checkGroup(0);
        }
        return submit(o);
    }

    /** Submits the order form for the signed-in employee with a contact phone; returns the unpaid order the pay screen opens with. */
    static DometicketOrder submit(ConfirmOrderAmountActivity o) {
        // The employee's own business passenger entry is taken from the signed-in user info held
        // by the form's presenter.
        PassengerItem me = o.presenter.getDataManager().getUserInfo().getBusinessPassengerItem(0);
        List<PassengerItem> psgs = new ArrayList<>();
        psgs.add(me);
        // The passenger list is posted on the event bus under the SELECT_PASSENGER tag's ordinal
        // for the form to receive; the form needs a passenger before it can submit.
        EventBusUtils.postDataTag(psgs, EnumEventTag.SELECT_PASSENGER.ordinal());
        o.etContactPhone.setText(TestSupport.EMPLOYEE);
        // Resets the last click time the click filter keeps, so this click is not compared with an
        // earlier one in the same run.
        ClickFilter.setLastClickTime(0);
        o.tvGoPay.performClick();
        TestSupport.await(() -> shadowOf(o).peekNextStartedActivity() != null);
        Intent pay = shadowOf(o).getNextStartedActivity();
        lastPayIntent = pay;
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen must be the next activity; the order it opens with is the "order" extra,
        // which the tests check for number, status and passengers.
        return (DometicketOrder) pay.getSerializableExtra("order");
    }

    @Test
    public void submittingTheFormBooksAnUnpaidOrderWithItsInsuranceAndOpensPayment() {
        DometicketOrder order = book(true);
        // A new order has a number, status "1" (the unpaid state), and the one passenger that
        // submit added.
        assertFalse(order.getOrderNo().isEmpty());
        assertEquals("1", order.getStatus());
        assertEquals(1, order.getPsgList().size());
        // the accident insurance (30) ticked on the form
        assertEquals(30.0, order.getInsuprice(), 0.001);
    }

    @Test
    public void oneWaySearchListsFlightsOfTheRoute() {
        AirTicketQueryActivity a = results("0");
        // Each group's first cabin must fly from Beijing to Shanghai, the route of oneWay.
        for (FilterBeanList g : a.filterGroups) {
            FilterBean f = g.getDatas().get(0);
            assertEquals("BJS", f.getFlightEntity().getOrgCityCode());
            assertEquals("SHA", f.getFlightEntity().getArrCityCode());
        }
        // After the radio_btn3 sort, the first cabins' settle prices must never drop down the
        // list. Equal prices are allowed, so the check uses <=.
        a.findViewById(R.id.radio_btn3).performClick();
        List<FilterBeanList> sorted = a.filterGroups;
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).getDatas().get(0).getSeatEntity().getSettlePrice()
                    <= sorted.get(i).getDatas().get(0).getSeatEntity().getSettlePrice());
        }
    }

    @Test
    public void choosingAFlightOpensCabinsAndACabinOpensTheOrderForm() {
        AirTicketQueryActivity a = results("0");
        BaseQuickAdapter adapter = (BaseQuickAdapter) a.rvPlain.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent cabins = shadowOf(a).getNextStartedActivity();
        assertEquals(AirCabinSelectActivity.class.getName(), cabins.getComponent().getClassName());
        assertNotNull(cabins.getSerializableExtra(AirTicketQueryPresenter.AIR_BEAN_KEY));

        AirCabinSelectActivity c = Robolectric.buildActivity(AirCabinSelectActivity.class, cabins).setup().get();
        c.onItemAdded(0);
        TestSupport.await(() -> shadowOf(c).peekNextStartedActivity() != null);
        Intent form = shadowOf(c).getNextStartedActivity();
        // The employee's company books under order model 1.
        assertEquals(ConfirmOrderAmountActivity.class.getName(), form.getComponent().getClassName());
        // The chosen cabin travels to the form under AIR_BEAN_KEY and must carry a seat code.
        FilterBean chosen = (FilterBean) form.getSerializableExtra(AirTicketQueryPresenter.AIR_BEAN_KEY);
        assertFalse(chosen.getSeatEntity().getSeatCode().isEmpty());

        // The form lists the rule document of the flight's airline; it opens in a web page with the rules of the chosen cabin.
        ConfirmOrderAmountActivity o = Robolectric.buildActivity(ConfirmOrderAmountActivity.class, form).setup().get();
        // The rules list appears after a request, so the test waits until it has rows before
        // asserting that there is exactly one.
        TestSupport.await(() -> o.rvRules.getAdapter() != null && o.rvRules.getAdapter().getItemCount() > 0);
        assertEquals(1, o.rvRules.getAdapter().getItemCount());
        View rule = row(o.rvRules, 0);
        // The rule's name is the airline's short name followed by a fixed suffix. The page it
        // opens must name the airline and contain the chosen cabin's cancel rule.
        assertEquals(chosen.getFlightEntity().getAirlineShortName() + "国内客票退改签规定", ((TextView) rule.findViewById(R.id.tv_name)).getText().toString());
        TestSupport.click(rule);
        Intent web = shadowOf(o).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), web.getComponent().getClassName());
        String page = page(web.getStringExtra(TrainWebActivity.EXTRA_URL_KEY));
        assertTrue(page.contains(chosen.getFlightEntity().getAirlineName()));
        assertTrue(page.contains(chosen.getSeatEntity().getCancelRule()));
    }

    /** Row i of a list as laid out on the screen, to tap it or a view in it. */
    static View row(RecyclerView rv, int i) {
        // A RecyclerView binds rows only once it has been measured and laid out, so it gets a
        // fixed 1080-wide area that is 40000 tall to fit many rows. If row i is not laid out,
        // findViewHolderForAdapterPosition returns null and the call fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The web page at the URL, as the web view loads it. */
    static String page(String url) {
        try (java.util.Scanner s = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes the whole stream one token, so next() returns the full page.
            // An IOException is rethrown as an AssertionError so it fails the test.
            return s.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void priceCalendarShowsTheFaresOfTheNeighbouringDays() {
        AirTicketQueryActivity a = results("0");
        TextView next = a.findViewById(R.id.nexday_price);
        TextView previous = a.findViewById(R.id.preday_price);
        // The neighbouring fares load after the list, so the test waits until the next-day label
        // contains a digit; the previous-day label is read after that.
        TestSupport.await(() -> next.getText().toString().matches(".*\\d+.*"));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertTrue(previous.getText().toString().matches(".*\\d+.*"));
        assertEquals(View.VISIBLE, previous.getVisibility());
    }

    @Test
    public void transitSearchListsConnectionsAndBooksAFareOverBothLegs() {
        AirTicketQueryActivity a = results("0");
        // The transit button sits in the list adapter's footer; clicking it swaps the list's
        // adapter for a FlightTransitListAdapter.
        TestSupport.click(((BaseQuickAdapter) a.rvPlain.getAdapter()).getFooterLayout().findViewById(R.id.tv_transit_flight));
        // Waits for both the new adapter type and its data, since the old adapter already has
        // rows.
        TestSupport.await(() -> a.rvPlain.getAdapter() instanceof FlightTransitListAdapter
                && !((BaseQuickAdapter) a.rvPlain.getAdapter()).getData().isEmpty());
        TestSupport.click(row(a.rvPlain, 0));
        Intent cabins = shadowOf(a).getNextStartedActivity();
        assertEquals(TransitCabinSelectActivity.class.getName(), cabins.getComponent().getClassName());
        TransitFlightResult.FlightTransitBean connection = (TransitFlightResult.FlightTransitBean) cabins.getSerializableExtra("data");
        // The connection's first fare: one SeatEntity per leg, in the leg order.
        List<SeatEntity> fare = connection.getSeats().get(0);

        // Each row is one fare over both legs, priced as their sum; its button opens the order form.
        TransitCabinSelectActivity t = Robolectric.buildActivity(TransitCabinSelectActivity.class, cabins).setup().get();
        View first = row(t.recyclerView, 0);
        // The row's price is the sum of both legs' par prices; for example, 500 and 300 give 800,
        // which is shown through the memprice string.
        int price = fare.get(0).getParPrice() + fare.get(1).getParPrice();
        assertEquals(t.getString(R.string.memprice, String.valueOf(price)), ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        TestSupport.click(first.findViewById(R.id.btn_submit));
        Intent form = shadowOf(t).getNextStartedActivity();
        assertEquals(ConfirmOrderAmountActivity.class.getName(), form.getComponent().getClassName());

        DometicketOrder order = submit(Robolectric.buildActivity(ConfirmOrderAmountActivity.class, form).setup().get());
        // The booked order must be marked as transit, list both legs with the connection's flight
        // numbers in order, and total the summed price.
        assertTrue(order.isTransit());
        assertEquals(2, order.getFlightList().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(connection.getFlights().get(i).getFlightNo(), order.getFlightList().get(i).getFlightNo());
        }
        assertEquals(price, order.getTotalTktPrice(), 0.001);
    }

    @Test
    public void businessBookingUnderAnApprovalPolicyAsksForATripApplicationFirst() {
        // "1" is the business search, under which the employee's policy requires a trip
        // application.
        AirTicketQueryActivity a = results("1");
        BaseQuickAdapter adapter = (BaseQuickAdapter) a.rvPlain.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        AirCabinSelectActivity c = Robolectric.buildActivity(AirCabinSelectActivity.class, next).setup().get();
        // The presenter must report that an application is needed while the fare itself is
        // bookable. A dialog must be showing and no screen may have started, so the application
        // blocks the booking.
        assertTrue(c.presenter.mustApplyForBusi());
        assertTrue(c.presenter.canBook("0"));
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(c).peekNextStartedActivity());
    }

    @Test
    public void businessFormsTravellerPickerShowsTheEmptyListTipBeforeAnySearch() {
        AirTicketQueryActivity a = results("1");
        // TestSupport.row is used here rather than this class's row.
        TestSupport.click(TestSupport.row(a.rvPlain, 0));
        // the employee's policy asks for an application first (see above): the form as a business fare opens it
        Intent cabins = shadowOf(a).getNextStartedActivity();
        // Copies the cabin screen's intent with its extras but targets the order form, skipping
        // the cabin screen's application dialog.
        ConfirmOrderAmountActivity o = Robolectric.buildActivity(ConfirmOrderAmountActivity.class, new Intent(cabins).setClass(a, ConfirmOrderAmountActivity.class)).setup().get();
        TestSupport.click(o.findViewById(R.id.rl_add_psg));
        Intent pick = shadowOf(o).getNextStartedActivity();
        assertEquals(OuterPassengerActivity.class.getName(), pick.getComponent().getClassName());
        OuterPassengerActivity p = Robolectric.buildActivity(OuterPassengerActivity.class, pick).setup().get();
        TestSupport.await(() -> p.extFragment.tvNoResult.length() > 0); // the tip is written once the list has answered
        assertEquals(View.VISIBLE, p.extFragment.tvNoResult.getVisibility());
        assertEquals(p.getString(R.string.no_data), p.extFragment.tvNoResult.getText().toString());
    }

    /** The flight list a round-trip fragment shows. */
    static BaseQuickAdapter flights(AirTicketListFragment f) {
        // May return null before the fragment has set its adapter; lists checks for that while it
        // waits.
        return (BaseQuickAdapter) ((RecyclerView) f.getView().findViewById(R.id.rv_flight)).getAdapter();
    }

    /** The round-trip list screen, Beijing to Shanghai and back. */
    static AirTicketGoBackListActivity roundTrip() {
        // The oneWay extras copied and retargeted to the round-trip list, with a return date five
        // days ahead.
        Intent it = new Intent(oneWay("0")).setClass(org.robolectric.RuntimeEnvironment.getApplication(), AirTicketGoBackListActivity.class)
                .putExtra("ticketType", "goBack").putExtra("backflighttime", day(5));
        return Robolectric.buildActivity(AirTicketGoBackListActivity.class, it).setup().get();
    }

    /** Its outbound and return lists, once both show flights. */
    static List<AirTicketListFragment> lists(AirTicketGoBackListActivity a) {
        List<AirTicketListFragment> lists = new ArrayList<>();
        // Gathers the AirTicketListFragments in the fragment manager's order; exactly two must
        // exist, and the tests treat index 0 as the outbound list.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AirTicketListFragment) {
                lists.add((AirTicketListFragment) f);
            }
        }
        assertEquals(2, lists.size());
        // Both lists load separately, so the wait needs each one to have an adapter with flights.
        TestSupport.await(() -> flights(lists.get(0)) != null && flights(lists.get(0)).getData().size() > 0
                && flights(lists.get(1)) != null && flights(lists.get(1)).getData().size() > 0);
        return lists;
    }

    @Test
    public void roundTripListsOutboundAndReturnAndBooksTheirCombinedFare() {
        AirTicketGoBackListActivity a = roundTrip();
        List<AirTicketListFragment> lists = lists(a);
        for (AirTicketListFragment f : lists) {
            // Picks row 0 of each list before going on.
            TestSupport.click(row(f.getView().findViewById(R.id.rv_flight), 0));
        }
        TestSupport.click(a.findViewById(R.id.tv_tv_next));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AirCabinGoBackSelectActivity.class.getName(), next.getComponent().getClassName());

        // The two flights at their cheapest fares are a combination the search offered: listed first, marked, booked as they are.
        AirCabinGoBackSelectActivity c = Robolectric.buildActivity(AirCabinGoBackSelectActivity.class, next).setup().get();
        // Row 1, because row 0 is the flights' header. The cheap mark must show on it, and its
        // button opens the order form.
        View first = row(c.recyclerView, 1); // under the flights' header
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_cheap).getVisibility());
        TestSupport.click(first.findViewById(R.id.btn_submit));
        Intent form = shadowOf(c).getNextStartedActivity();
        assertEquals(ConfirmOrderAmountActivity.class.getName(), form.getComponent().getClassName());
        DometicketOrder order = submit(Robolectric.buildActivity(ConfirmOrderAmountActivity.class, form).setup().get());
        assertTrue(order.isRt());
        // A round-trip order whose second leg runs back from Shanghai to Beijing.
        assertEquals("SHA", order.getFlightList().get(1).getOrgCityCode());
        assertEquals("BJS", order.getFlightList().get(1).getArrCityCode());
    }

    @Test
    public void roundTripListsSortButtonOrdersTheFlightsAsPicked() {
        AirTicketListFragment go = lists(roundTrip()).get(0);
        // The sort dialog may show after the click, so the test waits for it. Row 1 is the option
        // that orders departures from late to early, which the button must then display.
        TestSupport.click(go.getView().findViewById(R.id.tv_rank));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1)); // 起飞时间从晚到早
        assertEquals("起飞时间从晚到早", ((TextView) go.getView().findViewById(R.id.tv_rank)).getText().toString());
        for (int pass = 0; pass < 2; pass++) { // as picked, then again once the filter is applied
            List<FlightBean> shown = flights(go).getData();
            // Times compare as HH:mm strings, whose text order matches their time order. The first
            // must be strictly later than the last, so a list of equal times fails, and each one
            // must not be earlier than the next.
            assertTrue(shown.get(0).getFlightEntity().getDepTime().compareTo(shown.get(shown.size() - 1).getFlightEntity().getDepTime()) > 0);
            for (int i = 1; i < shown.size(); i++) {
                assertTrue(shown.get(i - 1).getFlightEntity().getDepTime().compareTo(shown.get(i).getFlightEntity().getDepTime()) >= 0);
            }
            // Opening the filter popup and submitting it re-runs the filter, so the second pass
            // checks that the picked order survives a filter.
            TestSupport.click(go.getView().findViewById(R.id.tv_sort));
            TestSupport.click(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sumbit));
        }
    }

    @Test
    public void cabinRulesOpenInThePopup() {
        AirTicketQueryActivity a = results("0");
        BaseQuickAdapter adapter = (BaseQuickAdapter) a.rvPlain.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        AirCabinSelectActivity c = Robolectric.buildActivity(AirCabinSelectActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // onItemRemoved(0) is the cabin row's rule handler; it must show a SeatRulePopDialog.
        c.onItemRemoved(0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SeatRulePopDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noLimitInTheCombinationsAirlineFilterClearsItsAirlineTag() {
        Intent it = new Intent(oneWay("0")).putExtra("ticketType", "goBack").putExtra("backflighttime", day(5));
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, it).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        // The title's right button opens the combinations screen; the test waits for its filtered
        // list before opening the airline filter.
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        GoBackCombinationActivity g = Robolectric.buildActivity(GoBackCombinationActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> !g.filteredList.isEmpty());
        TestSupport.click(g.findViewById(R.id.radio_btn2));
        View filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup tags = filter.findViewById(R.id.flowLayout);
        ViewGroup airlines = filter.findViewById(R.id.listview);
        // Picking airline row 1 adds one tag; row 0, "no limit", must remove every tag. laidOut is
        // needed because a ListView has no child views until it is laid out.
        TestSupport.click(TestSupport.laidOut(airlines).getChildAt(1).findViewById(R.id.ll_filter));
        assertEquals(1, tags.getChildCount());
        TestSupport.click(TestSupport.laidOut(airlines).getChildAt(0).findViewById(R.id.ll_filter)); // 不限
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void returnFlightIsChosenAfterTheOutboundOnTheQueryBackScreen() {
        Intent it = new Intent(oneWay("0")).putExtra("ticketType", "goBack").putExtra("backflighttime", day(5));
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, it).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        // The combinations offer each outbound of the day with each return of the return day.
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        Intent combinations = shadowOf(a).getNextStartedActivity();
        assertEquals(GoBackCombinationActivity.class.getName(), combinations.getComponent().getClassName());
        GoBackCombinationActivity g = Robolectric.buildActivity(GoBackCombinationActivity.class, combinations).setup().get();
        // the pairs it lists once its filter pass, which sorts them in the background, is done
        TestSupport.await(() -> !g.filteredList.isEmpty());
        // Every pair must be an outbound from Beijing on the outbound day and a return to Beijing
        // on the return day.
        for (List<FilterBean> pair : g.filteredList) {
            assertEquals("BJS", pair.get(0).getFlightEntity().getOrgCityCode());
            assertEquals(day(3), pair.get(0).getFlightEntity().getDate());
            assertEquals("BJS", pair.get(1).getFlightEntity().getArrCityCode());
            assertEquals(day(5), pair.get(1).getFlightEntity().getDate());
        }
        BaseQuickAdapter outbound = (BaseQuickAdapter) a.rvPlain.getAdapter();
        // Tapping an outbound flight opens the return-flight list, and a return flight there opens
        // the round-trip cabin screen with the chosen flight under AIR_BEAN_KEY.
        outbound.getOnItemClickListener().onItemClick(outbound, null, 0);
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(AirTicketQueryback2Activity.class.getName(), back.getComponent().getClassName());

        AirTicketQueryback2Activity b = Robolectric.buildActivity(AirTicketQueryback2Activity.class, back).setup().get();
        TestSupport.await(() -> b.rvPlain.getAdapter() != null && !((BaseQuickAdapter) b.rvPlain.getAdapter()).getData().isEmpty());
        BaseQuickAdapter returns = (BaseQuickAdapter) b.rvPlain.getAdapter();
        returns.getOnItemClickListener().onItemClick(returns, null, 0);
        Intent cabins = shadowOf(b).getNextStartedActivity();
        assertEquals(AirCabinGoBackChangeActivity.class.getName(), cabins.getComponent().getClassName());
        assertNotNull(cabins.getSerializableExtra(AirTicketQueryPresenter.AIR_BEAN_KEY));
    }

    @Test
    public void roundTripCombinationsFilteredByDepartureShowAndOpenOnlyThoseFlights() {
        Intent it = new Intent(oneWay("0")).putExtra("ticketType", "goBack").putExtra("backflighttime", day(5));
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, it).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        TestSupport.click(a.findViewById(R.id.tv_title_right));
        GoBackCombinationActivity g = Robolectric.buildActivity(GoBackCombinationActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> !g.filteredList.isEmpty());
        TestSupport.click(g.findViewById(R.id.radio_btn3)); // departure times: outbound after 18:00
        ListView times = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // Child 4 of the times list is the after-18:00 choice named in the comment above.
        TestSupport.click(TestSupport.laidOut(times).getChildAt(4).findViewById(R.id.ll_filter));
        BaseQuickAdapter shown = (BaseQuickAdapter) FlightOrderTest.field(g, "adapter");
        // Waits until the filter has dropped pairs and the adapter shows exactly the filtered
        // list; it reads the adapter from the activity's "adapter" field.
        TestSupport.await(() -> g.filteredList.size() < g.cabinList.size() && shown.getData().size() == g.filteredList.size());
        View first = TestSupport.row(g.recyclerView, 0);
        String dep = ((TextView) first.findViewById(R.id.tv_starttime_go)).getText().toString();
        // Checked as an HH:mm string, so "18:00" or later passes. The message shows the time if it
        // fails.
        assertTrue(dep, dep.compareTo("18:00") >= 0);
        // A down event and an up event 50 ms apart at the middle of the first row act as a tap, so
        // the touch handling opens that row's pair.
        int y = (first.getTop() + first.getBottom()) / 2;
        g.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
        g.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, y, 0));
        List<FilterBean> opened = (List<FilterBean>) shadowOf(g).getNextStartedActivity().getSerializableExtra(GoBackCombinationActivity.EXTRA_KEY_COMBINATION);
        // The opened combination must start with the outbound flight whose time the row showed.
        assertEquals(dep, opened.get(0).getFlightEntity().getDepTime());
    }
}
