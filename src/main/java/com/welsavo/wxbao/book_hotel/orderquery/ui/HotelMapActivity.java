/*
 * Shows a hotel's position on a Baidu map, adds markers for the user and the hotel, searches
 * points of interest around the hotel by category, and hands navigation off to one of three
 * external map apps. initView injects and attaches the presenter and binds views, then initData
 * reads the hotel bean from the intent extras, centers the map on it at zoom 17 and, when the
 * hotel has a name, schedules initLocation 200 ms later. The location callback adds the user
 * marker, and addHotelMarker then adds the hotel marker, creates the PoiSearchResultHandler and
 * opens the info window. Category searches do nothing until that handler exists. The info window's
 * book button opens a MapNavigationPopup, and its choice is routed to the presenter's navigation
 * methods.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.hotel.presenter.HotelMapPresenter;
import app.hotel.booking.view.HotelMapView;
import map.poi.MapNavigationPopup;
import map.poi.PoiSearchResultHandler;
import app.util.BaiduLocationHelper;
import app.util.CoordinateConverter;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.permission.annotation.NeedPermission;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.aspectj.lang.JoinPoint;

/**
 * 酒店地图
 */
public class HotelMapActivity extends BaseActivity implements HotelMapView,
        CompoundButton.OnCheckedChangeListener, MapNavigationPopup.MapAppCallback {
    @BindView(R.id.mv_baidu)
    public MapView mapView;
    @BindView(R.id.cb_traffic)
    public CheckBox cbTraffic;
    @BindView(R.id.cb_food)
    public CheckBox cbFood;
    @BindView(R.id.cb_sceneries)
    public CheckBox cbSceneries;
    @BindView(R.id.cb_shopping)
    public CheckBox cbShopping;
    @BindView(R.id.cb_hotel)
    public CheckBox cbHotel;

    @BindView(R.id.view_content)
    public View contentView;
    @BindView(R.id.view_shadow)
    public View shadowView;

    /**
     * The hotel position exactly as stored in the bean; it is the initial map center and the
     * target for Baidu navigation.
     */
    private LatLng targetLatLng;
    /**
     * The same position passed through CoordinateConverter.bd09ToGcj02; navigation choices 2 and 3
     * use this one instead of targetLatLng.
     */
    private LatLng convertedLatLng;

    /**
     * Copied from hotelData in initData; addHotelMarker rebuilds markerLatLng from these two
     * values.
     */
    private double latitude;
    private double longitude;

    /**
     * Built once by showHotelInfoWindow and reused by toggleInfoWindow to show it again after it
     * was hidden.
     */
    private InfoWindow infoWindow;
    private HotelBaseDataBean hotelData;
    private BaiduMap baiduMap;
    /**
     * One search instance shared by all categories; each search re-registers its listener on it,
     * and onDestroy destroys it.
     */
    private PoiSearch poiSearch = PoiSearch.newInstance();
    /**
     * Stays null until addHotelMarker runs, which only happens after a location fix, so category
     * checks before that fix search nothing.
     */
    private PoiSearchResultHandler overlayManager;
    private BaiduLocationHelper locationHelper;
    private Marker marker;
    /**
     * Anchor of the info window and center of every nearby search.
     */
    private LatLng markerLatLng;
    private List<PoiInfo> poiInfoList = new ArrayList<>();
    /**
     * Filled in initView; uncheckOthers walks it so at most one category stays checked.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();
    @Inject
    public HotelMapPresenter<HotelMapView> presenter;
    private MapNavigationPopup filterPanel;
    private boolean mapReady = true;
    /**
     * Collects the user marker first and the hotel marker second; the same list is handed to
     * PoiSearchResultHandler.
     */
    private List<OverlayOptions> overlayOptionsList = new ArrayList<>();
    /**
     * Mirrors whether infoWindow is on screen, since toggleInfoWindow decides between show and
     * hide from this flag alone.
     */
    private boolean infoWindowShown = false;


    public void initData() {
        // Runs before the extras check, so the presenter sets up the map even when no hotel data
        // arrives.
        presenter.initMap(mapView);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hotelData = (HotelBaseDataBean) bundle.getSerializable("data");
        } else {
            return;
        }
        // Without a hotel bean, baiduMap stays unassigned and no location request is scheduled.
        if (hotelData == null) {
            return;
        }
        latitude = hotelData.getLatitude();
        longitude = hotelData.getLongitude();
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setTrafficEnabled(false);
        targetLatLng = new LatLng(latitude, longitude);
        // Amap and Tencent navigation take this converted pair rather than the raw bean
        // coordinates.
        convertedLatLng = CoordinateConverter.bd09ToGcj02(latitude, longitude);
        MapStatus ms = new MapStatus.Builder().target(targetLatLng).zoom(17).build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        baiduMap.setMapStatus(u);
        if (!TextUtils.isEmpty(hotelData.getHotelName())) {
            // Posting through shadowView runs the request on the main thread after initView has
            // returned. A hotel with an empty name gets no location request and therefore no
            // markers.
            shadowView.postDelayed(this::startLocationDelayed, 200);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_map;
    }

    /** The advised body of initLocation, run by HotelMapLoadTask when the aspect proceeds. */
    public static void aroundBody(HotelMapActivity activity, JoinPoint joinPoint) {
        activity.initLocation();
    }

    /**
     * Annotated as needing ACCESS_FINE_LOCATION with request code 2009. On the first non-null fix
     * it queues a "my location" marker, stops the helper and places the hotel marker; a null
     * location adds nothing, so the hotel marker is not placed either.
     */
    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = 2009)
    private void initLocation() {
        locationHelper = BaiduLocationHelper.getInstance();
        locationHelper.init(this);
        locationHelper.requestLocation(location -> {
            if (location != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_my_location);
                // 构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions()
                        .position(latLng)
                        .icon(bitmap)
                        .title(getString(R.string.my_gps));
                overlayOptionsList.add(option);
                locationHelper.stop();
                addHotelMarker();
            }
        });
    }

    /**
     * Both queued markers go onto the map in one addOverlays call. markerLatLng must be set here
     * before showHotelInfoWindow anchors the window on it and before any search centers on it. The
     * handler starts with type "bus", and searchPoi overwrites that type on each search.
     */
    private void addHotelMarker() {
        markerLatLng = new LatLng(latitude, longitude);

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.hotel_address);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(markerLatLng)
                .icon(bitmap)
                .title(hotelData.getHotelName());
        //在地图上添加Marker，并显示
        overlayOptionsList.add(option);
        baiduMap.addOverlays(overlayOptionsList);
        overlayManager = new PoiSearchResultHandler("bus", baiduMap, overlayOptionsList, this);
        // Any marker, the user's or the hotel's, toggles the same hotel info window.
        baiduMap.setOnMarkerClickListener(marker -> toggleInfoWindow(marker));
        showHotelInfoWindow();
    }

    /**
     * Results go to the handler passed in, after its type is set to the category. The search
     * covers a 2000 m radius around the hotel marker, uses comprehensive sorting and asks for page
     * 0 only.
     */
    private void searchPoi(PoiSearchResultHandler listener, String poiKey, String type) {
        // nothing to search around until the hotel marker has been placed
        if (listener == null) {
            return;
        }
        listener.setType(type);
        poiSearch.setOnGetPoiSearchResultListener(listener);
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(poiKey)
                .sortType(PoiSortType.comprehensive)
                .location(markerLatLng)
                .radius(2000)
                .pageNum(0));
    }

    private void startLocationDelayed() {
        initLocation();
    }

    /**
     * The clicked marker is ignored; only infoWindowShown decides whether to hide or show. It
     * always returns false.
     */
    private boolean toggleInfoWindow(Marker marker) {
        if (infoWindowShown) {
            baiduMap.hideInfoWindow();
            infoWindowShown = false;
        } else {
            baiduMap.showInfoWindow(infoWindow);
            infoWindowShown = true;
        }
        return false;
    }


    /**
     * The first call only constructs the popup, passing this activity as both context and
     * selection callback. Later calls reuse that instance and call show().
     */
    private void showFilterPanel(View view) {
        if (filterPanel == null) {
            filterPanel = new MapNavigationPopup(this, this, contentView, shadowView);
        } else {
            filterPanel.show();
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Unchecking a box fires onCheckedChanged with isChecked false, which that handler ignores, so
     * clearing the others starts no extra search.
     */
    private void uncheckOthers(CheckBox which) {
        for (CheckBox box : checkBoxList) {
            if (which != box) {
                if (box.isChecked()) {
                    box.setChecked(false);
                }
            }
        }
    }

    /**
     * Fills name, address, score and star label, wires the book button to the navigation popup,
     * then shows the window and marks it as visible.
     */
    private void showHotelInfoWindow() {
        View infoView = LayoutInflater.from(this).inflate(R.layout.baidumap_info_window, null);
        ((TextView) infoView.findViewById(R.id.tv_hotel_name)).setText(hotelData.getHotelName());
        ((TextView) infoView.findViewById(R.id.tv_hotel_address)).setText(hotelData.getAddress());
        ((TextView) infoView.findViewById(R.id.tv_score)).setText(
                StringUtils.nullToEmptyTrim(hotelData.getScore()));
        // Codes "1" to "5" map to a Chinese star label, for example "4" gives 四星级 in a non-English
        // locale. Any other non-empty code except "0" sets an empty label. For an empty code or
        // "0", tv_star keeps whatever the layout holds.
        String starCode = StringUtils.nullToEmptyTrim(hotelData.getStar());
        if (!TextUtils.isEmpty(starCode) && !starCode.equals("0")) {
            String star = "";
            switch (starCode) {
                case "1":
                    star = "一星级";
                    break;
                case "2":
                    star = "二星级";
                    break;
                case "3":
                    star = "三星级";
                    break;
                case "4":
                    star = "四星级";
                    break;
                case "5":
                    star = "五星级";
                    break;
            }
            if (LocaleUtils.isNotEnglish()) {
                ((TextView) infoView.findViewById(R.id.tv_star)).setText(star);
            } else {
                ((TextView) infoView.findViewById(R.id.tv_star)).setText("");
            }
        }
        infoView.findViewById(R.id.tv_book).setOnClickListener(v -> showFilterPanel(v));
        // The y offset of -80 lifts the window above the hotel marker's point.
        infoWindow = new InfoWindow(infoView, markerLatLng, -80);
        baiduMap.showInfoWindow(infoWindow);
        infoWindowShown = true;
    }

    /**
     * Injection must come before onAttach, and binding must come before initData because initData
     * uses mapView and shadowView. The checkbox listeners are attached only after initData.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.map);
        initData();
        cbTraffic.setOnCheckedChangeListener(this);
        cbFood.setOnCheckedChangeListener(this);
        cbSceneries.setOnCheckedChangeListener(this);
        cbShopping.setOnCheckedChangeListener(this);
        cbHotel.setOnCheckedChangeListener(this);
        checkBoxList.add(cbTraffic);
        checkBoxList.add(cbFood);
        checkBoxList.add(cbSceneries);
        checkBoxList.add(cbShopping);
        checkBoxList.add(cbHotel);
        mapView.showZoomControls(false);
    }

    /**
     * Only checking starts a search. For example, checking food while traffic is checked first
     * clears traffic (an ignored false event), then searches with keyword 美食 and type "food".
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_traffic:
                    uncheckOthers(cbTraffic);
                    searchPoi(overlayManager, "公交站", "bus");
                    break;
                case R.id.cb_food:
                    uncheckOthers(cbFood);
                    searchPoi(overlayManager, "美食", "food");
                    break;
                case R.id.cb_sceneries:
                    uncheckOthers(cbSceneries);
                    searchPoi(overlayManager, "景点", "scenery");
                    break;
                case R.id.cb_shopping:
                    uncheckOthers(cbShopping);
                    searchPoi(overlayManager, "购物", "shopping");
                    break;
                case R.id.cb_hotel:
                    uncheckOthers(cbHotel);
                    searchPoi(overlayManager, "酒店", "hotel");
                    break;
            }
        }
    }

    /**
     * The helper is stopped only if initLocation created it. Without the hotel name, initLocation
     * never runs and locationHelper stays null.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        mapView.onDestroy();
        mapView = null;
        poiSearch.destroy();
        if (locationHelper != null) {
            locationHelper.stop();
        }
        super.onDestroy();
    }

    /**
     * Forwards the pause to MapView so the map follows the activity lifecycle; onResume does the
     * same for resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Choice 1 sends the unconverted coordinates to Baidu. Choices 2 and 3 send the converted
     * latitude and longitude to Amap and Tencent. Any other value does nothing.
     */
    @Override
    public void onMapAppSelected(int choice) {
        switch (choice) {
            case 1:
                presenter.navigateWithBaiduMap(targetLatLng, hotelData.getHotelName(), this);
                break;
            case 2:
                presenter.navigateWithAmap(convertedLatLng.latitude, convertedLatLng.longitude, hotelData.getHotelName(), this);
                break;
            case 3:
                presenter.navigateWithTencentMap(convertedLatLng.latitude, convertedLatLng.longitude, hotelData.getHotelName(), this);
                break;
        }
    }
}
