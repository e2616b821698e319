package com.welsavo.wxbao.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.flight.FlightOrderTest;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Orders booked over the travel policy by a member of the company that books without applications (order model 0,
 * policy 销售专员: over-standard bookings with a reason and the approver's approval): the reason stated on the
 * business order form, then the approver's decision.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    /** Seed accounts of the second company: 赵六 (销售部), its approver 周审批, and 钱八 (客户经理: a reason, no approval). */
    static final String SALES = "13800000002";
    static final String SALES_APPROVER = "13900000002";
    static final String MANAGER = "13800000004";

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(SALES);
        ShadowToast.reset();
    }

    /** The laid-out row of the list that shows the text (rows whose clicks read their adapter position). */
    static View childWith(RecyclerView rv, String text) {
        TestSupport.laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TripTest.textIn(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Picks 赵六 in the company's traveller picker the form opened, and hands the picker's answer back to the form. */
    static void pickTheTraveller(Activity form, Class<? extends Activity> picker, Intent pickIntent) {
        Activity p = Robolectric.buildActivity(picker, pickIntent).setup().get();
        RecyclerView list = p instanceof TripPassengerActivity ? ((TripPassengerActivity) p).tripFragment.recyclerView
                : ((TripOccupancyActivity) p).tripFragment.recyclerView;
        TestSupport.click(TripTest.rowWith(list, "赵六").findViewById(R.id.ll_psg));
        TestSupport.click(p.findViewById(R.id.tv_title_right));
        shadowOf(form).receiveResult(pickIntent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /**
     * The order form of a business-class fare (the policy allows economy) of the first Beijing–Shanghai flight, with
     * the traveller picked, a reason and the finance department as cost centre.
     */
    static BusiConfirmOrderActivity overStandardFlightForm() {
        AirCabinSelectActivity c = TripTest.firstFlightCabins(TripTest.businessFlights("C"));
        TestSupport.laidOut(c.recyclerView).scrollToPosition(1); // past the flight header
        TestSupport.click(childWith(c.recyclerView, "公务舱").findViewById(R.id.btn_submit));
        // no application needed; the company's order model 0 books on the business form
        BusiConfirmOrderActivity o = Robolectric.buildActivity(BusiConfirmOrderActivity.class,
                TripTest.started(BusiConfirmOrderActivity.class)).setup().get();
        TestSupport.await(() -> o.etContactPhone.length() > 0); // the contact phone the form fills from the user's default passenger
        TestSupport.click(o.findViewById(R.id.rl_add_psg));
        pickTheTraveller(o, TripPassengerActivity.class, TripTest.started(TripPassengerActivity.class));
        TripTest.pickFirstReason(o.findViewById(R.id.fl_busi_reason));
        // the cost centres have come: nothing shows it, and a picker opened before them stays empty
        Object unit = o.getSupportFragmentManager().findFragmentById(R.id.container_company_info);
        TestSupport.await(() -> !((List<?>) FlightOrderTest.field(unit, "companies")).isEmpty());
        TestSupport.click(o.findViewById(R.id.change));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView units = ShadowDialog.getLatestDialog().findViewById(R.id.address_recycler);
        TestSupport.click(childWith(units, "远航贸易有限公司"));
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(childWith(units, "财务部"));
        assertEquals(o.getString(R.string.attribution_dep, "财务部"), ((TextView) o.findViewById(R.id.dep_name)).getText().toString());
        return o;
    }

    /** The first order waiting in the approver's to-do list, whose row shows the order's own dates, opened as a tap on it does. */
    static Intent firstToDo(String dates) {
        TestSupport.login(SALES_APPROVER);
        DealingPageFragment todo = TripTest.todo();
        assertTrue(TripTest.textIn(TestSupport.row(todo.rvTodo, 0), dates));
        TestSupport.click(TripTest.rows(todo.rvTodo).get(0));
        return shadowOf(todo.getActivity()).getNextStartedActivity();
    }

    static String overproofCause(Activity a, int container) {
        return ((TripOverLevelFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(container)).etOverproofCause.getText().toString();
    }

    @Test
    public void anOverStandardFlightNeedsAReasonAndOnceApprovedAwaitsPayment() {
        BusiConfirmOrderActivity o = overStandardFlightForm();
        assertEquals(o.getString(R.string.submit_apply), o.tvGoPay.getText().toString());
        TestSupport.click(o.tvGoPay);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(o.getString(R.string.overproof_book_tips), ShadowToast.getTextOfLatestToast());
        ((EditText) o.findViewById(R.id.et_overproof_cause)).setText("会议临时改期");
        TestSupport.click(o.tvGoPay);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);

        Intent next = firstToDo(TripTest.day(3)); // the fare's day, with no second date after it
        assertEquals(TripPlaneOrderActivity.class.getName(), next.getComponent().getClassName());
        TripPlaneOrderActivity d = Robolectric.buildActivity(TripPlaneOrderActivity.class, next).setup().get();
        TestSupport.await(() -> d.getSupportFragmentManager().findFragmentById(R.id.fl_over_proof) != null); // the note has loaded
        assertEquals(View.VISIBLE, d.managerView.getVisibility());
        assertEquals("会议临时改期", overproofCause(d, R.id.fl_over_proof));
        View costCentre = d.findViewById(R.id.container_settle_info); // the one chosen on the form, not the applicant's own department
        assertEquals(d.getString(R.string.attribution_dep, "财务部"), ((TextView) costCentre.findViewById(R.id.dep_name)).getText().toString());
        TestSupport.click(d.tvPass);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        TestSupport.await(d::isFinishing);
        assertEquals(d.getString(R.string.check_pass), ShadowToast.getTextOfLatestToast());

        TestSupport.login(SALES);
        TripBean mine = TripTest.first(TripTest.list(0, 1));
        assertEquals("1", mine.getStatus());
        assertEquals("1", mine.getDometicketOrderVO().getStatus());
    }

    @Test
    public void anOverStandardFlightUnderAPolicyWithoutApprovalTakesTheReasonAndGoesToPayment() {
        TestSupport.login(MANAGER);
        BusiConfirmOrderActivity o = overStandardFlightForm();
        assertEquals(o.getString(R.string.go_pay), o.tvGoPay.getText().toString());
        assertEquals(View.GONE, o.findViewById(R.id.tv_tips_overproof).getVisibility());
        ((EditText) o.findViewById(R.id.et_overproof_cause)).setText("客户指定航班");
        TestSupport.click(o.tvGoPay);
        TripTest.started(PayOrderActivity.class);
    }

    /** Books the dearest room of the first Beijing hotel (above the policy's 500 a night) on business, with the reason. */
    static BusiHotelSubmitOrderActivity bookOverStandardRoom(String reason) {
        HotelDetailActivity d = firstBeijingHotel();
        TestSupport.await(() -> d.hotelRecycle.getAdapter() != null && !((BaseQuickAdapter<?, ?>) d.hotelRecycle.getAdapter()).getData().isEmpty());
        List<View> rooms = TripTest.rows(d.hotelRecycle);
        TestSupport.click(rooms.get(rooms.size() - 1).findViewById(R.id.tv_book));
        BusiHotelSubmitOrderActivity o = Robolectric.buildActivity(BusiHotelSubmitOrderActivity.class,
                TripTest.started(BusiHotelSubmitOrderActivity.class)).setup().get();
        // the form fills its contact phone from the user's own passenger when that answers
        TestSupport.await(() -> ((TextView) o.findViewById(R.id.edt_contact_mobile)).length() > 0);
        TestSupport.click(o.findViewById(R.id.iv_occupancy));
        pickTheTraveller(o, TripOccupancyActivity.class, TripTest.started(TripOccupancyActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, o.findViewById(R.id.container_overproof).getVisibility());
        ((EditText) o.findViewById(R.id.et_overproof_cause)).setText(reason);
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        return o;
    }

    /** The first Beijing hotel of the business hotel search, opened (tonight's stay, one night). */
    static HotelDetailActivity firstBeijingHotel() {
        HotelHomeFragment home = TestSupport.host(HotelHomeFragment.newInstance(true));
        home.onActivityResult(70, Activity.RESULT_OK, new Intent().putExtra("city", new HotelCityBean("北京", "beijing")));
        TestSupport.click(home.getView().findViewById(R.id.tv_query));
        HotelListViewActivity l = Robolectric.buildActivity(HotelListViewActivity.class, TripTest.started(HotelListViewActivity.class)).setup().get();
        TestSupport.await(() -> !((BaseQuickAdapter<?, ?>) l.recyclerView.getAdapter()).getData().isEmpty());
        TestSupport.click(TripTest.rows(l.recyclerView).get(0));
        return Robolectric.buildActivity(HotelDetailActivity.class, TripTest.started(HotelDetailActivity.class)).setup().get();
    }

    @Test
    public void approverRejectsAnOverStandardRoomWhichIsThenCancelled() {
        bookOverStandardRoom("仅剩高价房");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);

        Intent next = firstToDo(TripTest.day(0) + " ~ " + TripTest.day(1)); // tonight's stay, one night
        assertEquals(TripHotelOrderActivity.class.getName(), next.getComponent().getClassName());
        TripHotelOrderActivity h = Robolectric.buildActivity(TripHotelOrderActivity.class, next).setup().get();
        TestSupport.await(() -> h.getSupportFragmentManager().findFragmentById(R.id.fl_over_proof) != null); // the note has loaded
        assertEquals(View.VISIBLE, h.managerView.getVisibility());
        assertEquals("仅剩高价房", overproofCause(h, R.id.fl_over_proof));
        TestSupport.click(h.tvReject);
        Dialog refuse = ShadowDialog.getLatestDialog();
        ((EditText) TripTest.find(refuse.getWindow().getDecorView(), EditText.class, null)).setText("超出预算");
        TestSupport.click(TripTest.find(refuse.getWindow().getDecorView(), TextView.class, h.getString(R.string.confirm)));
        TestSupport.await(h::isFinishing);
        assertEquals(h.getString(R.string.reject_success), ShadowToast.getTextOfLatestToast());

        TestSupport.login(SALES);
        TripBean mine = TripTest.first(TripTest.list(0, 1));
        assertEquals("2", mine.getStatus());
        assertEquals(3, mine.getHotelOrderDetailDTO().getStatus());
    }

    @Test
    public void anOverStandardRoomUnderAPolicyWithoutApprovalTakesTheReasonAndGoesToPayment() {
        TestSupport.login(MANAGER);
        BusiHotelSubmitOrderActivity o = bookOverStandardRoom("客户指定酒店");
        assertEquals(o.getString(R.string.go_pay), ((TextView) o.findViewById(R.id.tv_go_pay)).getText().toString());
        TripTest.started(PayOrderActivity.class);
    }
}
