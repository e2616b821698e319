package com.welsavo.wxbao.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;
import com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity;
import com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Booking the legs of an approved application from its detail: the pickers and the calendar each leg opens. */
@RunWith(RobolectricTestRunner.class)
public class TripLegBookingTest {

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** Applies on the apply screen for its first leg (北京 to 广州, today to two days on) by flight, train and hotel; approved. */
    static TripApplicantDetailActivity approvedFlightTrainAndStay() {
        AddTripApplyActivity f = Robolectric.buildActivity(AddTripApplyActivity.class).setup().get();
        View leg = TestSupport.laidOut((RecyclerView) f.findViewById(R.id.rv_trip)).getChildAt(0);
        TestSupport.click(leg.findViewById(R.id.cb_plane));
        TestSupport.click(leg.findViewById(R.id.cb_train));
        TestSupport.click(leg.findViewById(R.id.cb_hotel));
        return approved(f);
    }

    /** Submits the application form with the first reason; the applicant's detail of it, approved. */
    static TripApplicantDetailActivity approved(AddTripApplyActivity f) {
        TripTest.pickFirstReason(f.findViewById(R.id.fl_busi_reason));
        TestSupport.click(f.findViewById(R.id.btnSubmit));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        return TripTest.approved();
    }

    /** The latest popup, once the screen has drawn it, laid out on a phone-sized screen. */
    static View popup() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return TestSupport.laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    /** The option lists of the pages of the latest picker (departure, arrival), laid out. */
    static List<RecyclerView> options() {
        ViewGroup pages = popup().findViewById(R.id.view_pager);
        List<RecyclerView> lists = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            lists.add(TestSupport.laidOut((RecyclerView) pages.getChildAt(i).findViewById(R.id.rv_item)));
        }
        return lists;
    }

    /** Taps the day so many days from today in the calendar of the latest popup. */
    static void tapDay(int plus) {
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, plus);
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        RecyclerView days = TestSupport.row(popup().findViewById(R.id.recyclerViewCalendar), month).findViewById(R.id.recyclerViewItem);
        // a month's grid starts on the Sunday on or before its first day
        int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
        day.set(Calendar.DAY_OF_MONTH, 1);
        View cell = TestSupport.row(days, day.get(Calendar.DAY_OF_WEEK) - 1 + dayOfMonth - 1);
        TestSupport.click(cell);
        // the calendar redraws its months a moment after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    @Test
    public void theCalendarOfAStayOfTwoNightsOpensOnItAndTakesTheDaysTapped() {
        TripApplicantDetailActivity mine = approvedFlightTrainAndStay();
        TestSupport.click(TripTest.travellers(mine, R.string.hotel_book).findViewById(R.id.tv_book));
        // it opens on the leg's stay, today to two days on, and takes the second night instead
        tapDay(1);
        tapDay(2);
        TestSupport.click(popup().findViewById(R.id.confirm));
        Intent hotels = TripTest.started(HotelListViewActivity.class);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        assertEquals(TripTest.day(1), ymd.format((Date) hotels.getSerializableExtra("inTimeDate")));
        assertEquals(TripTest.day(2), ymd.format((Date) hotels.getSerializableExtra("outTimeDate")));
    }

    /** Types the city into the form's city picker, opened from the view, and taps the first city it finds. */
    static void pickCity(AddTripApplyActivity f, View cityView, String city) {
        TestSupport.click(cityView);
        TestSupport.await(() -> shadowOf(f).peekNextStartedActivityForResult() != null); // once the cities have answered
        ShadowActivity.IntentForResult asked = shadowOf(f).getNextStartedActivityForResult();
        SelectTripCityActivity picker = Robolectric.buildActivity(SelectTripCityActivity.class, asked.intent).setup().get();
        SearchCityFragment found = (SearchCityFragment) picker.getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        picker.searchview.etSearch.setText(city);
        TestSupport.await(() -> found.adapter != null && found.adapter.getGroupCount() > 0);
        TestSupport.click(found.adapter.getGroupView(0, false, null, found.listview));
        shadowOf(f).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void theHotelLegOfAJourneyOnTheFormSearchesTheCityArrivedIn() {
        AddTripApplyActivity f = Robolectric.buildActivity(AddTripApplyActivity.class).setup().get();
        RecyclerView legs = f.findViewById(R.id.rv_trip);
        pickCity(f, TestSupport.laidOut(legs).getChildAt(0).findViewById(R.id.tv_depart_city), "杭州");
        pickCity(f, TestSupport.laidOut(legs).getChildAt(0).findViewById(R.id.tv_arrive_city), "成都");
        TestSupport.click(TestSupport.laidOut(legs).getChildAt(0).findViewById(R.id.cb_hotel));
        TripApplicantDetailActivity mine = approved(f);
        TestSupport.click(TripTest.travellers(mine, R.string.hotel_book).findViewById(R.id.tv_book));
        TestSupport.click(popup().findViewById(R.id.confirm));
        assertEquals("成都", ((HotelSearchListEntity) TripTest.started(HotelListViewActivity.class).getSerializableExtra("params")).getCity());
    }

    @Test
    public void theTrainLegPickerAfterTheFlightLegPickerOffersStations() {
        TripApplicantDetailActivity mine = approvedFlightTrainAndStay();
        TestSupport.click(TripTest.travellers(mine, R.string.air_ticket_book).findViewById(R.id.tv_book));
        assertTrue(TripTest.listed(options().get(0), "首都国际机场"));
        TestSupport.click(popup().findViewById(R.id.tv_cancel));

        TestSupport.click(TripTest.travellers(mine, R.string.train_ticket_book).findViewById(R.id.tv_book));
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        List<RecyclerView> stations = options();
        assertEquals(2, stations.size());
        assertTrue(TripTest.listed(stations.get(0), "北京南站"));
        assertTrue(TripTest.listed(stations.get(1), "广州南站"));
        TestSupport.click(stations.get(0).getChildAt(0));
        TestSupport.click(stations.get(1).getChildAt(0));
        ShadowToast.reset();
        TestSupport.click(popup().findViewById(R.id.tv_confirm));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // on to the day of the train
        assertNotNull(popup().findViewById(R.id.calendarVertical));
    }

    @Test
    public void theCityPickerLocatedBeforeItsCityListArrivesStillReturnsTheHotCityTapped() {
        TestSupport.locatedInBeijing();
        SelectTripCityActivity picker = Robolectric.buildActivity(SelectTripCityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // it locates half a second after opening
        ApplyCitySelectFragment cities = (ApplyCitySelectFragment) picker.getSupportFragmentManager().findFragmentById(R.id.city_fragment);
        GridView hot = TestSupport.row(cities.indexableLayout.getRecyclerView(), 1).findViewById(R.id.listview);
        TestSupport.click(TestSupport.laidOut(hot).getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertNotNull(shadowOf(picker).getResultIntent().getSerializableExtra("city"));
    }
}
