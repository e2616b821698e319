/*
 * Shows one hotel room type: its photo banner, its facilities and a list of bookable rows for that
 * room, each with a policy button and a book button. initView sets things up in a fixed order: it
 * injects and attaches the presenter, binds the views, then runs initData, which reads the intent
 * extras and works out canBook before the list adapter is built. Pressing book runs the
 * trip-policy and availability checks, then asks the presenter to check with the server. The
 * answer comes back through showCanBook, which opens the order screen. The incoming extras bundle
 * is kept in arguments and reused as the outgoing bundle for the gallery and order screens.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelSubRoomAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.popupwindow.RoomPolicyWindow;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.hotel.presenter.HotelSubRoomDetailPresenter;
import app.hotel.booking.view.CanBookView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 子房间
 */
public class HotelSubRoomActivity extends BaseActivity implements CanBookView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.sg_banner)
    public SimpleHotelBanner banner;
    @BindView(R.id.sub_room_list)
    public RecyclerView subRoomRecycleView;
    @BindView(R.id.tv_page)
    public TextView pageTextView;
    @BindView(R.id.recycle_facility_1)
    public RecyclerView recycleFacility1;
    @BindView(R.id.recycle_facility_2)
    public RecyclerView recycleFacility2;
    @BindView(R.id.cb_des)
    public CheckBox cbDes;
    @BindView(R.id.iv_no_pic)
    public ImageView ivNoPic;

    @Inject
    public HotelSubRoomDetailPresenter<CanBookView> presenter;

    /**
     * Holds the intent's extras. The gallery and order screens write their own keys into this same
     * bundle, so a later read of a key such as "data" gets the last value written, not the
     * incoming one.
     */
    private Bundle arguments;

    /**
     * Set on every row click. showCanBook fills it in and sends it on, so it is always the row
     * whose server check was requested last.
     */
    private HotelRoomDetailBean selectedRoom;

    private ArrayList<String> pictureUrls;

    private CommonDialog noRoomDialog;


    private HotelBaseInfoBean hotelInfo;

    private HotelPriceBean.DataBean.RoomInfosBean roomInfo;

    private HotelSubRoomAdapter adapter;
    private Date inTime;
    private Date outTime;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;

    private String businessStatus;
    private String roomName;

    private TripApplyDialog popupWindow;

    private boolean canBook;  //酒店预订是否符合差旅规则

    /**
     * 初始化数据
     */
    private void initData() {
        arguments = getIntent().getExtras();

        // Without extras, every field keeps its default. canBook stays false and businessStatus
        // stays null, so isApprovalRequired returns false and showBookingTips shows nothing.
        if (arguments == null) {
            return;
        }

        inTime = (Date) arguments.getSerializable("inTimeDate");
        outTime = (Date) arguments.getSerializable("outTimeDate");
        businessStatus = arguments.getString("businessStatus");
        tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
        isTripLevel = arguments.getBoolean("isTripLevel");

        // If the caller passed no trip level, the user's own level is used, but only when both its
        // approve flag and its fee flag are 0. Otherwise tripLevel stays null.
        if (tripLevel == null) {
            User entity = presenter.getDataManager().getUser();
            if (entity.getCreditEmployee() != null &&
                    entity.getCreditEmployee().getTripLevel() != null &&
                    entity.getCreditEmployee().getTripLevel().getApproveFlag() == 0 &&
                    entity.getCreditEmployee().getTripLevel().getFeeFlag() == 0) {
                tripLevel = entity.getCreditEmployee().getTripLevel();
            }
        }

        roomInfo = (HotelPriceBean.DataBean.RoomInfosBean) arguments.getSerializable("data");
        hotelInfo = (HotelBaseInfoBean) arguments.getSerializable("data_2");
        // Trip way code: 2 for a domestic hotel, 4 otherwise. openTripApply uses the same mapping,
        // so the two must stay in step. Without hotel info it is 0 and canBook stays false, as
        // without extras.
        int way = null == hotelInfo || null == hotelInfo.getData() ? 0 : hotelInfo.getData().isDomestic() ? 2 : 4;
        // canBook must be set before the adapter's disabled state is set, because
        // isApprovalRequired reads it.
        canBook = way != 0 && presenter.canBook(String.valueOf(way));
        if (null != roomInfo && null != hotelInfo && null != hotelInfo.getData()) {

            adapter = presenter.createSubRoomAdapter(roomInfo, subRoomRecycleView, this, this,
                    tripLevel, isTripLevel, hotelInfo.getData().getStarInfoInt());
            // When approval is required, every row in the list is shown disabled.
            adapter.setDisabled(isApprovalRequired());
            adapter.setBusiness("1".equals(businessStatus));
            setTitleText(roomInfo.getName());
            roomName = roomInfo.getName();
            pictureUrls = new ArrayList<>();
            // Pictures with an empty URL are dropped. With three pictures, one of them blank, the
            // page label reads page 1 of 2.
            if (!CollectionUtils.isEmpty(roomInfo.getPictures())) {
                for (PicturesBean picturesBean : roomInfo.getPictures()) {
                    if (!TextUtils.isEmpty(picturesBean.getUrl())) {
                        pictureUrls.add(picturesBean.getUrl());
                    }
                }
            }
            if (!CollectionUtils.isEmpty(pictureUrls)) {
                banner.setSource(pictureUrls).startScroll();
                pageTextView.setText(getString(R.string.get_page, "1", String.valueOf(pictureUrls.size())));
                presenter.setupBannerIndicator(banner, pageTextView, pictureUrls.size(), this);
                banner.setOnItemClickL(position -> openPictureGallery(position));
            } else {
                ivNoPic.setVisibility(View.VISIBLE);
                pageTextView.setVisibility(View.GONE);
            }
            presenter.setupRoomFacilities(roomInfo, recycleFacility1, recycleFacility2, this, cbDes);
        }


    }


    /**
     * 这个页面 是否需要审批 有差旅申请
     */
    private boolean isApprovalRequired() {
        // && binds tighter than ||. For businessStatus "1", any of these gives true: canBook is
        // false, or applying is mandatory and isTripLevel is false. For example, mustApplyForBusi
        // true, isTripLevel true and canBook true gives false. Any other businessStatus always
        // gives false.
        return "1".equals(businessStatus) &&  (presenter.mustApplyForBusi() && !isTripLevel || !canBook);
    }

    private void openPictureGallery(int position) {
        if (!CollectionUtils.isEmpty(pictureUrls)) {
            // The intent is copied from this screen's intent, so the gallery gets every incoming
            // extra plus the picture list, the room name and a start page. The start page is the
            // banner's current item.
            Intent intent = new Intent(getIntent());
            arguments.putStringArrayList("data", pictureUrls);
            arguments.putString("name", roomInfo.getName());
            arguments.putInt("params", banner.getViewPager().getCurrentItem());
            intent.putExtras(arguments);
            UIHelper.notificationSettingsPoint(this, HotelLookPicsActivity.class, intent);
        }

    }


    /**
     * 酒店订单限制提交 --取消按钮
     */
    private void onCancelClick(View view) {
        UIHelper.openTripApproveManager(this);
    }

    /**
     * 酒店订单限制提交 --申请差旅按钮按钮
     */
    private void onApplyTripClick(View view) {
        //如果需要审批，那么需要点击后走差旅审批流程
        openTripApply();
    }

    /**
     * Shows something only when approval is required. If the booking meets the trip rules in part
     * (canBook), it offers a dialog to apply for a trip. Otherwise it shows an alert listing the
     * services the user's trip level may reserve.
     */
    private void showBookingTips() {
        if (isApprovalRequired()) {
            //如果是出差预定 且至少满足部分差旅规则
            if (canBook) {
                popupWindow = new TripApplyDialog(this, getString(R.string.hotel),
                        view -> onCancelClick(view), view -> onApplyTripClick(view));
                popupWindow.showDialog();
            } else {
                String message = getString(R.string.trip_product_rule) + "\n\u00b7\u2000" + presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showLeftAlignedDialog(this, getString(R.string.tips), message, getString(R.string.confirm));
            }
        }
    }

    /**
     * Builds one trip segment from the hotel's city and the stay dates (in epoch milliseconds),
     * wraps it in a TripBean under "data" and opens the screen that adds a trip application. It
     * reads hotelInfo data and both dates without null checks.
     */
    private void openTripApply() {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(hotelInfo.getData().getCityName());
        tripWay.setTripWay(hotelInfo.getData().isDomestic() ? 2 : 4);
        tripWay.setDepDate(inTime.getTime());
        tripWay.setLeaveDate(outTime.getTime());
        Bundle b = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> list = new ArrayList<>();
        list.add(tripWay);
        tripBean.setTripWayList(list);
        b.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, b);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_sub_room;
    }

    @Override
    public void initView() {
        // Injection must come before any presenter use, and binding must come before initData,
        // which writes into the bound views. showBookingTips runs last because it depends on
        // values that initData sets.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        // The screen is registered with the activity stack only in trip-level mode.
        if (isTripLevel) {
            ActivityStack.getInstance().addActivity(this);
        }
        showBookingTips();
    }

    /**
     * 房间已无房时标记并提示
     */
    @Override
    public void showCheckState(int position) {
        // Marks the row as having no room and refreshes the list. The no-room dialog is created on
        // the first call and reused after that.
        adapter.getData().get(position).setHasRoom(false);
        adapter.notifyDataSetChanged();

        if (noRoomDialog == null) {
            noRoomDialog = DialogHelper.showLoadingDialog(this, getString(R.string.hotel_no_room));
            noRoomDialog.setRightText(getString(R.string.known));
        } else {
            noRoomDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The clicked row becomes selectedRoom for both buttons, before the click is routed by
        // view id.
        selectedRoom = (HotelRoomDetailBean) adapter.getData().get(position);

        switch (view.getId()) {

            case R.id.tv_policy:
                // The room type's name is copied onto the row so the policy window can show it.
                selectedRoom.setRoomName(roomName);
                new RoomPolicyWindow(this, pageTextView, selectedRoom);
                break;
            case R.id.tv_book:
                //是否出于流程限制 且跳转审批表单
                if (isApprovalRequired()) {
                    showBookingTips();
                    return;
                }

                // The adapter stores a Boolean in the book button's tag; false means this row
                // breaks the user's trip policy. These checks run in order: approval, then policy,
                // then local availability, and only then the server.
                if (!(boolean) view.getTag()) {
                    showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
                    return;
                }
                if (!selectedRoom.isHasRoom()) {
                    showMessage(R.string.no_room);
                    return;
                }

                // The row position is passed along so that showCanBook can update the same row
                // when the answer arrives.
                presenter.checkCanBook(selectedRoom.getBookingKey(), position, hotelInfo.getData().isDomestic());


                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner scrolls only while the screen is visible. It is paused in onStop and resumed
        // here.
        banner.startScroll();
    }


    @Override
    public void onStop() {
        super.onStop();
        banner.pauseScroll();
    }

    @Override
    public void showCanBook(CanBookBean bean, int position) {
        // A response with no hotel part is ignored without any message.
        if (bean == null || null == bean.getData() || null == bean.getData().getHotel()) {
            return;
        }
        CanBookBean.DataBean.HotelBean hotelBean = bean.getData().getHotel();
        // A rest-room count of 0 is handled like showCheckState: the row is marked full and the
        // no-room dialog is shown or reused.
        if (hotelBean.getRestRoom() == 0) {
            adapter.getData().get(position).setHasRoom(false);
            adapter.notifyDataSetChanged();
            if (null == noRoomDialog) {
                noRoomDialog = DialogHelper.showLoadingDialog(this, getString(R.string.hotel_no_room));
                noRoomDialog.setRightText(getString(R.string.known));
                return;
            } else {
                noRoomDialog.show();
                return;
            }
        }

        //境外酒店必须输入英文名
        if (!hotelInfo.getData().isDomestic()) {
            arguments.putBoolean("englishNameMust", true);
        } else {
            //国内酒店按返回结果决定英文名是否必填
            arguments.putBoolean("englishNameMust", hotelBean.isNeedEnName());
        }
        // Room-type details are copied onto the chosen row so the order screen gets them in one
        // object.
        selectedRoom.setWindow(roomInfo.getWindow());
        selectedRoom.setPictures(roomInfo.getPictures());
        selectedRoom.setRoomType(roomInfo.getName());
        //是否需要身份证号
        selectedRoom.setNeedIdNo(hotelBean.isNeedIdNo());
        selectedRoom.setCancelPolicy(hotelBean.getRoomDetail().getCancelPolicy());
        // These puts overwrite the incoming "data" and "data_2" keys in the shared bundle. The
        // order screen gets every original extra plus these.
        arguments.putSerializable("data", selectedRoom);
        arguments.putSerializable("data_2", hotelInfo);
        arguments.putSerializable("hotelDate", hotelBean);
        // The price comes from the server's answer, not from the row that was clicked.
        arguments.putDouble("hotelPrice", bean.getData().getHotel().getRoomPrice());

        // A businessStatus of "1" selects the business order screen. Any other value, including
        // none, selects the normal one.
        if ("1".equals(arguments.getString("businessStatus"))) {
            UIHelper.selectAddressPoint(this, BusiHotelSubmitOrderActivity.class, arguments);
        } else {
            UIHelper.selectAddressPoint(this, HotelSubmitOrderActivity.class, arguments);
        }


    }


}
