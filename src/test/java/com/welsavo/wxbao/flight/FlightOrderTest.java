/*
 * Robolectric tests of a flight order's life after booking, each run against the test backend with
 * an employee logged in. Orders come from FlightBookingTest, which also leaves the pay screen's
 * intent in lastPayIntent, and the helpers here pay them, open my orders, the detail, the pay
 * screen, and read private fields by reflection. A test chains screens by building each activity
 * from the intent the previous one started, read with getNextStartedActivity, which removes it
 * from the queue, while peekNextStartedActivity leaves it. Server state is checked through a fresh
 * keyword search, and each asynchronous answer is waited for with TestSupport.await before any
 * adapter or field is read.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SearchResultActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SeatChooseActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.TripNoteActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.QrcodeDialog;

import java.io.File;
import java.util.ArrayList;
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

import app.dialog.UploadDialog;
import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;

/** Flight orders after booking: list, search, detail and cancel, payment, seat, itinerary e-mail, refund, change, vouchers by post. */
@RunWith(RobolectricTestRunner.class)
public class FlightOrderTest {

    /**
     * JUnit runs this after every test, including one that failed.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    /**
     * Runs before every test, so each test starts with the backend set up and the employee account
     * signed in.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /**
     * Searches only the activity's own fragment manager, not the child managers of its fragments,
     * and returns the first fragment of the type.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing here names the missing fragment at once, where a null would only surface later
        // as a NullPointerException.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The refund fee dialog, once shown. */
    static android.app.Dialog feeDialog() {
        // getShownDialogs also holds dialogs already dismissed, so a dialog counts only while it
        // is still showing and has a rightTextView; null otherwise, which lets await poll this
        // until the dialog appears.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rightTextView) != null) {
                return d;
            }
        }
        return null;
    }

    /** The order's detail, opened from its row in my orders (newest first). */
    static OrderDesActivity detail(String orderNo) {
        // Index 0 of the tab fragment's "fragments" list is the page that
        // myOrdersListTheNewOrderUnderAllAndUnpaid checks as the all-orders page.
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        OrderAllFragment all = ((List<OrderAllFragment>) field(fragment(m, PlaneOrderFragment.class), "fragments")).get(0);
        BaseQuickAdapter rows = (BaseQuickAdapter) field(all, "adapter");
        // The rows load asynchronously; before they arrive the adapter's data is empty.
        TestSupport.await(() -> !rows.getData().isEmpty());
        for (int i = 0; i < rows.getData().size(); i++) {
            if (orderNo.equals(((DometicketOrder) rows.getData().get(i)).getOrderNo())) {
                // The adapter's item listener is called directly with no view, as a tap on row i
                // would call it; if several rows match, each starts a screen and only the first is
                // read below.
                rows.getOnItemClickListener().onItemClick(rows, null, i);
            }
        }
        // The detail is built from the intent the row click started on the orders screen.
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        // The detail fills its "order" field from the backend's answer, so the wait lasts until
        // that field holds the requested order number.
        TestSupport.await(() -> shown(d) != null && orderNo.equals(shown(d).getOrderNo()));
        return d;
    }

    /** The first ticket row of the detail's passenger list (below its passenger). */
    static View ticketRow(OrderDesActivity d) {
        // The passenger fragment is attached to its container after the detail has loaded, so it
        // is waited for before fragment() looks it up.
        TestSupport.await(() -> d.getSupportFragmentManager().findFragmentById(R.id.container_passenger_list) instanceof PassengerSelectFragment);
        ExpandableListView list = fragment(d, PassengerSelectFragment.class).passengerListview;
        // Child 0 of the expandable list is the passenger's group row; more than one child means
        // its first ticket row is laid out at index 1.
        TestSupport.await(() -> list.getChildCount() > 1);
        return list.getChildAt(1);
    }

    /** The dearest economy cabin of a flight (a full fare: changed free of charge); the list holds every class. */
    static int lastEconomy(AirCabinSelectActivity cabins) {
        // last keeps the index of the final cabin whose seat level is "Y": for levels F, Y, Y, C
        // it ends at 2; with no "Y" cabin it stays 0 and the first cabin is used.
        int last = 0;
        for (int i = 0; i < cabins.filterBeans.size(); i++) {
            last = "Y".equals(cabins.filterBeans.get(i).getSeatEntity().getSeatLevel()) ? i : last;
        }
        return last;
    }

    /** A tap, past the click filter's interval since the previous one. */
    static void tap(android.view.View v) {
        // Resetting the filter's last click time to 0 makes this tap count even when it follows
        // another within the filter's interval.
        ClickFilter.setLastClickTime(0);
        v.performClick();
    }

    /** The order the detail screen shows (its field, set from the backend's answer). */
    static DometicketOrder shown(OrderDesActivity d) {
        // Null until the backend's answer has been received.
        return (DometicketOrder) field(d, "order");
    }

    /** A screen's private field the test has no view for. */
    public static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field inherited from a
            // base class raises NoSuchFieldException, turned below into an assertion failure.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<DometicketOrder> search(String keyword) {
        // The keyword travels in the "data" extra; the tests pass an order number.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("data", keyword);
        SearchResultActivity s = Robolectric.buildActivity(SearchResultActivity.class, it).setup().get();
        // A new search screen is built on each call, so polling this inside await asks the backend
        // again every time.
        BaseQuickAdapter adapter = (BaseQuickAdapter) field(s, "adapter");
        TestSupport.await(() -> !adapter.getData().isEmpty());
        // The adapter's own list is returned, not a copy.
        return adapter.getData();
    }

    /** The pay screen of an order: its pay-way list and the option of the given type. */
    static PayWayListFragment payScreen(Intent pay) {
        // The intent is the one the booking screen started, as FlightBookingTest.lastPayIntent or
        // the pay intent read in the free-change test.
        PayOrderActivity p = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        return fragment(p, PayWayListFragment.class);
    }

    static void choose(PayWayListFragment f, int payType) {
        // Picks the first pay way whose type matches and calls the item listener as a tap would; a
        // type the backend did not offer fails the test.
        BaseQuickAdapter adapter = (BaseQuickAdapter) f.rvPayWay.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((PayBean) adapter.getData().get(i)).getPayType() == payType) {
                adapter.getOnItemClickListener().onItemClick(adapter, null, i);
                return;
            }
        }
        throw new AssertionError("no pay way " + payType);
    }

    static void enterPassword(PayWayListFragment f, String pwd) {
        // Choosing a pay way adds the password dialog by a fragment transaction; running pending
        // transactions makes it findable under its "thpay" tag right away.
        f.getActivity().getSupportFragmentManager().executePendingTransactions();
        DialogFragment d = (DialogFragment) f.getActivity().getSupportFragmentManager().findFragmentByTag("thpay");
        ((EditText) d.getDialog().findViewById(R.id.edit_pwd)).setText(pwd);
        d.getDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Books an order (insured when asked) and pays it from the wallet; returns it. */
    static DometicketOrder paid() {
        // An order without insurance.
        return paid(false);
    }

    static DometicketOrder paid(boolean insured) {
        // book leaves the intent of the pay screen it opened in FlightBookingTest.lastPayIntent,
        // which is read next.
        DometicketOrder order = FlightBookingTest.book(insured);
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        // Pay type 13 is the one the wallet-payment tests choose.
        choose(f, 13);
        enterPassword(f, TestSupport.PASSWORD);
        // Waits for the screen the successful payment opens before consuming it.
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        // Taken off the queue so that later reads of this activity's started screens do not meet
        // it first.
        shadowOf(f.getActivity()).getNextStartedActivity(); // the payment's success page
        return order;
    }

    @Test
    public void searchByKeywordFindsTheBookedOrder() {
        DometicketOrder order = FlightBookingTest.book();
        // The order number is the keyword, so exactly one match is expected.
        List<DometicketOrder> found = search(order.getOrderNo());
        assertEquals(1, found.size());
        assertEquals(order.getOrderNo(), found.get(0).getOrderNo());
    }

    @Test
    public void walletPaymentAsksForThePasswordAndRefusesAWrongOne() {
        FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        choose(f, 13);
        // A password other than TestSupport.PASSWORD; the refusal arrives as a toast mentioning
        // the password and no next screen is started.
        enterPassword(f, "654321");
        TestSupport.await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("密码"));
        assertTrue(shadowOf(f.getActivity()).peekNextStartedActivity() == null);

        // The pay way is chosen again to bring up a new password dialog on the same pay screen.
        choose(f, 13);
        enterPassword(f, TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        // With the right password the next screen is PaySuccessActivity.
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletPaymentThatCannotReachTheServerTakesItsLoadingOffTheScreen() {
        FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        choose(f, 13);
        // Stopped after the pay way is chosen and before the password is sent, so only the payment
        // request meets the dropped connection.
        backend.Backend.stop(); // the network drops
        enterPassword(f, TestSupport.PASSWORD);
        String noNet = f.getString(R.string.no_internet);
        // The no-internet string is read from resources first, so the wait compares against
        // exactly the app's own text.
        TestSupport.await(() -> noNet.equals(ShadowToast.getTextOfLatestToast()));
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Each shown dialog passes if it is not a ProgressView or is no longer showing.
            assertTrue(!(d instanceof com.welsavo.wxbao.widget.dialog.ProgressView) || !d.isShowing());
        }
    }

    @Test
    public void alipayAndWeChatThroughTheBillingStandInsLeaveTheOrderUnpaid() {
        DometicketOrder order = FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        // Pay type 16; the answer is reported with the pay_cancel toast.
        choose(f, 16);
        // the billing stand-in answers "cancelled by the user"
        String cancelled = f.getString(R.string.pay_cancel);
        TestSupport.await(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        // WeChat is not installed on the device: the payment fails at once
        choose(f, 15);
        String failed = f.getString(R.string.pay_failture);
        TestSupport.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // After both attempts a fresh search still reports status "1" for the order.
        assertEquals("1", search(order.getOrderNo()).get(0).getStatus());
    }

    @Test
    public void orderDetailLoadsAndCancelClosesIt() {
        DometicketOrder order = FlightBookingTest.book();
        // The detail here is opened by the order's id under ORDER_ID_KEY, not through my orders.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDesActivity.class).putExtra(OrderDesActivity.ORDER_ID_KEY, order.getId());
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        TestSupport.await(() -> shown(d) != null && order.getOrderNo().equals(shown(d).getOrderNo()));
        // The delete button brings up the screen's CommonDialog; its right button, clicked next,
        // confirms the cancel.
        tap(d.findViewById(R.id.tv_delete));
        ((CommonDialog) field(d, "commonDialog")).getRightButton().performClick();
        // The detail closes itself once the backend has cancelled the order.
        TestSupport.await(d::isFinishing);
        // The cancel is checked on the server's copy, through its status text.
        assertTrue(search(order.getOrderNo()).get(0).getStatusText().contains("取消"));
    }

    @Test
    public void cancelRefusedOnAStaleDetailShowsTheDetailAgain() {
        DometicketOrder order = FlightBookingTest.book();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDesActivity.class).putExtra(OrderDesActivity.ORDER_ID_KEY, order.getId());
        // Two detail screens of the same order, both loaded before either acts.
        OrderDesActivity stale = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        // Both must have their order before the first cancel, so the stale one still shows the
        // order as it was.
        TestSupport.await(() -> shown(stale) != null && shown(d) != null);
        tap(d.findViewById(R.id.tv_delete));
        ((CommonDialog) field(d, "commonDialog")).getRightButton().performClick();
        // Only d is cancelled here; stale still shows the order as cancellable.
        TestSupport.await(d::isFinishing);
        // the first screen still offers the cancel; the server refuses it
        tap(stale.findViewById(R.id.tv_delete));
        ((CommonDialog) field(stale, "commonDialog")).getRightButton().performClick();
        // The backend's refusal text is shown as a toast; String.valueOf turns a missing toast
        // into "null" instead of failing.
        TestSupport.await(() -> "订单当前状态不能取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal the stale screen's content view is visible again rather than a loading
        // or retry view.
        assertEquals(View.VISIBLE, stale.getLoadingAndRetryManager().getLoadingAndRetryLayout().getContentView().getVisibility());
    }

    @Test
    public void seatOfAPaidTicketIsChosenOnTheSeatMap() {
        // A paid order, so its ticket row offers seat choice.
        DometicketOrder order = paid();
        OrderDesActivity d = detail(order.getOrderNo());
        TextView seatButton = ticketRow(d).findViewById(R.id.tv_seat_choose);
        assertEquals(View.VISIBLE, seatButton.getVisibility()); // the issued ticket offers its seat
        assertEquals(d.getString(R.string.seat_choose), seatButton.getText().toString());
        tap(seatButton);
        TestSupport.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        // The seat button starts the seat map, built next from that intent.
        Intent seatMap = shadowOf(d).getNextStartedActivity();
        assertEquals(SeatChooseActivity.class.getName(), seatMap.getComponent().getClassName());
        SeatChooseActivity s = Robolectric.buildActivity(SeatChooseActivity.class, seatMap).setup().get();
        // the first free seat of the map, tapped; a taken one cannot be
        RecyclerView grid = s.findViewById(R.id.seatRecyclerView);
        // Only the seats laid out as children of the grid are inspected.
        CheckBox free = null;
        int taken = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            CheckBox seat = grid.getChildAt(i).findViewById(R.id.cb_seat_item);
            // A disabled check box counts as a taken seat.
            taken += seat.isEnabled() ? 0 : 1;
            // free is set only while it is still null, so it keeps the first enabled seat.
            free = free == null && seat.isEnabled() ? seat : free;
        }
        // The map must offer both a free seat and a taken one for the test to mean anything.
        assertTrue(free != null && taken > 0);
        tap(free);
        // The seat's number is read from the text view beside the check box in the same cell.
        String number = ((TextView) ((View) free.getParent()).findViewById(R.id.tv_seat_item)).getText().toString();
        tap(s.findViewById(R.id.btnConfirm));
        TestSupport.await(s::isFinishing);
        // The server's first passenger flight carries the chosen seat number.
        assertEquals(number, search(order.getOrderNo()).get(0).getPsgFlightList().get(0).getSeatNum());
    }

    @Test
    public void payScreenCountsDownTheHalfHourLeftToPay() {
        FlightBookingTest.book();
        // The deadline is taken before the pay screen opens: half an hour is 30 × 60,000 =
        // 1,800,000 ms.
        long deadline = System.currentTimeMillis() + 30 * 60_000L;
        PayOrderActivity p = (PayOrderActivity) payScreen(FlightBookingTest.lastPayIntent).getActivity();
        String left = p.getTitleOrderTime().getText().toString();
        // A second may pass before the countdown is read, so 29 minutes and some seconds is
        // accepted as well as the full 30 minutes.
        assertTrue(left, left.equals("30分00秒") || left.startsWith("29分"));
        String limit = p.tvPayTimeLimit.getText().toString();
        java.text.SimpleDateFormat hm = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA);
        // The limit is accepted at the deadline's minute or the one before: a deadline of 10:30:20
        // is shown as 10:30 or 10:29. The format uses the JVM's default time zone.
        assertTrue(limit, limit.contains(hm.format(new java.util.Date(deadline))) || limit.contains(hm.format(new java.util.Date(deadline - 60_000))));
    }

    @Test
    public void itineraryIsMailedOnlyToAValidAddress() {
        // The order is read back by search so the extra holds the server's copy of the paid order.
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), TripNoteActivity.class).putExtra("data", order);
        TripNoteActivity t = Robolectric.buildActivity(TripNoteActivity.class, it).setup().get();
        // An address with nothing after the "@" is refused with the email_error toast.
        t.etEmail.setText("zhangsan@");
        tap(t.findViewById(R.id.tv_send));
        String invalid = t.getString(R.string.email_error);
        TestSupport.await(() -> invalid.equals(ShadowToast.getTextOfLatestToast()));
        t.etEmail.setText("zhangsan@example.com");
        tap(t.findViewById(R.id.tv_send));
        // A valid address makes the screen create its noticeDialog, which must then be showing.
        TestSupport.await(() -> field(t, "noticeDialog") != null);
        assertTrue(((CommonDialog) field(t, "noticeDialog")).isShowing());
    }

    @Test
    public void vouchersArePostedToTheSavedAddress() {
        DometicketOrder order = paid();
        // The "order_ids" extra is a String array of order numbers; the status extra is "2".
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SelectRecAddressActivity.class)
                .putExtra("order_ids", new String[]{order.getOrderNo()}).putExtra("status", "2");
        SelectRecAddressActivity a = Robolectric.buildActivity(SelectRecAddressActivity.class, it).setup().get();
        PostDataInfoFragment f = fragment(a, PostDataInfoFragment.class);
        // Submitting before the saved address has loaded would have no address to post to.
        TestSupport.await(() -> f.address != null); // the member's saved address comes first
        tap(f.btnSubmint);
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The submit leads to WorkOutActivity.
        assertEquals(WorkOutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refundOfAPaidTicketShowsItsFeeThenIsAppliedAndItsProgressShown() {
        // The server's copy of the paid order carries its passenger flights.
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderRefundApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestRefundCode).putExtra("order", order);
        OrderRefundApplyActivity r = Robolectric.buildActivity(OrderRefundApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        // The ticket is marked and announced on the event bus with the SELECT_GO_TICKET_NO tag, as
        // picking it on the screen would; the refund screen takes its selection from that event.
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        tap(r.tvSubmit);
        // Submitting first shows the refund fee dialog; its right button confirms the refund.
        TestSupport.await(() -> feeDialog() != null);
        feeDialog().findViewById(R.id.rightTextView).performClick();
        // Each check runs a new search until the server's status text contains 退.
        TestSupport.await(() -> search(order.getOrderNo()).get(0).getStatusText().contains("退"));

        // its progress, opened from the refunded ticket of the order detail: applied, checked, refunded
        OrderDesActivity d = detail(order.getOrderNo());
        // The refunded ticket's row shows 已退票, and tapping that status opens the refund progress.
        TextView status = ticketRow(d).findViewById(R.id.tv_status);
        assertEquals("已退票", status.getText().toString());
        tap(status);
        Intent progress = shadowOf(d).getNextStartedActivity();
        assertEquals(OrderRefunDesActivity.class.getName(), progress.getComponent().getClassName());
        OrderRefunDesActivity p = Robolectric.buildActivity(OrderRefunDesActivity.class, progress).setup().get();
        // The timeline's "progress" field is 3: applied, checked and refunded.
        assertEquals(3, field(fragment(p, OrderRefundStateFragment.class).timeLineView, "progress"));
    }

    @Test
    public void myOrdersListTheNewOrderUnderAllAndUnpaid() {
        DometicketOrder order = FlightBookingTest.book();
        // A new orders screen, so its pages load the booking just made.
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        PlaneOrderFragment tabs = fragment(m, PlaneOrderFragment.class);
        List<OrderAllFragment> pages = (List<OrderAllFragment>) field(tabs, "fragments");
        // Page 0 loads on creation; page 1 loads only once the pager shows it.
        TestSupport.await(() -> !((BaseQuickAdapter) field(pages.get(0), "adapter")).getData().isEmpty());
        ((androidx.viewpager.widget.ViewPager) tabs.getView().findViewById(R.id.vp_order)).setCurrentItem(1);
        TestSupport.await(() -> !((BaseQuickAdapter) field(pages.get(1), "adapter")).getData().isEmpty());
        // The new order is the first row on both pages, 0 and 1.
        for (int i = 0; i < 2; i++) {
            assertEquals(order.getOrderNo(), ((DometicketOrder) ((BaseQuickAdapter) field(pages.get(i), "adapter")).getData().get(0)).getOrderNo());
        }
    }

    @Test
    public void changeOfAPaidTicketIsCheckedThenSearchesTheNewFlight() {
        // The server's copy of the paid order carries its passenger flights.
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderChangerApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestChangeCode).putExtra("order", order);
        OrderChangerApplyActivity c = Robolectric.buildActivity(OrderChangerApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        // Announced on the event bus as the selected ticket, as in the refund tests.
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        tap(c.findViewById(R.id.select_new_air));
        // Waits until the new-flight button has brought up a fragment or a dialog before the date
        // is given.
        TestSupport.await(() -> c.getSupportFragmentManager().getFragments().size() > 0 || ShadowDialog.getLatestDialog() != null);
        // The date picker's callback is called directly with a day four days ahead: 4 × 86,400,000
        // ms.
        c.onSelectDate(new java.util.Date(System.currentTimeMillis() + 4 * 86_400_000L), null, null, 100);
        Intent search = shadowOf(c).getNextStartedActivity();
        assertEquals(AirTicketQueryActivity.class.getName(), search.getComponent().getClassName());
        // The change search carries isChange true and the chosen ticket's id in
        // changePsgFlightIds.
        assertTrue(search.getBooleanExtra("isChange", false));
        assertEquals(ticket.getId(), search.getStringExtra("changePsgFlightIds"));
    }

    @Test
    public void electronicPolicyOfAnInsuredPaidTicketIsShownAndItsFileOpened() {
        // An insured, paid order, so the detail lists its insurance.
        DometicketOrder order = paid(true);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDesActivity.class).putExtra(OrderDesActivity.ORDER_ID_KEY, order.getId());
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        TestSupport.await(() -> d.getSupportFragmentManager().findFragmentById(R.id.container_insurance_list) instanceof InsuranceFragment);
        InsuranceFragment insurance = fragment(d, InsuranceFragment.class);
        // Item 0 of the insurance list is clicked directly, as a tap on it would be.
        insurance.lvInsu.performItemClick(null, 0, 0);
        Intent policy = shadowOf(d).getNextStartedActivity();
        assertEquals(InsuInfoActivity.class.getName(), policy.getComponent().getClassName());
        InsuInfoActivity p = Robolectric.buildActivity(InsuInfoActivity.class, policy).setup().get();
        // getView builds row 1 straight from the adapter, without laying out the list.
        View row = p.lvInsu.getAdapter().getView(1, null, p.lvInsu); // the first policy, below the header
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_down).getVisibility()); // in force: the ticket is issued
        tap(row.findViewById(R.id.tv_down_load));
        // The download is asynchronous; the viewer intent starts only after it.
        TestSupport.await(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent open = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The policy file is opened with ACTION_VIEW as a PDF.
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void qrCodePaymentShowsTheCodeThenReturnsToMyOrdersWithTheOrderUnpaid() {
        DometicketOrder order = FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        // Pay type 9 shows the QR code dialog.
        choose(f, 9);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof QrcodeDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.but_sure_qrcode));
        List<String> opened = new ArrayList<>();
        // Every started activity is drained into the list, so the check below holds whatever order
        // the screens were started in.
        for (Intent next; (next = shadowOf(f.getActivity()).getNextStartedActivity()) != null; ) {
            opened.add(next.getComponent().getClassName());
        }
        assertTrue(opened.toString(), opened.contains(OrderManagerActivity.class.getName()));
        // The order's status is still "1" after the code is shown.
        assertEquals("1", search(order.getOrderNo()).get(0).getStatus()); // paid only once the code is scanned
    }

    @Test
    public void restrictedRefundAsksForProofAndReasonAndReportsAProofThatFailsToUpload() {
        // The server's copy of the paid order, with its passenger flights.
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderRefundApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestRefundCode).putExtra("order", order);
        OrderRefundApplyActivity r = Robolectric.buildActivity(OrderRefundApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        // The rb_limit choice makes the refund ask for a proof and a reason.
        r.rgYouji.check(R.id.rb_limit);
        tap(r.tvSubmit);
        // The first submit, with no proof, is refused with please_upload_proof.
        TestSupport.await(() -> r.getString(R.string.please_upload_proof).equals(ShadowToast.getTextOfLatestToast()));
        // a photo chosen from the album
        r.onAddPicRequested();
        // Position 0 of the picture-source choice starts the picker whose result is fed back next.
        r.onItemClick(null, null, 0);
        Intent album = shadowOf(r).getNextStartedActivity();
        // The chosen image is a file URI in the cache directory; nothing is written to that file.
        shadowOf(r).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(r.getCacheDir(), "proof.jpg"))));
        tap(r.tvSubmit);
        // With a proof attached, the next refusal asks for the reason.
        TestSupport.await(() -> r.getString(R.string.please_input_the_reason_for_refund).equals(ShadowToast.getTextOfLatestToast()));
        r.etRemark.setText("航班取消");
        // With proof and reason, the submit shows the fee dialog.
        tap(r.tvSubmit);
        TestSupport.await(() -> feeDialog() != null);
        feeDialog().findViewById(R.id.rightTextView).performClick();
        // an upload token is fetched, but the photo cannot be read: the upload box reports the failure
        String failed = r.getString(R.string.upload_fail);
        // The upload dialog's private bottomText shows upload_fail once the upload has failed.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof UploadDialog
                && failed.equals(((TextView) field(ShadowDialog.getLatestDialog(), "bottomText")).getText().toString()));
        // The server's status stays "3".
        assertEquals("3", search(order.getOrderNo()).get(0).getStatus()); // not refunded
    }

    @Test
    public void myOrdersLoadTheNextPageAndFilterBusinessFromPrivate() {
        List<String> booked = new ArrayList<>();
        // Six bookings: one more than a page, so a second page must be loaded.
        for (int i = 0; i < 6; i++) {
            booked.add(FlightBookingTest.book().getOrderNo());
        }
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        PlaneOrderFragment tabs = fragment(m, PlaneOrderFragment.class);
        OrderAllFragment all = ((List<OrderAllFragment>) field(tabs, "fragments")).get(0);
        BaseQuickAdapter adapter = (BaseQuickAdapter) field(all, "adapter");
        // The first page holds five orders, newest first, so index 0 is the last booked,
        // booked.get(5).
        TestSupport.await(() -> adapter.getData().size() == 5); // a page of five, newest first
        assertEquals(booked.get(5), ((DometicketOrder) adapter.getData().get(0)).getOrderNo());
        // scrolled to the end: the list's "loading" row comes into view and asks for the next page
        all.rvFlight.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        // The list is measured at 320 by 470 pixels and scrolled to position 5, past the five
        // rows, then laid out, so the row after them is bound and asks for the next page.
        all.rvFlight.scrollToPosition(5);
        all.rvFlight.layout(0, 0, 320, 470);
        TestSupport.await(() -> adapter.getData().size() == 6);
        // The sixth row, on the second page, is the first order booked.
        assertEquals(booked.get(0), ((DometicketOrder) adapter.getData().get(5)).getOrderNo());

        // tapped as a user taps them: RadioGroup.check would also announce the unchecked 全部 and reload every tab
        TestSupport.click(tabs.getView().findViewById(R.id.rb_business));
        // After the business filter the list is empty; the private filter brings back the first
        // page of five.
        TestSupport.await(() -> adapter.getData().isEmpty()); // all six are private bookings
        TestSupport.click(tabs.getView().findViewById(R.id.rb_private));
        TestSupport.await(() -> adapter.getData().size() == 5);
    }

    @Test
    public void freeChangeOfAFirstClassTicketWaitsForTheMembersConfirmation() {
        // a full-fare ticket, booked and paid: its change to another day is free
        AirTicketQueryActivity a = FlightBookingTest.results("0");
        // The flight list of the search FlightBookingTest.results returns; the first flight is
        // opened.
        BaseQuickAdapter flights = (BaseQuickAdapter) a.rvPlain.getAdapter();
        flights.getOnItemClickListener().onItemClick(flights, null, 0);
        AirCabinSelectActivity cabins = Robolectric.buildActivity(AirCabinSelectActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The last economy cabin is added, which starts the order confirmation screen.
        cabins.onItemAdded(lastEconomy(cabins));
        TestSupport.await(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        ConfirmOrderAmountActivity o = Robolectric.buildActivity(ConfirmOrderAmountActivity.class, shadowOf(cabins).getNextStartedActivity()).setup().get();
        // The passenger list is sent on the event bus with the SELECT_PASSENGER tag, as the
        // passenger picker would, using the logged-in user's business passenger 0.
        EventBusUtils.postDataTag(new ArrayList<>(java.util.Collections.singletonList(o.presenter.getDataManager().getUserInfo().getBusinessPassengerItem(0))),
                EnumEventTag.SELECT_PASSENGER.ordinal());
        // The contact phone is TestSupport.EMPLOYEE, the account the test is logged in with.
        o.etContactPhone.setText(TestSupport.EMPLOYEE);
        tap(o.tvGoPay);
        TestSupport.await(() -> shadowOf(o).peekNextStartedActivity() != null);
        Intent pay = shadowOf(o).getNextStartedActivity();
        PayWayListFragment f = payScreen(pay);
        choose(f, 13);
        enterPassword(f, TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        // The order number comes from the "order" extra of the pay intent; a search then reads the
        // server's copy with its passenger flights.
        DometicketOrder order = search(((DometicketOrder) pay.getSerializableExtra("order")).getOrderNo()).get(0);

        // The change is applied to the paid ticket, selected through the event bus as in the other
        // change test.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderChangerApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestChangeCode).putExtra("order", order);
        OrderChangerApplyActivity c = Robolectric.buildActivity(OrderChangerApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        tap(c.findViewById(R.id.select_new_air));
        // The date picker's callback is called directly, four days ahead, and starts the change
        // search.
        c.onSelectDate(new java.util.Date(System.currentTimeMillis() + 4 * 86_400_000L), null, null, 100);
        Intent search = shadowOf(c).getNextStartedActivity();
        AirTicketQueryActivity q = Robolectric.buildActivity(AirTicketQueryActivity.class, search).setup().get();
        // Waits for the change search's flights before the first one is opened.
        TestSupport.await(() -> q.rvPlain.getAdapter() != null && !((BaseQuickAdapter) q.rvPlain.getAdapter()).getData().isEmpty());
        BaseQuickAdapter newFlights = (BaseQuickAdapter) q.rvPlain.getAdapter();
        newFlights.getOnItemClickListener().onItemClick(newFlights, null, 0);
        AirCabinSelectActivity newCabins = Robolectric.buildActivity(AirCabinSelectActivity.class, shadowOf(q).getNextStartedActivity()).setup().get();
        // Picking the cabin on a change search finishes the cabin screen with a result, not a new
        // screen.
        newCabins.onItemAdded(lastEconomy(newCabins));
        TestSupport.await(newCabins::isFinishing);
        // The cabin screen's result is delivered to the change screen as the answer to the search
        // it started, which then starts the change confirmation.
        shadowOf(c).receiveResult(search, Activity.RESULT_OK, shadowOf(newCabins).getResultIntent());
        OrderChangeConfirmActivity confirm = Robolectric.buildActivity(OrderChangeConfirmActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
        // Submitting the change confirmation closes it.
        tap(confirm.tvSubmit);
        TestSupport.await(confirm::isFinishing);

        // the change order, newest in my orders, offers "confirm change" instead of payment
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // The change order is expected first in the all-orders page, marked by isExchange "1".
        OrderAllFragment all = ((List<OrderAllFragment>) field(fragment(m, PlaneOrderFragment.class), "fragments")).get(0);
        BaseQuickAdapter rows = (BaseQuickAdapter) field(all, "adapter");
        // Waits until the newest row is the change order, not only until rows exist.
        TestSupport.await(() -> !rows.getData().isEmpty() && "1".equals(((DometicketOrder) rows.getData().get(0)).getIsExchange()));
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        // The detail shows tv_change_go_pay once loaded; its text is confirm_change.
        TestSupport.await(() -> shown(d) != null && d.findViewById(R.id.tv_change_go_pay).getVisibility() == View.VISIBLE);
        assertEquals(d.getString(R.string.confirm_change), ((TextView) d.findViewById(R.id.tv_change_go_pay)).getText().toString());
        tap(d.findViewById(R.id.tv_change_go_pay));
        // Confirming brings the ticket_change_success toast, and the reloaded order then has
        // status "3".
        TestSupport.await(() -> d.getString(R.string.ticket_change_success).equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.await(() -> "3".equals(shown(d).getStatus()));
    }
}
