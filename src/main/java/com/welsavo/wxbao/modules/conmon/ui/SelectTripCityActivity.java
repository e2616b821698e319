/*
 * Lets the user pick a trip city and returns it to the caller as the "city" extra with RESULT_OK.
 * During initView it flattens a cached area/city result into listAll. It then shows a selection
 * fragment fed with a list that starts with a location entry followed by the saved history, plus
 * the presenter's hot list. It also adds a search fragment over the same listAll, which starts
 * hidden. The location entry starts as a "Positioning" placeholder and is resolved either from a
 * stored location or from a delayed location request, after which the rebuilt list is pushed back
 * into the selection fragment. Typing shows the search fragment while the trimmed text is
 * non-empty, and picking a resolvable city saves history and finishes.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.conmon.entity.ApplyCityResult;
import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.TrSearchView;

import app.hotel.booking.listener.CityItemListener;
import app.util.BaiduLocationHelper;
import app.util.SpUtils;
import app.util.StringUtils;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择出差城市
 */
public class SelectTripCityActivity extends BaseActivity implements CitySelectMvpView, CityItemListener, TextWatcher {
    /**
     * Bound by ButterKnife in initView; initSearch later sets its hint, hides its cancel button
     * and registers this activity as its text watcher.
     */
    @BindView(R.id.searchview)
    public TrSearchView searchview;

    /**
     * Null until injection in initView, so nothing may touch the presenter before that first step.
     */
    @Inject
    public CitySelectPresenter<CitySelectMvpView> mPresenter;

    private ApplyCitySelectFragment citySelectFragment;
    private SearchCityFragment searchFragment;

    private BaiduLocationHelper mLocationUtil;

    /**
     * History from the presenter; the location entry is removed from it before it is merged into
     * gpsHistoryList, and it is the list saved in setResultIntent.
     */
    private List<CityItem> historyList = new ArrayList<>();
    /**
     * Shared with the selection fragment: index 0 is always the location entry, followed by
     * historyList; each rebuild clears it first so the location entry is not repeated.
     */
    private List<CityItem> gpsHistoryList = new ArrayList<>();
    /**
     * Cleared in onDestroy.
     */
    private List<CityItem> listAll = new ArrayList<>();
    /**
     * Type 3 placeholder shown until a location resolves; onClickItem answers a tap on type 3 with
     * a message only.
     */
    private CityItem locationCityItem = new CityItem("定位中",
            "Positioning",
            3);
    /**
     * Trimmed search text, null until the user first types; it is also passed to the presenter
     * when the result item is built.
     */
    private String queryText;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_trip_city;
    }

    @Override
    public void initView() {
        // Must precede onAttach and every presenter call below, since mPresenter is only set by
        // this injection.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        searchview.setBackButtonVisible(true);
        historyList = mPresenter.getApplyCityHistory();
        setBack();
        // Must run before iniAddressFragment: getLocationCityItem matches against listAll and
        // returns a "locate fail" entry while it is empty. Both fragments receive this same list.
        getCityDataList();
        iniAddressFragment();
        initSearchFragment();
        initSearch();
    }

    private void getCityDataList() {
        // Reads the cached object stored under "APPLY_CITY_LIST"; when it or its data is missing,
        // listAll stays empty and every location lookup yields the fail entry.
        ApplyCityResult result = (ApplyCityResult) SpUtils.getObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (result == null || result.getData() == null) {
            return;
        }
        for (ApplyCityResult.DataDTO areaDTO : result.getData()) {
            // Areas with a null or empty city list are skipped; for example, areas holding 3 and 0
            // cities give a listAll of 3 items.
            if (areaDTO.getCityInfoList() == null || areaDTO.getCityInfoList().isEmpty()) {
                continue;
            }
            for (ApplyCityResult.DataDTO.CityInfoListDTO cityDTO : areaDTO.getCityInfoList()) {
                listAll.add(new CityItem(cityDTO.getCity()));
            }
        }
    }

    /**
     * Needs bdLocation to be non-null. Returns the first city whose nick name equals the located
     * name, or else (also when listAll is empty) a type 4 "locate fail" entry.
     */
    private CityItem getLocationCityItem() {
        // The helper turns the located city into the name compared with each item's nick name;
        // equalsNonEmpty is used for the match.
        String cityName = BaiduLocationHelper.getCityName(this, bdLocation.getCity());
        CityItem targetItem = null;
        for (int i = 0; i < listAll.size(); i++) {
            CityItem item = listAll.get(i);
            if (StringUtils.equalsNonEmpty(item.getNickName(), cityName)) {
                targetItem = item;
                break;
            }
        }
        if (targetItem == null) {
            targetItem = new CityItem("定位失败",
                    "Locate Fail",
                    4);
        }
        return targetItem;
    }

    private void iniAddressFragment() {
        initLocationView();
        // Receives gpsHistoryList while it may still hold the placeholder; initLocation's callback
        // later replaces it through setGpsList.
        citySelectFragment = ApplyCitySelectFragment.getInstance(listAll,
                gpsHistoryList,
                mPresenter.getHotList(this));
        citySelectFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.city_fragment, citySelectFragment);
    }

    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = 2009)
    private void initLocation() {
        mLocationUtil = BaiduLocationHelper.getInstance();
        mLocationUtil.init(this);
        // A location without a city name leaves bdLocation and locationCityItem unchanged, so the
        // list is still rebuilt with the current entry (placeholder or earlier result).
        mLocationUtil.requestLocation(location -> {
            if (location != null && !TextUtils.isEmpty(location.getCity())) {
                bdLocation = location;
                mPresenter.getDataManager().saveLocation(location);
                locationCityItem = getLocationCityItem();
            }
            gpsHistoryList.clear();
            historyList.remove(locationCityItem);
            gpsHistoryList.add(locationCityItem);
            gpsHistoryList.addAll(historyList);
            citySelectFragment.setGpsList(gpsHistoryList);
            // Stopped after the first callback, so each request delivers a single fix.
            mLocationUtil.stop();
        });
    }

    /**
     * Last known location, taken from the data manager or the location callback;
     * getLocationCityItem dereferences it.
     */
    private BDLocation bdLocation;

    private void initLocationView() {
        bdLocation = mPresenter.getDataManager().getLocation();
        if (bdLocation == null) {
            // Posting with a 500 ms delay runs the request after initView has returned, so
            // citySelectFragment is already assigned when the callback calls setGpsList.
            searchview.postDelayed(this::initLocation, 500);
        } else {
            locationCityItem = getLocationCityItem();
        }
        // The location entry comes first, followed by the history without a duplicate of it
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
    }

    private void initSearchFragment() {
        searchFragment = new SearchCityFragment();
        searchFragment.setCallBackListener(this);
        // Searches the same listAll instance the selection fragment uses.
        searchFragment.bindDatas(listAll);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    private void initSearch() {
        // Starts hidden; afterTextChanged shows it only while there is query text.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint2));
        searchview.cancelButton.setVisibility(View.GONE);
        searchview.etSearch.setCursorVisible(true);
        searchview.cancelButton.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.etSearch.addTextChangedListener(this);
    }

    @OnClick(R.id.btn_back)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onClickItem(CityItem item) {
        // A tap on the fail entry resets it to a new placeholder, rebuilds and pushes the list so
        // the user sees "Positioning", then asks for a location again.
        if (item.getType() == HotelCityBean.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = new CityItem("定位中", "Positioning", 3);
            gpsHistoryList.clear();
            historyList.remove(locationCityItem);
            gpsHistoryList.add(locationCityItem);
            gpsHistoryList.addAll(historyList);
            citySelectFragment.setGpsList(gpsHistoryList);
            initLocation();
        } else if (item.getType() == 3) {
            showMessage(getString(R.string.getting_the_current_location));
        } else {
            setResultIntent(item);
        }
    }

    private void setResultIntent(CityItem item) {
        Intent intent = new Intent();
        intent.putExtra("city", mPresenter.initCityItem(item, queryText));
        // Only a resolved location entry is prepended, and only while history holds fewer than 9
        // items: with 8 it becomes 9, with 9 it is not added.
        if (locationCityItem.getType() == HotelCityBean.LOCATION) {
            if (historyList.size() < 9) {
                historyList.add(0, locationCityItem);
            }
        }
        mPresenter.saveApplyHistory(item, historyList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence query, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence query, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        queryText = s.toString().trim();
        // Whitespace-only input such as "  " trims to empty and hides the search fragment; each
        // transaction runs only when visibility actually changes.
        if (queryText.length() > 0) {
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }
        // Called on every change, including with an empty query.
        searchFragment.bindQueryText(queryText);
    }

    @Override
    public void onDestroy() {
        // Clears the list shared with both fragments.
        if (listAll != null) {
            listAll.clear();
        }
        // Stops any running request and drops the helper so a later onStop does nothing.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        if (mPresenter != null) {
            mPresenter.onDetach();
            super.onDestroy();
        }
    }

    @Override
    public void onStop() {
        // Stops updates while not visible but keeps the helper for onDestroy.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
        super.onStop();
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    /**
     * Left empty because this screen builds its city lists from the cache instead.
     */
    @Override
    public void getAllCityList(List<CityItem> list) {

    }

    @Override
    public void getInterHotCity(List<CityItem> list) {
    }
}
