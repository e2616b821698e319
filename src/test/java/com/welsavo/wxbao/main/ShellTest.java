/*
 * Exercises the app's main shell under Robolectric: the booking homes, the work tab, the agreement
 * pages, the shared city and date pickers and the forced update. Before each test the backend is
 * prepared, and each test signs in a fixture user through TestSupport when it needs one. Each test
 * then builds activities, clicks views and polls with TestSupport.await until asynchronous replies
 * show up in views, dialogs, toasts or started intents. Screens are chained by building the next
 * activity from the intent the previous one started, and by handing results back with
 * receiveResult. The static helpers find, page and rows reach fragments, pager pages and list data
 * inside the view tree.
 */
package com.welsavo.wxbao.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.widget.monthview.MonthView;

/** The main shell: booking homes, work tab, agreement pages and the shared city and date pickers. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    /**
     * Runs before every test, so the agreement and download URLs asserted below can be built from
     * backend.Backend.baseUrl(). None of the tests here is signed in until it calls
     * TestSupport.login itself.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Depth-first search of the fragment tree. Each fragment is tested first, then its own
     * children, before the next sibling is tried, so an earlier sibling's subtree wins over a
     * later sibling. Child managers are only searched for added fragments, because
     * getChildFragmentManager throws on a fragment that has no host. The method returns null when
     * no fragment of the type exists at any depth.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Gets the page at the pager's current position by asking its adapter for that item. The cast
     * requires the adapter's pages to be fragments, and a pager with no adapter yet throws a
     * NullPointerException.
     */
    static Fragment page(ViewPager pager) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void privateHomeGreetsTheUserAndSwitchesBetweenFlightTrainAndHotel() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.radio_btn2));
        // The private home is found by type anywhere under the activity's fragments after its tab
        // is clicked. The await polls because the greeting and the unread icon are filled in from
        // an asynchronous reply.
        View home = find(main.getSupportFragmentManager(), PrivateFragment.class).getView();
        TestSupport.await(() -> home.findViewById(R.id.icon_new).getVisibility() == View.VISIBLE // the unread welcome message
                && "王五，您好！".equals(((android.widget.TextView) home.findViewById(R.id.tv_name)).getText().toString()));
        ViewPager pager = home.findViewById(R.id.vp_business);
        assertTrue(page(pager) instanceof PlaneTicketFragment);

        // Choosing a booking type in one row of buttons also checks the matching button in the
        // other row, and the pager follows whichever row was tapped.
        TestSupport.click(home.findViewById(R.id.rb_2));
        assertTrue(page(pager) instanceof TrainHomeFragment);
        assertTrue(((android.widget.Checkable) home.findViewById(R.id.rb_train)).isChecked());
        TestSupport.click(home.findViewById(R.id.rb_hotel)); // the collapsed header's row
        assertTrue(page(pager) instanceof HotelHomeFragment);
        assertTrue(((android.widget.Checkable) home.findViewById(R.id.rb_3)).isChecked());
    }

    @Test
    public void businessHomeShowsTheCompanyAndBackHomeOpensTheAskedBooking() throws Exception {
        TestSupport.login(TestSupport.EMPLOYEE);
        // The controller is kept so that the activity can later be handed a new intent, as the
        // system does for a single-task activity that is already running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View home = find(main.getSupportFragmentManager(), BusinessFragment.class).getView();
        assertEquals("示范科技有限公司", ((android.widget.TextView) home.findViewById(R.id.tv_com)).getText().toString());
        ViewPager pager = home.findViewById(R.id.vp_business);
        assertEquals(View.VISIBLE, pager.getVisibility());

        // Moving to another tab first means the returned intent has to bring the first tab back,
        // rather than finding it still selected.
        TestSupport.click(main.findViewById(R.id.radio_btn4));
        MainActivity.BackHome(main, MainActivity.BUSINESS, BusinessFragment.HOTEL); // "continue booking" after a hotel order
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, // so the running home gets it as a new intent
                main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // Delivers the started intent to the same running activity. The pager read before the tab
        // switch is therefore the one expected to show the hotel page.
        controller.newIntent(back);
        assertTrue(((android.widget.Checkable) main.findViewById(R.id.radio_btn1)).isChecked());
        assertTrue(page(pager) instanceof HotelHomeFragment);

        // Signing in as a private user and building a fresh activity shows the business home
        // without a company: the pager is hidden and the open-a-company layout is shown instead.
        TestSupport.login(TestSupport.PRIVATE_USER);
        MainActivity personal = Robolectric.buildActivity(MainActivity.class).setup().get();
        View open = find(personal.getSupportFragmentManager(), BusinessFragment.class).getView();
        assertEquals(View.GONE, open.findViewById(R.id.vp_business).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.layout_open_com).getVisibility());
    }

    /**
     * Returns the list adapter's items without header or footer rows. Before an adapter is
     * attached it returns an empty list, so awaits on the size can poll safely. The cast assumes
     * the adapter is a BaseQuickAdapter.
     */
    @SuppressWarnings("unchecked")
    static java.util.List<Object> rows(RecyclerView rv) {
        return rv.getAdapter() == null ? java.util.Collections.emptyList()
                : (java.util.List<Object>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * Clicks the third bottom tab and returns the WorkFragment found anywhere in the fragment
     * tree.
     */
    static WorkFragment openWork(MainActivity main) {
        TestSupport.click(main.findViewById(R.id.radio_btn3));
        return find(main.getSupportFragmentManager(), WorkFragment.class);
    }

    /**
     * No one is signed in here, so the work tab offers no application page and its pager opens on
     * the trip page.
     */
    @Test
    public void workTabOpensOnTheTripPageWhileTheApplicationTabIsHidden() {
        WorkFragment work = openWork(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.GONE, work.rbApplication.getVisibility());
        assertTrue(page(work.vpWork) instanceof TripFragment);
    }

    @Test
    public void workTabApprovesFromTheToDoListAndTheApplicantSeesTheOutcomeBadgeOnce() {
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        openWork(guest);
        // A guest opening the work tab is sent to the login screen, with must_login set to true.
        Intent signIn = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(signIn.getBooleanExtra("must_login", false));

        TestSupport.login(TestSupport.EMPLOYEE);
        com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity apply =
                Robolectric.buildActivity(com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity.class).setup().get();
        com.welsavo.wxbao.business_trip.bean.TripWay leg = new com.welsavo.wxbao.business_trip.bean.TripWay();
        // 86_400_000 ms is 24 hours, so the leave date set below falls one day after departure.
        leg.setTripWay(5);
        leg.setOrgCity("深圳");
        leg.setArrCity("深圳");
        leg.setDepDate(System.currentTimeMillis());
        leg.setLeaveDate(System.currentTimeMillis() + 86_400_000L);
        // Submits through the presenter directly, with the signed-in employee's own record as the
        // only traveller. The test then waits for the success dialog.
        apply.presenter.submitTripApply(apply, "客户拜访", new java.util.ArrayList<>(java.util.Collections.singletonList(leg)),
                new java.util.ArrayList<>(java.util.Collections.singletonList(apply.presenter.getDataManager().getUserInfo().getCreditEmployee())), "3002");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog);

        TestSupport.login(TestSupport.APPROVER);
        MainActivity boss = Robolectric.buildActivity(MainActivity.class).setup().get();
        WorkFragment work = openWork(boss);
        TestSupport.await(() -> work.rbApplication.getVisibility() == View.VISIBLE);
        // Once the approver's application tab is visible, the bottom tab's label changes to the
        // to-do wording.
        assertEquals(boss.getString(R.string.need_to_deal), ((android.widget.TextView) boss.findViewById(R.id.radio_btn3)).getText().toString());
        TestSupport.click(work.rbApplication);
        DealingPageFragment todo = (DealingPageFragment) page(work.getView().findViewById(R.id.vp_dealing));
        TestSupport.await(() -> rows(todo.rvTodo).size() == 1);
        // Lays out the list so that getChildAt(0) returns a real row view.
        TestSupport.laidOut(todo.rvTodo);
        TestSupport.click(todo.rvTodo.getChildAt(0).findViewById(R.id.tv_approve));
        // Approving asks for confirmation, and the dialog's right button confirms it.
        TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
        TestSupport.await(() -> boss.getString(R.string.check_pass).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        TestSupport.login(TestSupport.EMPLOYEE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The applicant's badge for the outcome shows on the bottom bar after a fresh start.
        // Opening the work tab hides it.
        TestSupport.await(() -> main.findViewById(R.id.main_icon_new).getVisibility() == View.VISIBLE);
        WorkFragment mine = openWork(main);
        assertEquals(View.GONE, main.findViewById(R.id.main_icon_new).getVisibility());
        TestSupport.click(mine.rbTrip);
        PlanPageFragment trips = (PlanPageFragment) page(mine.getView().findViewById(R.id.vp_plan));
        TestSupport.await(() -> rows(trips.rvPlan).size() >= 2); // the seeded car ride under its day
        // Each poll signs in again before reading hasTripRedPoint. The wait ends only once the
        // flag read from the user info has cleared after the trip page was viewed.
        TestSupport.await(() -> {
            TestSupport.login(TestSupport.EMPLOYEE);
            return !main.mPresenter.getDataManager().getUserInfo().hasTripRedPoint();
        });

        TestSupport.login(TestSupport.PRIVATE_USER);
        WorkFragment personal = openWork(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestSupport.await(personal.rbTrip::isChecked);
        assertEquals(View.GONE, personal.rbApplication.getVisibility());
        // A private user has no application tab, and the work pager sits on its second page.
        assertEquals(1, personal.vpWork.getCurrentItem());
    }

    @Test
    public void agreementLinksOpenTheServedPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login.findViewById(R.id.tv_register_agreement));
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
        // The WebView's last loaded URL shows which page the agreement link opened.
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(backend.Backend.baseUrl() + "/api/service/com", url);
        // Fetches the same URL over HTTP. read returns an empty string for any status other than
        // 200, so a missing page fails this check.
        assertTrue(read(url).contains("服务协议"));

        TestSupport.click(login.findViewById(R.id.tv_private_policy));
        String policy = shadowOf(login).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY);
        assertEquals(backend.Backend.baseUrl() + "/privacy/policy", policy);
        assertTrue(read(policy).contains("隐私政策"));

        com.welsavo.wxbao.modules.main.ui.SplashActivity splash =
                Robolectric.buildActivity(com.welsavo.wxbao.modules.main.ui.SplashActivity.class).setup().get();
        // Advances the main looper by 1.2 s so that the splash screen's consent dialog is showing.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.widget.TextView consent = ((CommonDialog) ShadowDialog.getLatestDialog()).getMessageTextView();
        android.text.Spanned text = (android.text.Spanned) consent.getText();
        // The first clickable span in the consent text opens the same agreement URL as the login
        // screen's link.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(consent); // 《服务协议》
        assertEquals(url, shadowOf(splash).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void agreementPageSendsLinksElsewhereToTheBrowser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login.findViewById(R.id.tv_register_agreement));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.webView);
        // The agreement view refuses file access and never mixes insecure content into its pages.
        assertFalse(view.getSettings().getAllowFileAccess());
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());

        String policy = backend.Backend.baseUrl() + "/privacy/policy";
        // A link under the backend's base URL is loaded inside the same view.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, policy); // a link to the app's own page
        assertEquals(policy, shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://news.example/today"); // a link elsewhere
        // A link to any other host leaves the last loaded URL unchanged and is handed to another
        // app as an ACTION_VIEW intent.
        assertEquals(policy, shadowOf(view).getLastLoadedUrl());
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example/today", browser.getDataString());
    }

    static String read(String url) throws Exception {
        // A plain GET with a fresh client. try-with-resources closes the response whether or not
        // the body is read.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.code() == 200 ? r.body().string() : "";
        }
    }

    @Test
    public void flightCityPickerFindsAnAirportAndFillsTheRoute() {
        // Storage permission is granted so that the main screen's start-up can save the city list.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainActivity.class).setup(); // the start keeps the city list in step with the server
        // Waits until a checksum of the city data has been stored, which shows that the city list
        // is in place for the picker.
        TestSupport.await(() -> !com.welsavo.wxbao.application.App.sharedData.getString("md5AllCityData").isEmpty());
        PlaneTicketFragment search = TestSupport.host(PlaneTicketFragment.getInstance(false, false));
        TestSupport.laidOut(search.rvFlight);
        TestSupport.click(search.rvFlight.getChildAt(0).findViewById(R.id.view_from));
        Activity host = search.getActivity();
        // The route row's from field starts the city picker for a result. Keeping the request lets
        // the result be returned to the same host later.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CitySelectorActivity.class.getName(), asked.intent.getComponent().getClassName());

        CitySelectorActivity picker = Robolectric.buildActivity(CitySelectorActivity.class, asked.intent).setup().get();
        SearchCityFragment results = find(picker.getSupportFragmentManager(), SearchCityFragment.class);
        TestSupport.await(() -> results.adapter != null);
        // The search is typed in lower case, and the picked city's value comes back as upper-case
        // PVG.
        picker.searchview.etSearch.setText("pvg");
        TestSupport.await(() -> results.adapter.getGroupCount() > 0);
        // Builds the first result row's view directly from the expandable adapter so that it can
        // be clicked without laying out the list.
        View row = results.adapter.getGroupView(0, false, null, results.listview);
        TestSupport.click(row);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        CityItem picked = (CityItem) result.getSerializableExtra("city");
        assertEquals("PVG", picked.getValue());
        // Returning the result to the host fills the first route's from city.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, result);
        MultipleRouteItem route = (MultipleRouteItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) search.rvFlight.getAdapter()).getData().get(0);
        assertEquals("PVG", route.getFromCity().getValue());
    }

    @Test
    public void flightCityPickerShowsTheCityLocatedWhenLocationIsAllowed() {
        TestSupport.locatedInBeijing();
        CitySelectorActivity picker = Robolectric.buildActivity(CitySelectorActivity.class).setup().get();
        com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment cities =
                find(picker.getSupportFragmentManager(), com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment.class);
        RecyclerView list = cities.indexableLayout.getRecyclerView();
        TestSupport.await(() -> list.getAdapter().getItemCount() > 4); // the cities under the hot and history rows
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); // it locates half a second after opening
        // Row 3 of the indexed list holds a grid whose first cell shows the located city.
        android.widget.GridView located = TestSupport.row(list, 3).findViewById(R.id.listview);
        assertEquals("北京", ((android.widget.TextView) TestSupport.laidOut(located).getChildAt(0).findViewById(R.id.tv_cityhot)).getText().toString());
    }

    @Test
    public void flightDatePickerSetsTheTappedDayAsTheDeparture() {
        PlaneTicketFragment search = TestSupport.host(PlaneTicketFragment.getInstance(false, false));
        TestSupport.laidOut(search.rvFlight);
        TestSupport.click(search.rvFlight.getChildAt(0).findViewById(R.id.ll_date_go));
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's second child is the list of months. Child 1 is next month, where every day
        // can be booked.
        RecyclerView months = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(1);
        TestSupport.laidOut(months);
        MonthView next = (MonthView) months.getChildAt(1); // next month: every day can be booked
        // Taps horizontally centred and 60% down the month, which lands in a middle week. For
        // example, a 700×600 view is tapped at (350, 360).
        float x = next.getWidth() / 2f, y = next.getHeight() * 0.6f;
        // The date under the tap is read before the touch, so it can be compared with what the
        // route stores afterwards.
        java.util.Date day = next.getDayAt(x, y).getDate();
        // An ACTION_UP alone is enough for the month view to take it as a tap.
        next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        MultipleRouteItem route = (MultipleRouteItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) search.rvFlight.getAdapter()).getData().get(0);
        assertEquals(day, route.getGoDate());
        assertFalse(popup.isShowing());

        // Lays the route list out again before clicking the return date.
        TestSupport.laidOut(search.rvFlight); // the return date may not come before the departure
        TestSupport.click(search.rvFlight.getChildAt(0).findViewById(R.id.tv_date_return));
        PopupWindow back = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView backMonths = (RecyclerView) ((ViewGroup) back.getContentView()).getChildAt(1);
        TestSupport.laidOut(backMonths);
        MonthView thisMonth = (MonthView) backMonths.getChildAt(0), later = (MonthView) backMonths.getChildAt(2);
        // The same spot in the current month is a date before the chosen departure. It is refused
        // and the popup stays open.
        thisMonth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(back.isShowing());
        java.util.Date ret = later.getDayAt(x, y).getDate();
        // Two months ahead is after the departure. The return date is set from it and the popup
        // closes.
        later.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(ret, route.getReturnDate());
        assertFalse(back.isShowing());
    }

    @Test
    public void forcedUpdateOffMobileDataAsksThenDownloadsAndInstallsTheApk() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Lowers the installed version code so that the server's release counts as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 11;
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Connects over mobile data, so the app asks before downloading the update.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // Mounted external storage and the storage permission let the download be saved to
        // external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing());
        CommonDialog update = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, update.getLeftButton().getVisibility()); // four versions behind: no "ignore"
        // Accepting the update leads to the mobile-data warning, which states the download's size.
        TestSupport.click(update.getRightButton());
        CommonDialog mobile = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(mobile.getMessageView().getText().toString().contains("28.6M"));
        TestSupport.click(mobile.getRightButton());

        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(backend.Backend.baseUrl() + "/download/wxbao-1.14.apk", start.getStringExtra("UpdateUrl"));
        // The service is started with the download URL and with must set to true for a forced
        // update.
        assertTrue(start.getBooleanExtra("must", false));
        com.welsavo.wxbao.service.DownLoadService service = Robolectric.buildService(
                com.welsavo.wxbao.service.DownLoadService.class, start).create().startCommand(0, 1).get();
        android.app.DownloadManager dm = app.getSystemService(android.app.DownloadManager.class);
        android.database.Cursor queued = dm.query(new android.app.DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // The id column of the first queued row identifies the request the service enqueued.
        android.app.DownloadManager.Request request = shadowOf(dm).getRequest(queued.getLong(queued.getColumnIndex(android.app.DownloadManager.COLUMN_ID)));
        assertEquals(start.getStringExtra("UpdateUrl"), shadowOf(request).getUri().toString());

        // The system's download finishes: the file is in place and the completion is broadcast.
        java.io.File apk = new java.io.File(shadowOf(request).getDestination().getPath());
        // Writes a one-byte file at the request's destination and marks the request successful, so
        // the completion handler finds a finished file.
        apk.getParentFile().mkdirs();
        java.nio.file.Files.write(apk.toPath(), new byte[]{1});
        shadowOf(request).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        // FileProvider caches its roots statically: drop those of an earlier test's storage.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Android hands the receiver the service that registered it (Robolectric would pass its base context).
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // Only receivers whose filter has the download-complete action are called, and each is
            // given the service as its context.
            if (w.intentFilter.hasAction(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                w.broadcastReceiver.onReceive(service, new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
        // The install intent is started from the application, and asks to view the file with the
        // package-archive type.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
