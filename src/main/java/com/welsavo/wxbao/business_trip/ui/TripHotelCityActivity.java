/*
 * Shows the cities of one hotel level in an indexed list titled with the level's name. initView
 * injects and attaches the presenter and configures the IndexableLayout. It then reads the
 * TripApplyHotelLevel passed as the "data" extra. The title is set and the adapter filled from the
 * level's city list only when extras exist. The presenter is attached here and detached in
 * onDestroy, and this class makes no other calls to it.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.RequiresApi;

import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.trip.adapter.CityAdapter;
import app.trip.mvp.TripDetailView;
import app.trip.presenter.TripPresenter;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class TripHotelCityActivity extends BaseActivity implements TripDetailView {
    @Inject
    public TripPresenter<TripDetailView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    private CityAdapter cityAdapter;
    private TripApplyHotelLevel hotelLevel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_hotel_city;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // The layout manager and display options are set before initData, so the adapter attaches
        // to a configured layout.
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setCompareMode(0);
        indexableLayout.setOverlayStyle_Center();
        indexableLayout.setIndexBarVisibility(false);
        initData();
        setBack();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hotelLevel = (TripApplyHotelLevel) bundle.getSerializable("data");
            // The title is the level name followed by the info string resource.
            setTitleText(hotelLevel.getLevelName() + getString(R.string.info));
            initAdapter();
        }
    }

    private void initAdapter() {
        cityAdapter = new CityAdapter(this);
        // The adapter is attached before setDatas, so the city list goes straight into the bound
        // layout.
        indexableLayout.setAdapter(cityAdapter);
        cityAdapter.setDatas(hotelLevel.getCityInfoList());
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before base teardown, mirroring the attach in initView.
        presenter.onDetach();
        super.onDestroy();
    }

}
