/*
 * Drives the hotel screens under Robolectric from the home search form, through the result list
 * and a hotel's room types, to the order form and the payment screen's intent, plus the occupant,
 * insurance, invoice and arrival-time parts of that form. The static helpers are a chain: search
 * yields the list's intent, list waits for hotels, detail opens the first hotel, form books its
 * first room type, and book fills in and submits that form. HotelOrderTest and HotelSearchTest
 * reuse these helpers. Robolectric only records the activities a screen starts, so each step takes
 * the recorded intent and builds the next activity from it by hand. Lists fill in after setup, so
 * reads are guarded by TestSupport.await.
 */
package com.welsavo.wxbao.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.InvoiceActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSubRoomActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import app.hotel.booking.adapter.PassengerCheckInAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Search, result list, hotel detail and booking of a room, private and business. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // Runs before each test. Tests that need a user call TestSupport.login themselves, because
        // some book as TestSupport.PRIVATE_USER and others as TestSupport.EMPLOYEE.
        TestSupport.backend();
    }

    /**
     * Polls until the activity has started another one and returns that intent. The one-element
     * array carries the value out of the lambda, whose captured locals must be effectively final.
     * getNextStartedActivity removes the intent from the shadow's queue, so two calls in a row
     * return two different starts, and an intent taken here is gone for any later reader.
     */
    static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The home form with Beijing picked and the query pressed: the result list's intent. */
    static Intent search(boolean business) {
        HotelHomeFragment f = TestSupport.host(HotelHomeFragment.newInstance(business));
        // Hands the city straight to the fragment's result callback with request code 70, skipping
        // the city picker that HotelSearchTest.pickCity goes through.
        f.onActivityResult(70, Activity.RESULT_OK, new Intent().putExtra("city", new HotelCityBean("北京", "beijing")));
        TestSupport.click(f.getView().findViewById(R.id.tv_query));
        return next(f.getActivity());
    }

    static HotelListViewActivity list(boolean business) {
        // setup() runs the lifecycle through visible, but the hotels arrive later, so an empty
        // adapter right after setup is normal and the wait for a count above zero is required.
        HotelListViewActivity a = Robolectric.buildActivity(HotelListViewActivity.class, search(business)).setup().get();
        TestSupport.await(() -> a.recyclerView.getAdapter().getItemCount() > 0);
        return a;
    }

    /** The first hotel of the list opened. */
    static HotelDetailActivity detail(boolean business) {
        HotelListViewActivity l = list(business);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) l.recyclerView.getAdapter();
        // Calls the adapter's click listener for row 0 directly, so the list needs no layout here.
        adapter.getOnItemClickListener().onItemClick(adapter, l.recyclerView, 0);
        HotelDetailActivity d = Robolectric.buildActivity(HotelDetailActivity.class, next(l)).setup().get();
        // The null check comes first because the room list's adapter may not be set yet when setup
        // returns.
        TestSupport.await(() -> d.hotelRecycle.getAdapter() != null && d.hotelRecycle.getAdapter().getItemCount() > 0);
        return d;
    }

    /** The book button of the first room type: the order form. */
    static HotelSubmitOrderActivity form(boolean business) {
        HotelDetailActivity d = detail(business);
        RecyclerView rooms = d.hotelRecycle;
        // A RecyclerView with no size binds no rows, and findViewHolderForAdapterPosition would
        // return null. Measuring and then laying it out on a 1080 by 5000 area binds row 0 so its
        // book button can be clicked.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 5000);
        TestSupport.click(rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_book));
        Intent form = next(d);
        assertEquals(HotelSubmitOrderActivity.class.getName(), form.getComponent().getClassName());
        // as first shown, before the insurance covers have come: no cover chosen, so no insured persons asked for
        ActivityController<HotelSubmitOrderActivity> shown = Robolectric.buildActivity(HotelSubmitOrderActivity.class, form).create().start();
        // Checked between start and postCreate, so the section is seen before the covers have
        // loaded.
        assertEquals(View.GONE, shown.get().findViewById(R.id.rl_insu_occupancy).getVisibility());
        // The lifecycle is resumed from where it stopped, so the callers get a form that is fully
        // resumed and visible.
        return shown.postCreate(null).resume().visible().get();
    }

    /** A private room booked by the signed-in user for a guest typed into the form: the pay screen's intent. */
    static Intent book() {
        HotelSubmitOrderActivity o = form(false);
        // The guest rows and the contact field live in the CommitOccupancyFragment held in
        // fl_occupancy, not in the activity's own layout.
        CommitOccupancyFragment occupancy = (CommitOccupancyFragment) o.getSupportFragmentManager().findFragmentById(R.id.fl_occupancy);
        RecyclerView guests = occupancy.checkInPersonRv;
        guests.measure(0, 0);
        guests.layout(0, 0, 1080, 2000);
        ((EditText) guests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_person_ch)).setText("赵六");
        // The contact mobile is the same TestSupport.PRIVATE_USER value the booking test logs in
        // with.
        occupancy.edtContactMobile.setText(TestSupport.PRIVATE_USER);
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        // Only a completed form reaches payment. The intent checked is the one that the tv_go_pay
        // click started.
        Intent pay = next(o);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    static HotelOrderBean.DataBean order(Intent pay) {
        // The order reaches the pay screen as a Serializable extra under
        // PayOrderActivity.HOTEL_ORDER, so callers can read its number, status and passengers
        // without building that screen.
        return (HotelOrderBean.DataBean) pay.getSerializableExtra(PayOrderActivity.HOTEL_ORDER);
    }

    @Test
    public void bookingAPrivateRoomOpensPaymentOfTheUnpaidOrder() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        Intent pay = book();
        // The pay screen gets order type 1. HotelOrderTest's detail test expects the same 1 under
        // the literal key order_type.
        assertEquals(1, pay.getIntExtra(PayOrderActivity.ORDER_TYPE, 0));
        HotelOrderBean.DataBean order = order(pay);
        assertTrue(order.getOrderNo().startsWith("H"));
        assertEquals(1, order.getStatus());
        // The first passenger is the name typed into the first guest row in book().
        assertEquals("赵六", order.getPassengers().get(0).getName());
    }

    @Test
    public void occupantsAreAddedInThePickerAndTheChosenOneIsBookedForTheRoom() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        HotelSubmitOrderActivity o = form(false);
        CommitOccupancyFragment occupancy = (CommitOccupancyFragment) o.getSupportFragmentManager().findFragmentById(R.id.fl_occupancy);
        // The image beside the guest rows opens the occupant picker instead of adding a row in
        // place.
        TestSupport.click(occupancy.ivOccupancy);
        Intent picker = next(o);
        assertEquals(SelectPriOccupancyActivity.class.getName(), picker.getComponent().getClassName());
        SelectPriOccupancyActivity s = Robolectric.buildActivity(SelectPriOccupancyActivity.class, picker).setup().get();
        BaseQuickAdapter<PassengerItem, ?> people = (BaseQuickAdapter<PassengerItem, ?>) s.recyclerView.getAdapter();
        // The picker loads its people after setup, so reading them sooner would give an empty
        // list.
        TestSupport.await(() -> !people.getData().isEmpty());

        TestSupport.click(s.findViewById(R.id.ll_add_psg));
        Intent add = next(s);
        // The add screen is built from the captured intent. Saving must finish it before its
        // result intent is complete.
        EditOccupancyActivity e = Robolectric.buildActivity(EditOccupancyActivity.class, add).setup().get();
        e.etChineseName.setText("孙七");
        TestSupport.click(e.findViewById(R.id.tv_title_right));
        TestSupport.await(e::isFinishing);
        // Robolectric does not route results back, so the result is delivered by hand, with the
        // intent that was started passed as the request. The new person then sits at index 0,
        // ahead of the people loaded before.
        shadowOf(s).receiveResult(add, Activity.RESULT_OK, shadowOf(e).getResultIntent());
        assertEquals("孙七", people.getData().get(0).getRealname());

        // Linear search for the signed-in user's row. If the name is missing, the loop runs off
        // the end, get throws IndexOutOfBoundsException and the test fails.
        int me = 0;
        while (!"王五".equals(people.getData().get(me).getRealname())) {
            me++;
        }
        ((PassengerCheckInAdapter) people).toggleSelection(people.getData().get(me), true); // the row's tap
        // Confirming finishes the picker and leaves the selection in its result intent.
        TestSupport.click(s.findViewById(R.id.tv_title_right));
        // The fragment receives that selection through a direct call with request code 402.
        occupancy.onActivityResult(402, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        occupancy.edtContactMobile.setText(TestSupport.PRIVATE_USER);
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        Intent pay = next(o);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The row that was chosen, not the one just added, becomes the order's first passenger.
        assertEquals("王五", order(pay).getPassengers().get(0).getName());
    }

    @Test
    public void detailListsTheRoomTypesWithPricesAndFiltersTheirOffers() {
        TestSupport.login(TestSupport.EMPLOYEE);
        HotelDetailActivity d = detail(false);
        // Each RoomInfosBean is one room type, and its getSubRooms list holds the offers for that
        // type.
        List<HotelPriceBean.DataBean.RoomInfosBean> rooms = ((BaseQuickAdapter<HotelPriceBean.DataBean.RoomInfosBean, ?>) d.hotelRecycle.getAdapter()).getData();
        // This hotel has four room types with two offers each, and in every type the first offer
        // is priced and available.
        assertEquals(4, rooms.size());
        for (HotelPriceBean.DataBean.RoomInfosBean r : rooms) {
            assertEquals(2, r.getSubRooms().size());
            assertTrue(r.getSubRooms().get(0).getPrice() > 0 && r.getSubRooms().get(0).isHasRoom());
        }
        // a room type with several offers opens them on their own page
        RecyclerView list = d.hotelRecycle;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Unlike the book button, tapping the row itself opens the offers page for a type that has
        // more than one offer.
        adapter.getOnItemClickListener().onItemClick(adapter, list.findViewHolderForAdapterPosition(0).itemView, 0);
        assertEquals(HotelSubRoomActivity.class.getName(), next(d).getComponent().getClassName());

        // Ticking the breakfast box cuts each room type down to its offers with that breakfast,
        // one per type here. The adapter's data is read again because the filter may replace the
        // list.
        d.cbHasBreakf.setChecked(true);
        rooms = ((BaseQuickAdapter<HotelPriceBean.DataBean.RoomInfosBean, ?>) d.hotelRecycle.getAdapter()).getData();
        for (HotelPriceBean.DataBean.RoomInfosBean r : rooms) {
            assertEquals("双早", r.getSubRooms().get(0).getBreakfast());
            assertEquals(1, r.getSubRooms().size());
        }
        // only the room types with free cancellation stay
        d.cbHasBreakf.setChecked(false);
        // Breakfast is unticked first, so only the cancellation filter applies. Two of the four
        // types remain.
        d.cbCancel.setChecked(true);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) d.hotelRecycle.getAdapter()).getData().size());
    }

    @Test
    public void businessBookingUnderAnApprovalPolicyAsksForATripApplicationFirst() {
        TestSupport.login(TestSupport.EMPLOYEE);
        HotelDetailActivity d = detail(true);
        RecyclerView rooms = d.hotelRecycle;
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 5000);
        // With the employee's approval policy, the book button opens a dialog and starts no
        // screen, which the null result confirms.
        TestSupport.click(rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_book));
        assertNull(shadowOf(d).getNextStartedActivity());
        // tv_apply in that latest dialog leads to a trip application.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        Intent apply = null;
        // Drains every started intent and keeps the last one for AddTripApplyActivity, since the
        // apply action may start other screens too. If none matches, apply stays null and the next
        // line fails.
        for (Intent i; (i = shadowOf(d).getNextStartedActivity()) != null; ) {
            apply = AddTripApplyActivity.class.getName().equals(i.getComponent().getClassName()) ? i : apply;
        }
        // The trip passed under the key data is filled in from the search, so its first leg starts
        // in the city that was searched.
        assertEquals("北京", ((TripBean) apply.getSerializableExtra("data")).getTripWayList().get(0).getOrgCity());
    }

    @Test
    public void insuranceTickedIsPaidWithTheRoomOnceItsInsuredPersonsAreGivenAndItsTermsOpen() {
        TestSupport.login(TestSupport.EMPLOYEE);
        HotelSubmitOrderActivity o = form(false);
        ExpandableListView list = o.findViewById(R.id.expand_insurance);
        // The covers load after the form is shown, so the test waits for groups before reading any
        // of them.
        TestSupport.await(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        // the stay's own covers, not the flight's; the cancellation cover is priced per room and night
        int cancellation = -1;
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            ResultInsure.DataBean cover = (ResultInsure.DataBean) list.getExpandableListAdapter().getGroup(g);
            assertFalse(cover.getInsuName(), cover.getInsuName().contains("航"));
            // Only the first item of each group is checked for the cancellation type. With several
            // matches, the last index wins.
            cancellation = ResultInsure.DataBean.InsuListBean.TYPE_QUXIAOXIAN.equals(cover.getInsuList().get(0).getType()) ? g : cancellation;
        }
        // It must be above zero, not just found, because group 0 is used below as the accident
        // cover, so the cancellation cover has to be a different group.
        assertTrue(cancellation > 0);
        // getGroupView with a null convertView inflates a fresh row whose listeners act on the
        // same adapter, so clicks on it have the same effect as clicks on the row on screen.
        View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        TestSupport.click(group.findViewById(R.id.iv_insu_details));
        Intent terms = next(o);
        assertEquals(HotelInsureActivity.class.getName(), terms.getComponent().getClassName());
        HotelInsureActivity notes = Robolectric.buildActivity(HotelInsureActivity.class, terms).setup().get();
        // Both texts are compared with string resources, so the check holds in any locale.
        assertEquals(notes.getString(R.string.insurance_note_des), ((TextView) notes.findViewById(R.id.tv_title_view)).getText().toString());
        assertEquals(notes.getString(R.string.hotel_insurance_notes), ((TextView) notes.findViewById(R.id.tv_insurance_notes)).getText().toString());

        TestSupport.click(group.findViewById(R.id.rl_insu)); // the accident cover, per insured person
        CommitOccupancyFragment occupancy = (CommitOccupancyFragment) o.getSupportFragmentManager().findFragmentById(R.id.fl_occupancy);
        // The guest's name is set on the selected passenger object instead of being typed into a
        // row.
        occupancy.getSelectedPassengers().get(0).setRealname("赵六");
        occupancy.edtContactMobile.setText(TestSupport.EMPLOYEE);
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        // Idling the main looper lets the toast posted by the click appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The accident cover is ticked but no insured person is chosen yet, so submission stops
        // with this toast and starts no screen.
        assertEquals(o.getString(R.string.please_complete_insu_person_info), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(o).getNextStartedActivity());

        // the insured person picked, and the cancellation cover ticked too
        HotelInsuInfoFragment insurance = (HotelInsuInfoFragment) o.getSupportFragmentManager().findFragmentById(R.id.container_insurance_info);
        // tv_add in the insurance fragment opens the insured-person picker.
        TestSupport.click(insurance.getView().findViewById(R.id.tv_add));
        SelectInsuOccupancyActivity s = Robolectric.buildActivity(SelectInsuOccupancyActivity.class, next(o)).setup().get();
        RecyclerView people = s.findViewById(R.id.recyclerView);
        TestSupport.await(() -> people.getAdapter().getItemCount() > 0);
        people.measure(0, 0);
        people.layout(0, 0, 1080, 5000);
        // Tapping ll_psg in row 0 selects that person. The list is laid out first so that row's
        // holder exists.
        TestSupport.click(people.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_psg));
        TestSupport.click(s.findViewById(R.id.tv_title_right));
        // The selection goes back to the insurance fragment with request code 123, again by a
        // direct call.
        insurance.onActivityResult(123, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        // A fresh group view for the cancellation group is inflated so that its rl_insu click
        // ticks that cover as well.
        TestSupport.click(list.getExpandableListAdapter().getGroupView(cancellation, false, null, list).findViewById(R.id.rl_insu));
        // The total is read after both covers are ticked, and it is compared below with the pay
        // screen's total.
        String total = ((TextView) o.findViewById(R.id.tv_price)).getText().toString();
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        Intent pay = next(o);
        PayOrderActivity p = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        // substring(1) drops the single leading character of the shown total before parsing, so a
        // text such as ¥680 parses as 680.0. The 0.001 delta absorbs floating-point rounding.
        assertEquals(Double.parseDouble(total.substring(1)), Double.parseDouble(p.tvTotalPrice.getText().toString()), 0.001);
        // its lines: the accident cover for the insured person, the cancellation cover for each room and night
        HotelOrderBean.DataBean order = order(pay);
        int accident = 0, nights = 0;
        // A line counts as the per-person cover when its type contains 意外, and as a cancellation
        // line otherwise. Per-person lines name the insured person's user name as beneficiary, and
        // the other lines name the guest set above.
        for (com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu line : order.getInsu()) {
            boolean perPerson = line.getInsuType().contains("意外");
            accident += perPerson ? 1 : 0;
            nights += perPerson ? 0 : 1;
            assertEquals(perPerson ? insurance.getPassengers().get(0).getUserName() : "赵六", line.getInsuBene());
        }
        assertEquals(1, accident);
        // There is one cancellation line per room and night, so for example two nights of one room
        // give two lines.
        assertEquals(order.getDays() * order.getRoomNum(), nights);
    }

    @Test
    public void invoiceTitleAddedIsChosenForTheOrder() {
        TestSupport.login(TestSupport.EMPLOYEE);
        HotelSubmitOrderActivity o = form(false);
        // tv_use_invoice opens InvoiceActivity, whose ll_choose then starts the title picker. That
        // intent is kept and only built into an activity later.
        TestSupport.click(o.findViewById(R.id.tv_use_invoice));
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, next(o)).setup().get();
        TestSupport.click(invoice.findViewById(R.id.ll_choose));
        Intent choose = next(invoice);

        // A title is added on its own screen, built without an intent, before the picker is built,
        // so the picker's first load already includes it.
        EditInvoiceTitleActivity add = Robolectric.buildActivity(EditInvoiceTitleActivity.class).setup().get();
        add.etInvoiceTitle.setText("北京测试科技有限公司");
        add.etDutyParagraph.setText("91110105MA01234567");
        TestSupport.click(add.findViewById(R.id.tv_title_right));
        TestSupport.await(add::isFinishing);

        SelectInvoiceActivity s = Robolectric.buildActivity(SelectInvoiceActivity.class, choose).setup().get();
        BaseQuickAdapter<InvoiceBean.InvoiceItem, ?> titles = (BaseQuickAdapter<InvoiceBean.InvoiceItem, ?>) s.recyclerView.getAdapter();
        TestSupport.await(() -> !titles.getData().isEmpty());
        // Index of the added title. The last match wins, and -1 remains if the title is missing.
        int mine = -1;
        for (int i = 0; i < titles.getData().size(); i++) {
            if ("北京测试科技有限公司".equals(titles.getData().get(i).getTitle())) {
                mine = i;
            }
        }
        // onItemChanged marks that row as the chosen one, as a tap on it would.
        s.onItemChanged(mine);
        TestSupport.click(s.findViewById(R.id.tv_title_right));
        // The result is passed back with 83 as both the request code and the result code.
        invoice.onActivityResult(83, 83, shadowOf(s).getResultIntent());
        assertEquals("北京测试科技有限公司", invoice.tvInvoiceTitle.getText().toString());
        // The tax number line becomes visible once a title that has a tax number is chosen.
        assertEquals(View.VISIBLE, invoice.tvTaxNo.getVisibility());
    }

    @Test
    public void companyTitleDetailsAreSavedAndShownAgainWhenEdited() {
        TestSupport.login(TestSupport.EMPLOYEE);
        // All the optional company fields are filled, so each one can be checked after the title
        // is reopened.
        EditInvoiceTitleActivity add = Robolectric.buildActivity(EditInvoiceTitleActivity.class).setup().get();
        add.etInvoiceTitle.setText("上海测试贸易有限公司");
        add.etDutyParagraph.setText("91310000MA1K234567");
        add.etAddress.setText("上海市浦东新区世纪大道100号");
        add.etTel.setText("021-50000000");
        add.etBankName.setText("招商银行上海分行");
        add.etBankNo.setText("6225880212345678");
        TestSupport.click(add.findViewById(R.id.tv_title_right));
        TestSupport.await(add::isFinishing);

        // Built without an intent, unlike in the invoice flow above. The list still loads the
        // saved titles.
        SelectInvoiceActivity s = Robolectric.buildActivity(SelectInvoiceActivity.class).setup().get();
        BaseQuickAdapter<InvoiceBean.InvoiceItem, ?> titles = (BaseQuickAdapter<InvoiceBean.InvoiceItem, ?>) s.recyclerView.getAdapter();
        TestSupport.await(() -> !titles.getData().isEmpty());
        int mine = 0;
        // If the title is missing, the loop runs past the end, get throws and the test fails.
        while (!"上海测试贸易有限公司".equals(titles.getData().get(mine).getTitle())) {
            mine++;
        }
        // TestSupport.row gives the row view at that position. Its iv_edit opens the edit screen
        // for that title.
        TestSupport.click(TestSupport.row(s.recyclerView, mine).findViewById(R.id.iv_edit));
        EditInvoiceTitleActivity edit = Robolectric.buildActivity(EditInvoiceTitleActivity.class, next(s)).setup().get();
        // Only the optional fields are compared, which shows they were both stored and passed to
        // the edit screen.
        assertEquals("上海市浦东新区世纪大道100号", edit.etAddress.getText().toString());
        assertEquals("021-50000000", edit.etTel.getText().toString());
        assertEquals("招商银行上海分行", edit.etBankName.getText().toString());
        assertEquals("6225880212345678", edit.etBankNo.getText().toString());
    }

    @Test
    public void tappingTheArrivalTimeRowOpensTheTimePicker() {
        // The fragment is created with the current time as its argument and then hosted.
        HotelCheckInTimeFragment f = TestSupport.host(HotelCheckInTimeFragment.newInstance(System.currentTimeMillis()));
        TestSupport.click(f.getView().findViewById(R.id.ll_time_pick));
        // The time picker is a PopupWindow, so it is found through the application's shadow rather
        // than through the fragment.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
