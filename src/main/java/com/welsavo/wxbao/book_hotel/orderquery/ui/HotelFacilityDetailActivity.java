/*
 * Shows a hotel's description, pictures, policies, facilities, address, phone and a
 * non-interactive map. The hotel object comes from the launching intent's "params" extra, and each
 * section is handed to the injected presenter. initView runs the setup in a fixed order:
 * injection, presenter attach, view binding, tab setup, initData, then map control lockdown. Three
 * tab positions and the scroll position follow each other: choosing a tab scrolls to its section
 * unless that section is already on screen, and scrolling selects the tab whose section is
 * visible. Both directions use the same visibility rules, so neither re-triggers the other.
 * Picture taps, marker taps and the phone and look-room views open other screens or actions.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.UiSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.library.widget.ObservableScrollView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.booking.view.HotelFilterView;
import app.util.StringUtils;
import app.util.UIHelper;

import javax.inject.Inject;

public class HotelFacilityDetailActivity extends BaseActivity implements HotelFilterView, ObservableScrollView.ScrollViewListener, BaiduMap.OnMarkerClickListener {
    @Inject
    public HotelDetailPresenter<HotelFilterView> presenter;
    @BindView(R.id.tv_address)
    public TextView addressTextView;
    @BindView(R.id.cb_describe)
    public CheckBox desCheckBox;
    @BindView(R.id.recycle_facility)
    public RecyclerView facilityRecycle;
    @BindView(R.id.cb_facility)
    public CheckBox facilityCheckBox;
    @BindView(R.id.horizontal_scroll_view)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.iv_hotel)
    public ImageView ivHotel;
    @BindView(R.id.map_view)
    public MapView mapView;
    @BindView(R.id.recycle_pic)
    public RecyclerView recyclePic;
    @BindView(R.id.divider)
    public View dividerView;
    @BindView(R.id.recycle_policy)
    public RecyclerView policyRecycle;
    @BindView(R.id.scrollView)
    public ObservableScrollView scrollView;
    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tab_1)
    public TextView tab1;
    @BindView(R.id.tab_2)
    public TextView tab2;
    @BindView(R.id.tab_3)
    public TextView tab3;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_look_room)
    public TextView lookRoomTextView;

    private Rect visibleRect;
    private HotelBaseInfoBean hotelInfo;
    private Bundle extras;

    /**
     * Needs the presenter attached and the views bound, so it must run after those steps in
     * initView. If the intent has no extras, none of the sections, tabs or scroll listener are set
     * up.
     */
    private void initData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            hotelInfo = (HotelBaseInfoBean) extras.getSerializable("params");
            presenter.setupHotelDescription(hotelInfo, ivHotel, tvDetail, desCheckBox, this, scrollView);
            presenter.setupPictures(hotelInfo, recyclePic, this, horizontalScrollView);
            presenter.setupPolicies(hotelInfo, policyRecycle, this);
            presenter.setupFacilities(hotelInfo, facilityRecycle, this, facilityCheckBox);
            addressTextView.setText(hotelInfo.getData().getAddress());
            // 地图
            presenter.showHotelMarker(mapView, hotelInfo, this);

            // A null, empty or whitespace-only phone hides the phone view; onClick repeats the
            // same check.
            tvPhone.setVisibility(TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelInfo.getData().getHotelPhone())) ? View.GONE : View.VISIBLE);
            // Posting defers attaching the scroll listener until after initData has returned,
            // instead of doing it during setup.
            scrollView.post(() -> bindScrollListener());
            tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab i) {
                    // Tab 0 keeps y at 0, so it scrolls to the very top; tabs 1 and 2 use the top
                    // of tab2 or tab3 within its parent as the scroll offset.
                    int y = 0;
                    switch (i.getPosition()) {
                        case 0:
                            // Each early return skips scrolling when the tab's section is already
                            // showing. Example: a scroll that reveals tab2 but not tab1 makes
                            // onScrollChanged select tab 1, and case 1 then returns without moving
                            // the view.
                            if (isViewLocallyVisible(tab1)) {
                                return;
                            }
                            if (isViewLocallyVisible(ivHotel) && !isViewLocallyVisible(tab2)) {
                                return;
                            }
                            break;
                        case 1:
                            y = tab2.getTop();
                            if (isViewLocallyVisible(tab2) && !isViewLocallyVisible(tab1)) {
                                return;
                            }
                            if (isViewLocallyVisible(policyRecycle) && !isViewLocallyVisible(tab3)) {
                                return;
                            }
                            break;
                        case 2:
                            y = tab3.getTop();
                            if (!isViewLocallyVisible(tab2) && isViewLocallyVisible(tab3)) {
                                return;
                            }
                            break;
                    }
                    scrollView.scrollTo(0, y);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab i) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab i) {
                }
            });
            tab.getTabAt(0).select();
        }
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) recyclePic.getAdapter();
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> onPicItemClicked(adapter, view, position));
        }
    }

    /**
     * 判断view是否可见
     */
    private boolean isViewLocallyVisible(View view) {
        // One Rect is created lazily and reused for every check, because this runs on each scroll
        // change.
        if (visibleRect == null) {
            visibleRect = new Rect();
        }
        // getLocalVisibleRect returns true when any part of the view lies inside the visible area,
        // so a partly scrolled-off view still counts as visible.
        return view.getLocalVisibleRect(visibleRect);
    }

    private void bindScrollListener() {
        scrollView.setScrollViewListener(this);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int scrolly, int oldy) {
        // The checks mirror onTabSelected in order: the first section wins, then the second, then
        // the third. Each one selects a tab only if it isn't already selected, so repeated scroll
        // events don't fire repeated selections.
        if (isViewLocallyVisible(tab1) || (isViewLocallyVisible(ivHotel) && !isViewLocallyVisible(tab2))) {
            int i = tab.getSelectedTabPosition();
            if (i != 0) {
                tab.getTabAt(0).select();
            }
            return;
        }
        // Because && binds tighter than ||, this means (tab2 shown and tab1 hidden) or (policies
        // shown and tab3 hidden).
        if (isViewLocallyVisible(tab2) && !isViewLocallyVisible(tab1) ||
                isViewLocallyVisible(policyRecycle) && !isViewLocallyVisible(tab3)) {
            if (tab.getSelectedTabPosition() != 1) {
                tab.getTabAt(1).select();
            }
            return;
        }
        if (!isViewLocallyVisible(tab2) && isViewLocallyVisible(tab3)) {
            if (tab.getSelectedTabPosition() != 2) {
                tab.getTabAt(2).select();
            }
        }
    }

    private void onPicItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The activity's own intent and extras bundle are reused, so "params" and "page" are
        // written into the bundle that launched this screen.
        Intent intent = getIntent();
        extras.putSerializable("params", hotelInfo);
        // The page is 1-based: the first picture, at position 0, opens page 1.
        extras.putInt("page", position + 1);
        intent.putExtras(extras);
        UIHelper.startActivityWithIntent(this, HotelAllPicActivity.class, intent);
    }

    @OnClick({R.id.tv_look_room, R.id.tv_phone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_room:
                finish();
                break;
            case R.id.tv_phone:
                // Guards against a missing hotel, missing data or a blank phone, which can occur
                // when the intent had no extras; in those cases a message is shown instead of
                // dialling.
                if (hotelInfo == null || hotelInfo.getData() == null || TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelInfo.getData().getHotelPhone()))) {
                    showMessage(R.string.hotel_no_phone);
                    return;
                }
                UIHelper.callPhone(this, hotelInfo.getData().getHotelPhone());
                break;
        }
    }

    @Override
    public void initView() {
        // Injection must come first, because the presenter field is null until then.
        // ButterKnife.bind must precede setupTabs and initData, which read the bound views.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.detail_facility);
        presenter.setupTabs(this, tab);
        initData();
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        UiSettings uiSettings = mapView.getMap().getUiSettings();
        // All gestures are turned off and the zoom and scale controls are hidden, so the map only
        // shows the marker placed by showHotelMarker.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_facility_detail;
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the map is destroyed. The map view is then nulled, so
        // onPause and onResume must not run after this.
        presenter.onDetach();
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The hotel data is added as "data" to the shared extras bundle, which still carries
        // "params", and the whole bundle is passed to the map screen.
        extras.putSerializable("data", hotelInfo.getData());
        UIHelper.startActivityWithBundle(this, HotelMapActivity.class, extras);
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view is given the activity's pause and resume events so it stops and restarts
        // with the screen.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
