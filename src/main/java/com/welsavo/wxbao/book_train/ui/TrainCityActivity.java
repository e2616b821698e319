/*
 * Train city picker screen built on an indexed list with two header rows and a search overlay.
 * initView injects and binds, attaches the presenter, builds the adapters, then initData reads
 * history synchronously and asks the presenter to load hot and all cities, which come back through
 * showHotCities and showCities. showCities then starts location matching, whose outcome becomes
 * the first entry of the history header via refreshHotCities. Typing shows TrainSearchFragment
 * filtered by the query; choosing a city returns its name under "train_city" with RESULT_OK and
 * records it in history. The location helper is stopped after each fix and again in onStop and
 * onDestroy.
 */
package com.welsavo.wxbao.book_train.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.adapter.TrainHotCityAdapter;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.book_train.ui.fragment.TrainSearchFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.TrSearchView;

import app.util.BaiduLocationHelper;
import app.util.CollectionUtils;
import train.adapter.CityListAdapter;
import app.train.presenter.CityPresenter;
import app.train.view.CityListView;
import app.hotel.booking.listener.TrainCityListener;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

import org.aspectj.lang.JoinPoint;

public class TrainCityActivity extends BaseActivity implements CityListView, TextWatcher, TrainCityListener {

    /**
     * Request code given to the permission annotation on initLocation.
     */
    public static final int REQUEST_CODE_LOCATION = 2009;
    @Inject
    public CityPresenter<CityListView> presenter;
    @BindView(R.id.searchview)
    public TrSearchView searchview;
    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    @BindView(R.id.container_fragment)
    public FrameLayout containerFragment;
    /**
     * Created in initSearchFragment, hidden by initSearch, then shown or hidden by
     * afterTextChanged as the query changes.
     */
    public TrainSearchFragment searchFragment;
    private BaiduLocationHelper locationManager;
    /**
     * Head entry of the history header; starts as the my-location item and is later replaced by a
     * located, locating or locate-failed item.
     */
    private TrainCityItem locatedCityItem;
    private CityListAdapter cityAdapter;
    private BDLocation currentLocation;
    /**
     * Filled by showCities, searched by findLocatedCityItem, handed to the search fragment, and
     * cleared in onDestroy.
     */
    private List<TrainCityItem> allCities = new ArrayList<>();
    private List<TrainCityItem> historyCities = new ArrayList<>();
    /**
     * Rebuilt on every refreshHotCities as located item followed by history, and shown in
     * historyCityAdapter rather than hotCityAdapter.
     */
    private List<TrainCityItem> hotCities = new ArrayList<>();
    private TrainHotCityAdapter hotCityAdapter;
    private TrainHotCityAdapter historyCityAdapter;

    {
        locatedCityItem = TrainCityItem.getMyLocationItem();
    }

    /**
     * History is read directly, while hot and full city lists arrive later through the view
     * callbacks, so location matching waits for showCities.
     */
    private void initData() {
        historyCities = presenter.getHistory();
        presenter.loadHotCities();
        presenter.loadAllCities();
    }

    /** The advised body of initLocation, run by TrainCityActivityTask when the aspect proceeds. */
    public static void startLocationManager_aroundBody0(TrainCityActivity activity, JoinPoint joinPoint) {
        activity.initLocation();
    }

    @NeedPermission(requestCode = REQUEST_CODE_LOCATION, value = Manifest.permission.ACCESS_FINE_LOCATION)
    private void initLocation() {
        locationManager = BaiduLocationHelper.getInstance();
        locationManager.init(this);
        // Each fix is handled by onLocationReceived, which stops the helper, so one request yields
        // one result.
        locationManager.requestLocation(location -> onLocationReceived(location));
    }

    /**
     * Runs after the full city list arrives. A cached location from the data manager is matched at
     * once; with none cached, a fresh request is posted 500 ms later only when location permission
     * is already granted, otherwise the header keeps its current item. The header is refreshed in
     * every case.
     */
    private void initLocationView() {
        currentLocation = presenter.getDataManager().getLocation();
        if (currentLocation == null) {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (result == PackageManager.PERMISSION_GRANTED) {
                indexableLayout.postDelayed(() -> TrainCityActivity.this.initLocation(), 500);
            }
        } else {
            locatedCityItem = findLocatedCityItem();
        }
        refreshHotCities();
    }

    private void initSearch() {
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint));
        searchview.cancelButton.setVisibility(View.GONE);
        searchview.etSearch.setCursorVisible(true);
        searchview.cancelButton.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.etSearch.addTextChangedListener(this);
        searchview.etSearch.setHintTextColor(getResources().getColor(R.color.color_cccccc));
    }

    private void initSearchFragment() {
        searchFragment = new TrainSearchFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.container_fragment, searchFragment);
    }

    /**
     * Removing the located item first keeps it from appearing twice: history [A, B] with B located
     * gives [B, A]. This edits historyCities in place, and that edited list is what
     * returnSelectedCity later passes to presenter.addHistory.
     */
    private void refreshHotCities() {
        hotCities.clear();
        historyCities.remove(locatedCityItem);
        hotCities.add(locatedCityItem);
        hotCities.addAll(historyCities);
        historyCityAdapter.setHotList(hotCities);
    }

    /**
     * Requires currentLocation to be non-null. The reported city is mapped through
     * BaiduLocationHelper.getCityName and compared by exact equals with each loaded city; an empty
     * list or no match gives the locate-failed item. Every matching item is set to type 2 and the
     * last match is returned, so the entry in allCities itself is changed.
     */
    private TrainCityItem findLocatedCityItem() {
        String cityName = BaiduLocationHelper.getCityName(this, currentLocation.getCity());
        if (CollectionUtils.isEmpty(allCities)) {
            return TrainCityItem.getLocateFailedItem();
        }
        TrainCityItem located = null;
        for (int i = 0; i < allCities.size(); i++) {
            TrainCityItem item = allCities.get(i);
            if (item.getCityName().equals(cityName)) {
                item.setItemType(2);
                located = item;
            }
        }
        return located == null ? TrainCityItem.getLocateFailedItem() : located;
    }

    /**
     * Both header adapters start from the same one-element placeholder list holding an empty
     * string until real data is set; the trailing 3 and 2 are passed to the adapter unchanged.
     */
    private void initAdapters() {
        cityAdapter = new CityListAdapter(this);
        indexableLayout.setAdapter(cityAdapter);
        cityAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, entity) -> onCityItemClick(view, originalPosition, currentPosition, entity));
        List<String> hotCities = new ArrayList<String>();
        hotCities.add("");
        hotCityAdapter = new TrainHotCityAdapter(this, getString(R.string.hot), getString(R.string.hot), hotCities, 3);
        hotCityAdapter.setListener(this);
        indexableLayout.addHeaderAdapter(hotCityAdapter);
        historyCityAdapter = new TrainHotCityAdapter(this, getString(R.string.history), getString(R.string.locate_or_history),
                hotCities, 2);
        indexableLayout.addHeaderAdapter(historyCityAdapter);
        historyCityAdapter.setListener(this);
    }

    private void onCityItemClick(View v, int originalPosition, int currentPosition, TrainCityItem entity) {
        onTrainCitySelected(entity);
    }

    /**
     * A null location or one with an empty city name becomes the locate-failed item. A good fix is
     * saved to the data manager so a later initLocationView can match it without a new request.
     */
    private void onLocationReceived(BDLocation location) {
        if (location != null && !TextUtils.isEmpty(location.getCity())) {
            currentLocation = location;
            presenter.getDataManager().saveLocation(location);
            locatedCityItem = findLocatedCityItem();
        } else {
            locatedCityItem = TrainCityItem.getLocateFailedItem();
        }
        refreshHotCities();
        locationManager.stop();
    }

    /**
     * initAdapters runs before initData so the adapters the presenter callbacks write into already
     * exist.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        searchview.setBackButtonVisible(true);
        setBack();
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        initAdapters();
        initData();
        initSearchFragment();
        initSearch();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_train_city;
    }

    @Override
    public void showHotCities(List<TrainCityItem> cities) {
        hotCityAdapter.setHotList(cities);
    }

    /**
     * Appends to allCities rather than replacing it, then passes that same list to the search
     * fragment before matching the location against it.
     */
    @Override
    public void showCities(List<TrainCityItem> list) {
        cityAdapter.setDatas(list);
        allCities.addAll(list);
        searchFragment.bindDatas(allCities);
        initLocationView();
    }

    /**
     * Stops and drops the location helper and detaches the presenter before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (allCities != null) {
            allCities.clear();
        }
        if (locationManager != null) {
            locationManager.stop();
            locationManager = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Stops updates but keeps the helper reference; the next initLocation fetches the helper
     * instance again anyway.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (locationManager != null) {
            locationManager.stop();
        }
    }

    @Override
    @OnClick(R.id.btn_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Invoked on a permission denial through the PermissionDeny annotation and handed to the base
     * activity's handling.
     */
    @PermissionDeny
    public void dealPermission(DenyBean bean) {
        super.noPermission(bean);
    }

    /**
     * Item type decides the action: 4 shows a message, swaps in the locating item, refreshes the
     * header and requests a fix; 3 only shows the message; 5 requests a fix without changing the
     * header; any other type is returned as the chosen city.
     */
    @Override
    public void onTrainCitySelected(TrainCityItem item) {
        if (item.getItemType() == 4) {
            showMessage(getString(R.string.getting_the_current_location));
            locatedCityItem = TrainCityItem.getLocatingItem();
            refreshHotCities();
            initLocation();
        } else if (item.getItemType() == 3) {
            showMessage(getString(R.string.getting_the_current_location));
        } else if (item.getItemType() == 5) {
            initLocation();
        } else {
            returnSelectedCity(item);
        }
    }

    /**
     * Only the city name is put in the result; history is updated before finish so the choice is
     * saved even though the screen closes.
     */
    private void returnSelectedCity(TrainCityItem cityBax) {
        Intent intent = new Intent();
        intent.putExtra("train_city", cityBax.getCityName());
        setResult(RESULT_OK, intent);
        presenter.addHistory(historyCities, cityBax);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Visibility uses the trimmed text, but the fragment receives the raw text: typing "  " hides
     * the overlay while bindQueryText still gets "  ".
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().length() > 0) { // 显示
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else {   // 隐藏
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }
        searchFragment.bindQueryText(s.toString());
    }
}
