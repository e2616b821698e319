package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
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
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;

/** Flight orders after booking: list, search, detail and cancel, payment, seat, itinerary e-mail, refund, change, vouchers by post. */
@RunWith(RobolectricTestRunner.class)
public class FlightOrderTest {

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The refund fee dialog, once shown. */
    static android.app.Dialog feeDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rightTextView) != null) {
                return d;
            }
        }
        return null;
    }

    /** The first seat the seat map shows free ("A"). */
    static String freeSeat(String seatMap) {
        List<AirSeatBean.AirRow> rows = new Gson().fromJson(seatMap, new TypeToken<List<AirSeatBean.AirRow>>() { }.getType());
        for (AirSeatBean.AirRow row : rows) {
            for (AirSeatBean.AirSeat seat : row.getAirSeat()) {
                if ("A".equals(seat.getSeatStatus())) {
                    return seat.getSeatNumber();
                }
            }
        }
        throw new AssertionError("no free seat");
    }

    /** A tap, past the click filter's interval since the previous one. */
    static void tap(android.view.View v) {
        ClickFilter.setLastClickTime(0);
        v.performClick();
    }

    /** The order the detail screen shows (its field, set from the backend's answer). */
    static DometicketOrder shown(OrderDesActivity d) {
        return (DometicketOrder) field(d, "order");
    }

    /** A screen's private field the test has no view for. */
    static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<DometicketOrder> search(String keyword) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("data", keyword);
        SearchResultActivity s = Robolectric.buildActivity(SearchResultActivity.class, it).setup().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) field(s, "adapter");
        TestSupport.await(() -> !adapter.getData().isEmpty());
        return adapter.getData();
    }

    /** The pay screen of an order: its pay-way list and the option of the given type. */
    static PayWayListFragment payScreen(Intent pay) {
        PayOrderActivity p = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        return fragment(p, PayWayListFragment.class);
    }

    static void choose(PayWayListFragment f, int payType) {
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
        f.getActivity().getSupportFragmentManager().executePendingTransactions();
        DialogFragment d = (DialogFragment) f.getActivity().getSupportFragmentManager().findFragmentByTag("thpay");
        ((EditText) d.getDialog().findViewById(R.id.edit_pwd)).setText(pwd);
        d.getDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Books an order and pays it from the wallet; returns it. */
    static DometicketOrder paid() {
        DometicketOrder order = FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        choose(f, 13);
        enterPassword(f, TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        shadowOf(f.getActivity()).getNextStartedActivity(); // the payment's success page
        return order;
    }

    @Test
    public void searchByKeywordFindsTheBookedOrder() {
        DometicketOrder order = FlightBookingTest.book();
        List<DometicketOrder> found = search(order.getOrderNo());
        assertEquals(1, found.size());
        assertEquals(order.getOrderNo(), found.get(0).getOrderNo());
    }

    @Test
    public void walletPaymentAsksForThePasswordAndRefusesAWrongOne() {
        FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        choose(f, 13);
        enterPassword(f, "654321");
        TestSupport.await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("密码"));
        assertTrue(shadowOf(f.getActivity()).peekNextStartedActivity() == null);

        choose(f, 13);
        enterPassword(f, TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alipayAndWeChatThroughTheBillingStandInsLeaveTheOrderUnpaid() {
        DometicketOrder order = FlightBookingTest.book();
        PayWayListFragment f = payScreen(FlightBookingTest.lastPayIntent);
        choose(f, 16);
        // the billing stand-in answers "cancelled by the user"
        String cancelled = f.getString(R.string.pay_cancel);
        TestSupport.await(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        // WeChat is not installed on the device: the payment fails at once
        choose(f, 15);
        String failed = f.getString(R.string.pay_failture);
        TestSupport.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", search(order.getOrderNo()).get(0).getStatus());
    }

    @Test
    public void orderDetailLoadsAndCancelClosesIt() {
        DometicketOrder order = FlightBookingTest.book();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDesActivity.class).putExtra(OrderDesActivity.ORDER_ID_KEY, order.getId());
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        TestSupport.await(() -> shown(d) != null && order.getOrderNo().equals(shown(d).getOrderNo()));
        tap(d.findViewById(R.id.tv_delete));
        ((CommonDialog) field(d, "commonDialog")).getRightButton().performClick();
        TestSupport.await(d::isFinishing);
        assertTrue(search(order.getOrderNo()).get(0).getStatusText().contains("取消"));
    }

    @Test
    public void seatOfAPaidTicketIsChosenOnTheSeatMap() {
        DometicketOrder order = paid();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDesActivity.class).putExtra(OrderDesActivity.ORDER_ID_KEY, order.getId());
        OrderDesActivity d = Robolectric.buildActivity(OrderDesActivity.class, it).setup().get();
        String psgFlightId = String.valueOf(order.getPsgFlightList().get(0).getId());
        d.loadSeatMap(psgFlightId);
        TestSupport.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent seatMap = shadowOf(d).getNextStartedActivity();
        assertEquals(SeatChooseActivity.class.getName(), seatMap.getComponent().getClassName());
        SeatChooseActivity s = Robolectric.buildActivity(SeatChooseActivity.class, seatMap).setup().get();
        s.seatChoosePresenter.selectSeat(Long.parseLong(psgFlightId), freeSeat(seatMap.getStringExtra("airSeatData")));
        TestSupport.await(s::isFinishing);
    }

    @Test
    public void itineraryIsMailedOnlyToAValidAddress() {
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), TripNoteActivity.class).putExtra("data", order);
        TripNoteActivity t = Robolectric.buildActivity(TripNoteActivity.class, it).setup().get();
        t.etEmail.setText("zhangsan@");
        tap(t.findViewById(R.id.tv_send));
        String invalid = t.getString(R.string.email_error);
        TestSupport.await(() -> invalid.equals(ShadowToast.getTextOfLatestToast()));
        t.etEmail.setText("zhangsan@example.com");
        tap(t.findViewById(R.id.tv_send));
        TestSupport.await(() -> field(t, "noticeDialog") != null);
        assertTrue(((CommonDialog) field(t, "noticeDialog")).isShowing());
    }

    @Test
    public void vouchersArePostedToTheSavedAddress() {
        DometicketOrder order = paid();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SelectRecAddressActivity.class)
                .putExtra("order_ids", new String[]{order.getOrderNo()}).putExtra("status", "2");
        SelectRecAddressActivity a = Robolectric.buildActivity(SelectRecAddressActivity.class, it).setup().get();
        PostDataInfoFragment f = fragment(a, PostDataInfoFragment.class);
        TestSupport.await(() -> f.address != null); // the member's saved address comes first
        tap(f.btnSubmint);
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(WorkOutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refundOfAPaidTicketShowsItsFeeThenIsAppliedAndItsProgressShown() {
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderRefundApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestRefundCode).putExtra("order", order);
        OrderRefundApplyActivity r = Robolectric.buildActivity(OrderRefundApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        tap(r.tvSubmit);
        TestSupport.await(() -> feeDialog() != null);
        feeDialog().findViewById(R.id.rightTextView).performClick();
        TestSupport.await(() -> search(order.getOrderNo()).get(0).getStatusText().contains("退"));

        // its progress, opened from the refunded ticket of the order detail
        DometicketOrder refunded = search(order.getOrderNo()).get(0);
        Intent progress = new Intent(RuntimeEnvironment.getApplication(), OrderRefunDesActivity.class)
                .putExtra("order_flight", refunded.getPsgFlightList().get(0)).putExtra("psg_list", refunded.getPsgList().get(0))
                .putExtra("flight_list", new ArrayList<>(refunded.getFlightList())).putExtra("dometicketorder", refunded)
                .putExtra("flightType", refunded.getPsgFlightList().get(0).getTriptype());
        OrderRefunDesActivity p = Robolectric.buildActivity(OrderRefunDesActivity.class, progress).setup().get();
        fragment(p, OrderRefundStateFragment.class);
    }

    @Test
    public void myOrdersListTheNewOrderUnderAllAndUnpaid() {
        DometicketOrder order = FlightBookingTest.book();
        OrderManagerActivity m = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        PlaneOrderFragment tabs = fragment(m, PlaneOrderFragment.class);
        List<OrderAllFragment> pages = (List<OrderAllFragment>) field(tabs, "fragments");
        TestSupport.await(() -> !((BaseQuickAdapter) field(pages.get(0), "adapter")).getData().isEmpty());
        ((androidx.viewpager.widget.ViewPager) tabs.getView().findViewById(R.id.vp_order)).setCurrentItem(1);
        TestSupport.await(() -> !((BaseQuickAdapter) field(pages.get(1), "adapter")).getData().isEmpty());
        for (int i = 0; i < 2; i++) {
            assertEquals(order.getOrderNo(), ((DometicketOrder) ((BaseQuickAdapter) field(pages.get(i), "adapter")).getData().get(0)).getOrderNo());
        }
    }

    @Test
    public void changeOfAPaidTicketIsCheckedThenSearchesTheNewFlight() {
        DometicketOrder order = search(paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderChangerApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestChangeCode).putExtra("order", order);
        OrderChangerApplyActivity c = Robolectric.buildActivity(OrderChangerApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        ticket.setChecked(true);
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        tap(c.findViewById(R.id.select_new_air));
        TestSupport.await(() -> c.getSupportFragmentManager().getFragments().size() > 0 || ShadowDialog.getLatestDialog() != null);
        c.onSelectDate(new java.util.Date(System.currentTimeMillis() + 4 * 86_400_000L), null, null, 100);
        Intent search = shadowOf(c).getNextStartedActivity();
        assertEquals(AirTicketQueryActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("isChange", false));
        assertEquals(ticket.getId(), search.getStringExtra("changePsgFlightIds"));
    }
}
