/*
 * Drives the Mine tab's order entries and the screens a paid order leads to, under Robolectric
 * against the backend that setUp starts and logs an employee into. searchFromTheTitleBar opens
 * each order list from its Mine entry, counts the visible title bars with titleBars, and follows
 * the search icon. The second test chains helpers from FlightBookingTest and FlightOrderTest: it
 * books and pays a flight, then finds that order as the first row of my orders and requests its
 * vouchers through the address page. Each step takes the intent the previous screen started and
 * builds the next activity from it.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My flight and hotel orders opened from the Mine tab, and the pages a paid order's payment and vouchers end on. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * JUnit runs this after every test, failed ones included, so TestSupport.settle happens
     * wherever a test stopped.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // Each test starts from a fresh TestSupport backend with the employee signed in; tests
        // that switch user call login again.
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /** The title bars the screen shows. */
    static List<TitleLayout> titleBars(View v, List<TitleLayout> out) {
        // isShown is true only when the view and every ancestor are visible and attached, so bars
        // inside hidden containers are not counted.
        if (v instanceof TitleLayout && v.isShown()) {
            out.add((TitleLayout) v);
        }
        // The instanceof check in the loop condition ends the recursion at leaves; children are
        // walked in order, so bars are collected depth-first, parents before children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            titleBars(((ViewGroup) v).getChildAt(i), out);
        }
        // Returns the list it was given, so callers can pass a new ArrayList inline and use the
        // result directly.
        return out;
    }

    /** Opens the order screen from the Mine tab's entry; its one title bar names it and its icon opens the search. */
    static void searchFromTheTitleBar(int entry, Class<? extends Activity> screen, int title, Class<?> search) {
        MyFragment mine = TestSupport.host(new MyFragment());
        TestSupport.click(mine.getView().findViewById(entry));
        // getNextStartedActivity consumes the intent, so it is read once and reused both for the
        // class check and to build the screen.
        Intent it = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), it.getComponent().getClassName());
        // setup runs create, start and resume, so the title bar is inflated before the view tree
        // is searched.
        Activity orders = Robolectric.buildActivity(screen, it).setup().get();
        List<TitleLayout> bars = titleBars(orders.getWindow().getDecorView(), new ArrayList<>());
        // Exactly one: a second visible bar, such as one inflated by a hosted fragment, fails
        // here.
        assertEquals(1, bars.size());
        assertEquals(orders.getString(title), bars.get(0).getTitleView().getText().toString());
        // A null background means no icon is drawn, so this checks the search icon is visible
        // before it is tapped.
        assertNotNull(bars.get(0).getRightImageView().getBackground());
        TestSupport.click(bars.get(0).getRightImageView());
        assertEquals(search.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myFlightAndHotelOrdersShowOneTitleBarWhoseSearchIconOpensTheSearch() {
        searchFromTheTitleBar(R.id.btn_air_order, OrderManagerActivity.class, R.string.my_air_order, OrderSearchActivity.class);
        searchFromTheTitleBar(R.id.btn_hotel_order, HotelOrderManagerActivity.class, R.string.my_hotel_order, HotelOrderSearchActivity.class);
    }

    @Test
    public void thePaymentAndTheVouchersOfAnOrderEndOnPagesSayingWhatComesNext() {
        // the note after a payment shows for every kind of order, hotels included: it names no ticketing
        DometicketOrder order = FlightBookingTest.book();
        // lastPayIntent is the pay intent FlightBookingTest.book left behind; payScreen turns it
        // into the pay fragment.
        PayWayListFragment pay = FlightOrderTest.payScreen(FlightBookingTest.lastPayIntent);
        FlightOrderTest.choose(pay, 13);
        FlightOrderTest.enterPassword(pay, TestSupport.PASSWORD);
        // peekNextStartedActivity waits without consuming, so the intent is still there for
        // getNextStartedActivity on the next line.
        TestSupport.await(() -> shadowOf(pay.getActivity()).peekNextStartedActivity() != null);
        Intent success = shadowOf(pay.getActivity()).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        String note = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get().tvPayPrice.getText().toString();
        // The note must contain "10分钟" and must not contain "出票"; passing the note as the
        // assertion message prints it on failure.
        assertTrue(note, note.contains("10分钟") && !note.contains("出票"));

        // the vouchers of the paid order asked for from my orders: the page after says they will be mailed
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // PlaneOrderFragment keeps its tab fragments in a field named fragments, read by
        // reflection with an unchecked cast; index 0 is taken as the all-orders tab.
        OrderAllFragment all = ((List<OrderAllFragment>) FlightOrderTest.field(FlightOrderTest.fragment(m, PlaneOrderFragment.class), "fragments")).get(0);
        RecyclerView rows = all.rvFlight;
        // Rows arrive asynchronously from the backend, so the test waits for at least one before
        // touching them.
        TestSupport.await(() -> rows.getAdapter().getItemCount() > 0);
        // View holders exist only after layout; without it findViewHolderForAdapterPosition
        // returns null and the click below fails.
        TestSupport.laidOut(rows);
        // Row 0 is expected to be the order just paid, which the order_ids check below confirms.
        TestSupport.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reimbursement));
        Intent address = shadowOf(m).getNextStartedActivity();
        assertEquals(SelectRecAddressActivity.class.getName(), address.getComponent().getClassName());
        // order_ids is a string array extra; its first entry must be the booked order's number.
        assertEquals(order.getOrderNo(), address.getStringArrayExtra("order_ids")[0]);
        SelectRecAddressActivity a = Robolectric.buildActivity(SelectRecAddressActivity.class, address).setup().get();
        PostDataInfoFragment f = FlightOrderTest.fragment(a, PostDataInfoFragment.class);
        // The address loads asynchronously; the submit is tapped only once it is set.
        TestSupport.await(() -> f.address != null);
        TestSupport.click(f.btnSubmint);
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent done = shadowOf(a).getNextStartedActivity();
        assertEquals(WorkOutActivity.class.getName(), done.getComponent().getClassName());
        String hint = Robolectric.buildActivity(WorkOutActivity.class, done).setup().get().tvPromptMember.getText().toString();
        // The prompt must contain "报销凭证" and must not contain "日志", with the prompt itself as the
        // failure message.
        assertTrue(hint, hint.contains("报销凭证") && !hint.contains("日志"));
    }
}
