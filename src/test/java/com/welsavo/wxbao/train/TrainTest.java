/*
 * Exercises train booking under Robolectric: the train home fragment's station, date and search
 * controls, TrainWebActivity and the messages its H5 page sends through the JsBridge, and the
 * order links from the profile tab, a message detail and the itinerary. Robolectric records
 * started screens without launching them, so tests take each intent with next or started, build
 * the target activity from it and return results with receiveResult. Every test runs signed in as
 * TestSupport.EMPLOYEE after stored stations and search history are cleared. The helper page
 * fetches each H5 URL so the signed-in employee can be checked in it.
 */
package com.welsavo.wxbao.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_train.ui.TrainCityActivity;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.modules.plan.PlanAdapter;
import com.welsavo.wxbao.modules.plan.PlanBeanSection;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.calendarlibrary.TimeSelectionActivity;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.event.EventBusUtils;
import app.js.JsBridge;
import app.train.presenter.TrainSearchPresenter;
import app.ui.binding.CitySearchContentBinding;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.aspect.click.ClickFilter;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        // Every test starts signed in; the signed-out path is reached by blanking the token later.
        TestSupport.login(TestSupport.EMPLOYEE);
        // Stations and history a train search of an earlier test left in the app's storage.
        TrainHomeFragment f = new TrainHomeFragment();
        // The throwaway fragment is hosted only to reach its presenter's data manager, which also
        // blanks the arrival station through f.
        TestSupport.host(f).presenter.getDataManager().saveValue("train_cityfrom", "");
        f.presenter.getDataManager().saveValue("train_cityto", "");
        SpUtils.remove(App.getInstance(), TrainSearchPresenter.SEARCH_HISTORY_KEY);
    }

    /** The screen started last, once there is one. */
    static Intent next(Activity a) {
        // A one-element array carries the intent out of the lambda, since a captured local must be
        // effectively final; the intent the shadow returns is removed from its queue, so each call
        // consumes one.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The classes of the screens started since the last call, in the order they were started. */
    static List<String> started(Activity a) {
        // Drains the shadow's queue of started intents. Each is inserted at the front, which
        // restores start order as the queue hands them back newest first. Component intents are
        // cut to the text after the last dot, so a full name ending in ui.TrainWebActivity becomes
        // TrainWebActivity. Intents with no component are listed by their action. A first call
        // clears what earlier steps started.
        List<String> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            out.add(0, i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return out;
    }

    /** Taps the day in the calendar screen's month grid, as a user does: the cell its adapters bind for that day. */
    static void tapDay(TimeSelectionActivity t, Calendar day) {
        // The calendar's outer recycler holds one row per month; its adapter is driven by hand
        // rather than laid out.
        RecyclerView.Adapter months = ((RecyclerView) t.calendarVertical.findViewById(R.id.recyclerViewCalendar)).getAdapter();
        Calendar now = Calendar.getInstance();
        // Month offset from the current month, used as the row position. A February day seen from
        // November of the previous year is 1*12 + 1 - 10 = 3, with months counted from 0, so
        // position 0 must be the current month.
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        RecyclerView.ViewHolder monthView = months.createViewHolder(t.calendarVertical, months.getItemViewType(month));
        // Binding the month row by hand gives its inner day grid an adapter without any scrolling.
        months.bindViewHolder(monthView, month);
        RecyclerView grid = monthView.itemView.findViewById(R.id.recyclerViewItem);
        RecyclerView.Adapter days = grid.getAdapter();
        for (int i = 0; i < days.getItemCount(); i++) {
            RecyclerView.ViewHolder cell = days.createViewHolder(grid, days.getItemViewType(i));
            days.bindViewHolder(cell, i);
            // Hidden cells are skipped, and the first visible cell whose day text equals the day
            // of the month is clicked. If none matches, an AssertionError names the day.
            if (cell.itemView.getVisibility() == View.VISIBLE
                    && String.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(((TextView) cell.itemView.findViewById(R.id.tvDay)).getText().toString())) {
                TestSupport.click(cell.itemView);
                return;
            }
        }
        throw new AssertionError("no day " + day.getTime());
    }

    static String page(String url) throws Exception {
        // The body is read as UTF-8, and try-with-resources closes the scanner and its stream.
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole body
            // as one token; an empty body throws NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void searchPicksStationAndDateThenOpensTheH5SearchWithThem() throws Exception {
        TrainHomeFragment f = TestSupport.host(new TrainHomeFragment());
        // With both stored stations blanked in setUp, the departure still shows a default.
        assertEquals("深圳", f.getBinding().fromText.getText().toString());
        TestSupport.click(f.getBinding().toView);
        Intent pick = next(f.getActivity());
        TrainCityActivity c = Robolectric.buildActivity(TrainCityActivity.class, pick).setup().get();
        c.searchview.etSearch.setText("北京");
        // Search results can arrive later, so the first group row is built only once the adapter
        // has groups; its binding is read from the row's tag.
        TestSupport.await(() -> c.searchFragment.adapter.getGroupCount() > 0);
        View row = c.searchFragment.adapter.getGroupView(0, true, null, c.searchFragment.listview);
        ((CitySearchContentBinding) row.getTag()).cityItemLayout.performClick();
        // The picked city goes back to the host as a RESULT_OK result for the pick intent, and the
        // arrival label must show it.
        shadowOf(f.getActivity()).receiveResult(pick, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertEquals("北京", f.getBinding().toText.getText().toString());

        TestSupport.click(f.getBinding().dateGoLayout);
        Intent calendar = next(f.getActivity());
        assertEquals(TimeSelectionActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar is opened with a limit of 29 selectable days.
        assertEquals(29, calendar.getSerializableExtra("max_select_day"));
        TimeSelectionActivity t = Robolectric.buildActivity(TimeSelectionActivity.class, calendar).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3); // a later day than the preselected departure
        tapDay(t, day);
        assertTrue(t.isFinishing());
        // The calendar finishes with result code 56, not RESULT_OK, and that same code is passed
        // back to the host.
        assertEquals(56, shadowOf(t).getResultCode());
        shadowOf(f.getActivity()).receiveResult(calendar, 56, shadowOf(t).getResultIntent());
        // %tF gives year-month-day with a four-digit year, the form compared with the search
        // parameter and the page reply.
        String date = String.format("%tF", day);

        TestSupport.click(f.getBinding().queryText);
        Intent web = next(f.getActivity());
        assertEquals(TrainWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra(TrainWebActivity.EXTRA_URL_KEY);
        assertTrue(url, url.startsWith(App.h5BaseUrl + "train/search?appId="));
        assertTrue(page(url).contains(TestSupport.EMPLOYEE));
        // The search parameter sent to the page is JSON; it must name the default departure, the
        // picked arrival and the tapped day.
        SerachTrain search = new Gson().fromJson(web.getStringExtra(TrainWebActivity.JS_PARAM_KEY), SerachTrain.class);
        assertEquals("深圳-北京 " + date, search.getStartCity() + "-" + search.getEndCity() + " " + search.getDate());

        TrainWebActivity a = Robolectric.buildActivity(TrainWebActivity.class, web).setup().get();
        ShadowWebView sw = shadowOf(a.agentWeb.getWebView());
        assertEquals(url, sw.getLastLoadedUrl());
        // The page asks for the search condition; the reply is a monitor_native_data call carrying
        // the arrival and date.
        send(a, "{\"action\":\"train_search_condition\"}");
        assertTrue(sw.getLastEvaluatedJavascript(), sw.getLastEvaluatedJavascript().startsWith("javascript:monitor_native_data({\"action\":\"train_search_condition\"")
                && sw.getLastEvaluatedJavascript().contains("\"endCity\":\"北京\",\"date\":\"" + date + "\""));
    }

    @Test
    public void searchNeedsSignInTwoDifferentCitiesKeepsThreeRoutesAndSwapsStations() {
        TrainHomeFragment f = TestSupport.host(new TrainHomeFragment());
        // Clears intents left by hosting, so each list below shows only what one query started.
        started(f.getActivity());
        f.getBinding().toText.setText("深圳");
        TestSupport.click(f.getBinding().queryText);
        // The same station on both ends starts nothing.
        assertEquals(Arrays.asList(), started(f.getActivity()));
        // Five searches with 上海 repeated. The history must order the three routes 上海, 杭州, 广州 from
        // newest and hold exactly three entries.
        for (String to : new String[]{"上海", "北京", "广州", "杭州", "上海"}) {
            f.getBinding().toText.setText(to);
            TestSupport.click(f.getBinding().queryText);
            assertEquals(Arrays.asList("TrainWebActivity"), started(f.getActivity()));
        }
        String history = SpUtils.getString(App.getInstance(), TrainSearchPresenter.SEARCH_HISTORY_KEY, "");
        assertTrue(history, history.indexOf("上海") < history.indexOf("杭州") && history.indexOf("杭州") < history.indexOf("广州"));
        // Splitting on toCity yields one more piece than it has occurrences, so length - 1 counts
        // the stored routes.
        assertEquals(history, 3, history.split("toCity").length - 1);

        TestSupport.click(f.getBinding().exchangeLayout);
        // The swapped stations are checked only after a second of main-looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("上海-深圳", f.getBinding().fromText.getText() + "-" + f.getBinding().toText.getText());
        // A freshly hosted fragment shows the swapped pair too, so the swap is stored and not only
        // displayed.
        TrainHomeFragment again = TestSupport.host(new TrainHomeFragment());
        assertEquals("上海-深圳", again.getBinding().fromText.getText() + "-" + again.getBinding().toText.getText());

        // With the token blank, the query starts LoginActivity instead of the search page.
        f.presenter.getDataManager().saveToken("");
        TestSupport.click(f.getBinding().queryText);
        assertEquals(Arrays.asList("LoginActivity"), started(f.getActivity()));
    }

    static TrainWebActivity web() {
        // The train type and a fixed search parameter are passed, with about:blank as the URL, so
        // bridge tests never load a real page.
        Intent in = new Intent().putExtra("type", "train").putExtra(TrainWebActivity.EXTRA_URL_KEY, "about:blank")
                .putExtra(TrainWebActivity.JS_PARAM_KEY, "{\"startCity\":\"深圳\",\"endCity\":\"上海\",\"date\":\"2027-01-05\"}");
        return Robolectric.buildActivity(TrainWebActivity.class, in).setup().get();
    }

    /** A message of the H5 page through the bridge registered as "tianhang", as the page sends it. */
    static void send(TrainWebActivity a, String json) {
        // ClickFilter's last click time is reset to 0 before every message, so each call starts
        // from the same filter state.
        ClickFilter.setLastClickTime(0);
        ((JsBridge) shadowOf(a.agentWeb.getWebView()).getJavascriptInterface(TrainWebActivity.BRIDGE_NAME)).nativeCallBack(json);
        // Idling the main looper afterwards runs whatever the bridge posted before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastJs(TrainWebActivity a) {
        // Replies to the page show up as the last script the WebView evaluated.
        return shadowOf(a.agentWeb.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void bookingHandsTheOrderToNativePayAndHearsThePayResult() {
        TrainWebActivity a = web();
        // The order is a JSON string nested as the ord field, hence the doubled escaping; it must
        // open PayOrderActivity with order type 2 and a train order extra.
        send(a, "{\"action\":\"train_native_to_pay\",\"param\":{\"ord\":\"{\\\"orderNo\\\":\\\"TR1\\\",\\\"type\\\":1}\"}}");
        Intent pay = next(a);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra(PayOrderActivity.ORDER_TYPE, 0));
        assertNotNull(pay.getSerializableExtra(PayOrderActivity.TRAIN_ORDER));

        // Posting the pay-result tag and idling makes the screen report success to the page.
        EventBusUtils.postTag(EnumEventTag.TRAIN_PAY_RESULT.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:monitor_native_data({\"action\":\"payResult\",\"data\":{\"success\":true}})", lastJs(a));
    }

    @Test
    public void webViewMessagesOpenWhatEachAsksAndAnswerThePage() {
        TrainWebActivity a = web();
        started(a);
        // An empty order object starts no screen.
        send(a, "{\"action\":\"train_native_to_pay\",\"param\":{\"ord\":\"{}\"}}");
        assertEquals(Arrays.asList(), started(a));

        // The loading message shows or hides a dialog according to its enabled flag.
        send(a, "{\"action\":\"native_loading\",\"param\":{\"enabled\":true}}");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        send(a, "{\"action\":\"native_loading\",\"param\":{\"enabled\":false}}");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        send(a, "{\"action\":\"open_phone_book\"}");
        // The phone-book request opens a contact picker for phone entries.
        Intent contacts = next(a);
        assertEquals(Intent.ACTION_PICK, contacts.getAction());
        assertEquals("vnd.android.cursor.dir/phone_v2", contacts.getType());

        // This action starts two screens: one carrying currentItem 0 and one carrying CURRENT_TAB
        // 3.
        send(a, "{\"action\":\"native_train_myApplyOrder\"}");
        assertEquals(0, next(a).getIntExtra("currentItem", -1));
        assertEquals(3, next(a).getIntExtra(MainActivity.CURRENT_TAB, -1));
        send(a, "{\"action\":\"train_order_apply_list_page\"}");
        assertEquals(1, next(a).getIntExtra("currentItem", -1));
        assertEquals(Arrays.asList("MainActivity"), started(a));
        send(a, "{\"action\":\"native_train_goApply\",\"param\":{}}");
        // Going to apply starts three screens, listed in start order.
        assertEquals(Arrays.asList("MainActivity", "TripApproveManagerActivity", "AddTripApplyActivity"), started(a));

        send(a, "{\"action\":\"native_login\"}");
        Intent login = next(a);
        assertEquals(LoginDialogActivity.class.getName(), login.getComponent().getClassName());
        // The native login clears the token. After signing in again and returning RESULT_OK, the
        // new token must reach the page in a native_login reply.
        assertEquals("", a.presenter.getDataManager().getToken());
        TestSupport.login(TestSupport.EMPLOYEE);
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, new Intent());
        assertTrue(a.presenter.getDataManager().getToken().length() > 0);
        assertEquals("javascript:monitor_native_data({\"action\":\"native_login\",\"data\":{\"token\":\""
                + a.presenter.getDataManager().getToken() + "\"}})", lastJs(a));
    }

    @Test
    public void cancelledNativeLoginIsNotReportedToThePage() {
        TrainWebActivity a = web();
        send(a, "{\"action\":\"native_login\"}");
        Intent login = next(a);
        String before = lastJs(a);
        // A cancelled login with no data must leave the last evaluated script unchanged.
        shadowOf(a).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertEquals(before, lastJs(a));
    }

    @Test
    public void walletPagesInTheWebViewCloseItWhenTheyReportDone() {
        for (String from : new String[]{"withdraw", "findpaypwd", "other"}) {
            TrainWebActivity a = web();
            ((JsBridge) shadowOf(a.agentWeb.getWebView()).getJavascriptInterface(TrainWebActivity.BRIDGE_NAME)).callBackAndroid(from);
            shadowOf(Looper.getMainLooper()).idle();
            // Only withdraw and findpaypwd finish the screen; any other value leaves it open, and
            // the source doubles as the failure message.
            assertEquals(from, !"other".equals(from), a.isFinishing());
        }
    }

    @Test
    public void backToTheTrainHomeCarriesTheSearchToTheRightTab() {
        TrainWebActivity a = web();
        // Going back to the train home with stations and date must start a MainActivity intent for
        // tab 1 and finish the web screen.
        send(a, "{\"action\":\"native_train_index_page\",\"param\":{\"startCity\":\"北京\",\"endCity\":\"广州\",\"date\":\"2027-01-05\"}}");
        Intent home = next(a);
        assertEquals(1, home.getIntExtra(MainActivity.CURRENT_TAB, -1));
        assertTrue(a.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent reaches a fresh MainActivity through onNewIntent. The TrainHomeFragment is
        // looked for among the child fragments of its top-level fragments; if none is found, train
        // stays null and the next line fails.
        main.onNewIntent(home);
        shadowOf(Looper.getMainLooper()).idle();
        TrainHomeFragment train = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof TrainHomeFragment) {
                    train = (TrainHomeFragment) c;
                }
            }
        }
        assertEquals("北京", train.getBinding().fromText.getText().toString());
        assertEquals("广州", train.getBinding().toText.getText().toString());

        TrainWebActivity b = web();
        // With business set, the home intent targets tab 0 instead.
        send(b, "{\"action\":\"native_train_index_page\",\"param\":{\"startCity\":\"北京\",\"business\":true}}");
        assertEquals(0, next(b).getIntExtra(MainActivity.CURRENT_TAB, -1));
    }

    @Test
    public void myTrainOrdersAndATrainOrderOpenTheirH5PagesSignedIn() throws Exception {
        MyFragment my = TestSupport.host(new MyFragment());
        // The profile's train-order button opens the H5 order list signed in as the employee.
        TestSupport.click(my.getView().findViewById(com.welsavo.wxbao.R.id.btn_train_order));
        Intent orders = next(my.getActivity());
        assertEquals(TrainWebActivity.class.getName(), orders.getComponent().getClassName());
        String url = orders.getStringExtra(TrainWebActivity.EXTRA_URL_KEY);
        assertTrue(url, url.startsWith(App.h5BaseUrl + "train/order?appId="));
        assertTrue(page(url).contains(TestSupport.EMPLOYEE));

        MessageResult.Message m = new MessageResult.Message();
        // A message of order type 3 links to orderInfo followed by its order id.
        m.setOrderType(3);
        m.setOrderId("T100");
        SMSDesActivity sms = Robolectric.buildActivity(SMSDesActivity.class, new Intent().putExtra("data", m)).setup().get();
        TestSupport.click(sms.tvLookDes);
        url = next(sms).getStringExtra(TrainWebActivity.EXTRA_URL_KEY);
        assertTrue(url, url.startsWith(App.h5BaseUrl + "train/orderInfo/T100?appId="));
        assertTrue(page(url).contains(TestSupport.EMPLOYEE));
    }

    @Test
    public void itineraryShowsTheIssuedTrainTicketUnderTrainAndAllAndOpensItsOrder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.radio_btn3));
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WorkFragment).findFirst().get();
        TestSupport.click(work.rbTrip);
        TripFragment trips = (TripFragment) work.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TripFragment).findFirst().get();
        TestSupport.click(trips.getView().findViewById(R.id.rb3)); // 火车
        PlanPageFragment train = (PlanPageFragment) trips.vpPlan.getAdapter().instantiateItem(trips.vpPlan, trips.vpPlan.getCurrentItem());
        // The train page must end up with two sections, a date header and the seeded ticket.
        TestSupport.await(() -> sections(train).size() == 2);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3); // the seeded ticket's travel day
        assertTrue(((TextView) TestSupport.row(train.rvPlan, 0).findViewById(R.id.tv_date)).getText().toString()
                .startsWith(DateUtils2.formatTime(day.getTimeInMillis(), DateUtils2.chineseDateFormat)));
        View ticket = TestSupport.row(train.rvPlan, 1);
        assertEquals("G101", ((TextView) ticket.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("北京 - 上海", ((TextView) ticket.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("06:36", ((TextView) ticket.findViewById(R.id.tv_date_1)).getText().toString());
        assertEquals("二等座", ((TextView) ticket.findViewById(R.id.tv_note_top)).getText().toString());
        TestSupport.click(ticket);
        String url = next(main).getStringExtra(TrainWebActivity.EXTRA_URL_KEY);
        // The base URL is quoted so its dots match literally; the order id must be a positive
        // integer without leading zeros.
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(App.h5BaseUrl + "train/orderInfo/") + "[1-9][0-9]*\\?appId=.*"));
        assertTrue(page(url).contains(TestSupport.EMPLOYEE));

        TestSupport.click(trips.getView().findViewById(R.id.rb1)); // 全部
        PlanPageFragment all = (PlanPageFragment) trips.vpPlan.getAdapter().instantiateItem(trips.vpPlan, trips.vpPlan.getCurrentItem());
        // Under the all tab the ticket's position is not fixed, so any non-header section with
        // train number G101 will do.
        TestSupport.await(() -> sections(all).stream().anyMatch(s -> !s.isHeader && "G101".equals(s.t.getTrainNum())));
    }

    static List<PlanBeanSection> sections(PlanPageFragment plan) {
        // Gives an empty list until the recycler has an adapter, so polling conditions can call it
        // before the page loads without a null adapter.
        return plan.rvPlan.getAdapter() == null ? new ArrayList<>() : ((PlanAdapter) plan.rvPlan.getAdapter()).getData();
    }
}
