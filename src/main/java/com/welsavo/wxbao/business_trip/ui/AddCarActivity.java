/*
 * Lets the user add or edit a car leg of a business trip by choosing a departure city, a start and
 * end date and a count, then returns it to the caller as a TripWay. initView reads an optional
 * "tripData" extra, fills the screen from it or from defaults, and asks the presenter for city
 * data. The city can come from the device location once city data arrives, or from a city-picker
 * screen whose result returns through onActivityResult. The fields startDate, endDate,
 * selectedCity and applyCount hold the edited state that saveAndFinish copies into the TripWay.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.use_car.bean.CityResult;
import com.welsavo.wxbao.use_car.ui.CarSelectCityActivity;

import app.hotel.orderquery.popup.SelectTimeWindow;
import app.trip.presenter.CityPresenter;
import app.trip.mvp.CityView;
import app.hotel.booking.listener.DateListListener;
import app.ui.binding.TripAddCarBinding;
import app.util.LocaleUtils;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddCarActivity extends BaseActivity implements CityView, DateListListener {

    /**
     * Request code passed when opening the city picker; onActivityResult only reads a picked city
     * when the result carries this code.
     */
    private static final int REQUEST_CITY = 0x6f;
    @Inject
    public CityPresenter<CityView> presenter;
    /**
     * Built on first use with the dates current at that moment; later changes to startDate or
     * endDate do not rebuild it.
     */
    private SelectTimeWindow datePicker;

    private Date startDate;
    private Date endDate;
    private String selectedCity;
    private TripAddCarBinding binding;
    private TripWay tripWay;
    /**
     * Starts at 1 and never drops below 1 through the minus button; overwritten by the saved count
     * when editing an existing trip.
     */
    private int applyCount = 1;

    @Override
    public void onCityResult(CityResult cityResult) {
        selectCityByLocation(cityResult);
    }

    private void openCitySelect() {
        // Passes the picker screen class and REQUEST_CITY to the helper, so the chosen city is
        // delivered back to onActivityResult.
        UIHelper.payOrderPoint(this, CarSelectCityActivity.class, REQUEST_CITY);
    }

    private void showDatePicker(View v) {
        // Creating the window once keeps one listener registration and reuses the same popup for
        // both the start and end date fields.
        if (datePicker == null) {
            datePicker = new SelectTimeWindow(this, startDate, endDate,
                    getString(R.string.earliest), getString(R.string.latest), 4, null, null);
            datePicker.setSelectTimeListener(this);
        }

        datePicker.show(v);
    }

    @Override
    public void onDatesSelected(List<Date> dates) {
        // Only a two-element list is accepted, read as start then end; any other size leaves both
        // dates and their labels unchanged.
        if (!CollectionUtils.isEmpty(dates) && dates.size() == 2) {
            startDate = dates.get(0);
            endDate = dates.get(1);
            updateDateViews();
        }
    }

    private void updateDateViews() {
        String startDateFormat = DateUtils2.formatDateDashed(startDate);
        String endDateFormat = DateUtils2.formatDateDashed(endDate);
        // A label keeps its previous text when its date formats to an empty string.
        if (!TextUtils.isEmpty(startDateFormat)) {
            binding.tvStartTime.setText(startDateFormat);
        }
        if (!TextUtils.isEmpty(endDateFormat)) {
            binding.tvEndTime.setText(endDateFormat);
        }
    }

    /**
     * Without a trip the range defaults to today through tomorrow; with one, dates, city and count
     * are restored from the saved values, whose dates are epoch milliseconds.
     */
    private void loadTripData() {
        if (tripWay == null) {
            startDate = DateUtils2.addDays(new Date(), 0);
            endDate = DateUtils2.addDays(new Date(), 1);
            updateDateViews();
        } else {
            startDate = new Date(tripWay.getDepDate());
            binding.tvStartTime.setText(DateUtils2.formatDateDashed(startDate));
            endDate = new Date(tripWay.getLeaveDate());
            binding.tvEndTime.setText(DateUtils2.formatDateDashed(endDate));
            binding.tvGoCity.setText(LocaleUtils.localizeText(tripWay.getOrgCity()));
            selectedCity = tripWay.getOrgCity();
            applyCount = tripWay.getApplyCount();
        }
        // Runs on both branches so the count label always shows either the default 1 or the
        // restored count.
        binding.tvTime.setText(applyCount + "");
    }

    @Override
    public void initView() {
        // Injection must come first because presenter is used below, and the binding must exist
        // before loadTripData writes to the views.
        getActivityComponent().inject(this);
        binding = TripAddCarBinding.bind(getRootView(this));
        presenter.onAttach(this);
        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(R.string.add_car);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable data = bundle.getSerializable("tripData");
            if (data != null) {
                tripWay = (TripWay) data;
            }
        }

        // Trip data is applied before city loading starts, but a later location match in
        // selectCityByLocation can still replace a restored city.
        loadTripData();
        presenter.loadCity();
    }

    public void selectCityByLocation(CityResult cityResult) {
        // Nothing changes when there is no location or the located city name lacks the suffix; for
        // example "Suzhou市" becomes "Suzhou" and is matched against the list.
        BDLocation location = presenter.getDataManager().getLocation();
        if (location != null && !TextUtils.isEmpty(location.getCity()) && location.getCity()
                .endsWith("市")) {
            // drop the trailing "市" so the located city matches the list entries
            String currentCity = location.getCity().substring(0, location.getCity().length() - 1);
            List<CityResult.DataBean.CitiesBean> citysList = cityResult.getAllCity();
            // The first name containing the trimmed city wins, so list order decides between
            // entries that share that text.
            for (CityResult.DataBean.CitiesBean city : citysList) {
                if (!TextUtils.isEmpty(city.getName()) && city.getName().contains(currentCity)) {
                    binding.tvGoCity.setText(LocaleUtils.localizeText(city.getName()));
                    selectedCity = city.getName();
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other request codes are ignored, and a missing
        // "city_bean" extra leaves the previous city in place.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CITY) {
            CityResult.DataBean.CitiesBean city =
                    (CityResult.DataBean.CitiesBean) data.getSerializableExtra("city_bean");
            if (city != null) {
                selectedCity = city.getName();
                // A picked city is shown as its raw name, while cities from trip data or location
                // go through LocaleUtils.localizeText.
                binding.tvGoCity.setText(selectedCity);
            }
        }
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.rl_go_city, R.id.tv_start_time, R.id.tv_end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                saveAndFinish();
                break;
            case R.id.rl_go_city:
                // city data not cached yet: reload it and ask the user to wait
                if (App.getSharedData().get("gaodeCity") == null) {
                    presenter.loadCity();
                    showMessage(R.string.car_init_data_hint);
                    return;
                }
                openCitySelect();
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                showDatePicker(v);
                break;
        }
    }

    @OnClick({R.id.tv_reduce, R.id.tv_plus})
    @app.util.aspect.click.TrackClick
    public void onClickMulti(View v) {
        switch (v.getId()) {
            case R.id.tv_reduce:
                // Reduce stops at 1, so from 1 it stays 1; plus has no upper limit in this method.
                if (applyCount > 1) {
                    applyCount--;
                }
                binding.tvTime.setText(applyCount + "");
                break;
            case R.id.tv_plus:
                applyCount++;
                binding.tvTime.setText(applyCount + "");
                break;
        }
    }

    private void saveAndFinish() {
        if (tripWay == null) {

            tripWay = new TripWay();
        }

        // Without a city the screen stays open and no result is set; a TripWay created just above
        // is kept in the field for the next attempt.
        if (TextUtils.isEmpty(selectedCity)) {
            showMessage(R.string.please_choose_city);
            return;
        }
        // The leg type is fixed to 5 for every car entry saved here.
        tripWay.setTripWay(5);
        tripWay.setOrgCity(selectedCity);
        // Dates are stored as epoch milliseconds, which loadTripData turns back into Date objects.
        tripWay.setDepDate(startDate.getTime());
        tripWay.setLeaveDate(endDate.getTime());
        tripWay.setApplyCount(applyCount);
        Intent intent = new Intent();
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_add_car;
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears down, so it stops holding this
        // view.
        presenter.onDetach();
        super.onDestroy();
    }
}
