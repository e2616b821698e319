/*
 * Lets the user add or edit a hotel stay of a business trip with a city and check-in and check-out
 * dates, then returns it as a TripWay. initView injects the presenter, binds the views, reads an
 * optional "tripData" extra and fills the screen from it or from defaults. For a new stay with a
 * known device location it pre-selects a matching hot city. A city from the picker is accepted
 * only when it is domestic or the user's trip level allows it, and saveAndFinish derives the leg
 * type from the chosen city's domestic flag.
 */
package com.welsavo.wxbao.business_trip.ui;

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

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;
import app.hotel.orderquery.popup.SelectTimeWindow;
import app.hotel.booking.listener.DateListListener;
import app.util.LocaleUtils;
import app.util.CollectionUtils;
import app.util.DateUtils2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddHotelActivity extends BaseActivity implements HotelCalendarView, DateListListener {
    @Inject
    public HotelCityPresenter<HotelCalendarView> presenter;
    /**
     * These views are filled by ButterKnife.bind in initView and are not usable before that call.
     */
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.img_go_city)
    public ImageView imgGoCity;
    @BindView(R.id.go_city)
    public TextView goCity;
    @BindView(R.id.tv_go_city)
    public AppCompatEditText tvGoCity;
    @BindView(R.id.rl_go_city)
    public RelativeLayout rlGoCity;
    @BindView(R.id.tv_hotel_time_in)
    public TextView tvHotelTimeIn;
    @BindView(R.id.rl_hotel_time_in)
    public RelativeLayout rlHotelTimeIn;
    @BindView(R.id.tv_hotel_time_leave)
    public TextView tvHotelTimeLeave;
    @BindView(R.id.rl_hotel_time_leave)
    public LinearLayout rlHotelTimeLeave;
    @BindView(R.id.destination)
    public TextView destination;
    @BindView(R.id.hotel_time)
    public TextView hotelTime;
    @BindView(R.id.iv_destination)
    public ImageView ivDestination;
    @BindView(R.id.iv_hotel_time)
    public ImageView ivHotelTime;

    /**
     * Check-out and check-in dates, reused as the initial range when the date picker is first
     * built.
     */
    private Date checkOutDate;
    private Date checkInDate;
    private SelectTimeWindow datePicker;
    /**
     * Null means no city is chosen yet, which blocks saving; the picker, location matching or
     * restored trip data can set it.
     */
    private HotelCityBean selectedCity;

    private TripWay tripWay;
    /**
     * Set from the parent city when the picked city has one, otherwise from its own name;
     * saveAndFinish stores selectedCity's name instead.
     */
    private String parentCityName;

    private void openCitySelect() {
        Intent intent = new Intent(AddHotelActivity.this, HotelSelectCityActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
        // The extra marks the request, and 70 is the request code that onActivityResult switches
        // on.
        startActivityForResult(intent, 70);
    }

    private void showDatePicker(View v) {
        if (datePicker == null) {
            // Built once with the dates current at that time; later date changes reach it only
            // through its own selection.
            datePicker = new SelectTimeWindow(this, checkInDate, checkOutDate);
            datePicker.setSelectTimeListener(this);
        }

        datePicker.show(v);
    }

    @Override
    public void onDatesSelected(List<Date> dates) {
        // Only exactly two dates are applied, the first as check-in and the second as check-out.
        if (!CollectionUtils.isEmpty(dates) && dates.size() == 2) {
            checkInDate = dates.get(0);
            checkOutDate = dates.get(1);
            updateDateViews();
        }
    }

    private void updateDateViews() {
        String startDateFormat = DateUtils2.formatDateDashed(checkInDate);
        String endDateFormat = DateUtils2.formatDateDashed(checkOutDate);
        // A date that formats to an empty string leaves its label as it was.
        if (!TextUtils.isEmpty(startDateFormat)) {
            tvHotelTimeIn.setText(startDateFormat);
        }
        if (!TextUtils.isEmpty(endDateFormat)) {
            tvHotelTimeLeave.setText(endDateFormat);
        }
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // Binding must happen before loadTripData because that method writes to the bound text
        // views.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(R.string.add_hotel);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable data = bundle.getSerializable("tripData");
            if (data != null) {
                tripWay = (TripWay) data;
            }
        }

        loadTripData();
        // The location is read after loadTripData, and automatic matching runs only for a new
        // stay, so a city restored from trip data is never replaced.
        mLocation = presenter.getDataManager().getLocation();
        if (mLocation != null && tripWay == null) {
            List<HotelCityBean> citysList = presenter.getHotCities();
            matchCityFromList(citysList);
        }
    }

    private BDLocation mLocation;

    private void loadTripData() {
        if (tripWay == null) {
            // Defaults to tomorrow through the day after, so a new stay is one night long.
            checkInDate = DateUtils2.addDays(new Date(), 1);
            checkOutDate = DateUtils2.addDays(new Date(), 2);
            updateDateViews();
        } else {
            checkInDate = new Date(tripWay.getDepDate());
            tvHotelTimeIn.setText(DateUtils2.formatDateDashed(checkInDate));
            checkOutDate = new Date(tripWay.getLeaveDate());
            tvHotelTimeLeave.setText(DateUtils2.formatDateDashed(checkOutDate));
            // Rebuilds a minimal city from the saved name and domestic flag, which is enough for
            // saveAndFinish to produce the same leg type again.
            selectedCity = new HotelCityBean();
            selectedCity.setName(tripWay.getOrgCity());
            selectedCity.setDomestic(tripWay.isDomesticHotel());
            tvGoCity.setText(LocaleUtils.localizeText(tripWay.getOrgCity()));
        }
    }

    public void matchCityFromList(List<HotelCityBean> citysList) {
        // Requires mLocation to be non-null, which initView checks before calling; for example
        // "Hangzhou市" becomes "Hangzhou", and the first hot city whose name contains it is
        // selected.
        if (!TextUtils.isEmpty(mLocation.getCity()) && mLocation.getCity().endsWith("市")) {
            // drop the trailing "市" so the located city matches the list entries
            String currentCity = mLocation.getCity().substring(0, mLocation.getCity().length() - 1);
            for (HotelCityBean city : citysList) {
                if (!TextUtils.isEmpty(city.getName()) && city.getName().contains(currentCity)) {
                    tvGoCity.setText(LocaleUtils.localizeText(city.getName()));
                    selectedCity = city;
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored whatever its code, so a cancelled picker leaves
        // the current city unchanged.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 70:
                // Kept so a rejected international city can be undone and the earlier selection
                // restored.
                HotelCityBean previousCity = selectedCity;
                selectedCity = (HotelCityBean) data.getSerializableExtra("city");
                if (selectedCity != null) {
                    TripLevel tripLevel = presenter.getDataManager().getUserTripLevel();
                    // international hotels need the "4" booking right
                    if (selectedCity.isDomestic()
                            || tripLevel == null || tripLevel.getCanRsrvServer().contains("4")) {
                        // The label shows the parent city's display text when there is a parent,
                        // otherwise the city's own display name.
                        if (selectedCity.getParentCity() != null) {
                            parentCityName = selectedCity.getParentCity();
                            this.tvGoCity.setText(selectedCity.getShowParentCity());
                        } else {
                            parentCityName = selectedCity.getName();
                            this.tvGoCity.setText(selectedCity.getShowName());
                        }
                    } else {
                        // The label is not updated on this path, so it still shows the earlier
                        // city.
                        selectedCity = previousCity;
                        showMessage(R.string.can_not_book_inter_hotel);
                    }
                }
                break;
            default:
        }
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.tv_go_city, R.id.rl_go_city, R.id.rl_hotel_time_in,
            R.id.rl_hotel_time_leave})
    public void onClick(View v) {
        // Both the city text field and its row open the picker, and both date rows open the same
        // date popup.
        switch (v.getId()) {
            case R.id.tv_title_right:
                saveAndFinish();
                break;
            case R.id.tv_go_city:
            case R.id.rl_go_city:
                openCitySelect();
                break;
            case R.id.rl_hotel_time_in:
            case R.id.rl_hotel_time_leave:
                showDatePicker(v);
                break;
        }
    }

    private void saveAndFinish() {
        if (tripWay == null) {
            tripWay = new TripWay();
        }
        // Without a city the screen stays open and no result is returned.
        if (selectedCity == null) {
            showMessage(R.string.paleass_select_checkin_city);
            return;
        }

        // The leg type is 2 for a domestic city and 4 otherwise; a city whose isDomestic is false
        // saves type 4.
        int type = selectedCity.isDomestic() ? 2 : 4;
        tripWay.setTripWay(type);
        tripWay.setOrgCity(selectedCity.getName());
        // Dates go in as epoch milliseconds, matching how loadTripData reads them back.
        tripWay.setDepDate(checkInDate.getTime());
        tripWay.setLeaveDate(checkOutDate.getTime());
        Intent intent = new Intent();
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_add_hotel;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class finishes destroying the activity.
        presenter.onDetach();
        super.onDestroy();
    }
}
