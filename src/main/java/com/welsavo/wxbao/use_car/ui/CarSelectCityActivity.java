/*
 * Lets the user choose a city from an indexed list with a hot-city header and returns the choice
 * as "city_bean" with RESULT_OK. initView injects and attaches the presenter, builds the view
 * binding, configures the indexed list and reads the stored location. initData uses the shared
 * cached city result when it has a full list. Otherwise it asks the presenter to fetch one, and
 * the result comes back through showCity. setupLists then creates both adapters and a search
 * watcher. Each edit filters the full and hot lists by substring of name or pinyin.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.RequiresApi;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.use_car.adapter.CarHotCityAdapter;
import com.welsavo.wxbao.use_car.bean.CityResult;

import app.presenter.CityPresenter;
import app.ui.binding.CarSelectCityBinding;
import app.usecar.view.CityView;
import app.util.ScreenUtils;
import ui.adapter.CityListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarSelectCityActivity extends BaseActivity implements CityView {

    @Inject
    public CityPresenter<CityView> presenter;
    private CityListAdapter cityListAdapter;
    private BDLocation location;
    private CarHotCityAdapter hotCityAdapter;

    /**
     * Full unfiltered city list; filterCities restores it whenever the search text is empty.
     */
    private List<CityResult.DataBean.CitiesBean> allCities = new ArrayList<>();
    /**
     * Reused result buffer, cleared at the start of every filter pass; the adapter is given this
     * list while a keyword is active.
     */
    private List<CityResult.DataBean.CitiesBean> matchedCities = new ArrayList<>();
    private List<CityResult.DataBean.CitiesBean> hotCities = new ArrayList<>();
    /**
     * Same role as matchedCities, but for the hot-city header.
     */
    private List<CityResult.DataBean.CitiesBean> matchedHotCities = new ArrayList<>();

    private CityResult cityResult;

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int REQUEST_CODE_PICK = 2009;

    private CarSelectCityBinding binding;

    @Override
    public void initStatusBarText() {
        ScreenUtils.setStatusBarMode(this, 2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_car_select_city;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        getActivityComponent().inject(this);

        presenter.onAttach(this);
        // The binding must exist before initData, which reads and updates binding views.
        binding = CarSelectCityBinding.bind(getRootView(this));
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.indexableLayout.setCompareMode(2);
        binding.indexableLayout.setOverlayStyle_Center();
        // Read once; a null location hides the current-location label in initData.
        location = presenter.getDataManager().getLocation();
        initData();
        setBack();
    }


    private void initData() {
        if (location == null) {
            binding.tvLocation.setVisibility(View.GONE);
        } else {
            binding.tvLocation.setText(getString(R.string.current_location, location.getCity()));
        }

        // cached city list, loaded from the server when missing
        cityResult = (CityResult) App.getSharedData().get("gaodeCity");

        // The cache is used only when it holds a full city list; otherwise the loading manager is
        // set up and a fetch is started.
        if (cityResult != null && cityResult.getAllCity() != null) {
            allCities = cityResult.getAllCity();
            hotCities = cityResult.getHotCity();
            setupLists();
        } else {
            // Registers rlContent with the loading and retry manager before fetching, so
            // showContent and the loading calls in refreshData act on that area.
            setLoadingAndRetryManager(binding.rlContent);
            showContent();
            presenter.fetchCities();
        }

    }

    /**
     * Every call creates new adapters, adds another hot-city header and attaches another text
     * watcher. It reads cityResult, allCities and hotCities, so those must be set first.
     */
    private void setupLists() {
        cityListAdapter = new CityListAdapter(this);
        binding.indexableLayout.setAdapter(cityListAdapter);
        List<String> hotPartList = new ArrayList<>();
        // A single empty entry is passed as the header's part list.
        hotPartList.add("");
        // The header starts with cityResult's hot list; later searches swap its contents via
        // setCities.
        hotCityAdapter = new CarHotCityAdapter(this, "*", "*  热门城市", hotPartList, cityResult.getHotCity());
        hotCityAdapter.setCallBack(this::onHotCityClick);
        binding.indexableLayout.addHeaderAdapter(hotCityAdapter);
        cityListAdapter.setDatas(allCities);
        cityListAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            onCityItemClick(v, originalPosition, currentPosition, entity);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input made only of spaces counts as empty and restores the full
                // lists.
                String txt = s.toString().trim();

                filterCities(txt);
            }
        });


    }

    private void onHotCityClick(CityResult.DataBean.CitiesBean cityName) {
        returnCity(cityName);
    }


    private void onCityItemClick(View v, int originalPosition, int currentPosition, CityResult.DataBean.CitiesBean entity) {
        returnCity(entity);
    }

    /**
     * The tv_location case is bound but takes no action.
     */
    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_location:
                break;
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Retry path: shows the content area, shows a loading state that blocks touches, and fetches
     * the cities again.
     */
    @Override
    public void refreshData() {
        showContent();
        showNoTouchLoading();
        presenter.fetchCities();
    }

    /**
     * Fetch callback: stores the response, fills both source lists from it, then builds the lists
     * through setupLists.
     */
    @Override
    public void showCity(CityResult cityResponse) {
        cityResult = cityResponse;
        allCities = cityResponse.getAllCity();
        hotCities = cityResult.getHotCity();
        setupLists();
    }

    /**
     * Matching uses case-sensitive String.contains on the name or the pinyin. For example, "bei"
     * matches any city whose pinyin contains "bei", while "BEI" matches only where those exact
     * capitals appear. The empty label depends on the main list alone: when no city in the full
     * list matches, the label shows even if some hot cities still match.
     */
    private void filterCities(String keyWord) {
        // Hides the label left over from the previous keyword before recomputing.
        binding.tvEmpty.setVisibility(View.GONE);
        matchedCities.clear();
        matchedHotCities.clear();
        if (TextUtils.isEmpty(keyWord)) {
            cityListAdapter.setDatas(allCities);
            hotCityAdapter.setCities(hotCities);
        } else {
            for (CityResult.DataBean.CitiesBean city : allCities) {
                if (city.getName().contains(keyWord) || city.getPinyin().contains(keyWord)) {
                    matchedCities.add(city);
                }
            }
            cityListAdapter.setDatas(matchedCities);

            for (CityResult.DataBean.CitiesBean city : hotCities) {
                if (city.getName().contains(keyWord) || city.getPinyin().contains(keyWord)) {
                    matchedHotCities.add(city);
                }
            }
            hotCityAdapter.setCities(matchedHotCities);

            if (matchedCities.size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The "city_bean" key is the one CarSelectAirportActivity.onActivityResult reads back.
     */
    private void returnCity(CityResult.DataBean.CitiesBean cityItem) {
        Intent intent = new Intent();
        intent.putExtra("city_bean", cityItem);
        setResult(RESULT_OK, intent);
        finish();

    }

}
