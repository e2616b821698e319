/*
 * Shows a single TripWay of a business trip and starts a new booking for it: its level, its booked
 * and unbooked travellers and its existing orders. initView injects and attaches the presenter,
 * then initData reads the trip beans from the intent extras, fills the text views and picks an
 * order adapter by trip way. Tapping the book button opens a station or airport picker and then a
 * date window. The chosen dates reach onDatesSelected or onSelectDate, which launch the train web
 * page, a hotel search through the presenter, or the flight query screens. The presenter callbacks
 * onTrainSaleDay and onHotelSearchResult resume those flows after the loads finish.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.adapter.TripHotelAdapter;
import com.welsavo.wxbao.business_trip.adapter.TripPlaneAdapter;
import com.welsavo.wxbao.business_trip.adapter.TripTrainAdapter;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripOrderBean;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.hotel.orderquery.popup.SelectTimeWindow;
import app.config.AppConfig;
import app.event.BusEvent;
import app.hotel.booking.listener.DateListListener;
import app.trip.popup.SelectOptionPopWindow;
import app.trip.presenter.BookingPresenter;
import app.trip.mvp.HotelTripView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.widget.monthview.CalendarDialog;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 出差预定信息：
 */

public class TripBookInfoActivity extends BaseActivity implements HotelTripView, DateListListener, CalendarDialog.OnDateSelectListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.tv_trip_level)
    public TextView tvTripLevel;

    @BindView(R.id.tv_book)
    public TextView tvBook;

    @BindView(R.id.tv_no_book)
    public TextView tvNoBook;

    @BindView(R.id.tv_trip_person)
    public TextView tvTripPerson;

    @BindView(R.id.tv_info_title)
    public TextView tvInfoTitle;

    @BindView(R.id.ll_container)
    public LinearLayout llContainer;

    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;

    @BindView(R.id.employee_Info)
    public TextView employeeInfo;

    @BindView(R.id.employee_number)//工号
    public TextView employeeNumber;

    /**
     * Filled by injection in initView, attached there and detached in onDestroy.
     */
    @Inject
    public BookingPresenter<HotelTripView> presenter;
    /**
     * Level label from the "name" extra, shown in tvTripLevel.
     */
    private String name;
    private TripBean tripBean;
    private TripLevel tripLevel;
    private TripWay tripWay;
    private TripWay.NoBuyInfo noBuyInfo;
    /**
     * This is the same Bundle as the intent extras, not a copy. initData adds isTripLevel to it,
     * and the order-detail handlers add order keys before forwarding it, so those screens also
     * receive every original extra.
     */
    private Bundle extras;
    /**
     * Order group of this way whose id matches the trip level, or null; chosen once in
     * initOrderList.
     */
    private TripOrderBean tripOrder;
    /**
     * Inflated once in initEmptyView and shared as the empty view by whichever adapter
     * initOrderList sets.
     */
    private View emptyView;
    private HotelSearchListEntity hotelSearchEntity;
    private HotelSortPopDataBean hotelSortData;
    /**
     * From the "type" extra, 0 when absent. A value of 1 hides the book button, and only 0 lets
     * train rows open their detail.
     */
    private int listType;
    /**
     * From the "flag" extra, false when absent; while false the book button stays hidden.
     */
    private boolean flag = false;

    private SelectTimeWindow dateDialog; // 火车酒店 日期选择对话框
    private View popupView; // 选择弹窗的View
    /**
     * Train sale days, first taken from the shared "sale_day" entry and later replaced by
     * onTrainSaleDay. They must be present before the train date window can open.
     */
    private TrainSaleDay trainSaleDay;
    /**
     * Stations or airports picked in the selector. onDatesSelected and openTicketQuery read them,
     * so those must not run before a selection is made.
     */
    private ApplyOption.OptionItem departOption;
    private ApplyOption.OptionItem arriveOption;
    /**
     * Reused on each tap: onClick clears it and adds one start date, then it is handed to the
     * train date window.
     */
    private List<Date> selectedDates = new ArrayList<>();
    /**
     * Flight calendar, kept so that the next tap can dismiss it.
     */
    private CalendarDialog flightDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_book_info;
    }

    @Override
    public void initView() {
        // Order matters here: injection fills presenter, bind fills the views, and onAttach
        // follows both because the presenter callbacks use those views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // One popup view, inflated once and reused by every station or airport selector.
        popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_select_apply, null);
        presenter.loadTrainCities();
        presenter.loadAirportCities();
        setBack();
        setTitleText(R.string.trip_book_info);
        // Must run before initData, because initOrderList hands emptyView to the adapters.
        initEmptyView();

        trainSaleDay = (TrainSaleDay) App.getSharedData().get("sale_day");

        initData();
        ActivityStack.getInstance().addActivity(this);
    }

    @OnClick(R.id.tv_book)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_book) {
            Date now = new Date();

            // The start date is the departure date while it is still ahead, otherwise now. For
            // example, a depDate of tomorrow gives tomorrow, and a depDate of yesterday gives the
            // current time.
            Date startDate = tripWay.getDepDate() > System.currentTimeMillis() ? new Date(tripWay.getDepDate()) : now;

            // Reset the shared list so the train window sees only this start date.
            selectedDates.clear();
            selectedDates.add(startDate);

            // 关闭日历对话框
            if (dateDialog != null) {
                // Dismiss windows left from an earlier tap so that a new one does not open over
                // them.
                dateDialog.dismiss(true);
            }
            if (flightDialog != null) {
                flightDialog.dismiss(true);
            }

            // Ways 0 and 3 share the airport picker and ways 2 and 4 share the hotel window; any
            // other value does nothing.
            switch (tripWay.getTripWay()) {
                case 0: // 飞机
                case 3: // 国际机票
                    showPlaneSelector(tripWay, startDate);
                    break;
                case 1: // 火车
                    // Without cached sale days, loadSaleDays is requested, and onTrainSaleDay
                    // opens the selector when the days arrive.
                    if (trainSaleDay != null && trainSaleDay.getData() != null) {
                        showTrainSelector(tripWay);
                    } else {
                        presenter.loadSaleDays();
                    }
                    break;
                case 2: // 酒店
                case 4:
                    // Check-in starts at startDate and check-out at the leave date, both limited
                    // to the depart..leave span of the way.
                    dateDialog = new SelectTimeWindow(this, startDate, new Date(tripWay.getLeaveDate()), getString(R.string.check_in), getString(R.string.check_out),
                            3, new Date(tripWay.getDepDate()), new Date(tripWay.getLeaveDate()));
                    dateDialog.setSelectTimeListener(this);
                    dateDialog.show(llContainer);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // 解除绑定
        presenter.onDetach();
        // The detach pairs with onAttach in initView and runs before the base teardown.
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Only TRAIN_PAY_RESULT is handled, and it closes this screen just for train ways (1);
        // other ways stay open.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case TRAIN_PAY_RESULT: // 火车支付 成功
                // 若是火车，直接关闭
                if (tripWay.getTripWay() == 1) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelectDate(Date goDate, Date backDate, Date month, int requestCode) {
        // Flight calendar result. openTicketQuery leaves out the return date when backDate is
        // null.
        openTicketQuery(goDate, backDate);
    }

    @Override
    public void onDatesSelected(List<Date> list) {
        // Without a level there is no policy to apply, so the booking stops with a message.
        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (tripWay.getTripWay()) {
            case 1: // 火车
                // Train search: the picked stations and the first date go to the web search page
                // as JSON, together with the trip level, reason, trip number, date bounds and way
                // id.
                SerachTrain serachTrain = new SerachTrain();
                serachTrain.setStartCity(departOption.getName());
                serachTrain.setEndCity(arriveOption.getName());
                serachTrain.setDate(DateUtils2.formatDateDashed(list.get(0)));
                serachTrain.setOnlyHSRail(false);
                SerachTrain.TravelBusiness tripBus = new SerachTrain.TravelBusiness();
                tripBus.setLevelId(tripLevel.getId());
                tripBus.setReason(tripBean.getReason());
                tripBus.setTripNo(tripBean.getTripNo());
                tripBus.setMinDate(tripWay.getDepDateStr());
                tripBus.setMaxDate(tripWay.getLeaveDateStr());
                tripBus.setTripWayId(tripWay.getWayId());
                serachTrain.setTravelBusiness(tripBus);
                // The URL is the H5 base, then the train search path, then the presenter's auth
                // query string.
                TrainWebActivity.startPageWithParam("train", this,
                        App.h5BaseUrl + AppConfig.trainSearchPath + presenter.getApiHelper().getAuthQuery(),
                        getString(R.string.app_name),
                        new Gson().toJson(serachTrain));
                break;
            case 2: // 酒店
            case 4:
                // The hotel case needs two dates: index 0 is check-in and index 1 is check-out,
                // both formatted with dateFormat. The search is reset to index 0, 20 results and
                // empty filters, in the way's origin city.
                hotelSearchEntity.setStart(DateUtils2.formatTime(list.get(0).getTime(), DateUtils2.dateFormat));
                hotelSearchEntity.setEnd(DateUtils2.formatTime(list.get(1).getTime(), DateUtils2.dateFormat));
                hotelSearchEntity.setFilters(new HotelSearchListEntity.FiltersBean());
                hotelSearchEntity.setCount(20);
                hotelSearchEntity.setIndex(0);
                hotelSearchEntity.setCity(tripWay.getOrgCity());
                hotelSearchEntity.setLevelId(tripLevel.getIdInt());
                // The result arrives in onHotelSearchResult.
                presenter.searchHotels(hotelSearchEntity, tripWay, noBuyInfo);
                break;
        }
    }

    @Override
    public void onTrainSaleDay(TrainSaleDay saleDays) {
        // Cache the loaded days so later taps skip the load, then continue the train flow begun in
        // onClick.
        trainSaleDay = saleDays;
        showTrainSelector(tripWay);
    }

    @Override
    public void onHotelSearchResult(HotelSearchResultBean detailBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo) {
        // The hotel list opens only when data and its filter bars are present; otherwise an error
        // message is shown.
        if (detailBean.getData() != null && detailBean.getData().getFilterBars() != null) {
            Bundle bundle = new Bundle();
            // The entity is marked with business status "1" before it goes into the bundle as
            // params.
            hotelSearchEntity.setBusinessStatus("1");
            // Check-in and check-out are parsed back from the strings that onDatesSelected stored.
            bundle.putSerializable("inTimeDate", DateUtils2.parseDate(hotelSearchEntity.getStart(), DateUtils2.dateFormat));
            bundle.putSerializable("outTimeDate", DateUtils2.parseDate(hotelSearchEntity.getEnd(), DateUtils2.dateFormat));
            bundle.putSerializable("MIN", new Date(tripWay.getDepDate()));
            bundle.putSerializable("MAX", new Date(tripWay.getLeaveDate()));
            bundle.putSerializable("params", hotelSearchEntity);
            bundle.putSerializable("sort_bean", hotelSortData);
            bundle.putBoolean("isTripLevel", true);
            bundle.putSerializable("data", detailBean);
            bundle.putString("tripNo", tripBean.getTripNo());
            bundle.putString("wayId", tripWay.getWayId());
            bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
            bundle.putString("settleDeptName", tripBean.getSettleDeptName());
            bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
            bundle.putSerializable("tripLevel", tripLevel);
            bundle.putString("reason", tripBean.getReason());
            // Passengers still to book for this trip; the cast needs the returned list to be
            // Serializable, or it throws ClassCastException.
            bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
            bundle.putString("businessStatus", "1");
            Intent intent = new Intent();
            intent.putExtras(bundle);
            UIHelper.notificationSettingsPoint(this, HotelListViewActivity.class, intent);
        } else {
            showMessage(R.string.data_error);
        }
    }

    private void initData() {
        // Every field read below stays null, 0 or false when the activity starts without extras.
        Bundle bundle = getIntent().getExtras();
        extras = bundle;
        if (bundle != null) {
            tripWay = (TripWay) bundle.getSerializable("tripWay");
            noBuyInfo = (TripWay.NoBuyInfo) bundle.getSerializable("noBuyInfo");
            tripBean = (TripBean) bundle.getSerializable("tripData");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            name = bundle.getString("name");
            hotelSearchEntity = (HotelSearchListEntity) bundle.getSerializable("hotelSearchListEntity");
            hotelSortData = (HotelSortPopDataBean) bundle.getSerializable("sort_bean");
            listType = bundle.getInt("type");
            flag = extras.getBoolean("flag");
            // Written into the shared bundle, so screens later opened with extras see isTripLevel
            // set.
            bundle.putBoolean("isTripLevel", true);
        }

        tvTripLevel.setText(name);

        // The book button hides and a placeholder is shown when nobody is listed. Emptiness is
        // judged on getTripPsgList, while the names shown come from getNobuyPsgList for tripBean.
        if (noBuyInfo != null) {
            if (!CollectionUtils.isEmpty(noBuyInfo.getTripPsgList())) {
                String passengers = joinPassengerNames(noBuyInfo.getNobuyPsgList(tripBean));
                tvNoBook.setText(passengers);
            } else {
                tvBook.setVisibility(View.GONE);
                tvNoBook.setText(R.string.wu);
            }
        } else {
            tvBook.setVisibility(View.GONE);
            tvNoBook.setText(R.string.wu);
        }
        // This check is independent of the passenger check: a false flag or list type 1 also hides
        // the button.
        if (!flag || listType == 1) {
            tvBook.setVisibility(View.GONE);
        }

        // 预订指定等级人员
        if (tripBean != null && tripLevel != null) {
            // Travellers of the selected level, as the presenter returns them for this trip,
            // joined into one line.
            String passengers = joinPassengerNames(this.presenter.getPassengers(Integer.valueOf(tripLevel.getId()), tripBean));
            tvTripPerson.setText(passengers);
        }

        initOrderList();
    }

    /**
     * 显示火车选择器
     */
    private void showTrainSelector(TripWay tripWay) {
        // Both cities must map to a train option from the presenter; a missing one stops the flow
        // with a message naming the city.
        ApplyOption fromOption = this.presenter.getTrainOption(tripWay.getOrgCity());
        ApplyOption toOption = this.presenter.getTrainOption(tripWay.getArrCity());
        if (fromOption == null) {
            showMessage(tripWay.getOrgCity() + "没有火车站");
            return;
        }

        if (toOption == null) {
            showMessage(tripWay.getArrCity() + "没有火车站");
            return;
        }

        // The selector is anchored on tvTripPerson, and its callback receives the departure item
        // first and the arrival item second.
        new SelectOptionPopWindow(this, popupView,
                fromOption, toOption,
                112, new SelectOptionPopWindow.OptionSelectCallback() {

            @Override
            public void onSelected(ApplyOption.OptionItem... optionItem) {
                departOption = optionItem[0];
                arriveOption = optionItem[1];
                // The train date window starts from selectedDates and is limited to the way's
                // depart..leave span and the sale days, so trainSaleDay must be loaded by now.
                dateDialog = new SelectTimeWindow(TripBookInfoActivity.this, selectedDates, getString(R.string.depart), new Date(tripWay.getDepDate()),
                        new Date(tripWay.getLeaveDate()), trainSaleDay.getData());
                dateDialog.setSelectTimeListener(TripBookInfoActivity.this);
                dateDialog.show(llContainer);
            }
        }).show(tvTripPerson);
    }

    /**
     * 显示飞机选择器
     */
    private void showPlaneSelector(TripWay tripWay, Date startDate) {
        // Same checks as the train selector, made against airports instead of stations.
        ApplyOption fromOption = this.presenter.getAirportOption(tripWay.getOrgCity());
        ApplyOption toOption = this.presenter.getAirportOption(tripWay.getArrCity());
        if (fromOption == null) {
            showMessage(tripWay.getOrgCity() + "没有机场");
            return;
        }

        if (toOption == null) {
            showMessage(tripWay.getArrCity() + "没有机场");
            return;
        }

        new SelectOptionPopWindow(TripBookInfoActivity.this, popupView,
                fromOption, toOption,
                111, new SelectOptionPopWindow.OptionSelectCallback() {

            @Override
            public void onSelected(ApplyOption.OptionItem... optionItem) {
                departOption = optionItem[0];
                arriveOption = optionItem[1];
                // Trip type 0 opens a one-date calendar, and type 1 opens a go-and-back calendar
                // seeded with startDate and the leave date. Both are bounded by depart..leave, and
                // any other type opens nothing.
                if (tripWay.getTripType() == 0) { // 单程
                    flightDialog = new CalendarDialog(TripBookInfoActivity.this, getString(R.string.go_flight),
                            1, startDate, new Date(tripWay.getDepDate()),
                            new Date(tripWay.getLeaveDate()));
                    flightDialog.setOnDateSelectListener(TripBookInfoActivity.this);
                    flightDialog.show(llContainer);
                } else if (tripWay.getTripType() == 1) { // 往返
                    flightDialog = new CalendarDialog(TripBookInfoActivity.this, getString(R.string.go_flight),
                            getString(R.string.back_flight), getString(R.string.go_1_back), getString(R.string.please_choose_back_flight_time),
                            1, 2, startDate, new Date(tripWay.getLeaveDate()), new Date(tripWay.getDepDate()),
                            new Date(tripWay.getLeaveDate()));
                    flightDialog.setOnDateSelectListener(TripBookInfoActivity.this);
                    flightDialog.show(llContainer);
                }
            }
        }).show(tvTripPerson);
    }

    private void openTicketQuery(Date startDate, Date endDate) {
        // Same level guard as in onDatesSelected.
        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (tripWay.getTripWay()) {
            case 0: // 飞机
                // Domestic flights: the picked airports become city items, and the go date, plus
                // the return date if any, are formatted with dateFormat.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTripLevel", true);
                bundle.putSerializable("fromCityItem", new CityItem(departOption.getName(), departOption.getCode()));
                bundle.putSerializable("toCityItem", new CityItem(arriveOption.getName(), arriveOption.getCode()));
                bundle.putString("flighttime", DateUtils2.formatTime(startDate.getTime(), DateUtils2.dateFormat));
                if (endDate != null) {
                    bundle.putString("backflighttime", DateUtils2.formatTime(endDate.getTime(), DateUtils2.dateFormat));
                }
                // Trip type 1 means a round trip; any other type is queried as one-way.
                String type = (tripWay.getTripType() == 1) ? "goBack" : "go";
                bundle.putString("ticketType", type);

                bundle.putString("tripNo", tripBean.getTripNo());
                bundle.putString("wayId", tripWay.getWayId());
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);

                bundle.putString("businessStatus", "1");
                bundle.putString("reason", tripBean.getReason());
                // gpFlag is passed only when the user's flag is "1" and the trip is one-way.
                if ("1".equals(this.presenter.getDataManager().getUserInfo().getGpFlag()) && tripWay.getTripType() == 0) {
                    bundle.putString("gpFlag", "1");
                }
                // Round trips open the go-back list; one-way trips open the single query screen.
                if (type.equals("goBack")) {
                    UIHelper.selectAddressPoint(this, AirTicketGoBackListActivity.class, bundle);
                } else {
                    UIHelper.selectAddressPoint(this, AirTicketQueryActivity.class, bundle);
                }
                break;
            case 3: // 国际机票
                // International flights: a missing return date is sent as 0. Trip ways other than
                // 0 and 3 launch nothing.
                long backTime = endDate != null ? endDate.getTime() : 0;
                UIHelper.intentStartPoint(this, tripWay.getWayId(), tripWay.getTripType(), tripBean.getTripNo(),
                        tripLevel, noBuyInfo.getNobuyPsgList(tripBean),
                        tripWay.getOrgCityCode(), tripWay.getArrCityCode(),
                        tripWay.getOrgCity(), tripWay.getArrCity(),
                        startDate.getTime(), backTime, 0,
                        tripBean.getSettleUnitId(), tripBean.getSettleCompanyName(),
                        tripBean.getDeptName(), tripBean.getReason());
                break;
        }
    }

    /**
     * Joins names with "、" and uses English first/last when the employee name is empty. For
     * example, "A" and an empty name with English "F" and "L" give "A、F/L". Null or empty input
     * gives an empty string.
     */
    private String joinPassengerNames(List<TripPsgListBean> passengers) {
        String passengerStr = "";
        if (!CollectionUtils.isEmpty(passengers)) {
            for (TripPsgListBean passenger : passengers) {
                String name = passenger.getEmployeeName();
                if (TextUtils.isEmpty(name))
                    name = passenger.getEnglishfirstname() + "/" + passenger.getEnglishlastname();
                // The first name is appended bare; later ones get the separator in front.
                passengerStr = TextUtils.isEmpty(passengerStr) ? passengerStr + name : passengerStr + "、" + name;
            }
        }
        return passengerStr;
    }

    /**
     * Returns the first order group of this way whose id equals the level id. It returns null
     * without a level, with no order groups, or when nothing matches.
     */
    private TripOrderBean findTripOrder() {
        if (tripLevel != null && !CollectionUtils.isEmpty(tripWay.getOrderInfoList())) {
            for (TripOrderBean order : tripWay.getOrderInfoList()) {
                if (Integer.valueOf(tripLevel.getId()) == order.getId()) return order;
            }
        }
        return null;
    }

    /**
     * Builds the shared empty view: white background, a no-order image and prompt, with llEmpty
     * hidden.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ViewHolder holder = new ViewHolder(emptyView);
        holder.container.setBackgroundColor(0xffffffff);
        holder.ivEmptySrc.setImageResource(R.drawable.trip_no_order);
        holder.tvEmptyInfo.setText(R.string.no_order_please_go_book);
        holder.llEmpty.setVisibility(View.GONE);
    }

    // 初始化订单列表
    private void initOrderList() {
        // Scrolling is turned off through the custom manager for the order list.
        RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(this);
        rvLinearLayoutManager.setScrollEnabled(false);
        rvOrder.setLayoutManager(rvLinearLayoutManager);
        tripOrder = findTripOrder();
        // With no matching order group, an OrderManagerAdapter with no data is set only so that
        // the empty view shows.
        if (tripOrder != null) {
            switch (tripWay.getTripWay()) {
                case 0: // 飞机
                    // Domestic and international flights share TripPlaneAdapter, each fed from its
                    // own order list.
                    TripPlaneAdapter tripPlaneAdapter = new TripPlaneAdapter(this, tripOrder.getDometicketOrderList(), listType);
                    tripPlaneAdapter.setLookDesListener(item -> openPlaneOrder(item));
                    tripPlaneAdapter.setEmptyView(emptyView);
                    rvOrder.setAdapter(tripPlaneAdapter);
                    break;
                case 1: // 火车
                    TripTrainAdapter trainAdapter = new TripTrainAdapter(this, tripOrder.getTrainOrderList(), listType);
                    // Train rows open their details only when listType is 0.
                    if (listType == 0)
                        trainAdapter.setLookDesListener(item -> openTrainOrder(item));
                    trainAdapter.setEmptyView(emptyView);
                    rvOrder.setAdapter(trainAdapter);
                    break;
                case 2: // 酒店
                case 4:
                    showHotelOrders(tripOrder);
                    break;
                case 3: // 国际机票
                    TripPlaneAdapter tripPlaneAdapter1 = new TripPlaneAdapter(this, tripOrder.getInterticketOrderList(), listType);
                    tripPlaneAdapter1.setLookDesListener(item -> openPlaneOrderById(item));
                    tripPlaneAdapter1.setEmptyView(emptyView);
                    rvOrder.setAdapter(tripPlaneAdapter1);
                    break;
            }
        } else {
            OrderManagerAdapter orderManagerAdapter =
                    new OrderManagerAdapter(this, null);
            orderManagerAdapter.setEmptyView(emptyView);
            rvOrder.setAdapter(orderManagerAdapter);
        }
    }

    private void showHotelOrders(TripOrderBean tripOrder) {
        // Row clicks report a position, which openHotelOrderDetail resolves against this same
        // hotel list.
        TripHotelAdapter hotelAdapter = new TripHotelAdapter(tripOrder.getHotelOrderList(), this, listType);
        hotelAdapter.setEmptyView(emptyView);
        hotelAdapter.setOnOrderClickListener(position -> openHotelOrderDetail(tripOrder, position));
        rvOrder.setAdapter(hotelAdapter);
    }

    /**
     * Adds the order id and international flag to the shared extras and opens the order screen
     * with them. openPlaneOrderById does the same for international rows.
     */
    private void openPlaneOrder(DometicketOrder dometicketOrder) {
        extras.putSerializable("order_id", dometicketOrder.getId());
        extras.putBoolean("isInternation", dometicketOrder.isInternational());
        UIHelper.editUserPoint(this, extras);
    }

    private void openPlaneOrderById(DometicketOrder dometicketOrder) {
        extras.putSerializable("order_id", dometicketOrder.getId());
        extras.putBoolean("isInternation", dometicketOrder.isInternational());
        UIHelper.editUserPoint(this, extras);
    }

    private void openHotelOrderDetail(TripOrderBean tripOrder, int position) {
        // position must lie within the hotel list the adapter was built from.
        HotelOrderListBean orderBean = tripOrder.getHotelOrderList().get(position);
        extras.putSerializable("orderNo", orderBean.getOrderNo());
        UIHelper.selectAddressPoint(this, HotelOrderDetailActivity.class, extras);
    }

    private void openTrainOrder(TrainOrderData trainOrderData) {
        // The order id is turned into text by concatenation before the presenter opens the train
        // order.
        this.presenter.jumpTrainOrderActivity(TripBookInfoActivity.this, trainOrderData.getOrderId() + "");
    }

    /**
     * Holder for the empty layout's views; its constructor binds them through the generated
     * TripBookInfoActivity$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {

        @BindView(R.id.iv_empty_src)
        public ImageView ivEmptySrc;

        @BindView(R.id.tv_empty_info)
        public TextView tvEmptyInfo;

        @BindView(R.id.iv_empty_act)
        public ImageView ivEmptyAct;

        @BindView(R.id.tv_empty_act)
        public TextView tvEmptyAct;

        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;

        @BindView(R.id.container)
        public View container;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
