/*
 * Books an order with HotelBookingTest's helpers and follows it through the order screens. These
 * are the manager list with its private and business tabs, the order search, the order detail with
 * its pay and cancel actions, recreation of the detail screen, and the refund view of a paid order
 * that was then cancelled. setUp logs in as TestSupport.EMPLOYEE before every test, and each
 * screen is built from the intent the previous one started. Screen state that loads later is read
 * only after TestSupport.await.
 */
package com.welsavo.wxbao.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My hotel orders: list with filters, search, detail, payment, cancellation and its refund. */
@RunWith(RobolectricTestRunner.class)
public class HotelOrderTest {

    @After
    public void settle() {
        // JUnit runs this after every test, whatever its outcome.
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        // HotelBookingTest.book() does no login of its own, so each order booked here is made
        // while this user is signed in.
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    static HotelOrderDetailActivity detail(String orderNo) {
        // The order number travels under the key orderNo, the same key the manager list puts on
        // the intent it starts.
        HotelOrderDetailActivity d = Robolectric.buildActivity(HotelOrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo)).setup().get();
        // Waits until tv_state can be found, so the detail's content is in place before any test
        // reads it.
        TestSupport.await(() -> d.findViewById(R.id.tv_state) != null);
        return d;
    }

    static String text(View root, int id) {
        // Casts without a check, so the id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Pays the booked order from the wallet with the pay password. */
    static void payFromWallet(Intent pay) {
        PayOrderActivity p = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        PayWayListFragment f = null;
        // Keeps the last PayWayListFragment among the activity's fragments. If there is none, f
        // stays null and the adapter read below throws.
        for (Fragment x : p.getSupportFragmentManager().getFragments()) {
            f = x instanceof PayWayListFragment ? (PayWayListFragment) x : f;
        }
        BaseQuickAdapter<PayBean, ?> ways = (BaseQuickAdapter<PayBean, ?>) f.rvPayWay.getAdapter();
        TestSupport.await(() -> !ways.getData().isEmpty());
        for (int i = 0; i < ways.getData().size(); i++) {
            // A click is sent for each row whose pay type is 13.
            if (ways.getData().get(i).getPayType() == 13) {
                ways.getOnItemClickListener().onItemClick(ways, null, i);
            }
        }
        // Runs the pending fragment transactions so the dialog fragment tagged thpay exists before
        // it is looked up.
        p.getSupportFragmentManager().executePendingTransactions();
        DialogFragment d = (DialogFragment) p.getSupportFragmentManager().findFragmentByTag("thpay");
        ((EditText) d.getDialog().findViewById(R.id.edit_pwd)).setText(TestSupport.PASSWORD);
        // With the password typed in, clicking the confirm button submits the payment.
        d.getDialog().findViewById(R.id.tv_confirm).performClick();
        // peek, unlike get, leaves the started intent in the queue for any later reader.
        TestSupport.await(() -> shadowOf(p).peekNextStartedActivity() != null);
    }

    @Test
    public void myHotelOrdersListTheBookedOrderOpenItAndFilterByType() {
        String orderNo = HotelBookingTest.order(HotelBookingTest.book()).getOrderNo();
        HotelOrderManagerActivity m = Robolectric.buildActivity(HotelOrderManagerActivity.class).setup().get();
        // The first child fragment of the order pager is taken as the page that lists all orders.
        HotelOrderPageFragment all = (HotelOrderPageFragment) m.orderFragment.getChildFragmentManager().getFragments().get(0);
        BaseQuickAdapter<HotelOrderListBean, ?> rows = (BaseQuickAdapter<HotelOrderListBean, ?>) all.recyclerView.getAdapter();
        // Waits for exactly one row, the order that was just booked.
        TestSupport.await(() -> rows.getData().size() == 1);
        assertEquals(orderNo, rows.getData().get(0).getOrderNo());
        rows.getOnItemClickListener().onItemClick(rows, all.recyclerView, 0);
        // Read without waiting, because the row's click listener starts the detail screen right
        // away.
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(HotelOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNo"));

        // a private order is not among the business ones
        TestSupport.click(m.findViewById(R.id.rb_business));
        TestSupport.await(() -> rows.getData().isEmpty());
        TestSupport.click(m.findViewById(R.id.rb_private));
        TestSupport.await(() -> rows.getData().size() == 1);
    }

    /** The number of orders the search result screen lists for the keyword. */
    static int search(String keyword) {
        HotelOrderSearchActivity s = Robolectric.buildActivity(HotelOrderSearchActivity.class).setup().get();
        EditText box = s.findViewById(R.id.searchview_et);
        box.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH starts the search as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = HotelBookingTest.next(s);
        assertEquals(HotelOrderSearchResultActivity.class.getName(), results.getComponent().getClassName());
        HotelOrderSearchResultActivity r = Robolectric.buildActivity(HotelOrderSearchResultActivity.class, results).setup().get();
        RecyclerView list = r.findViewById(R.id.lv_flight);
        View loading = r.mLoadingAndRetryManager.getLoadingAndRetryLayout().getLoadingView();
        // Waits for the loading view to go away rather than for rows, because a search with no
        // match is a valid outcome with zero rows.
        TestSupport.await(() -> loading.getVisibility() != View.VISIBLE);
        // Returns the adapter's item count: for example, 1 for the booked order's number and 0 for
        // the unrelated word.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void searchFindsTheOrderByNumberAndNothingForAnotherWord() {
        String orderNo = HotelBookingTest.order(HotelBookingTest.book()).getOrderNo();
        assertEquals(1, search(orderNo));
        assertEquals(0, search("无此酒店"));
    }

    @Test
    public void detailOfAnUnpaidOrderOffersPaymentAndCancelling() {
        String orderNo = HotelBookingTest.order(HotelBookingTest.book()).getOrderNo();
        HotelOrderDetailActivity d = detail(orderNo);
        // The booking made above has not been paid, so the detail shows the unpaid state.
        assertEquals("待支付", text(d.getWindow().getDecorView(), R.id.tv_state));
        assertTrue(text(d.getWindow().getDecorView(), R.id.tv_hotel_order).contains(orderNo));
        TestSupport.click(d.findViewById(R.id.tv_pay));
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets order type 1 under the literal key order_type, the same value the
        // booking step sent.
        assertEquals(1, pay.getIntExtra("order_type", 0));

        TestSupport.click(d.findViewById(R.id.tv_cancel));
        // rightTextView of the latest dialog confirms the cancellation.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        TestSupport.await(() -> "已取消".equals(text(d.getWindow().getDecorView(), R.id.tv_state)));
        // Once the unpaid order is cancelled, both the cancel button and the cancellation-info
        // entry are hidden. In the paid case below, the info entry appears instead.
        assertEquals(View.GONE, d.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.tv_cancel_info).getVisibility());
    }

    @Test
    public void hotelOfAnOrderOpensItsDetailAndStaysShownWhenTheScreenIsRecreated() {
        String orderNo = HotelBookingTest.order(HotelBookingTest.book()).getOrderNo();
        // The controller is kept, not just the activity, so the same screen can be recreated
        // below.
        ActivityController<HotelOrderDetailActivity> c = Robolectric.buildActivity(HotelOrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo)).setup();
        TestSupport.await(() -> c.get().findViewById(R.id.tv_state) != null);
        // The hotel name is read before recreation so it can be compared afterwards.
        String hotel = text(c.get().getWindow().getDecorView(), R.id.tv_hotel_name);
        TestSupport.click(c.get().findViewById(R.id.tv_hotel_detail));
        assertEquals(HotelDetailActivity.class.getName(), HotelBookingTest.next(c.get()).getComponent().getClassName());
        // turned: the hotel part comes back from its own arguments, which still hold the order
        c.recreate();
        // Idling lets the work the new activity posts to the main looper finish before the name is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(hotel, text(c.get().getWindow().getDecorView(), R.id.tv_hotel_name));
    }

    @Test
    public void cancellingAPaidOrderRefundsItAndShowsTheCancellation() {
        Intent pay = HotelBookingTest.book();
        String orderNo = HotelBookingTest.order(pay).getOrderNo();
        // Paid before the detail is opened, so the detail shows the confirmed state.
        payFromWallet(pay);
        HotelOrderDetailActivity d = detail(orderNo);
        assertEquals("已确认", text(d.getWindow().getDecorView(), R.id.tv_state));
        TestSupport.click(d.findViewById(R.id.tv_cancel));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // After a paid order is cancelled, tv_cancel_info becomes visible, and the test waits on
        // that.
        TestSupport.await(() -> d.findViewById(R.id.tv_cancel_info).getVisibility() == View.VISIBLE);

        TestSupport.click(d.findViewById(R.id.tv_cancel_info));
        Intent cancelled = shadowOf(d).getNextStartedActivity();
        assertEquals(HotelOrderCancelDetailActivity.class.getName(), cancelled.getComponent().getClassName());
        HotelOrderCancelDetailActivity c = Robolectric.buildActivity(HotelOrderCancelDetailActivity.class, cancelled).setup().get();
        HotelOrderCancelFragment refund = (HotelOrderCancelFragment) c.getSupportFragmentManager().findFragmentById(R.id.fragment_state_info);
        assertEquals(View.VISIBLE, refund.llRefund.getVisibility());
        // The refund amount must contain at least one digit. The exact sum is not checked.
        assertTrue(refund.tvMoney.getText().toString().matches(".*\\d+.*"));
        // the timeline's steps as drawn: submitted, then refunded (done, as the wallet got the money back)
        List<String> steps = new ArrayList<>();
        // Laid out at 1080 by 200 so the timeline has a size to draw into.
        refund.timeLineView.layout(0, 0, 1080, 200);
        // This anonymous Canvas records each drawText call in drawing order instead of painting,
        // so the timeline's steps can be checked as text.
        refund.timeLineView.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                steps.add(text);
            }
        });
        assertEquals(c.getString(R.string.submission), steps.get(0));
        // Index 2 is the third text drawn.
        assertEquals(c.getString(R.string.cancel_successful), steps.get(2));
    }
}
