/*
 * Lets the user enter or edit one train leg of a business trip: origin and destination stations,
 * picked in TrainCityActivity, and a start and end date, picked in a SelectTimeWindow fed with
 * train sale-day data. An existing TripWay can arrive in the intent extras under "tripData".
 * initView reads it, and initTripData fills the views from it, or from default dates when there is
 * none. Sale-day data comes from the App shared data, or else it is fetched through the injected
 * presenter, which calls onTrainSaleDay before the picker opens. Saving checks the stations and
 * returns the TripWay to the caller under the same "tripData" key with RESULT_OK.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.ui.TrainCityActivity;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.booking.listener.DateListListener;
import app.hotel.orderquery.popup.SelectTimeWindow;
import app.trip.mvp.TrainSaleDayView;
import app.trip.presenter.TrainSaleDayPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增火车页面
 */
public class AddTrainTicketActivity extends BaseActivity implements TrainSaleDayView, DateListListener {

    /**
     * Injected and attached in initView and detached in onDestroy, so it can only be used between
     * those calls.
     */
    @Inject
    public TrainSaleDayPresenter<TrainSaleDayView> presenter;
    /**
     * Leg type written back into the TripWay on save; it stays 1 when no trip is passed in and is
     * copied from the trip otherwise.
     */
    private int tripType = 1;
    private TripWay tripWay;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.go_city)
    public TextView goCity;
    @BindView(R.id.img_go_city)
    public ImageView imgGoCity;
    @BindView(R.id.tv_go_city)
    public AppCompatEditText tvGoCity;
    @BindView(R.id.rl_go_city)
    public RelativeLayout rlGoCity;
    @BindView(R.id.destination)
    public TextView destination;
    @BindView(R.id.tv_destination)
    public AppCompatEditText tvDestination;
    @BindView(R.id.iv_destination)
    public ImageView ivDestination;
    @BindView(R.id.rl_destination)
    public RelativeLayout rlDestination;
    @BindView(R.id.start_off_time)
    public TextView startOffTime;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_off_time)
    public TextView tvOffTime;
    @BindView(R.id.rl_start_off_time)
    public LinearLayout rlStartOffTime;
    private Bundle bundle;

    private String originCity = "";
    private String destinationCity = "";
    /**
     * Sale-day data for the date picker; null until it is found in shared data or delivered by
     * onTrainSaleDay.
     */
    private TrainSaleDay saleDay;
    /**
     * Created on first use and then reused, so its starting dates and sale-day list are those
     * current when it is first shown.
     */
    private SelectTimeWindow datePicker;
    /**
     * Start and end of the leg; set in initTripData, replaced together by onDatesSelected, and
     * read on save.
     */
    private Date startDate;
    private Date offDate;
    private String startDateText;
    private String offDateText;

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_add_train;
    }

    @Override
    public void initView() {
        // Injection must come before presenter.onAttach, and binding must come before
        // initTripData, which writes into the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(getString(R.string.add_train));

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // An existing trip puts the screen in edit mode, and its type replaces the default
            // tripType.
            Serializable tripData = bundle.getSerializable("tripData");
            if (tripData != null) {
                tripWay = (TripWay) tripData;
                tripType = tripWay.getTripWay();
            }
        }
        // This value may be null; the first tap on the date row then loads sale days before any
        // picker opens.
        saleDay = (TrainSaleDay) App.getSharedData().get("sale_day");
        initTripData();
    }

    private void openDestinationCity(View v) {
        Intent intent = new Intent(this, TrainCityActivity.class);
        // Request codes 89 here and 88 for the origin tell onActivityResult which field the
        // returned station name fills.
        startActivityForResult(intent, 89);
    }

    private void openOriginCity() {
        Intent intent = new Intent(this, TrainCityActivity.class);
        startActivityForResult(intent, 88);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no Intent carries no station, so nothing changes.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            // origin city picked
            case 88:
                // A missing extra still overwrites the stored name with null, and the save check
                // then treats the station as not selected.
                originCity = data.getStringExtra("train_city");
                if (originCity != null) {
                    tvGoCity.setText(originCity);
                }
                break;
            // destination city picked
            case 89:
                destinationCity = data.getStringExtra("train_city");
                if (destinationCity != null) {
                    tvDestination.setText(destinationCity);
                }
                break;
            default:
                break;
        }
    }

    private void showDatePicker(View v) {
        if (datePicker == null) {
            // saleDay is dereferenced here, so callers must have sale-day data first: onClick
            // checks for it, and onTrainSaleDay supplies it.
            datePicker = new SelectTimeWindow(this, startDate, offDate,
                    getString(R.string.earliest),
                    getString(R.string.latest),
                    saleDay.getData());
            datePicker.setSelectTimeListener(this);
        }
        datePicker.show(v);
    }

    @Override
    public void onDatesSelected(List<Date> dateList) {
        // Only a pair is accepted: for [a, b] the leg runs from a to b, while an empty, single or
        // three-date list is ignored and the current dates stay.
        if (CollectionUtils.isEmpty(dateList) || dateList.size() != 2) {
            return;
        }
        startDate = dateList.get(0);
        offDate = dateList.get(1);
        refreshDateViews();
    }

    private void refreshDateViews() {
        startDateText = DateUtils2.formatDateDashed(startDate);
        offDateText = DateUtils2.formatDateDashed(offDate);
        // An empty formatted string leaves the previous label in place instead of blanking it.
        if (!TextUtils.isEmpty(startDateText)) {
            tvStartTime.setText(startDateText);
        }
        if (!TextUtils.isEmpty(offDateText)) {
            tvOffTime.setText(offDateText);
        }
    }

    @Override
    public void onTrainSaleDay(TrainSaleDay data) {
        // Presenter callback after loadSaleDays; the picker then opens anchored to the start-date
        // label, not to the tapped row.
        this.saleDay = data;
        showDatePicker(tvStartTime);
    }

    private void initTripData() {
        if (tripWay == null) {
            // A new leg defaults to tomorrow and the day after, both counted from now: on day D
            // the start is D+1 and the end is D+2.
            startDate = DateUtils2.addDays(new Date(), 1);
            offDate = DateUtils2.addDays(new Date(), 2);
            startDateText = DateUtils2.formatDateDashed(startDate);
            offDateText = DateUtils2.formatDateDashed(offDate);
            if (!TextUtils.isEmpty(startDateText)) {
                tvStartTime.setText(startDateText);
            }
            if (!TextUtils.isEmpty(offDateText)) {
                tvOffTime.setText(offDateText);
            }
        } else {
            // Stored dates are epoch milliseconds; unlike the new-leg branch, these labels are set
            // even when formatting gives an empty string.
            startDate = new Date(tripWay.getDepDate());
            startDateText = DateUtils2.formatDateDashed(startDate);
            tvStartTime.setText(startDateText);

            offDate = new Date(tripWay.getLeaveDate());
            offDateText = DateUtils2.formatDateDashed(offDate);
            tvOffTime.setText(offDateText);

            // The stations are copied into the fields because save checks these fields, not the
            // edit texts.
            originCity = tripWay.getOrgCity();
            destinationCity = tripWay.getArrCity();
            tvGoCity.setText(originCity);
            tvDestination.setText(destinationCity);
        }
    }

    @OnClick({R.id.rl_destination, R.id.tv_destination, R.id.rl_go_city, R.id.tv_go_city,
            R.id.rl_start_off_time, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_city:
            case R.id.rl_go_city:
                openOriginCity();
                break;
            case R.id.tv_destination:
            case R.id.rl_destination:
                openDestinationCity(v);
                break;
            case R.id.rl_start_off_time:
                // Without sale-day data the picker does not open here; it opens later from
                // onTrainSaleDay, once the presenter delivers the data.
                if (saleDay == null || saleDay.getData() == null) {
                    presenter.loadSaleDays();
                } else {
                    showDatePicker(v);
                }
                break;
            case R.id.tv_title_right:
                submitTripResult();
                break;
            default:
                break;
        }
    }

    private void submitTripResult() {
        // An edited leg reuses the TripWay it was given; only a new leg gets a fresh object.
        if (tripWay == null) {
            tripWay = new TripWay();
        }
        // The type is written before the checks, so a rejected save has already changed it on a
        // reused object.
        tripWay.setTripWay(tripType);
        // Checks run in this order: origin, then destination, then the two being equal. The first
        // failure shows its message and keeps the screen open.
        if (TextUtils.isEmpty(originCity)) {
            showMessage(R.string.paleass_select_start_station);
            return;
        }
        if (TextUtils.isEmpty(destinationCity)) {
            showMessage(R.string.paleass_select_purpose_station);
            return;
        }
        if (StringUtils.equalsNonEmpty(originCity, destinationCity)) {
            showMessage(R.string.equal_station);
            return;
        }
        tripWay.setOrgCity(originCity);
        tripWay.setArrCity(destinationCity);
        // Dates go back as epoch milliseconds, the form initTripData reads them in.
        tripWay.setDepDate(startDate.getTime());
        tripWay.setLeaveDate(offDate.getTime());
        Intent intent = new Intent();
        // This is the same key initView reads, so the caller can pass the result back in to edit
        // it again.
        intent.putExtra("tripData", tripWay);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops presenter callbacks from reaching a screen that
        // is being torn down.
        presenter.onDetach();
        super.onDestroy();
    }
}
