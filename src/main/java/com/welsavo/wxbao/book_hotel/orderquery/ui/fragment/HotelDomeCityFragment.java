/*
 * Provides a city picker. It shows an indexed list of cities under two header rows, hot cities and
 * a location-plus-history row, and returns the tapped city to the host activity as a RESULT_OK
 * extra. The caller supplies cities and hot cities through the setters before the view is built.
 * initWidget then loads a cached location, or schedules a locate when permission is already
 * granted, reads history from the presenter and builds the adapters. A location result goes
 * through updateLocationCity, which saves it, matches it to a city by name and rebuilds
 * displayCities as the location item followed by the history. Tapping a failed or my-location row
 * starts locating again; tapping any other row except one still locating finishes with that city.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import hotel.list.adapter.HotelCityListAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelHotCityAdapter;
import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;
import app.hotel.booking.listener.HotelCityListener;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import app.util.BaiduLocationHelper;
import app.util.CollectionUtils;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;
import org.aspectj.lang.JoinPoint;

public class HotelDomeCityFragment extends BaseFragment implements HotelCalendarView, HotelCityListener {
    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    @BindView(R.id.tv_header)
    public HighlightTextView headerTextView;
    @Inject
    public HotelCityPresenter<HotelCalendarView> presenter;
    private HotelCityListAdapter cityAdapter;
    private HotelHotCityAdapter hotCityAdapter;
    private HotelHotCityAdapter historyAdapter;
    private List<HotelCityBean> historyCities = new ArrayList<>();
    private List<HotelCityBean> cities = new ArrayList<>();
    private List<HotelCityBean> hotCities = new ArrayList<>();
    /**
     * The list behind the history header: locationItem first, then historyCities. It is cleared
     * and refilled in place rather than replaced.
     */
    private List<HotelCityBean> displayCities = new ArrayList<>();
    private BaiduLocationHelper locationHelper;
    /**
     * Starts as the "my location" placeholder. It later becomes the locating placeholder, the
     * matched city, or the locate-failed item.
     */
    private HotelCityBean locationItem = HotelCityBean.getMyLocationItem();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_select_city;
    }

    private void updateLocationCity(BDLocation bdLocation) {
        // A null result, or one without a city, leaves locationItem as it was, which is normally
        // the locating placeholder set by initLocation.
        if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getCity())) {
            presenter.getDataManager().saveLocation(bdLocation);
            locationItem = findLocatedCity();
        }
        displayCities.clear();
        // Removes the location entry from history so it isn't listed twice in the row.
        historyCities.remove(locationItem);
        displayCities.add(locationItem);
        displayCities.addAll(historyCities);
        if (historyAdapter != null) {
            historyAdapter.setCities(displayCities);
        }
        // Stops after the first callback, so each initLocation yields one result.
        locationHelper.stop();
    }

    private void retryLocate() {
        initLocation();
    }

    private HotelCityBean findLocatedCity() {
        BDLocation bdLocation = presenter.getDataManager().getLocation();
        HotelCityBean locatedCity = null;
        if (bdLocation != null) {
            // The located city name is normalised first. The first list entry whose name contains
            // it is marked LOCATION, which changes that entry inside cities. For example, with
            // cityName "A" and entries "AB" then "AC", "AB" is chosen.
            String cityName = BaiduLocationHelper.getCityName(getContext(), bdLocation.getCity());
            if (!CollectionUtils.isEmpty(cities)) {
                for (int i = 0; i < cities.size(); i++) {
                    HotelCityBean cityBean = cities.get(i);
                    if (cityBean.getName().contains(cityName)) {
                        cityBean.setType(HotelCityBean.LOCATION);
                        locatedCity = cityBean;
                        break;
                    }
                }
            }
        }
        // Falls back to the locate-failed item when there is no saved location, the city list is
        // empty, or no name matches.
        return locatedCity == null ? HotelCityBean.getLocateFailedItem() : locatedCity;
    }

    private void finishWithCity(HotelCityBean cityBean) {
        Intent intent = new Intent();
        intent.putExtra("city", cityBean);

        // Adds the located city to the front of history only if it really matched a city and
        // history holds fewer than 6 entries.
        if (locationItem != null && locationItem.getType() == HotelCityBean.LOCATION && historyCities.size() < 6) {
            historyCities.add(0, locationItem);
        }
        presenter.filterCities(cityBean, historyCities);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void setupAdapters() {
        //选择城市
        cityAdapter = new HotelCityListAdapter(getContext());
        indexableLayout.setAdapter(cityAdapter);
        cityAdapter.setDatas(cities);

        cityAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, entity) -> onCityItemContentClick(view, originalPosition, currentPosition, entity));

        // 添加热门城市
        List<String> hotTitle = new ArrayList<>();
        // A single empty title entry is shared by both header adapters.
        hotTitle.add("");
        hotCityAdapter = new HotelHotCityAdapter(this.getContext(), getString(R.string.hot), getString(R.string.hot), hotTitle, hotCities, 3);
        hotCityAdapter.setCityListener(this);
        indexableLayout.addHeaderAdapter(hotCityAdapter);
        // Builds the first header row the same way updateLocationCity does, so it can start from a
        // cached location found in loadLocation.
        displayCities.clear();
        historyCities.remove(locationItem);
        displayCities.add(locationItem);
        displayCities.addAll(historyCities);
        historyAdapter = new HotelHotCityAdapter(this.getContext(), getString(R.string.history), getString(R.string.locate_or_history), hotTitle, displayCities, 2);
        historyAdapter.setCityListener(this);
        indexableLayout.addHeaderAdapter(historyAdapter);
    }

    //使用编译时期AspectJ措施 申请权限
    /** The advised body of initLocation, run by HotelDomeCityInvocation when the aspect proceeds. */
    public static void startLocating(HotelDomeCityFragment fragment, JoinPoint joinPoint) {
        fragment.initLocation();
    }

    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = 2009)
    private void initLocation() {
        // Shows the locating placeholder while the request runs. The caller has to rebuild
        // displayCities for the row to show it, as onCitySelected does for a failed locate.
        locationItem = HotelCityBean.getLocatingItem();
        locationHelper = BaiduLocationHelper.getInstance();
        locationHelper.init(getContext());
        locationHelper.requestLocation(bdLocation -> updateLocationCity(bdLocation));
    }

    private void initListener() {
        // Runs before history and adapters are set up. Any locate is delayed by 300 ms, and
        // updateLocationCity checks historyAdapter for null in case it is not built yet.
        loadLocation();
        headerTextView.setHighlightText(getString(R.string.select_city_note), getString(R.string.str_3000));
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        historyCities = presenter.getHistory();
        setupAdapters();
    }

    // Uses the cached location if present, otherwise locates when the permission is already granted
    private void loadLocation() {
        // Without a cached location or the permission, nothing happens here and locationItem stays
        // the "my location" item; tapping it calls initLocation.
        if (presenter.getDataManager().getLocation() == null) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                headerTextView.postDelayed(() -> retryLocate(), 300L);
            }
        } else {
            locationItem = findLocatedCity();
        }
    }

    @Override
    public void onCitySelected(HotelCityBean cityItem) {
        // A failed locate resets the row to the locating placeholder before trying again. A row
        // that is still locating only shows a message. Every other type, including a matched
        // LOCATION city, finishes the picker.
        if (cityItem.getType() == HotelCityBean.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationItem = HotelCityBean.getLocatingItem();
            displayCities.clear();
            historyCities.remove(locationItem);
            displayCities.add(locationItem);
            displayCities.addAll(historyCities);
            historyAdapter.setCities(displayCities);
            initLocation();
        } else if (cityItem.getType() == HotelCityBean.LOCATION_ING) {
            showMessage(getString(R.string.getting_the_current_location));
        } else if (cityItem.getType() == HotelCityBean.MY_LOCATION) {
            initLocation();
        } else {
            finishWithCity(cityItem);
        }
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        // Hands a denied permission to the base fragment's handling.
        super.noPermission(denyBean);
    }

    /**
     * Both positions are ignored; list taps take the same path as header taps.
     */
    private void onCityItemContentClick(View view, int originalPosition, int currentPosition, HotelCityBean entity) {
        onCitySelected(entity);
    }

    //城市列表
    public void setCities(List<HotelCityBean> cities) {
        this.cities = cities;
    }

    public void setHistoryCities(List<HotelCityBean> historyCities) {
        this.historyCities = historyCities;
    }

    public void setHotCities(List<HotelCityBean> hotCities) {
        this.hotCities = hotCities;
    }

    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this); //初始化注入
        setUnBinder(ButterKnife.bind(this, rootView));
        presenter.onAttach(this); //绑定view
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Stops and drops the helper before detaching the presenter, so no late location callback
        // arrives for this view.
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only stops the helper here and keeps it, unlike onDestroyView, which also sets it to
        // null.
        if (locationHelper != null)
            locationHelper.stop();
    }
}
