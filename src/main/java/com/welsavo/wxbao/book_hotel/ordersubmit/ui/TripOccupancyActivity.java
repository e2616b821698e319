/*
 * Lets the user pick hotel occupants from two tabs, one page per passenger kind, and returns them
 * to the caller as an activity result. initView injects and attaches the presenter, binds views,
 * reads the launch extras, adds flags to that same bundle and then builds both fragments from it,
 * so the flags must be set before initFragments runs. Tapping the title-right button gathers the
 * selections held in both fragments' public lists and, if there are any, puts them in a result
 * intent and finishes. updateRemainingRooms and the over-limit bus event both use the room count
 * taken from the extras.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import app.event.BusEvent;
import app.util.CollectionUtils;
import app.util.TabLayoutUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TripOccupancyActivity extends BaseActivity implements MvpView {

    @BindView(R.id.vp_order)
    public NoScrollViewPager vpOrder;
    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @Inject
    public BasePresenter<MvpView> presenter;

    public TripOccupancyFragment tripFragment;
    public TripExtOccupancyFragment tripExtFragment;
    public LayoutInflater layoutInflater;
    private Bundle extras;
    private List<PassengerItem> selectedPassengers = new ArrayList<>();
    private boolean isTripLevel = false;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Defaults to 1 only when no extras arrive; if extras exist without room_num, getInt gives 0.
     */
    private int roomNum = 1;
    private int roomIndex;
    /**
     * 剩余房间数
     */
    private int remainingRooms = 1;
    /**
     * 是否国内订单
     */
    private boolean domestic = true;


    @Override
    public int getContentViewId() {
        return R.layout.activity_occupancy_trip_passenger;
    }

    private void initFragments() {
        // Both fragments get this same bundle, so MULTI_PAY and the flags added in initView reach
        // each of them.
        extras.putBoolean("MULTI_PAY", presenter.getDataManager().isHotelMultiPay());
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.trip_psg_type));
        tripFragment = TripOccupancyFragment.newInstance(extras);
        tripExtFragment = TripExtOccupancyFragment.newInstance(extras);

        fragments.add(tripFragment);
        fragments.add(tripExtFragment);


        MainViewPagerAdapt mainViewPagerAdapt = new
                MainViewPagerAdapt<>(getSupportFragmentManager(), fragments, titles);

        vpOrder.setAdapter(mainViewPagerAdapt);
        // Paging is turned off on the pager itself; tab.setupWithViewPager then ties tab taps to
        // page changes and takes the tab labels from the adapter's page titles.
        vpOrder.setNoScroll(true);
        TabLayoutUtil.disableFullWidthIndicator(tab);
        tab.setupWithViewPager(vpOrder);
    }

    @Override
    @OnClick({R.id.tv_title_right})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            collectSelectedPassengers();
        }
    }

    /**
     * 收集选择的员工
     */
    private void collectSelectedPassengers() {
        // Cleared first so a repeated tap rebuilds the list instead of appending the same
        // passengers again.
        selectedPassengers.clear();

        if (tripFragment != null && !CollectionUtils.isEmpty(tripFragment.selectedInteriors)) {
            selectedPassengers.addAll(tripFragment.selectedInteriors);
        }
        if (tripExtFragment != null && !CollectionUtils.isEmpty(tripExtFragment.selectExtList)) {
            selectedPassengers.addAll(tripExtFragment.selectExtList);
        }
        // With nothing chosen in either tab a message is shown and the activity stays open.
        if (CollectionUtils.isEmpty(selectedPassengers)) {
            showMessage(getString(R.string.please_select_trip_person));
            return;
        }

        returnResult(selectedPassengers);
    }

    private void returnResult(List<PassengerItem> selectedPassengers) {
        Intent intent = new Intent();
        intent.putExtra("room_index", roomIndex);
        // occupancy_busi_all holds both lists combined, internal first; the next two keys carry
        // each fragment's list separately, and the extra list falls back to an empty one when that
        // fragment is null.
        intent.putExtra("occupancy_busi_all", (Serializable) selectedPassengers);
        intent.putExtra("occupancy_busi_com", (Serializable) tripFragment.selectedInteriors);
        List<PassengerItem> list = new ArrayList<>();
        intent.putExtra("occupancy_busi_extra",
                (Serializable) (tripExtFragment != null ? tripExtFragment.selectExtList : list));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        extras = getIntent().getExtras();
        if (extras != null) {
            isTripLevel = extras.getBoolean("isTripLevel");
            roomNum = extras.getInt("room_num");
            roomIndex = extras.getInt("room_index");
            domestic = extras.getBoolean("domestic", true);
        } else {
            extras = new Bundle();
        }
        // Booking for others counts as allowed only when the employee's rsrvForOther value equals
        // 1; it is written into extras before initFragments so the fragments see it.
        boolean rsrvForOther = presenter.getDataManager().getUser().getCreditEmployee().getRsrvForOther() == 1;
        extras.putBoolean("rsrvForOther", rsrvForOther);

        setBack();
        setTitleTextRight(R.string.complete);

        initFragments();

        // When the tab strip is hidden the user stays on page 0, the first fragment, and the
        // second tab cannot be reached.
        if (isTripLevel || !rsrvForOther) {
            //差旅 || 不允许代办
            tab.setVisibility(View.GONE);
            vpOrder.setCurrentItem(0, false);
        }
        setTitleText(R.string.select_check_in_preson);
    }

    /**
     * 返回剩余房间数
     */
    public int getRemainingRooms() {
        return remainingRooms;
    }

    /**
     * 更新剩余房间数
     */
    public void updateRemainingRooms() {
        // Counts one room per selected passenger and subtracts the total from roomNum: roomNum 3
        // with 1 internal and 1 external pick gives 1, and more picks than rooms give a negative
        // value.
        int remainder = 0;

        if (tripFragment != null && !CollectionUtils.isEmpty(tripFragment.selectedInteriors)) {
            remainder += tripFragment.selectedInteriors.size();
        }
        if (tripExtFragment != null && !CollectionUtils.isEmpty(tripExtFragment.selectExtList)) {
            remainder += tripExtFragment.selectExtList.size();
        }
        remainingRooms = roomNum - remainder;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only the over-limit tag is handled; every other tag falls through and is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_SELECT_BUSINESS_OCCUPANCY_OVER:
                if (domestic) {
                    // Domestic orders show a rooms limit; other orders show a guests limit with
                    // roomNum inserted as text, for example 2 becomes "2".
                    showMessage(getString(R.string.tips_max_rooms));
                } else {
                    showMessage(getString(R.string.tips_max_guest, roomNum + ""));
                }
                break;
            default:
        }
    }
}
