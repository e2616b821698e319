/*
 * Shows one hotel order's name, English name, phone and address, and handles the call, map and
 * hotel-detail clicks. initWidget injects and attaches the presenter, then initData reads the
 * HotelOrderBean under "data" into orderData, the state that every click handler and
 * showHotelBaseInfo check first. The detail click records a one-night stay from now and asks the
 * presenter for base info. When showHotelBaseInfo is later called on this view, it adds the search
 * key, dates and result to the `arguments` copy and opens HotelDetailActivity. onDestroyView
 * detaches the presenter.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.hotel.order.presenter.FeedPresenterP;
import hotel.order.view.HotelBaseInfoView;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.Date;

import javax.inject.Inject;

public class HotelInfoFragment extends BaseFragment implements HotelBaseInfoView {


    @BindView(R.id.tv_hotel_name)
    public TextView tvHotelName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_hotel_phone)
    public TextView tvHotelPhone;
    @BindView(R.id.call_hotel)
    public TextView callHotel;
    @BindView(R.id.view_divider)
    public View dividerView;
    @BindView(R.id.tv_navigation_map)
    public TextView tvNavigationMap;
    @BindView(R.id.tv_hotel_name_en)
    public TextView tvNameEn;
    /**
     * Null until initWidget injects it, so clicks and callbacks depend on initWidget having run.
     */
    @Inject
    public FeedPresenterP<HotelBaseInfoView> presenter;
    private HotelOrderBean hotelOrder;
    /**
     * Stays null when the fragment has no arguments; otherwise it is the working copy that both
     * started screens receive.
     */
    private Bundle arguments;
    /**
     * Written by the detail click and read back in showHotelBaseInfo. A second detail click before
     * that callback replaces both values.
     */
    private Date checkInDate, checkOutDate;
    /**
     * Left null when the order or its data is missing, which makes the call and map clicks do
     * nothing useful and the detail click show server_error.
     */
    private HotelOrderBean.DataBean orderData;

    /**
     * The caller's Bundle is changed in place, and a copy of it becomes this fragment's arguments.
     * initData copies those again into the `arguments` field, whose "data" key the click handlers
     * later overwrite; the fragment's own arguments keep the order under "data".
     */
    public static HotelInfoFragment newInstance(HotelOrderBean hotelOrder, Bundle arguments) {
        HotelInfoFragment fragment = new HotelInfoFragment();
        arguments.putSerializable("data", hotelOrder);
        fragment.setArguments(new Bundle(arguments));
        return fragment;
    }

    @Override
    public void initData() {
        // A copy, so the map and detail screens below are started with it and later puts into it
        // leave the fragment's own arguments as they are.
        arguments = getArguments() == null ? null : new Bundle(getArguments());
        if (arguments != null) {
            hotelOrder =
                    (HotelOrderBean) arguments.getSerializable("data");
            // Views are filled only when both the order and its data exist; otherwise they keep
            // whatever the layout set.
            if (hotelOrder != null && hotelOrder.getData() != null) {
                orderData = hotelOrder.getData();
                tvHotelName.setText(StringUtils.nullToEmptyTrim(orderData.getHotalName()));
                // The English name and the phone come only from the hotel detail. Without it,
                // those rows keep their layout state while the name and address are still set.
                if (orderData.getHotelDetail() != null) {
                    tvNameEn.setText(orderData.getHotelDetail().getHotelNameEn());
                    // TextUtils.isEmpty is true for null and "", so a missing English name hides
                    // its row instead of showing a blank line.
                    tvNameEn.setVisibility(TextUtils.isEmpty(orderData.getHotelDetail().getHotelNameEn()) ? View.GONE : View.VISIBLE);

                    // Trimming first makes a whitespace-only phone such as "  " count as empty.
                    // That hides the phone text, the divider and the call button together.
                    String phone = StringUtils.nullToEmptyTrim(orderData.getHotelDetail().getHotelPhone());
                    if (!TextUtils.isEmpty(phone))
                        tvHotelPhone.setText(phone);
                    else {
                        tvHotelPhone.setVisibility(View.GONE);
                        dividerView.setVisibility(View.GONE);
                        callHotel.setVisibility(View.GONE);
                    }
                }
                tvAddress.setText(StringUtils.nullToEmptyTrim(orderData.getAddress()));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_hotel_info;
    }


    /**
     * Injection must come before onAttach because the presenter field is null until then; initData
     * runs last.
     */
    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initData();
    }


    @OnClick({R.id.tv_navigation_map, R.id.call_hotel, R.id.tv_hotel_detail})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_hotel:
                // The same trimmed-empty test as initData, so a phone of "  " shows
                // hotel_no_phone. The untrimmed phone is what gets passed on.
                if (orderData != null && orderData.getHotelDetail() != null && !TextUtils.isEmpty(StringUtils.nullToEmptyTrim(orderData.getHotelDetail().getHotelPhone())))
                    UIHelper.clazzStartPoint(getActivity(), orderData.getHotelDetail().getHotelPhone());
                else
                    showMessage(R.string.hotel_no_phone);
                break;
            case R.id.tv_navigation_map:
                if (orderData != null) {
                    // Replaces the order stored under "data" in the working copy with the hotel
                    // detail before the whole bundle goes to the map screen.
                    arguments.putSerializable("data", orderData.getHotelDetail());
                    UIHelper.selectAddressPoint(getActivity(), HotelMapActivity.class, arguments);
                }
                break;
            case R.id.tv_hotel_detail:
                if (orderData != null && orderData.getHotelDetail() != null) {
                    // one night starting today
                    checkInDate = new Date();
                    // For example, a click at any time on the 10th gives a check-in on the 10th
                    // and a check-out on the 11th. Both are sent through formatIsoDate.
                    checkOutDate = DateUtils2.addDays(checkInDate, 1);
                    // Nothing opens here; HotelDetailActivity is started only from
                    // showHotelBaseInfo.
                    presenter.getHotelBaseInfo(
                            DateUtils2.formatIsoDate(checkInDate),
                            DateUtils2.formatIsoDate(checkOutDate),
                            orderData.getSearchKey(),
                            orderData.isDomestic());
                } else
                    showMessage(R.string.server_error);

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    /**
     * Overwrites "data" with the search key string, which may have held the order or, after a map
     * click, the hotel detail. It then adds the dates from the latest detail click and the result
     * under "params".
     */
    @Override
    public void showHotelBaseInfo(HotelBaseInfoBean bean) {
        // Without order data or a payload, it shows server_error and opens nothing.
        if (orderData == null || bean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        arguments.putString("data", orderData.getSearchKey());
        arguments.putSerializable("inTimeDate", checkInDate);
        arguments.putSerializable("outTimeDate", checkOutDate);
        arguments.putSerializable("params", bean);
        UIHelper.selectAddressPoint(getActivity(), HotelDetailActivity.class, arguments);
    }
}
