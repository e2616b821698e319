/*
 * Collects a ticket-change request for the flight order passed in the "order" intent extra.
 * initView injects and attaches the presenter, binds views, reads the order, then fills the
 * passenger and flight-list fragments and the contact info. Ticket and passenger choices arrive as
 * bus events in onEvent and build up in selectedFlights and passengers, while the remark text is
 * mirrored into changeReason. A click on select_new_air passes a repeat-click filter and checks
 * the reason and tickets, then either opens a calendar (international) or asks the presenter to
 * submit (domestic). The chosen dates open a presenter search screen; its result (codes 61/63) is
 * forwarded to OrderChangeConfirmActivity with code 64, and that screen's RESULT_OK closes this
 * one with RESULT_OK.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

import com.orhanobut.logger.Logger;
import app.book.plane.presenter.InterConfirmPresenter;
import app.pay.order.presenter.ChangeApplyPresenter;
import app.order.view.AirlineProductView;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.widget.monthview.CalendarDialog;
import app.event.BusEvent;
import app.util.aspect.click.ClickFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class OrderChangerApplyActivity extends BaseActivity implements AirlineProductView, CalendarDialog.OnDateSelectListener {
    /**
     * Request codes tag each CalendarDialog so onSelectDate knows which picker answered:
     * REQUEST_MULTI_DATE starts the multi-segment query, REQUEST_BACK_DATE sets both dates, and
     * REQUEST_GO_DATE sets only fromDate.
     */
    private static final int REQUEST_GO_DATE = 100;
    private static final int REQUEST_BACK_DATE = 101;
    private static final int REQUEST_MULTI_DATE = 102;
    @BindView(R.id.title_layout)
    public  TitleLayout          titleLayout;
    @BindView(R.id.container_flight_list)
    public  FrameLayout          containerFlightList;
    @BindView(R.id.flight_line)
    public  View                 flightLine;
    @BindView(R.id.container_passenger_list)
    public  FrameLayout          containerPassengerList;
    @BindView(R.id.contact_phone)
    public  TextView             contactPhone;
    @BindView(R.id.tv_contact_phone)
    public  TextView             tvContactPhone;
    @BindView(R.id.tv_contact_email)
    public  TextView             tvContactEmail;
    @BindView(R.id.rl_phone)
    public  RelativeLayout       rlPhone;
    @BindView(R.id.free_pick_up)
    public  TextView             freePickUp;
    @BindView(R.id.check_free_pick_up)
    public  SwitchView           checkFreePickUp;
    @BindView(R.id.rl_free_pick_up)
    public  RelativeLayout       rlFreePickUp;
    @BindView(R.id.tv_change_reson)
    public  TextView             tvChangeReson;
    @BindView(R.id.line_submint)
    public  TextView             lineSubmint;
    @BindView(R.id.rb_formouth)
    public  RadioButton          rbFormouth;
    @BindView(R.id.rb_limit)
    public  RadioButton          rbLimit;
    @BindView(R.id.rg_youji)
    public  RadioGroup           rgYouji;
    @BindView(R.id.et_remark)
    public  AppCompatEditText    etRemark;
    @BindView(R.id.select_new_air)
    public  TextView             selectNewAir;
    @BindView(R.id.ll_select_new)
    public  LinearLayout         llSelectNew;
    @BindView(R.id.scrollView)
    public  ScrollView           scrollView;
    @Inject
    public  ChangeApplyPresenter<AirlineProductView> presenter;
    /**
     * Dash-formatted dates written in onSelectDate. retDate is set only by the round-trip picker,
     * so after a one-way pick it keeps its earlier value (null if never set); both are forwarded
     * to the confirm screen in onActivityResult.
     */
    public  String               fromDate;
    public  String               retDate;
    /**
     * Passengers built from CHANGE_SELECT_PASSENGER events and passed to the presenter on the
     * international and multi-segment paths.
     */
    public  List<PsgData>        passengers        = new ArrayList<>();
    /**
     * Routes of the first flight in the order, set in initView; the multi-date picker takes its
     * flight count.
     */
    public  IntRoute             route;
    private PassengerSelectFragment passengerFragment;
    private FlightListFragment           flightListFragment;
    private IntSimpleFlightListFragment intFlightListFragment;
    private DometicketOrder order;
    /**
     * Tickets picked through SELECT_GO_TICKET_NO events, matched by id; it must be non-empty
     * before a select_new_air click goes further.
     */
    private List<DometicketPsgFlight> selectedFlights = new ArrayList<>();
    /**
     * Refreshed only in showMultiDatePicker; other paths send its last value, which is an empty
     * list if the multi-date picker never ran.
     */
    private List<IntSegment>segments = new ArrayList<>();
    /**
     * Kept across picker openings so that reopening the multi-date calendar preselects up to three
     * earlier choices.
     */
    private List<Date>      selectedDates = new ArrayList<>(); //保存选择的日期
    private CalendarDialog    datePicker;
    private AirlieProduct     airlieProduct;
    /**
     * 1 when rb_formouth is checked (the default), 2 for rb_limit; 2 makes a change reason
     * mandatory. It is sent to the presenter and forwarded as the "TYPE" string.
     */
    public  int               tripType     = 1;
    public  String            changeReason = "";
    /**
     * Static description of the onClick(View) execution. It is built once at class init so that
     * onClick can make a fresh JoinPoint for each click and pass it to ClickFilter.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static  {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderChangerApplyActivity.java", OrderChangerApplyActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity", "android.view.View", "view", "", "void"), 247);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_change_apply;
    }

    private void setupListeners() {
        // updateRemarkHint(false) sets the starting hint. It may read order, so setupListeners
        // must run after initView has loaded the order.
        rgYouji.setOnCheckedChangeListener((group, checkedId) -> onTripTypeChanged(group, checkedId));
        updateRemarkHint(false);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Updated on every edit; an empty string counts as no reason in handleClick.
                changeReason = s.toString();
            }
        });
    }

    private void showMultiDatePicker() {
        // The segments are fetched again from the presenter each time the picker opens, so the
        // next onSelectDate sends current segments.
        segments = presenter.getFlightSegments(order);
        // Only flight type "3" opens the multi-date calendar; other types fall back to the one-way
        // or round-trip picker. minDate stays null.
        if(StringUtils.equalsNonEmpty(order.getFlightList().get(0).getRoutes().getFlightType(), "3")) {
            Date minDate = null, defaultDate1 = null, defaultDate2 = null, defaultDate3 = null;
            // Earlier choices prefill the defaults in order; for example, selectedDates [d1, d2]
            // gives defaults d1, d2, null.
            if(!CollectionUtils.isEmpty(selectedDates)) {
                defaultDate1 = selectedDates.get(0);
                if(selectedDates.size() > 1) {
                    defaultDate2 = selectedDates.get(1);
                }
                if(selectedDates.size() > 2) {
                    defaultDate3 = selectedDates.get(2);
                }
            }
            // The latest selectable day is today plus 364 days, and the route's flight count is
            // passed as the last argument.
            datePicker = new CalendarDialog(this, defaultDate1, defaultDate2, defaultDate3,
                    minDate, DateUtils2.addDays(new Date(), 364), route.getFlights().size());
            datePicker.setOnDateSelectListener(this);
            datePicker.setRequestCode(REQUEST_MULTI_DATE);
            datePicker.showAt(tvContactPhone);
        } else {
            showTicketTypePicker();
        }
    }

    private void showContactInfo() {
        if (order != null) {
            // Domestic orders show only the masked mobile. International orders relabel the row,
            // show the contact name, and build a phone line whose email part is empty when the
            // order has no email.
            if (!order.isInternational()) {
                tvContactPhone.setText(StringUtils.maskIdCard(order.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                String contact = StringUtils.nullToEmptyTrim(order.getContact());
                tvContactPhone.setText(contact);
                String email = TextUtils.isEmpty(order.getContactEmail()) ? "" : getString(R.string.single_email, StringUtils.nullToEmptyTrim(order.getContactEmail()));
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtils.nullToEmptyTrim(order.getMobile()), email));
            }
        }
    }

    private void initFlightList() {
        // The fragment type follows the international flag. Both kinds replace the same container,
        // so calling this again swaps the fragment rather than stacking it.
        if (!order.isInternational()) {
            flightListFragment = new FlightListFragment();
            flightListFragment.setOrders(order, null);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        } else {
            intFlightListFragment = new IntSimpleFlightListFragment();
            intFlightListFragment.setShowTitle(true);
            intFlightListFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(), order.getFlightList().get(0).getRoutes().getFlightType());
            intFlightListFragment.setShowCabinGradeNameFlag(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, intFlightListFragment);
        }
    }

    private void initPassengerList() {
        // With no order or no passengers, the passenger container is left empty.
        if (order == null || CollectionUtils.isEmpty(order.getPsgList())) {
            return;
        }
        passengerFragment = new PassengerSelectFragment();
        passengerFragment.setOrder(order);
        // Refund mode and change mode are both switched on for the passenger picker.
        passengerFragment.setRefundMode(true);
        passengerFragment.setChange(true);
        passengerFragment.setPassengerTitle(getString(R.string.choose_ticket));
        getBaseFragmentManager().replace(R.id.container_passenger_list, passengerFragment);
    }

    /**
     * Ids other than the two radio buttons leave tripType and the hint unchanged.
     */
    private void onTripTypeChanged(final RadioGroup group, final int checkedId) {
        if (checkedId == R.id.rb_formouth) {
            tripType = 1;
            updateRemarkHint(false);
        } else if (checkedId == R.id.rb_limit) {
            tripType = 2;
            updateRemarkHint(true);
        }
    }

    /**
     * Runs the real click logic once the repeat-click filter lets a click through. It is static
     * and reaches the activity's state through the activity parameter.
     */
    private static final void handleClick(OrderChangerApplyActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.free_pick_up:
                Bundle args = new Bundle();
                args.putString("title", activity.getString(R.string.free_pick_up_service_explain));
                if (activity.airlieProduct != null) {
                    args.putSerializable("productDescs", (Serializable) activity.airlieProduct.getProductDescs());
                }
                UIHelper.selectAddressPoint(activity, FeePickUpInfoActivity.class,
                        args);
                break;
            case R.id.select_new_air:
                // An empty reason blocks only when tripType is 2, or when a credit employee has an
                // order with business status "1". For example, tripType 1 for a non-credit user
                // goes on with no reason. This is the same condition that updateRemarkHint uses to
                // pick the stricter hint.
                if (TextUtils.isEmpty(activity.changeReason)) {
                    if ((activity.tripType == 2)
                            || (activity.presenter.getDataManager().isCreditEmployee()
                            && "1".equals(activity.order.getBusinessStatus()))) {
                        activity.showMessage(R.string.input_change_ticket_reason);
                        return;
                    }
                }
                // The ticket check comes after the reason check, so a missing reason is reported
                // first.
                if (CollectionUtils.isEmpty(activity.selectedFlights)) {
                    activity.showMessage(R.string.choose_refund_ticket_no);
                    return;
                }
                // International orders choose dates first. Domestic orders go straight to the
                // presenter with the order number, trip type, tickets and transit flag.
                if (activity.order.isInternational()) {
                    activity.showMultiDatePicker();
                } else {
                    activity.presenter.submitChangeApply(activity.order.getOrderNo(), activity.tripType, activity.selectedFlights, activity.order.isTransit());
                }
                break;
        }

    }

    @Override
    @OnClick({R.id.select_new_air, R.id.free_pick_up})
    public void onClick(final View view) {
        // A join point is built per click from the static part and handed to the filter as a
        // ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickWithFilter(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 重复点击过滤：间隔内的再次点击被忽略
    private static final void onClickWithFilter(OrderChangerApplyActivity activity, View view, JoinPoint joinPoint,
            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when the filter is not in skip mode and less than the interval has
        // passed since the last recorded click. The last click time is held statically in
        // ClickFilter, not per view.
        if (!ClickFilter.isSkipCheck(clickFilter) && (System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval())) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        // The time is recorded before handling, so a click that throws still starts a new
        // interval.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        // Any Throwable from handling is printed and swallowed, and skip-check is reset to false
        // only when handling succeeds.
        try {
            handleClick(activity, view, proceedingJoinPoint);
            ClickFilter.setSkipCheck(clickFilter, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void showTicketTypePicker() {
        // A single-flight order needs only a departure date; any other order gets the two-date
        // picker.
        if (InterConfirmPresenter.isSingleFlight(order)) {//单程
            showFlightDatePicker("go");
        } else {
            showFlightDatePicker("goBack");
        }
    }

    @Override
    public void showChangeDatePicker(boolean isTransit) {
        // Nothing opens when no tickets are selected. Transit orders pick only a departure date;
        // other orders get the round-trip picker only when the selection holds both a go ticket
        // and a one-way ticket.
        if (!CollectionUtils.isEmpty(selectedFlights)) {
            if (isTransit) { //中转
                showFlightDatePicker("go");
            } else {
                if (ChangeRequestBuilder.hasGoTicket(selectedFlights) && ChangeRequestBuilder.hasOneWayTicket(selectedFlights)) { //如果有去程和单程的票选择
                    showFlightDatePicker("goBack");
                } else {
                    showFlightDatePicker("go");
                }
            }
        }
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and binding before any view access. The intent must
        // carry a non-null order with at least one flight, because route is read from it right
        // away.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        order = (DometicketOrder) getIntent().getSerializableExtra("order");
        route = order.getFlightList().get(0).getRoutes();
        // setupListeners runs last, because its hint update may read order.
        initPassengerList();
        initFlightList();
        showContactInfo();
        setTitleText(R.string.apply_change);
        setupListeners();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with code 61 (the code passed to openMultipleQuery) or 63 are accepted when the
        // result is RESULT_OK or 61. The returned extras are extended with the order, dates, TYPE,
        // reason and tickets, then sent to the confirm screen under code 64. If the result carries
        // no extras, nothing opens.
        if (requestCode == 61 || requestCode == 63) {
            if (resultCode == RESULT_OK || resultCode == 61) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    extras.putSerializable("order", order);
                    extras.putString("fromDate", fromDate);
                    extras.putString("retDate", retDate);
                    extras.putString("TYPE", tripType + "");
                    extras.putString("reason", changeReason);
                    extras.putSerializable("data", (Serializable) selectedFlights);
                    UIHelper.refundApplyResultPoint(this, OrderChangeConfirmActivity.class,
                            64, extras);
                }
            }
        } else if (requestCode == 64) {//改签确认页返回
            // Once the confirm screen succeeds, the success is passed back to the caller and this
            // screen closes.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown, so it stops holding this view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(final BusEvent event) {
        super.onEvent(event);
        EnumEventTag eventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (eventTag) {
            case CHANGE_SELECT_PASSENGER: {
                {
                    // Passengers are matched by non-empty id. An unchecked match is removed, and
                    // the loop stops at once after the removal. A checked match is kept, and a
                    // checked passenger with no match is added. A passenger with an empty id never
                    // matches, so each checked event for it adds it again.
                    PsgData ticket = (PsgData) event.getData();
                    String fid = ticket.getId();
                    boolean isAdd = true;
                    for (PsgData psgData : passengers) {
                        if (!TextUtils.isEmpty(fid) && fid.equals(psgData.getId())) {
                            isAdd = false;
                            if (!ticket.isChecked()) {
                                passengers.remove(psgData);
                                break;
                            }
                        }
                    }
                    if (isAdd && ticket.isChecked()) {
                        passengers.add(ticket);
                    }
                }
                break;
            }

            case SELECT_GO_TICKET_NO: {
                // The loop stops at the first id match whether or not that ticket is removed. For
                // example, id "A" checked and absent is added, and a later "A" unchecked removes
                // it.
                DometicketPsgFlight ticket = (DometicketPsgFlight) event.getData();
                String fid = ticket.getId();
                boolean isAdd = true;
                for (DometicketPsgFlight f : selectedFlights) {
                    if (!TextUtils.isEmpty(fid) && fid.equals(f.getId())) {
                        isAdd = false;
                        if (!ticket.isChecked()) {
                            selectedFlights.remove(f);
                        }
                        break;
                    }
                }
                if (isAdd && ticket.isChecked()) {
                    selectedFlights.add(ticket);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSelectDate(final Date start, final Date end, final Date end1, final int requestCode) {
        // The dates are rebuilt from the non-null arguments in order, turned into route items, and
        // opened as a multi-segment query under code 61. The return skips the single-date handling
        // below.
        if (requestCode == REQUEST_MULTI_DATE) {//国际多段多选日期
            this.selectedDates.clear();
            if(start != null) {
                this.selectedDates.add(start);
            }
            if(end != null) {
                this.selectedDates.add(end);
            }
            if(end1 != null) {
                this.selectedDates.add(end1);
            }
            List<MultipleRouteItem> multipleRoutes = presenter.buildMultipleRouteItems(order.getFlightList().get(0).getRoutes(), selectedDates);
            presenter.openMultipleQuery(OrderChangerApplyActivity.this, segments, passengers, multipleRoutes, 61);
            return;
        }
        // The round-trip picker always sets fromDate and sets retDate only when an end date came
        // back; the go picker sets only fromDate.
        if (requestCode == REQUEST_BACK_DATE) { //返程日期返回
            fromDate = DateUtils2.formatDateDashed(start);
            if (end != null) {
                retDate = DateUtils2.formatDateDashed(end);
            }
        } else if (requestCode == REQUEST_GO_DATE) { //去程日期
            fromDate = DateUtils2.formatDateDashed(start);
        }
        // The next screen is chosen by order kind: international opens the change-flight select,
        // domestic transit opens the one-way change, and other domestic orders open the change
        // search.
        if (order.isInternational()) {//国际
            presenter.openChangeFlightSelect(OrderChangerApplyActivity.this, fromDate, retDate, order, passengers, segments, selectedFlights, false);
        } else {
            if (order.isTransit()) {// 中转
                presenter.openOneWayChange(tripType, OrderChangerApplyActivity.this, fromDate, retDate, selectedFlights, order);
            } else {
                presenter.openChangeSearch(tripType, OrderChangerApplyActivity.this, fromDate, retDate, selectedFlights, order);
            }
        }
    }

    /**
     * The stricter hint appears when enforcement is requested, or when a credit employee has an
     * order with business status "1". This mirrors the case in which handleClick rejects an empty
     * reason.
     */
    public void updateRemarkHint(boolean enforcement) {
        if (enforcement || (presenter.getDataManager().isCreditEmployee()
                && "1".equals(order.getBusinessStatus()))) {
            etRemark.setHint(getString(R.string.change_reson_remark2));
        } else {
            etRemark.setHint(getString(R.string.change_reson_remark));
        }
    }

    /**
     * Kept for the free_pick_up click; while it is null, no product descriptions are passed.
     */
    @Override public void showAirlineProduct(final AirlieProduct airlieProduct, final boolean isHasVipFly) {
        this.airlieProduct = airlieProduct;
    }

    @Override public void showAirlineResult(final BaseResponse data) {

    }

    public void showFlightDatePicker(String ticketType) {
        // Any open dialog is dismissed first, so only one calendar is shown at a time.
        if (datePicker != null) {
            datePicker.dismiss(true);
        }
        // "go" opens a one-date picker tagged REQUEST_GO_DATE; any other value opens the two-date
        // picker tagged REQUEST_BACK_DATE.
        if (ticketType.equals("go")) {
            datePicker = new CalendarDialog(this, getString(R.string.depart),
                    1, null);
            datePicker.setOnDateSelectListener(this);
            datePicker.setRequestCode(REQUEST_GO_DATE);
            datePicker.showAt(tvContactPhone);
        } else {
            datePicker = new CalendarDialog(this, getString(R.string.go_flight),
                    getString(R.string.back_flight), getString(R.string.go_1_back),
                    getString(R.string.please_choose_back_flight_time), 1,
                    2, null, null);
            datePicker.setOnDateSelectListener(this);
            datePicker.setRequestCode(REQUEST_BACK_DATE);
            datePicker.showAt(tvContactPhone);
        }
    }
}
