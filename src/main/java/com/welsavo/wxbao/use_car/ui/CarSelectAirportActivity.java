/*
 * Shows a list of airports for the current city and hands the tapped airport back to the caller
 * under the "data" extra with RESULT_OK. The city label is first filled in initLocation from the
 * launching intent: a Parcelable location under "data" takes priority, otherwise the "city" string
 * is used. Tapping the label opens CarSelectCityActivity for a result. The returned "city_bean"
 * then replaces both the label and currentCity. Cancel simply finishes without setting a result.
 */
package com.welsavo.wxbao.use_car.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;
import com.welsavo.wxbao.use_car.adapter.CarAirportAdapter;
import com.welsavo.wxbao.use_car.bean.CityResult;

import app.common.base.DividerDecoration;
import app.presenter.DefaultPresenter;
import app.usecar.view.EmptyMvpView;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 用车选择接机点界面
 */
@SuppressLint("Registered")
public class CarSelectAirportActivity extends BaseActivity implements EmptyMvpView {

    /**
     * Injected in initView, attached there and detached in onDestroy before the base class tears
     * down.
     */
    @Inject
    public DefaultPresenter<EmptyMvpView> presenter;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.rv_airport)
    public RecyclerView rvAirport;
    private CarAirportAdapter adapter;
    /**
     * Backing list for the adapter; item clicks read the chosen airport from this list by adapter
     * position.
     */
    private List<AirportsItem> airports = new ArrayList<>();

    private BDLocation location;
    /**
     * Starts empty and is overwritten by initLocation or by a city picked in
     * CarSelectCityActivity.
     */
    private String currentCity = "";
    /**
     * Tags the city picker launch so onActivityResult can tell its result apart from any other.
     */
    private static final int CITY_REQUEST_CODE = 100;


    @Override
    public void initStatusBarText() {
        ScreenUtils.setStatusBarMode(this, 2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_car_select_airport;
    }

    @Override
    public void initView() {
        // Injection must come before presenter.onAttach, and ButterKnife binding must come before
        // initData and initLocation, because both touch the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        initLocation();
    }

    private void initData() {
        rvAirport.setLayoutManager(new LinearLayoutManager(this));
        rvAirport.addItemDecoration(new DividerDecoration());
        adapter = new CarAirportAdapter(airports);
        rvAirport.setAdapter(adapter);
        // Inflated without a parent; the adapter shows it in place of rows while the airport list
        // has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_text, null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            onAirportItemClick(adapter1, view1, position);
        });
    }

    /**
     * Returns the airport at the tapped position as the "data" extra, sets RESULT_OK and closes,
     * so the caller receives it in its own onActivityResult.
     */
    private void onAirportItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("data", airports.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Reached through the debouncing listeners that the generated binding attaches to these two
     * views.
     */
    @OnClick({R.id.tv_address, R.id.tv_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address:
                openCitySelect();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void openCitySelect() {
        Intent intent = new Intent(this, CarSelectCityActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
        startActivityForResult(intent, CITY_REQUEST_CODE);
    }

    /**
     * Only a RESULT_OK reply to CITY_REQUEST_CODE that carries data is handled. If the picker is
     * closed with its cancel button, no result is set, so the label and currentCity stay as they
     * were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CITY_REQUEST_CODE) {
                if (data != null) {
                    CityResult.DataBean.CitiesBean city = (CityResult.DataBean.CitiesBean) data.getSerializableExtra("city_bean");
                    tvAddress.setText(city.getName());
                    currentCity = city.getName();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Example: extras holding only city = "X" leave location null, so the label and currentCity
     * both become "X". With no extras at all, the label keeps its layout text and currentCity
     * stays "".
     */
    public void initLocation() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            location = bundle.getParcelable("data");
            if (location != null) {
                tvAddress.setText(location.getCity());
                currentCity = location.getCity();
            } else {
                currentCity = bundle.getString("city");
                tvAddress.setText(currentCity);
            }

        }
    }
}
