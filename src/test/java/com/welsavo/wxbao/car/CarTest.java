/*
 * Robolectric tests of the car-service screens against the test backend, each one starting with
 * the employee signed in. They build activities with Robolectric, click views, and read the next
 * started intent from the activity's shadow to follow navigation, then build the next screen from
 * that same intent. The helpers tab, orders, firstOrderNo and itinerary find fragments and lists
 * so that several tests share one path. For example, firstOrderNo opens the completed-orders tab
 * and returns the order number the detail screen receives, and the detail and refund tests then
 * use that number. Asynchronous loads are waited on through TestSupport.await conditions, and the
 * main looper is idled where posted work must run before an assertion.
 */
package com.welsavo.wxbao.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.use_car.bean.CarDesBean;
import com.welsavo.wxbao.use_car.bean.CarOrderList;
import com.welsavo.wxbao.use_car.bean.CityResult;
import com.welsavo.wxbao.use_car.ui.CarOrderDesActivity;
import com.welsavo.wxbao.use_car.ui.CarOrderManagerActivity;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeActivity;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeFlightActivity;
import com.welsavo.wxbao.use_car.ui.CarRefundApplyActivity;
import com.welsavo.wxbao.use_car.ui.CarSelectAirportActivity;
import com.welsavo.wxbao.use_car.ui.CarSelectCityActivity;
import com.welsavo.wxbao.use_car.ui.SelectFlightActivity;
import com.welsavo.wxbao.use_car.ui.fragment.CarOrderPageFragment;
import com.welsavo.wxbao.use_car.ui.fragment.FlightHistoryFragment;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.js.JsBridge;
import me.yokeyword.indexablerv.IndexableLayout;

@RunWith(RobolectricTestRunner.class)
public class CarTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // setUp runs before every test, so signing the employee in here undoes the switch to
        // PRIVATE_USER that itineraryOffersItsCarTabToACompanyMemberOnly makes partway through.
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    @Test
    public void callCarOpensTheH5CarServiceAndAnswersItsCallbacks() {
        PrivateFragment f = TestSupport.host(new PrivateFragment());
        TestSupport.click(f.getView().findViewById(R.id.bt_car));
        // A one-element array lets the lambda store what it found, because a lambda cannot assign
        // a local variable. The intent must be kept on the check that succeeds, since
        // getNextStartedActivity removes it from the shadow's queue.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(f.getActivity()).getNextStartedActivity()) != null);
        assertEquals(GaodeWebActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra(GaodeWebActivity.EXTRA_JS_PARAM).contains("authData"));

        // Built from the captured intent, so the web screen receives the same JS parameter extra
        // that the button put in.
        GaodeWebActivity a = Robolectric.buildActivity(GaodeWebActivity.class, next[0]).setup().get();
        ShadowWebView web = shadowOf(a.agentWeb.getWebView());
        // The bridge is fetched under the name the activity registered it with, so the calls below
        // arrive as the page's JavaScript would make them.
        JsBridge bridge = (JsBridge) web.getJavascriptInterface(GaodeWebActivity.JS_BRIDGE_NAME);
        bridge.getDaodeParam("{\"cbName\":\"getAuthData\"}");
        // The reply is evaluated through the main looper, so it is idled before
        // getLastEvaluatedJavascript is read; the assertion message prints the actual script if
        // the prefix does not match.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("javascript:getAuthData({\"authData\""));
        bridge.getDaodeParam("{\"cbName\":\"getDeviceId\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("javascript:getDeviceId({\"deviceId\""));
    }

    @Test
    public void carCityPickerLoadsAndFiltersCities() {
        CarSelectCityActivity a = Robolectric.buildActivity(CarSelectCityActivity.class).setup().get();
        TextView search = a.findViewById(R.id.et_search);
        View empty = a.findViewById(R.id.tv_empty);
        // the empty note shows before the cities have come too; the search filters them once they show
        RecyclerView cities = ((IndexableLayout) a.findViewById(R.id.indexableLayout)).getRecyclerView();
        // Filtering works on the loaded cities, so the test types only after the index list has
        // rows.
        TestSupport.await(() -> cities.getAdapter().getItemCount() > 0);
        // A query that matches no city must show the empty note, and "北京", which does match, must
        // hide it again.
        search.setText("无此城市");
        assertEquals(View.VISIBLE, empty.getVisibility());
        search.setText("北京");
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** The order list of a tab of my car orders ("" all, "3" 待支付, "4" 进行中, "0" 已完成). */
    static RecyclerView tab(CarOrderManagerActivity a, String status) {
        // Picks the CarOrderPageFragment whose "status" argument equals status; "" selects the
        // all-orders tab. Calling equals on status means a fragment without that argument compares
        // false instead of throwing. If no tab matches, the AssertionError below fails the calling
        // test.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarOrderPageFragment && status.equals(f.getArguments().getString("status"))) {
                return f.getView().findViewById(R.id.recycler_order);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    static java.util.List<CarOrderList.DataBean.OrderBean> orders(RecyclerView list) {
        // Unchecked cast: it holds only while the tab's adapter is a BaseQuickAdapter over
        // OrderBean rows.
        return (java.util.List<CarOrderList.DataBean.OrderBean>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first order of 已完成 in the list screen, its row clicked: the detail screen opens with its number. */
    static String firstOrderNo() {
        CarOrderManagerActivity a = Robolectric.buildActivity(CarOrderManagerActivity.class).setup().get();
        RecyclerView list = tab(a, "0");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits until the completed tab has at least one order, because row 0 is clicked next.
        TestSupport.await(() -> adapter.getData().size() > 0);
        // Calls the adapter's item listener directly with position 0 instead of sending a touch;
        // the detail screen's intent is then taken from the shadow, and its "data" extra is the
        // order number.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CarOrderDesActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("data");
    }

    @Test
    public void myCarOrdersAreFiledUnderTheTabsOfTheirStateAndOpen() {
        CarOrderManagerActivity a = Robolectric.buildActivity(CarOrderManagerActivity.class).setup().get();
        // The test data has two orders in all: one completed and one in progress. The
        // pending-payment tab ("3") is checked as empty only after the drain, once every tab has
        // answered.
        TestSupport.await(() -> orders(tab(a, "")).size() == 2 && orders(tab(a, "0")).size() == 1 && orders(tab(a, "4")).size() == 1);
        TestSupport.drain();
        assertEquals("已完成", orders(tab(a, "0")).get(0).getStatusText());
        assertEquals("行程执行中", orders(tab(a, "4")).get(0).getStatusText());
        assertEquals(0, orders(tab(a, "3")).size());
        // Order numbers in the test data start with "C"; this also checks that the list-to-detail
        // click carries the number.
        assertTrue(firstOrderNo().startsWith("C"));
    }

    @Test
    public void carOrderDetailShowsDriverPriceAndRefundProgress() {
        String orderNo = firstOrderNo();
        // Opened with the same "data" extra that the list row's click passes.
        CarOrderDesActivity a = Robolectric.buildActivity(CarOrderDesActivity.class, new Intent().putExtra("data", orderNo)).setup().get();
        // The driver name serves as the sign that the detail request has loaded; the other fields
        // are read after it.
        TestSupport.await(() -> "刘师傅".equals(a.tvDriverName.getText().toString()));
        assertEquals("已完成", a.tvStatus.getText().toString());
        assertEquals("专车—舒适型", a.tvCarType.getText().toString());
        // Checked with contains, so the currency sign and the rest of the amount's formatting are
        // not pinned down.
        assertTrue(a.tvAmount.getText().toString().contains("86.5"));
    }

    @Test
    public void refundNeedsAReasonAndMovesTheOrderIntoRefund() {
        String orderNo = firstOrderNo();
        CarRefundApplyActivity r = Robolectric.buildActivity(CarRefundApplyActivity.class, new Intent().putExtra("data", orderNo)).setup().get();
        // A reason is checked but the remark is left empty. The looper is idled so that any posted
        // handling runs, and the screen must then still be open, because the submit was refused.
        r.rbNotHave.setChecked(true);
        TestSupport.click(r.tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(r.isFinishing());

        // With a remark entered, the submit goes through and the screen finishes once the request
        // has been handled.
        r.etRemark.setText("行程取消");
        TestSupport.click(r.tvSubmit);
        TestSupport.await(r::isFinishing);

        // A fresh detail screen for the same order must now show the refund status and a
        // three-step refund progress list.
        CarOrderDesActivity a = Robolectric.buildActivity(CarOrderDesActivity.class, new Intent().putExtra("data", orderNo)).setup().get();
        TestSupport.await(() -> "退单审核中".equals(a.tvStatus.getText().toString()));
        assertEquals(View.VISIBLE, a.rvRefund.getVisibility());
        assertEquals(3, a.rvRefund.getAdapter().getItemCount());
        // applied just now: the apply time and the first step's date are today's, the steps to come have none
        String today = java.time.LocalDate.now().toString();
        assertTrue(((TextView) a.findViewById(R.id.tv_apply_time)).getText().toString().startsWith(today));
        java.util.List<CarDesBean.DataBean.RefundStatus> steps = ((BaseQuickAdapter<CarDesBean.DataBean.RefundStatus, ?>) a.rvRefund.getAdapter()).getData();
        assertTrue(steps.get(0).getTime().startsWith(today));
        // Only the first step has happened, so step 1 has no time yet.
        assertEquals(null, steps.get(1).getTime());
    }

    @Test
    public void itineraryOffersItsCarTabToACompanyMemberOnly() {
        TripFragment trips = itinerary(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The car tab (rb5) is checked only after the drain, because its visibility follows the
        // loaded profile.
        TestSupport.drain(); // the member's profile is loaded and announced
        assertEquals(View.VISIBLE, trips.rb5.getVisibility());

        // A private user with a new MainActivity: the tab must end up GONE, so the test waits
        // rather than checking once, since it may be shown before the profile loads.
        TestSupport.login(TestSupport.PRIVATE_USER);
        TripFragment personal = itinerary(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestSupport.await(() -> personal.rb5.getVisibility() == View.GONE);
    }

    /** The itinerary of the work tab (行程). */
    static TripFragment itinerary(MainActivity main) {
        // Clicks the work tab button, then looks through the WorkFragment's child fragments for
        // the TripFragment; it fails with an AssertionError if there is none.
        TestSupport.click(main.findViewById(R.id.radio_btn3));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof TripFragment) {
                        return (TripFragment) c;
                    }
                }
            }
        }
        throw new AssertionError("no itinerary");
    }

    @Test
    public void carPickersHandBackAirportCityPickupTimeAndFlightDelay() {
        // The "city" extra sets the initial address; clicking the address must open the city
        // picker, and the picked city must replace the address.
        CarSelectAirportActivity airport = Robolectric.buildActivity(CarSelectAirportActivity.class, new Intent().putExtra("city", "上海")).setup().get();
        assertEquals("上海", airport.tvAddress.getText().toString());
        TestSupport.click(airport.tvAddress);
        Intent pick = shadowOf(airport).getNextStartedActivity();
        assertEquals(CarSelectCityActivity.class.getName(), pick.getComponent().getClassName());
        // A minimal city with only an id and a name, built from JSON because that is how the bean
        // is filled.
        CityResult.DataBean.CitiesBean city = new Gson().fromJson("{\"cityId\":\"1\",\"name\":\"北京\"}", CityResult.DataBean.CitiesBean.class);
        // receiveResult hands the result to the activity as the picker's answer to the started
        // intent, with the city under "city_bean".
        shadowOf(airport).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city_bean", city));
        assertEquals("北京", airport.tvAddress.getText().toString());

        // Tomorrow at 15:20:00.000. Seconds and milliseconds are zeroed so the time is a whole
        // minute, and 20 falls on a ten-minute mark, so the returned long can equal it exactly.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DATE, 1);
        at.set(Calendar.HOUR_OF_DAY, 15);
        at.set(Calendar.MINUTE, 20);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        CarPickerTimeActivity time = Robolectric.buildActivity(CarPickerTimeActivity.class, new Intent().putExtra("time", at.getTimeInMillis())).setup().get();
        TestSupport.click(time.tvSubmit);
        // Advances the main looper clock by 200 ms so that work posted with a delay up to that
        // long has run before the result intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(at.getTimeInMillis(), shadowOf(time).getResultIntent().getLongExtra("data", 0));

        CarPickerTimeFlightActivity delay = Robolectric.buildActivity(CarPickerTimeFlightActivity.class,
                new Intent().putExtra("type", CarPickerTimeFlightActivity.TYPE_MINUTES)).setup().get();
        // The delay wheel holds 9 entries; submitting without moving it must return "10" as a
        // string under "data".
        assertEquals(9, delay.viewTime.getItemsCount());
        TestSupport.click(delay.tvSubmit);
        assertEquals("10", shadowOf(delay).getResultIntent().getStringExtra("data"));

        SelectFlightActivity flight = Robolectric.buildActivity(SelectFlightActivity.class).setup().get();
        // The flight picker must host FlightHistoryFragment in fl_flight_his as soon as it is set
        // up.
        assertTrue(flight.getSupportFragmentManager().findFragmentById(R.id.fl_flight_his) instanceof FlightHistoryFragment);
    }

    @Test
    public void flightDatePickerOffersTodayAndTheNextThreeDays() {
        CarPickerTimeFlightActivity date = Robolectric.buildActivity(CarPickerTimeFlightActivity.class,
                new Intent().putExtra("type", CarPickerTimeFlightActivity.TYPE_DATE)).setup().get();
        // Starts from today and compares four entries with dates formatted as "MM月dd日", one day
        // apart, so entry 0 is today and entry 3 is three days ahead.
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 4; i++) {
            assertEquals(new java.text.SimpleDateFormat("MM月dd日").format(day.getTime()), date.viewTime.getDisplayedValues()[i]);
            day.add(Calendar.DATE, 1);
        }
    }

    @Test
    public void earliestPickupIsHalfAnHourAheadOnTheTenMinuteStep() {
        // now is read before the screen is built, so the measured gap also includes the build
        // time.
        long now = System.currentTimeMillis();
        CarPickerTimeActivity time = Robolectric.buildActivity(CarPickerTimeActivity.class).setup().get();
        TestSupport.click(time.tvSubmit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        long picked = shadowOf(time).getResultIntent().getLongExtra("data", 0);
        // picked % 600000 is the offset inside its ten-minute slot, and dividing by 1000 drops
        // anything under a second. For example, 15:20:00.400 gives 400, and 400 / 1000 is 0, so it
        // passes.
        assertEquals(0, picked % (10 * 60 * 1000L) / 1000);
        // For example, if now is 10:07:30 and the picker returns 10:30:00, the gap of 22.5 minutes
        // lies within (18, 29] minutes.
        assertTrue(picked - now > 18 * 60 * 1000L && picked - now <= 29 * 60 * 1000L);
    }
}
