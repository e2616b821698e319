package com.welsavo.wxbao.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.event.EventBusUtils;
import app.passenger.presenter.PassengerSelectPresenter;
import app.util.CabinTypes;
import com.welsavo.wxbao.application.App;

/** Orders booked against the travel policy: the reason stated on the form, then the approver's decision. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
        ShadowToast.reset();
    }

    /**
     * Books a business-class flight (the policy allows economy) from the search the trip detail opens,
     * stating the reason on the order form.
     */
    static void bookOverStandardFlight(String reason) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 3 * 86_400_000L));
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirTicketQueryActivity.class).putExtra("ticketType", "go")
                        .putExtra("businessStatus", "1").putExtra("isTripLevel", true).putExtra("reason", "客户拜访")
                        .putExtra("tripLevel", App.getInstance().getAppComponent().getDataManager().getTripLevel3())
                        .putExtra("fromCityItem", new CityItem("北京", "BJS")).putExtra("toCityItem", new CityItem("上海", "SHA"))
                        .putExtra("flighttime", day).putExtra("isfirstcheck", true).putExtra("cabinlevel", CabinTypes.findCabinByKey("C"))).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        BaseQuickAdapter<?, ?> flights = (BaseQuickAdapter<?, ?>) a.rvPlain.getAdapter();
        flights.getOnItemClickListener().onItemClick(flights, null, 0);
        AirCabinSelectActivity c = Robolectric.buildActivity(AirCabinSelectActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertFalse(c.filterBeans.get(0).getSeatEntity().isConformToBusiness());
        c.onItemAdded(0);
        TestSupport.await(() -> shadowOf(c).peekNextStartedActivity() != null);
        BusiConfirmOrderActivity o = Robolectric.buildActivity(BusiConfirmOrderActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
        List<PassengerItem> psgs = new ArrayList<>();
        PassengerItem me = o.presenter.getDataManager().getUserInfo().getBusinessPassengerItem(0);
        // judged against the chosen fare as the traveller picker (TripPassengerFragment) does
        new PassengerSelectPresenter<>(o.presenter.getDataManager(), null, null, null)
                .applyTripLevelFilter(me, 1, day, c.filterBeans.get(0), null, null, 0, 0, "");
        psgs.add(me);
        EventBusUtils.postDataTag(psgs, EnumEventTag.SELECT_PASSENGER.ordinal());
        o.etContactPhone.setText(TestSupport.EMPLOYEE);
        TripOverLevelFragment reasonForm = null;
        for (Fragment f : o.getSupportFragmentManager().getFragments()) {
            reasonForm = f instanceof TripOverLevelFragment ? (TripOverLevelFragment) f : reasonForm;
        }
        reasonForm.etOverproofCause.setText(reason);
        TestSupport.click(o.tvGoPay);
    }

    @Test
    public void anOverStandardFlightNeedsAReasonAndOnceApprovedAwaitsPayment() {
        bookOverStandardFlight("");
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.overproof_book_tips), ShadowToast.getTextOfLatestToast());
        bookOverStandardFlight("会议临时改期");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);

        TestSupport.login(TestSupport.APPROVER);
        DealingPageFragment todo = TripTest.todo();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) todo.rvTodo.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, todo.rvTodo, 0);
        Intent next = shadowOf(todo.getActivity()).getNextStartedActivity();
        assertEquals(TripPlaneOrderActivity.class.getName(), next.getComponent().getClassName());
        TripPlaneOrderActivity d = Robolectric.buildActivity(TripPlaneOrderActivity.class, next).setup().get();
        TestSupport.await(() -> d.managerView.getVisibility() == View.VISIBLE);
        assertEquals("会议临时改期", ((TripOverLevelFragment) d.getSupportFragmentManager().findFragmentById(R.id.fl_over_proof)).etOverproofCause.getText().toString());
        TestSupport.click(d.tvPass);
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView).performClick();
        TestSupport.await(d::isFinishing);
        assertEquals(d.getString(R.string.check_pass), ShadowToast.getTextOfLatestToast());

        TestSupport.login(TestSupport.EMPLOYEE);
        TripBean mine = TripTest.first(TripTest.list(0, 1));
        assertEquals("1", mine.getStatus());
        assertEquals("1", mine.getDometicketOrderVO().getStatus());
    }

    /**
     * Books the dearest room of the first Beijing hotel (above the policy's 600 a night) on business, from the
     * search the trip detail opens, with the guest picked and the reason stated on the order form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void bookOverStandardRoom(String reason) {
        TripPsgListBean traveller = new TripPsgListBean(); // the application's traveller, as the trip detail passes it
        traveller.setEmployeeId(App.getInstance().getAppComponent().getDataManager().getUserInfo().getCreditEmployee().getId());
        traveller.setEmployeeName("张三");
        HotelHomeFragment home = TestSupport.host(HotelHomeFragment.newInstance(false));
        home.onActivityResult(70, Activity.RESULT_OK, new Intent().putExtra("city", new HotelCityBean("北京", "beijing")));
        TestSupport.click(home.getView().findViewById(R.id.tv_query));
        TestSupport.await(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        Intent search = shadowOf(home.getActivity()).getNextStartedActivity().putExtra("businessStatus", "1")
                .putExtra("isTripLevel", true).putExtra("reason", "客户拜访").putExtra("psgData", new ArrayList<>(java.util.Collections.singletonList(traveller)))
                .putExtra("tripLevel", App.getInstance().getAppComponent().getDataManager().getTripLevel3());
        HotelListViewActivity l = Robolectric.buildActivity(HotelListViewActivity.class, search).setup().get();
        TestSupport.await(() -> l.recyclerView.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> hotels = (BaseQuickAdapter<?, ?>) l.recyclerView.getAdapter();
        hotels.getOnItemClickListener().onItemClick(hotels, l.recyclerView, 0);
        TestSupport.await(() -> shadowOf(l).peekNextStartedActivity() != null);
        HotelDetailActivity d = Robolectric.buildActivity(HotelDetailActivity.class, shadowOf(l).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> d.hotelRecycle.getAdapter() != null && ((BaseQuickAdapter<?, ?>) d.hotelRecycle.getAdapter()).getData().size() > 0);
        BaseQuickAdapter rooms = (BaseQuickAdapter) d.hotelRecycle.getAdapter();
        int suite = rooms.getData().size() - 1;
        RecyclerView.ViewHolder row = rooms.createViewHolder(d.hotelRecycle, rooms.getItemViewType(suite));
        rooms.bindViewHolder(row, suite);
        rooms.getOnItemChildClickListener().onItemChildClick(rooms, row.itemView.findViewById(R.id.tv_book), suite);
        TestSupport.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent form = shadowOf(d).getNextStartedActivity();
        BusiHotelSubmitOrderActivity o = Robolectric.buildActivity(BusiHotelSubmitOrderActivity.class, form).setup().get();
        PassengerItem me = o.presenter.getDataManager().getUserInfo().getBusinessPassengerItem(4);
        // judged against the room as the guest picker does
        new PassengerSelectPresenter<>(o.presenter.getDataManager(), null, null, null)
                .applyTripLevelFilter(me, 4, null, null, null, null, (int) form.getDoubleExtra("hotelPrice", 0), 0, "北京");
        ArrayList<PassengerItem> guests = new ArrayList<>(java.util.Collections.singletonList(me));
        CommitOccupancyFragment occupancy = (CommitOccupancyFragment) o.getSupportFragmentManager().findFragmentById(R.id.fl_occupancy);
        occupancy.onActivityResult(80, Activity.RESULT_OK, new Intent().putExtra("occupancy_busi_all", guests)
                .putExtra("occupancy_busi_com", guests).putExtra("occupancy_busi_extra", new ArrayList<PassengerItem>()));
        occupancy.edtContactMobile.setText(TestSupport.EMPLOYEE);
        ((TripOverLevelFragment) o.getSupportFragmentManager().findFragmentById(R.id.container_overproof)).etOverproofCause.setText(reason);
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
    }

    @Test
    public void approverRejectsAnOverStandardRoomWhichIsThenCancelled() {
        bookOverStandardRoom("仅剩高价房");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);

        TestSupport.login(TestSupport.APPROVER);
        DealingPageFragment todo = TripTest.todo();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) todo.rvTodo.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, todo.rvTodo, 0);
        Intent next = shadowOf(todo.getActivity()).getNextStartedActivity();
        assertEquals(TripHotelOrderActivity.class.getName(), next.getComponent().getClassName());
        TripHotelOrderActivity h = Robolectric.buildActivity(TripHotelOrderActivity.class, next).setup().get();
        TestSupport.await(() -> h.managerView.getVisibility() == View.VISIBLE);
        assertEquals("仅剩高价房", ((TripOverLevelFragment) h.getSupportFragmentManager().findFragmentById(R.id.fl_over_proof)).etOverproofCause.getText().toString());
        TestSupport.click(h.tvReject);
        h.onConfirmClick("超出预算");
        TestSupport.await(h::isFinishing);
        assertEquals(h.getString(R.string.reject_success), ShadowToast.getTextOfLatestToast());

        TestSupport.login(TestSupport.EMPLOYEE);
        TripBean mine = TripTest.first(TripTest.list(0, 1));
        assertEquals("2", mine.getStatus());
        assertEquals(3, mine.getHotelOrderDetailDTO().getStatus());
    }
}
