/*
 * Collects one flight leg for a business trip: origin and destination cities, departure and return
 * dates, and a one-way or round-trip type. It returns the leg to the caller as a TripWay under the
 * "tripData" extra. initView reads an optional TripLevel, whose reservable-service string decides
 * whether international and domestic flights are allowed, and an optional earlier TripWay that
 * pre-fills the form. City taps open CitySelectorActivity for a result, the date row opens a
 * CalendarDialog, and the save button runs submitTripWay, which validates before finishing. Every
 * bound click first passes through filterClick, which drops clicks that come too close together.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;

import com.orhanobut.logger.Logger;
import app.util.DateUtils2;
import app.util.StringUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.widget.monthview.CalendarDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;
import java.util.Date;

import javax.inject.Inject;

public class AddAirTicketActivity extends BaseActivity implements MvpView, CalendarDialog.OnDateSelectListener {

    // AspectJ join point metadata used by the woven click filter and activity-start advice
    private static JoinPoint.StaticPart onClickPart = null;
    private static JoinPoint.StaticPart startFromCityPart = null;
    private static JoinPoint.StaticPart startToCityPart = null;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.go_city)
    public TextView goCity;
    @BindView(R.id.tv_go_city)
    public AppCompatEditText tvGoCity;
    @BindView(R.id.img_go_city)
    public ImageView imgGoCity;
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
    @BindView(R.id.rb_single)
    public RadioButton rbSingle;
    @BindView(R.id.rb_go_back)
    public RadioButton rbGoBack;
    @BindView(R.id.rg_type)
    public RadioGroup rgType;

    //to city request code
    private static final int REQUEST_TO_CITY = 12;
    //from city request code
    private static final int REQUEST_FROM_CITY = 11;

    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * Created on first use and then reused, so its initial dates are the startDate and offDate in
     * effect when the row is first tapped.
     */
    private CalendarDialog datePicker;
    private Date startDate, offDate;
    private String startDateText, offDateText;
    /**
     * Set either from the pre-filled TripWay or from the city selector's result; submitTripWay
     * refuses to save while either one is null.
     */
    private CityItem goCityItem, destinationCityItem;
    /**
     * Copied from the incoming TripWay, but submitTripWay overwrites it with 3 or 0 once the
     * chosen cities pass validation.
     */
    private int tripWayType = 0;//差旅方式
    private Bundle extras;

    /**
     * 单程0
     * 往返1
     */
    private int tripType = 0;
    private TripWay tripWay;
    private TripLevel tripLevel;
    /**
     * Both flags stay false unless TripLevel supplies a non-empty reservable-service string, and
     * while both are false submitTripWay rejects every pair of cities.
     */
    private boolean internationalAllowed = false;
    private boolean domesticAllowed = false;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static join-point descriptions once at class load: one for executing onClick, and
     * two for the startActivityForResult calls that choose the departure and destination cities;
     * the makeJP calls below use these as their static part.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddAirTicketActivity.java", AddAirTicketActivity.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity",
                        "android.view.View", "v", "", "void"), 181);
        startFromCityPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult",
                        "com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 209);
        startToCityPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult",
                        "com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 221);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_add_airticket;
    }

    @Override
    public void initView() {
        // Order matters here: the presenter is null before inject, and the views that initTripData
        // writes to are null before ButterKnife.bind.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        setTitleText(getString(R.string.add_air_ticket));
        setTitleTextRight(R.string.save);
        extras = getIntent().getExtras();
        if (extras != null) {
            // The extras may carry a TripLevel under "tripLevel" and an earlier TripWay under
            // "tripData", the same key submitTripWay uses for its result.
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            Serializable tripData = extras.getSerializable("tripData");
            if (tripData != null) {
                tripWay = (TripWay) tripData;
                tripWayType = tripWay.getTripWay();
                tripType = tripWay.getTripType();
            }
        }
        initTripData();
        if (tripLevel != null && !TextUtils.isEmpty(tripLevel.getCanRsrvServer())) {
            // A substring test: for example, "0,3" allows both kinds of flight and "0" allows
            // domestic only.
            internationalAllowed = tripLevel.getCanRsrvServer().contains(String.valueOf(3));//国际
            domesticAllowed = tripLevel.getCanRsrvServer().contains(String.valueOf(0));//国内
        }


    }

    private void selectDestinationCity(final View v) {
        Intent intent = new Intent(this, CitySelectorActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYTOCITY");
        // onlyChina is passed as true whenever international flights are not allowed.
        intent.putExtra("onlyChina", !internationalAllowed);
        // Wraps the intent and boxed request code in a runtime join point, then routes the launch
        // through startToCity together with the ActivityResultAspect instance.
        JoinPoint joinPoint = Factory.makeJP(startToCityPart, this, this, intent,
                Conversions.intObject(REQUEST_TO_CITY));
        startToCity(this, this, intent, REQUEST_TO_CITY, joinPoint, ActivityResultAspect.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    private void selectGoCity() {
        Intent intent = new Intent(this, CitySelectorActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
        intent.putExtra("onlyChina", !internationalAllowed);
        JoinPoint joinPoint = Factory.makeJP(startFromCityPart, this, this, intent,
                Conversions.intObject(REQUEST_FROM_CITY));
        startFromCity(this, this, intent, REQUEST_FROM_CITY, joinPoint, ActivityResultAspect.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Performs the actual launch; the chosen city comes back to onActivityResult under
     * REQUEST_FROM_CITY.
     */
    private static final void proceedStartFromCity(AddAirTicketActivity activity, AddAirTicketActivity target,
            Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches, then clears the aspect's starting flag; a Throwable from the launch is printed and
     * swallowed, and in that case the flag reset is skipped.
     */
    private static final void startFromCity(AddAirTicketActivity activity, AddAirTicketActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        try {
            proceedStartFromCity(activity, target, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.setStarting(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void proceedStartToCity(AddAirTicketActivity activity, AddAirTicketActivity target,
            Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as startFromCity, but for the destination request, whose result arrives under
     * REQUEST_TO_CITY.
     */
    private static final void startToCity(AddAirTicketActivity activity, AddAirTicketActivity target, Intent intent,
            int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        try {
            proceedStartToCity(activity, target, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.setStarting(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void showDatePicker(View v) {
        if (datePicker == null) {
            datePicker = new CalendarDialog(this, getString(R.string.earliest), getString(R.string.latest),
                    getString(R.string.depart), getString(R.string.please_select_the_latest_time),
                    1, 2, startDate, offDate);
            datePicker.setOnDateSelectListener(this);
        }
        datePicker.show(v);
    }

    /**
     * Only the two range ends are kept; the single date and the request code from the dialog are
     * ignored. These dates are what submitTripWay saves.
     */
    @Override
    public void onSelectDate(Date startDate, Date endDate, Date date, int requestCode) {
        this.startDate = startDate;
        this.offDate = endDate;
        refreshDateTexts();
    }

    /**
     * A label keeps its previous text when its date formats to an empty string.
     */
    private void refreshDateTexts() {
        startDateText = DateUtils2.formatDateDashed(startDate);
        offDateText = DateUtils2.formatDateDashed(offDate);
        if (!TextUtils.isEmpty(startDateText)) {
            tvStartTime.setText(startDateText);
        }
        if (!TextUtils.isEmpty(offDateText)) {
            tvOffTime.setText(offDateText);
        }
    }

    /**
     * A missing intent, a result other than RESULT_OK, or a null "city" extra leaves the current
     * city and its field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TO_CITY:
                    destinationCityItem = (CityItem) data.getSerializableExtra("city");
                    if (destinationCityItem != null) {
                        tvDestination.setText(destinationCityItem.getShowName());
                    }
                    break;
                case REQUEST_FROM_CITY:
                    goCityItem = (CityItem) data.getSerializableExtra("city");
                    if (goCityItem != null) {
                        tvGoCity.setText(goCityItem.getShowName());
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Without a TripWay the form defaults to departing tomorrow and returning the day after, both
     * counted from now. With one, it restores the trip type, both dates from stored milliseconds,
     * and both cities as new CityItems built from the stored names and codes.
     */
    private void initTripData() {
        if (tripWay == null) {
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
            rbSingle.setChecked(tripType == 0);
            rbGoBack.setChecked(tripType != 0);
            // Dates are stored as epoch milliseconds, matching the getTime values that
            // submitTripWay writes.
            startDate = new Date(tripWay.getDepDate());
            startDateText = DateUtils2.formatDateDashed(startDate);
            tvStartTime.setText(startDateText);
            offDate = new Date(tripWay.getLeaveDate());
            offDateText = DateUtils2.formatDateDashed(offDate);
            tvOffTime.setText(offDateText);
            goCityItem = new CityItem();
            goCityItem.setNickName(tripWay.getOrgCity());
            goCityItem.setValue(tripWay.getOrgCityCode());
            destinationCityItem = new CityItem();
            destinationCityItem.setNickName(tripWay.getArrCity());
            destinationCityItem.setValue(tripWay.getArrCityCode());

            tvGoCity.setText(goCityItem.getShowName());
            tvDestination.setText(destinationCityItem.getShowName());
        }
        // The listener is attached only after the radio buttons are restored, so restoring them
        // does not call onTripTypeChanged; tripType already holds the stored value.
        rgType.setOnCheckedChangeListener((group, checkedId) -> onTripTypeChanged(group, checkedId));
    }

    /**
     * Maps the checked button to tripType: 0 for one-way and 1 for a round trip; any other id
     * keeps the current value.
     */
    private void onTripTypeChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_single:
                tripType = 0;
                break;
            case R.id.rb_go_back:
                tripType = 1;
                break;
            default:
                break;
        }
    }

    /**
     * Bound to both city rows, their text fields, the date row and the title-bar save button. It
     * only wraps the view in a join point and hands it to filterClick.
     */
    @OnClick({R.id.tv_go_city, R.id.rl_go_city, R.id.tv_destination, R.id.rl_destination, R.id.rl_start_off_time, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        filterClick(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Receives only clicks that passed the filter; the text field and the surrounding row of each
     * city lead to the same selector.
     */
    private static final void dispatchClick(AddAirTicketActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.tv_go_city:
            case R.id.rl_go_city:
                activity.selectGoCity();
                break;
            case R.id.tv_destination:
            case R.id.rl_destination:
                activity.selectDestinationCity(v);
                break;
            case R.id.rl_start_off_time:
                activity.showDatePicker(v);
                break;
            case R.id.tv_title_right:
                activity.submitTripWay();
                break;
            default:
                break;
        }
    }

    // Drops a click that arrives within the click interval of the previous one unless the filter is skipped
    private static final void filterClick(AddAirTicketActivity activity, View v, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when the filter is not skipped and less than the click interval has
        // passed since the last accepted click. For example, with a 500 ms interval a click 300 ms
        // later is only logged, while one 600 ms later is dispatched.
        if (!ClickFilter.isFilterSkipped(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before dispatch, so even a click that throws counts as the last
            // accepted one; the skip flag is reset only after a dispatch that returns normally.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                dispatchClick(activity, v, proceedingJoinPoint);
                ClickFilter.setFilterSkipped(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base class tears the activity down.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Checks run in order: origin chosen, destination chosen, distinct city codes, international
     * allowed, domestic allowed. The first failure shows its message and returns without setting a
     * result. For example, with only "0" allowed and an international destination, the
     * international check rejects the leg.
     */
    private void submitTripWay() {
        if (tripWay == null) {
            tripWay = new TripWay();
        }
        // Replaced at the end by 3 or 0 from the chosen cities, so this value stays on the object
        // only when validation stops early.
        tripWay.setTripWay(tripWayType);

        if (goCityItem == null) {
            showMessage(R.string.paleass_select_go_city);
            return;
        }

        if (destinationCityItem == null) {
            showMessage(R.string.paleass_select_destination);
            return;
        }

        // Rejects a leg whose origin and destination codes match, as judged by
        // StringUtils.equalsNonEmpty.
        if (StringUtils.equalsNonEmpty(goCityItem.getValue(), destinationCityItem.getValue())) {
            showMessage(R.string.city_not_same);
            return;
        }

        if (!internationalAllowed && (goCityItem.isInternational() || destinationCityItem.isInternational())) {
            showMessage(R.string.can_not_inter);
            return;
        }

        if (!domesticAllowed && !goCityItem.isInternational() && !destinationCityItem.isInternational()) {
            showMessage(R.string.can_not_domestic);
            return;
        }
        tripWay.setOrgCity(goCityItem.getShowName());
        tripWay.setArrCity(destinationCityItem.getShowName());
        tripWay.setOrgCityCode(goCityItem.getValue());
        tripWay.setArrCityCode(destinationCityItem.getValue());
        // Saved as epoch milliseconds, the form that initTripData reads back when the leg is
        // edited again.
        tripWay.setDepDate(startDate.getTime());
        tripWay.setLeaveDate(offDate.getTime());
        tripWay.setTripType(tripType);

        // 3 when either city is international and 0 when both are domestic, the same codes the
        // reservable-service check looks for.
        if (goCityItem.isInternational() || destinationCityItem.isInternational()) {
            tripWay.setTripWay(3);
        } else {
            tripWay.setTripWay(0);
        }


        Intent intent = new Intent();
        // The caller reads the TripWay back from "tripData" in the RESULT_OK intent.
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);
        finish();
    }
}
