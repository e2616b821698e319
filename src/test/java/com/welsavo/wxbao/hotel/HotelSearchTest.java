/*
 * Exercises hotel search under Robolectric. It covers the home form's city check, the city and
 * keyword pickers and how their choices narrow the result list, the star, price and district
 * filters, price sorting across a second page, and the map screen handing navigation to an
 * external map app. setUp logs in as TestSupport.EMPLOYEE before each test. Each screen is built
 * from the intent the previous one started, and picker results are passed back by calling
 * onActivityResult directly. Popups are reached through the application shadow's latest popup
 * window, and the hotels helper reads the adapter's live data.
 */
package com.welsavo.wxbao.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean.DataBean.HotelsBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.hotel.orderquery.popup.HotelDistancePopupWindow;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The search form, the result list (sort, keyword, paging) and the hotel on a map. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    @After
    public void settle() {
        // JUnit runs this after every test, whatever its outcome.
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        // Every test here searches as this user.
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    static List<HotelsBean> hotels(HotelListViewActivity a) {
        // Returns the adapter's own data list, so a read after a filter or a page load sees the
        // current hotels.
        return ((BaseQuickAdapter<HotelsBean, ?>) a.recyclerView.getAdapter()).getData();
    }

    @Test
    public void searchNeedsACityAndListsTheHotelsOfIt() {
        HotelHomeFragment f = TestSupport.host(HotelHomeFragment.newInstance(false));
        TestSupport.click(f.getView().findViewById(R.id.tv_query));
        // Idling lets the toast posted by the click appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // With no city chosen, the query starts nothing.
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
        assertEquals(f.getString(R.string.please_choose_city), ShadowToast.getTextOfLatestToast());

        HotelListViewActivity a = HotelBookingTest.list(false);
        // The first page holds 20 hotels. The sorting test below loads the next page to reach 24.
        assertEquals(20, hotels(a).size());
        for (HotelsBean h : hotels(a)) {
            assertTrue(h.getName(), h.getName().startsWith("北京"));
        }
    }

    /** The city typed into the home form's city picker and its one row picked: the result list. */
    static HotelListViewActivity pickCity(String typed) {
        HotelHomeFragment f = TestSupport.host(HotelHomeFragment.newInstance(false));
        TestSupport.click(f.getView().findViewById(R.id.tv_address));
        Intent pick = HotelBookingTest.next(f.getActivity());
        HotelSelectCityActivity c = Robolectric.buildActivity(HotelSelectCityActivity.class, pick).setup().get();
        // Typing into the picker's search box fills the list in the search fragment.
        c.searchview.etSearch.setText(typed);
        SearchHotelCityFragment found = (SearchHotelCityFragment) c.getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) found.recyclerView.getAdapter();
        TestSupport.await(() -> rows.getData().size() > 0);
        // The typed text must match exactly one row, and that row is then picked.
        assertEquals(1, rows.getData().size());
        rows.getOnItemClickListener().onItemClick(rows, found.recyclerView, 0);
        // Picking a row finishes the picker, which makes its result intent ready to read.
        assertTrue(c.isFinishing());
        // The result goes to the fragment with request code 70, the same code
        // HotelBookingTest.search uses for the city it builds itself.
        f.onActivityResult(70, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        TestSupport.click(f.getView().findViewById(R.id.tv_query));
        HotelListViewActivity a = Robolectric.buildActivity(HotelListViewActivity.class, HotelBookingTest.next(f.getActivity())).setup().get();
        TestSupport.await(() -> a.recyclerView.getAdapter().getItemCount() > 0);
        return a;
    }

    @Test
    public void cityTypedInThePickerIsSearchedAndADistrictWithinItsCity() {
        for (HotelsBean h : hotels(pickCity("成都"))) {
            assertTrue(h.getName(), h.getName().startsWith("成都"));
        }
        // A district name is matched too. Its hotels stay within the district's city and area, and
        // there are fewer of them than a full first page of 20.
        List<HotelsBean> district = hotels(pickCity("武侯"));
        assertTrue(district.size() < 20);
        for (HotelsBean h : district) {
            assertTrue(h.getName(), h.getName().startsWith("成都"));
            assertEquals("武侯区", h.getArea());
        }
    }

    @Test
    public void cityTypedInThePickerThatMatchesNoneSaysSo() {
        HotelHomeFragment f = TestSupport.host(HotelHomeFragment.newInstance(false));
        TestSupport.click(f.getView().findViewById(R.id.tv_address));
        HotelSelectCityActivity c = Robolectric.buildActivity(HotelSelectCityActivity.class, HotelBookingTest.next(f.getActivity())).setup().get();
        c.searchview.etSearch.setText("火星");
        SearchHotelCityFragment found = (SearchHotelCityFragment) c.getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        // With no match, the fragment shows tvNoResult instead of rows.
        TestSupport.await(() -> found.tvNoResult.getVisibility() == View.VISIBLE);
    }

    @Test
    public void keywordSuggestionNarrowsTheSearchToItsDistrict() {
        HotelHomeFragment f = TestSupport.host(HotelHomeFragment.newInstance(false));
        // The city is set first through the same direct call that HotelBookingTest.search makes.
        f.onActivityResult(70, Activity.RESULT_OK, new Intent().putExtra("city", new HotelCityBean("北京", "beijing")));
        TestSupport.click(f.getView().findViewById(R.id.rl_key));
        Intent keyword = HotelBookingTest.next(f.getActivity());
        HotelSearchKeywordActivity k = Robolectric.buildActivity(HotelSearchKeywordActivity.class, keyword).setup().get();
        ((EditText) k.findViewById(R.id.searchview_et)).setText("朝阳");
        RecyclerView suggestions = k.findViewById(R.id.rv_address);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) suggestions.getAdapter();
        TestSupport.await(() -> adapter.getData().size() > 0);
        // Picking the first suggestion finishes the keyword screen.
        adapter.getOnItemClickListener().onItemClick(adapter, suggestions, 0);
        assertTrue(k.isFinishing());
        // Keyword results come back under request code 71, not the city's 70.
        f.onActivityResult(71, Activity.RESULT_OK, shadowOf(k).getResultIntent());
        TestSupport.click(f.getView().findViewById(R.id.tv_query));
        HotelListViewActivity a = Robolectric.buildActivity(HotelListViewActivity.class, HotelBookingTest.next(f.getActivity())).setup().get();
        TestSupport.await(() -> a.recyclerView.getAdapter().getItemCount() > 0);
        // The keyword narrows the results to its district, leaving fewer than 8 hotels.
        assertTrue(hotels(a).size() < 8);
        for (HotelsBean h : hotels(a)) {
            assertEquals("朝阳区", h.getArea());
        }
    }

    /** The check box of a filter row in a popup's list, laid out so that it can be tapped. */
    static View option(RecyclerView options, int position) {
        // Scrolls first so the position falls among the rows bound by the 1080 by 3000 layout.
        // Without that layout, the holder lookup returns null.
        options.scrollToPosition(position);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 3000);
        return options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_box);
    }

    @Test
    public void starPriceAndDistrictFiltersNarrowTheList() {
        HotelListViewActivity a = HotelBookingTest.list(false);
        // Checking cbPrice opens the star and price popup, which is then read as the latest popup
        // window.
        a.cbPrice.setChecked(true);
        View price = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.click(option(price.findViewById(R.id.recycler_view_star), 0)); // 经济型
        TestSupport.click(option(price.findViewById(R.id.recycler_view_price), 3)); // ¥450-600
        // The two choices take effect only when btn_confirm is clicked.
        TestSupport.click(price.findViewById(R.id.btn_confirm));
        TestSupport.await(() -> !hotels(a).isEmpty());
        for (HotelsBean h : hotels(a)) {
            assertEquals(h.getName(), "经济型", h.getStarText());
            // The bounds are inclusive, so a hotel priced at exactly 450 or 600 passes.
            assertTrue(h.getName(), h.getLowestPrice() >= 450 && h.getLowestPrice() <= 600);
        }

        // the district popup's own list: 不限 first, then the city's districts
        a.cbDistance.setChecked(true);
        // Idling puts the popup and its page fragments in place before the district page is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View district = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The district page is taken from the fragment in fragment_distance rather than from the
        // popup's view.
        HotelDistancePageFragment districts = ((HotelDistanceFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_distance))
                .getPageFragment(HotelDistancePopupWindow.DISTRICT_TYPE);
        TestSupport.click(option(districts.getView().findViewById(R.id.recycler_view), 2)); // 海淀区
        TestSupport.click(district.findViewById(R.id.btn_confirm));
        TestSupport.await(() -> !hotels(a).isEmpty());
        for (HotelsBean h : hotels(a)) {
            assertEquals(h.getName(), "海淀区", h.getArea());
            // The star filter chosen earlier still applies, so each hotel must match both filters.
            assertEquals(h.getName(), "经济型", h.getStarText());
        }
    }

    @Test
    public void sortingByPriceHoldsAcrossTheNextPage() {
        HotelListViewActivity a = HotelBookingTest.list(false);
        // Checking cbReOrder opens the sort popup. rb2 in it reloads the list, and the test waits
        // for the 20 hotels of the first page.
        a.cbReOrder.setChecked(true);
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rb2));
        TestSupport.await(() -> hotels(a).size() == 20);
        // the load-more row, once shown, asks for the next page: the last 4 of the city's 24 hotels
        a.recyclerView.measure(0, 0);
        // The 40000-high layout brings the load-more row on screen, and that row requests the next
        // page.
        a.recyclerView.layout(0, 0, 1080, 40000);
        TestSupport.await(() -> hotels(a).size() == 24);
        // Neighbours are compared starting at index 1, so all 24 prices, across both pages, must
        // be in non-decreasing order.
        for (int i = 1; i < 24; i++) {
            assertTrue(hotels(a).get(i - 1).getLowestPrice() <= hotels(a).get(i).getLowestPrice());
        }
    }

    @Test
    public void mapShowsTheHotelAndMyPositionAndHandsNavigationToAMapApp() {
        Context app = RuntimeEnvironment.getApplication();
        TestSupport.locatedInBeijing();
        // The location and an enabled GPS provider are set before the map opens, so the user's
        // position can be placed on the map.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HotelDetailActivity d = HotelBookingTest.detail(false);
        TestSupport.click(d.tvMap);
        Intent map = HotelBookingTest.next(d);
        assertEquals(HotelMapActivity.class.getName(), map.getComponent().getClassName());
        HotelMapActivity m = Robolectric.buildActivity(HotelMapActivity.class, map).setup().get();
        BaiduMap baiduMap = m.mapView.getMap();
        // Lets main-looper tasks delayed by up to 300 ms run before the test waits for markers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // There must be two markers, the hotel's and the user's position.
        TestSupport.await(() -> baiduMap.getMarkers().size() == 2);

        // the hotel's window offers the map apps; none is installed here, so none is started
        MapView mapView = m.mapView;
        // tv_book is looked up inside the map view, and clicking it opens a popup that lists the
        // map apps.
        TestSupport.click(mapView.findViewById(R.id.tv_book));
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode_map));
        shadowOf(Looper.getMainLooper()).idle();
        // Without an activity for that package, the choice shows this toast and starts nothing.
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(m).getNextStartedActivity());

        // once Amap is installed, the same choice starts it
        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.SplashActivity");
        // Registers an activity with a MAIN and LAUNCHER filter for the package, so the package
        // manager reports the app as installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(amap);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(amap, launcher);
        TestSupport.click(mapView.findViewById(R.id.tv_book));
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode_map));
        Intent route = shadowOf(m).getNextStartedActivity();
        // The route intent is aimed at that package and names this app in the sourceApplication
        // query parameter of its data.
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertEquals(m.getString(R.string.app_name), route.getData().getQueryParameter("sourceApplication"));
    }
}
