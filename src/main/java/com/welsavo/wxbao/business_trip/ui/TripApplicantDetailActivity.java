/*
 * Shows one trip application loaded by order id and lets the user act on it and book its legs. The
 * presenter calls back with the trip, city lists, train sale days, hotel results and operation
 * results; this screen fills fragments, the leg list and the status buttons from them. A leg's
 * booking starts in onBook, which stores the leg, its unbought info and level id in fields. Later
 * picker callbacks (onSelected, onSelectDate, onDatesSelected, onTrainSaleDay) read those fields
 * to open flight, train, hotel or web booking screens, so they rely on onBook having run first.
 * Urge, cancel, pass and reject send codes 1 to 4 to the presenter, and dealOperateResult handles
 * the same codes.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.google.gson.Gson;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripPsgInfo;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripStateInfoFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.hotel.booking.listener.DateListListener;
import app.ui.binding.TripDetailBinding;
import app.hotel.orderquery.popup.SelectTimeWindow;
import app.config.AppConfig;
import app.trip.adapter.TripDetailAdapter;
import app.trip.adapter.TripPsgAdapter;
import app.trip.mvp.TripOperateView;
import app.trip.popup.SelectOptionPopWindow;
import app.trip.presenter.TripApplicantDetailPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.RefuseDialog;
import app.widget.monthview.CalendarDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TripApplicantDetailActivity extends BaseActivity implements TripOperateView, RefuseDialog.RefuseListener,
        TripPsgAdapter.OnBookListener, TripPsgAdapter.OnLookDesListener, DateListListener, CalendarDialog.OnDateSelectListener {

    /**
     * Request code given to the one-way flight calendar. onSelectDate does not check it.
     */
    private static final int GO_REQUEST_CODE = 100;
    /**
     * Request code given to the round-trip flight calendar.
     */
    private static final int BACK_REQUEST_CODE = 101;
    @Inject
    public TripApplicantDetailPresenter<TripOperateView> presenter;
    private long orderId;
    private RefuseDialog rejectReasonDialog;
    private SelectTimeWindow dateRangeDialog;
    private TrainSaleDay trainSaleDay;
    private CommonDialog urgeDialog;
    private CommonDialog cancelDialog;
    private CommonDialog passDialog;
    /**
     * Last trip loaded by onTripBean. Click handlers, booking and the result handlers read it, so
     * they need a load to have finished first.
     */
    private TripBean tripBean;
    /**
     * View mode read from the intent extra "type". 0 shows the reapply and urge buttons; any other
     * value can show the approve and reject buttons. It is also passed to the fragments and the
     * leg adapter.
     */
    private int type = 0;
    /**
     * Inflated once in initView and reused by every option popup this screen opens.
     */
    private View popupView;
    /**
     * Departure and arrival options picked in the latest station or airport popup. openTicketQuery
     * and onDatesSelected read them later.
     */
    private ApplyOption.OptionItem fromOption;
    private ApplyOption.OptionItem toOption;
    /**
     * Leg, unbought info and level id saved by onBook for the picker callbacks that run after it.
     */
    private TripWay tripWay;
    private TripWay.NoBuyInfo noBuyInfo;
    private HotelSortPopDataBean sortData;
    private int levelId;
    /**
     * Reused across hotel searches and opened screens. onDatesSelected resets its dates, paging
     * and filters on each search.
     */
    private final HotelSearchListEntity hotelSearchEntity = new HotelSearchListEntity();
    private List<CityItem> cityItems;
    private CalendarDialog flightDateDialog;
    private TripDetailBinding binding;
    /**
     * Holds the initial date for the train departure picker. onBook clears it and adds one date
     * each time.
     */
    private List<Date> dates = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_detail;
    }

    /**
     * A showTripReason flag of 0 in the user's show-control settings hides the trip reason tip.
     * Any other value shows it.
     */
    private void updateTripReasonVisibility() {
        if (presenter.getDataManager().getUserInfo().getShowControl().getShowTripReason() == 0) {
            binding.tripReasonTipDetail.setVisibility(View.GONE);
        } else {
            binding.tripReasonTipDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the order id and view type from the intent extras. When there are no extras they keep
     * their defaults (0). Also wires pull-to-refresh to reload the detail with false as the second
     * argument, while refreshData passes true.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getLong("order_id");
            type = bundle.getInt("type");
        }
        binding.ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadTripDetail(orderId, false);
            }
        });
        binding.ptrRvLayout.setLastUpdateTimeRelateObject(this);
        binding.rvTrip.setLayoutManager(new RVLinearLayoutManager(this, false));
    }

    /**
     * Builds flight city options for both ends of the leg from the plane city list saved by
     * onCityItemsLoaded. If either end has no airport option, it shows a message naming that city
     * and stops. After both ends are picked, it opens a one-way calendar for trip type 0 or a
     * round-trip calendar for trip type 1. Both calendars report back to onSelectDate. Other trip
     * types open no calendar.
     */
    private void showAirportPicker(final TripWay tripWay, final Date date) {
        final ApplyOption fromApply = presenter.buildPlaneCityOption(cityItems, tripWay.getOrgCity());
        final ApplyOption toApply = presenter.buildPlaneCityOption(cityItems, tripWay.getArrCity());
        if (null == fromApply) {
            showMessage(tripWay.getOrgCity() + "没有机场");
            return;
        }
        if (null == toApply) {
            showMessage(tripWay.getArrCity() + "没有机场");
            return;
        }

        // Passes 111 to the popup. The train picker passes 112.
        SelectOptionPopWindow selectSubjectWindow = new SelectOptionPopWindow(this, popupView,
                fromApply, toApply, 111,
                new SelectOptionPopWindow.OptionSelectCallback() {
                    @Override
                    public void onSelected(ApplyOption.OptionItem... items) {
                        // The popup hands back the departure item first and the arrival item
                        // second.
                        fromOption = items[0];
                        toOption = items[1];
                        if (tripWay.getTripType() == 0) {
                            // The calendar is seeded with the initial date and bounded by the
                            // leg's departure and leave dates.
                            flightDateDialog = new CalendarDialog(TripApplicantDetailActivity.this, getString(R.string.go_flight), 1,
                                    date, new Date(tripWay.getDepDate()), new Date(tripWay.getLeaveDate()));
                            flightDateDialog.setOnDateSelectListener(TripApplicantDetailActivity.this);
                            flightDateDialog.setRequestCode(GO_REQUEST_CODE);
                            flightDateDialog.attachTo(binding.container);
                        } else if (tripWay.getTripType() == 1) {
                            // Round-trip calendar with go and back labels, seeded with the initial
                            // date. The dates after it are the leg's leave, departure and leave
                            // dates, in the order the constructor expects.
                            flightDateDialog = new CalendarDialog(TripApplicantDetailActivity.this, getString(R.string.go_flight),
                                    getString(R.string.back_flight), getString(R.string.go_1_back), getString(R.string.please_choose_back_flight_time),
                                    1, 2, date,
                                    new Date(tripWay.getLeaveDate()), new Date(tripWay.getDepDate()),
                                    new Date(tripWay.getLeaveDate()));
                            flightDateDialog.setOnDateSelectListener(TripApplicantDetailActivity.this);
                            flightDateDialog.setRequestCode(BACK_REQUEST_CODE);
                            flightDateDialog.attachTo(binding.container);

                        }
                    }
                });
        selectSubjectWindow.show(binding.urgeView);
    }

    /**
     * Same checks as the airport picker, but uses train station options built from the city name
     * alone. Once both stations are picked, it opens the departure date picker. That picker needs
     * trainSaleDay to be loaded already.
     */
    private void showTrainStationPicker(final TripWay tripWay) {
        final ApplyOption fromApply = presenter.buildTrainCityOption(tripWay.getOrgCity());
        final ApplyOption toApply = presenter.buildTrainCityOption(tripWay.getArrCity());
        if (null == fromApply) {
            showMessage(tripWay.getOrgCity() + "没有火车站");
            return;
        }
        if (null == toApply) {
            showMessage(tripWay.getArrCity() + "没有火车站");
            return;
        }
        SelectOptionPopWindow selectSubjectWindow = new SelectOptionPopWindow(this, popupView,
                fromApply, toApply, 112,
                new SelectOptionPopWindow.OptionSelectCallback() {
                    @Override
                    public void onSelected(ApplyOption.OptionItem... items) {
                        fromOption = items[0];
                        toOption = items[1];
                        showDepartDatePicker();
                    }
                });
        selectSubjectWindow.show(binding.urgeView);
    }


    /**
     * Returns the first auditor of the first node with status 3 and a non-empty auditor list. When
     * no node matches, it returns an empty AuditorBean instead of null, so the caller can call
     * getName without a null check.
     */
    private TripNoteAuditBean.AuditorBean findFirstAuditor(List<TripNoteAuditBean> data) {
        for (TripNoteAuditBean bean : data) {
            if (null != bean && bean.getStatus() == 3 && !CollectionUtils.isEmpty(bean.getAuditorList())) {
                return bean.getAuditorList().get(0);
            }
        }
        return new TripNoteAuditBean.AuditorBean();
    }

    /**
     * Searches the trip's person groups for one whose id equals the given id and returns that
     * group's TripLevel. It returns null when the id is 0, the list is empty or no group matches.
     * Every booking path treats null as a policy error or skips the level.
     */
    private TripLevel findTripLevel(int levelId) {
        TripLevel tripLevel = null;
        if (levelId != 0 && !CollectionUtils.isEmpty(tripBean.getTripPersonList())) {
            for (TripPsgInfo psgInfo : tripBean.getTripPersonList()) {
                if (levelId == psgInfo.getId()) {
                    tripLevel = psgInfo.getTripLevel();
                    break;
                }
            }
        }
        return tripLevel;
    }

    @OnClick({R.id.tv_urge, R.id.tv_cancel, R.id.tv_reapply, R.id.tv_reject, R.id.tv_pass})
    @Override
    public void onClick(View v) {
        // Dialogs are created on the first click and reused on later clicks. Confirming sends a
        // presenter operation code: urge is 1, cancel is 2 and pass is 3. Reject goes through
        // RefuseDialog and onConfirmClick with code 4.
        switch (v.getId()) {
            case R.id.tv_urge:
                if (null == urgeDialog) {
                    urgeDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_urge), v1 -> {
                        presenter.operateTripNote(1, tripBean.getId(), null);
                        urgeDialog.dismiss();
                    });
                } else {
                    urgeDialog.show();
                }
                break;
            case R.id.tv_cancel:
                if (null == cancelDialog) {
                    cancelDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_cancel), v1 -> {
                        presenter.operateTripNote(2, tripBean.getId(), null);
                        cancelDialog.dismiss();
                    });
                } else {
                    cancelDialog.show();
                }
                break;
            case R.id.tv_reapply:
                // Reapply passes the whole trip as "data" to the new-application screen and closes
                // this one.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", tripBean);
                UIHelper.selectAddressPoint(this, AddTripApplyActivity.class, bundle);
                finish();
                break;
            case R.id.tv_reject:
                if (null == rejectReasonDialog) {
                    rejectReasonDialog = new RefuseDialog(this, this);
                }
                rejectReasonDialog.show();
                break;
            case R.id.tv_pass:
                if (null == passDialog) {
                    passDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_pass), v1 -> {
                        presenter.operateTripNote(3, tripBean.getId(), null);
                        passDialog.dismiss();
                    });
                } else {
                    passDialog.show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Starts loading the plane and train city lists. The plane list arrives in onCityItemsLoaded
     * and is needed by the airport picker.
     */
    private void loadInitialState() {
        presenter.loadPlaneCities();
        presenter.loadTrainCities();
    }

    /**
     * Hides all three action areas first, so a reload never leaves stale buttons visible. In view
     * type 0, status "2" or "3" shows reapply and "0" shows urge. In other view types, the manager
     * buttons appear only when the status is "0" and the current user is the first approver.
     */
    private void updateStatusButtons() {
        binding.managerView.setVisibility(View.GONE);
        binding.tvReapply.setVisibility(View.GONE);
        binding.urgeView.setVisibility(View.GONE);
        if (type == 0) {
            switch (tripBean.getStatus()) {
                case "2":
                case "3":
                    binding.tvReapply.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    binding.urgeView.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        } else if ("0".equals(tripBean.getStatus())
                && presenter.getFirstApproverId(tripBean).equals(presenter.getCurrentUserId())) {
            binding.managerView.setVisibility(View.VISIBLE);
        }
        showCompanyInfo();
    }

    /**
     * The settlement company fragment is replaced on every call, so a reload shows the new trip's
     * company and department names.
     */
    private void showCompanyInfo() {
        if (presenter.getDataManager().isSettleDeptShown()) {
            binding.containerCompanyInfo.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
            bundle.putString("settleDeptName", tripBean.getSettleDeptName());
            SelectCompanyInfoFragment fragmentDetail = SelectCompanyInfoFragment.newInstance(bundle);
            getBaseFragmentManager().replace(R.id.container_company_info, fragmentDetail);
        } else {
            binding.containerCompanyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Joins every passenger of every person group with "、". A passenger with no employee name
     * shows as "first/last". For example, employees A and B give "A、B". When the group list is
     * empty, the name view is left unchanged.
     */
    private void showPassengerNames() {
        if (!CollectionUtils.isEmpty(tripBean.getTripPersonList())) {
            String nameInfo = "";
            String name;
            for (TripPsgInfo psgInfo : tripBean.getTripPersonList()) {
                if (!CollectionUtils.isEmpty(psgInfo.getTripPsgList())) {
                    for (TripPsgListBean psgListBean : psgInfo.getTripPsgList()) {
                        name = psgListBean.getEmployeeName();
                        if (TextUtils.isEmpty(name)) {
                            name = psgListBean.getEnglishfirstname() + "/" + psgListBean.getEnglishlastname();
                        }
                        if (TextUtils.isEmpty(nameInfo)) {
                            nameInfo += name;
                        } else {
                            nameInfo += "、" + name;
                        }
                    }
                }
            }
            binding.tvName.setText(nameInfo);
        }
    }

    /**
     * 初始化默认的酒店查询数据
     *
     * @param tripLevel 差标对象
     */
    private void applyHotelFilters(TripLevel tripLevel) {
        // Always starts from a new sort bean. Empty price and star lists are kept even when no
        // policy applies, so screens that receive sort_bean get lists.
        sortData = new HotelSortPopDataBean();
        if (null == sortData.price) {
            sortData.price = new ArrayList<>();
        }
        if (null == sortData.star) {
            sortData.star = new ArrayList<>();
        }
        if (tripLevel == null) {
            return;
        }
        // An overproof value of 1 leaves the search without policy price or star filters.
        if (tripLevel.getOverproof() == 1) {
            return;
        }
        hotelSearchEntity.setLevelId(tripLevel.getIdInt());
        TripApplyHotelLevel tripHotelLevel = tripLevel.getTripHotelLevel(hotelSearchEntity.getCity(),
                hotelSearchEntity.isDomestic());
        // A max price of 800, for example, adds the range "0-800" as both the key and the label,
        // and sets it as the price filter. A max price of 0 adds no price limit.
        if (tripHotelLevel.getMaxPrice() != 0) {
            String price = "0-" + tripHotelLevel.getMaxPrice();
            sortData.price.add(new HotelSortPopDataBean.SortBean(price, price));
            HotelSearchListEntity.FiltersBean.FilterItemBean priceFilter = presenter.buildHotelFilter(sortData.price);
            hotelSearchEntity.getFilters().setPrice(priceFilter);
        }
        if (tripHotelLevel.getStarInt() == 0) {
            return;
        }
        // Adds one star option for each level up to the policy star count. For example, starInt 3
        // adds "1" (economic), "2" and "3". The star filter is then built from the options that
        // were added.
        int starInt = tripHotelLevel.getStarInt();
        if (starInt > 0) {
            sortData.star.add(new HotelSortPopDataBean.SortBean("1",
                    getString(R.string.economic), 0));
        }
        if (starInt > 1) {
            sortData.star.add(new HotelSortPopDataBean.SortBean("2",
                    getString(R.string.two_star), 1));
        }
        if (starInt > 2) {
            sortData.star.add(new HotelSortPopDataBean.SortBean("3",
                    getString(R.string.three_star), 2));
        }
        if (starInt > 3) {
            sortData.star.add(new HotelSortPopDataBean.SortBean("4",
                    getString(R.string.four_star), 3));
        }
        if (starInt > 4) {
            sortData.star.add(new HotelSortPopDataBean.SortBean("5",
                    getString(R.string.five_star), 4));
        }
        if (starInt < 1) {
            return;
        }
        HotelSearchListEntity.FiltersBean.FilterItemBean starFilter = presenter.buildHotelFilter(sortData.star);
        hotelSearchEntity.getFilters().setStar(starFilter);
    }

    /**
     * Booking stays open until the end of the leg's leave day. For example, a leave time of 15:00
     * on day D truncates to 00:00 on D, and adding 86400000 ms gives 00:00 on D+1. Later than that
     * shows the trip-invalid message instead of the web page.
     */
    public void openBooking(TripWay tripWay) {
        // 行程结束当天内仍可预订
        if (System.currentTimeMillis() < DateUtils2.truncateToDay(new Date(tripWay.getLeaveDate())).getTime()
                + 86400000L) {
            UIHelper.openCarTaxiWeb(presenter, this, 1, tripWay.getOrgCity(),
                    tripBean.getTripNo(), tripWay.getWayId());
        } else {
            showMessage(R.string.trip_invalid);
        }
    }

    /**
     * Called from the flight calendar with the go date and, for round trips, the back date; the
     * back date is null for one-way trips. Way 0 opens the native one-way or round-trip ticket
     * list. Way 3 goes through UIHelper.openFlightSearch with leg city codes instead of the picked
     * options. A missing trip level stops both ways.
     */
    private void openTicketQuery(Date from, Date to) {
        TripLevel tripLevel = findTripLevel(levelId);
        if (null == tripLevel) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (tripWay.getTripWay()) {
            case 0:
                String ticketType = (tripWay.getTripType() == 1) ? "goBack" : "go";
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTripLevel", true);
                bundle.putSerializable("fromCityItem", new CityItem(fromOption.getName(), fromOption.getCode()));
                bundle.putSerializable("toCityItem", new CityItem(toOption.getName(), toOption.getCode()));
                bundle.putString("flighttime", DateUtils2.formatTime(from.getTime(), DateUtils2.dateFormat));
                if (null != to) {
                    bundle.putString("backflighttime", DateUtils2.formatTime(to.getTime(), DateUtils2.dateFormat));
                }
                bundle.putString("ticketType", ticketType);
                bundle.putString("tripNo", tripBean.getTripNo());
                bundle.putString("wayId", tripWay.getWayId());
                bundle.putString("reason", tripBean.getReason());
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);
                bundle.putString("businessStatus", "1");
                // gpFlag "1" is added only when the user's flag is "1" and the leg is one-way.
                if ("1".equals(presenter.getDataManager().getUserInfo().getGpFlag()) && tripWay.getTripType() == 0) {
                    bundle.putString("gpFlag", "1");
                }
                if (ticketType.equals("goBack")) {
                    UIHelper.selectAddressPoint(this, AirTicketGoBackListActivity.class, bundle);
                } else {
                    UIHelper.selectAddressPoint(this, AirTicketQueryActivity.class, bundle);
                }
                break;
            case 3:
                // With no back date, 0 is passed as the return time.
                long backTime = null != to ? to.getTime() : 0L;
                UIHelper.openFlightSearch(this, tripWay.getWayId(), tripWay.getTripType(), tripBean.getTripNo(), tripLevel,
                        noBuyInfo.getNobuyPsgList(tripBean), tripWay.getOrgCityCode(), tripWay.getArrCityCode(),
                        tripWay.getOrgCity(), tripWay.getArrCity(), from.getTime(), backTime, 0,
                        tripBean.getSettleUnitId(), tripBean.getSettleCompanyName(), tripBean.getSettleDeptName(),
                        tripBean.getReason());
                break;
            default:
                break;
        }

    }

    @Override
    public void initView() {
        // Injection must come first because the presenter is used by every later step. Binding
        // comes next because most helpers read the binding.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // Assigns the binding inside the call. The pull-to-refresh layout is the area the loading
        // and retry manager covers.
        setLoadingAndRetryManager((binding = TripDetailBinding.bind(BaseActivity.getRootView(this))).ptrRvLayout);
        popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_select_apply, null);
        loadInitialState();
        showContent();
        // Uses the sale-day data cached in the app's shared data, if any. When it is missing, the
        // train flow loads it on demand in onBook.
        trainSaleDay = (TrainSaleDay) App.getSharedData().get("sale_day");
        // initData must run before refreshData so the order id from the intent is set when the
        // detail is requested.
        initData();
        setTitleText(R.string.trip_note_detail);
        setBack();
        updateTripReasonVisibility();
        refreshData();
    }

    @Override
    public void onCityItemsLoaded(List<CityItem> cityItems) {
        this.cityItems = cityItems;
    }

    /**
     * Reject callback from RefuseDialog. An empty reason only shows a hint and keeps the dialog
     * open. Otherwise it sends operation 4 with the reason.
     */
    @Override
    public void onConfirmClick(String reason) {
        if (!TextUtils.isEmpty(reason)) {
            presenter.operateTripNote(4, tripBean.getId(), reason);
        } else {
            showMessage(R.string.hint_reject_reasons);
        }
    }

    @Override
    public void onDestroy() {
        // The reject dialog is dismissed before the presenter detaches and the activity is
        // destroyed.
        if (null != rejectReasonDialog) {
            rejectReasonDialog.dismiss();
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // A TRAIN_PAY_RESULT event reloads the trip with false as the second argument. Any other
        // tag is ignored here after the base handling.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case TRAIN_PAY_RESULT:
                presenter.loadTripDetail(orderId, false);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the booking detail screen for a leg with the trip, leg, unbought info and matching
     * level. Hotel ways 2 and 4 also rebuild and pass the hotel filters and sort options. The
     * level name is added only when a level matches the id.
     */
    @Override
    public void onLookDes(TripWay tripWay, TripWay.NoBuyInfo noBuyInfo, int levelId, int type, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tripWay", tripWay);
        bundle.putSerializable("noBuyInfo", noBuyInfo);
        bundle.putSerializable("tripData", tripBean);
        bundle.putSerializable("tripLevel", findTripLevel(levelId));
        if (tripWay.getTripWay() == 2
                || tripWay.getTripWay() == 4) {
            applyHotelFilters(findTripLevel(levelId));
            bundle.putSerializable("hotelSearchListEntity", hotelSearchEntity);
            bundle.putSerializable("sort_bean", sortData);
        }
        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
        bundle.putString("reason", tripBean.getReason());
        if (null != findTripLevel(levelId)) {
            bundle.putString("name", noBuyInfo.getLevelName());
        }
        bundle.putInt("type", type);
        bundle.putBoolean("flag", flag);
        UIHelper.selectAddressPoint(this, TripBookInfoActivity.class, bundle);
    }

    /**
     * The calendar's third date and the request code are not used; only the go and back dates
     * reach openTicketQuery.
     */
    @Override
    public void onSelectDate(Date date, Date date1, Date date2, int requestCode) {
        openTicketQuery(date, date1);
    }

    /**
     * Result of a SelectTimeWindow. Train way 1 reads only the first date. It sends the picked
     * stations and leg limits as JSON to the train web page, using the base URL, the search path
     * and the auth query. Hotel ways 2 and 4 read two dates (check-in, check-out), so they need at
     * least two. They reset the search to the first page of 20 results in the leg's city before
     * calling the presenter.
     */
    @Override
    public void onDatesSelected(List<Date> dateList) {
        TripLevel tripLevel = findTripLevel(levelId);
        if (null == tripLevel) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (tripWay.getTripWay()) {
            case 1:
                SerachTrain serachTrain = new SerachTrain();
                serachTrain.setStartCity(fromOption.getName());
                serachTrain.setEndCity(toOption.getName());
                serachTrain.setDate(DateUtils2.formatDateDashed(dateList.get(0)));
                serachTrain.setOnlyHSRail(false);
                SerachTrain.TravelBusiness travelBusiness = new SerachTrain.TravelBusiness();
                travelBusiness.setLevelId(tripLevel.getId());
                travelBusiness.setTripNo(tripBean.getTripNo());
                travelBusiness.setMinDate(tripWay.getDepDateStr());
                travelBusiness.setReason(tripBean.getReason());
                travelBusiness.setMaxDate(tripWay.getLeaveDateStr());
                travelBusiness.setTripWayId(tripWay.getWayId());
                serachTrain.setTravelBusiness(travelBusiness);
                TrainWebActivity.startPageWithParam("train", this,
                        App.h5BaseUrl + AppConfig.trainSearchPath + presenter.getApiHelper().getAuthQuery(),
                        getString(R.string.app_name), new Gson().toJson(serachTrain));
                break;
            case 2:
            case 4:
                hotelSearchEntity.setStart(DateUtils2.formatTime(dateList.get(0).getTime(), DateUtils2.dateFormat));
                hotelSearchEntity.setEnd(DateUtils2.formatTime(dateList.get(1).getTime(), DateUtils2.dateFormat));
                // Starts from empty filters, so price and star filters from an earlier search do
                // not carry over. applyHotelFilters then adds the policy limits.
                hotelSearchEntity.setFilters(new HotelSearchListEntity.FiltersBean());
                hotelSearchEntity.setCount(20);
                hotelSearchEntity.setIndex(0);
                hotelSearchEntity.setCity(tripWay.getOrgCity());
                // Sets the level from the group matching the unbought info id. applyHotelFilters
                // sets it again from the level found by levelId.
                hotelSearchEntity.setLevelId(Objects.requireNonNull(findTripLevel(noBuyInfo.getId())).getIdInt());
                hotelSearchEntity.setDomestic(tripWay.isDomesticHotel());
                applyHotelFilters(tripLevel);
                presenter.searchHotels(hotelSearchEntity, tripWay, noBuyInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBook(final TripWay tripWay, final TripWay.NoBuyInfo noBuyInfo, int levelId) {
        if (tripWay.getTripWay() == 5) {
            openBooking(tripWay);
            return;
        }
        Date today = new Date();
        Date initDate = tripWay.getDepDate() > System.currentTimeMillis() ? new Date(tripWay.getDepDate()) : today;
        dates.clear();
        dates.add(initDate);
        // Dismisses any earlier date window or calendar before new ones replace them.
        if (dateRangeDialog != null) {//清除旧数据
            dateRangeDialog.dismiss(true);
        }
        if (flightDateDialog != null) {//清除旧数据
            flightDateDialog.dismiss(true);
        }
        // These must be saved before any picker opens, because every later callback reads them.
        this.tripWay = tripWay;
        this.noBuyInfo = noBuyInfo;
        this.levelId = levelId;
        switch (tripWay.getTripWay()) {
            case 2:
            case 4:
                // Hotel check-in and check-out window, seeded with the initial date and leave
                // date, and bounded by the leg's departure and leave dates.
                dateRangeDialog = new SelectTimeWindow(this,
                        initDate,
                        new Date(tripWay.getLeaveDate()),
                        getString(R.string.check_in), getString(R.string.check_out),
                        3,
                        new Date(tripWay.getDepDate()),
                        new Date(tripWay.getLeaveDate()));
                dateRangeDialog.setSelectTimeListener(this);
                dateRangeDialog.show(binding.container);
                break;
            case 1:
                // When sale days are not loaded yet, the station picker waits until onTrainSaleDay
                // receives them.
                if (trainSaleDay == null || trainSaleDay.getData() == null) {
                    presenter.loadSaleDay();
                } else {
                    showTrainStationPicker(tripWay);
                }

                break;
            case 0:
            case 3:
                showAirportPicker(tripWay, initDate);
                break;
            default:
                break;
        }

    }

    /**
     * Any running pull-to-refresh is completed first. A null trip updates nothing but still shows
     * the content view. Otherwise it rebuilds the state and approval fragments, the passenger
     * names, the leg adapter, the reason text and the status buttons.
     */
    @Override
    public void onTripBean(TripBean data) {
        if (binding.ptrRvLayout.isRefreshing()) {
            binding.ptrRvLayout.refreshComplete();
        }
        tripBean = data;
        if (null != tripBean) {
            TripStateInfoFragment trainFragment1 = TripStateInfoFragment.newInstance(tripBean, type);
            getBaseFragmentManager().replace(R.id.state_info_view, trainFragment1);
            showPassengerNames();
            binding.rvTrip.setAdapter(new TripDetailAdapter(type, this, tripBean, this));
            // A missing reason shows the "wu" string. Otherwise the text is the "type" label, a
            // full-width colon and the reason.
            binding.tvReason.setText(TextUtils.isEmpty(data.getReason()) ? getString(R.string.wu)
                    : (getString(R.string.type) + "：" + data.getReason()));
            TripApproveStepFragment tripApproveStepFragment = TripApproveStepFragment.newInstance(tripBean, type);
            getBaseFragmentManager().replace(R.id.trip_step_info, tripApproveStepFragment);
            updateStatusButtons();
        }
        showContent();
    }

    /**
     * The type is the operation code sent by the click handlers. For urge (1), with no audit list
     * it shows a plain success dialog; otherwise the text names the first pending auditor. Cancel,
     * pass and reject (2 to 4) show a message, post the TRIP_NOTE_CHANGE ordinal on the event bus
     * and close the screen. Reject also dismisses its dialog.
     */
    @Override
    public void dealOperateResult(TripApplyResult data, int type) {
        switch (type) {
            case 1:
                DialogHelper.showLoadingDialog(this, (null == data || null == data.getData()
                        || CollectionUtils.isEmpty(data.getData().getTripNoteAuditList())) ? getString(R.string.urge_success) :
                        getString(R.string.tips_apply_notifiction, findFirstAuditor(data.getData().getTripNoteAuditList()).getName()))
                        .setRightText(getString(R.string.close));
                break;
            case 2:
                showMessage(R.string.cancel_success);
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3:
                showMessage(R.string.check_pass);
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4:
                showMessage(R.string.reject_success);
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                rejectReasonDialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTrainSaleDay(TrainSaleDay trainSaleDay) {
        this.trainSaleDay = trainSaleDay;
        showTrainStationPicker(tripWay);
    }

    /**
     * Departure-only picker seeded from dates and bounded by the leg dates. It is limited by the
     * loaded sale-day data and reports back to onDatesSelected.
     */
    private void showDepartDatePicker() {
        dateRangeDialog = new SelectTimeWindow(this,
                dates,
                getString(R.string.depart), new Date(tripWay.getDepDate()), new Date(tripWay.getLeaveDate()),
                trainSaleDay.getData());
        dateRangeDialog.setSelectTimeListener(this);
        dateRangeDialog.show(binding.container);
    }

    @Override
    public void onTripRefreshed() {
        if (binding.ptrRvLayout.isRefreshing()) {
            binding.ptrRvLayout.refreshComplete();
        }
    }

    @Override
    public void refreshData() {
        presenter.loadTripDetail(orderId, true);
    }

    @Override
    public void onHotelSearchResult(HotelSearchResultBean hotelSearchResultBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo) {
        if (hotelSearchResultBean.getData() != null && hotelSearchResultBean.getData().getFilterBars() != null) {
            Bundle bundle2 = new Bundle();
            hotelSearchEntity.setBusinessStatus("1");
            hotelSearchEntity.setDomestic(tripWay.isDomesticHotel());
            bundle2.putSerializable("inTimeDate", DateUtils2.parseDate(hotelSearchEntity.getStart(), DateUtils2.dateFormat));
            bundle2.putSerializable("outTimeDate", DateUtils2.parseDate(hotelSearchEntity.getEnd(), DateUtils2.dateFormat));
            bundle2.putSerializable("MIN", new Date(tripWay.getDepDate()));
            bundle2.putSerializable("MAX", new Date(tripWay.getLeaveDate()));
            bundle2.putSerializable("params", hotelSearchEntity);
            bundle2.putSerializable("sort_bean", sortData);
            bundle2.putBoolean("isTripLevel", true);
            bundle2.putSerializable("data", hotelSearchResultBean);
            bundle2.putString("tripNo", tripBean.getTripNo());
            bundle2.putString("wayId", tripWay.getWayId());
            bundle2.putString("settleCompanyName", tripBean.getSettleCompanyName());
            bundle2.putString("settleDeptName", tripBean.getSettleDeptName());
            bundle2.putInt("settleDeptId", tripBean.getSettleUnitId());
            bundle2.putString("reason", tripBean.getReason());
            bundle2.putSerializable("tripLevel", findTripLevel(noBuyInfo.getId()));
            bundle2.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
            bundle2.putString("businessStatus", "1");
            Intent intent = new Intent();
            intent.putExtras(bundle2);
            UIHelper.notificationSettingsPoint(this, HotelListViewActivity.class, intent);
        } else {
            showMessage(R.string.data_error);
        }
    }

}
