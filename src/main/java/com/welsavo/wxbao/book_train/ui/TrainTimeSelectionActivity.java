/*
 * Departure date picker screen. initView creates the result bundle, then initData reads the
 * incoming "gotime" date, defaulting to now, trims it to a day and preselects it; initListener
 * then configures a range calendar with min and max day limits and a choice listener. When dates
 * are chosen, the first one is returned as "gotime" with result code 52 and the screen closes.
 */
package com.welsavo.wxbao.book_train.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.calendar.select.model.CalendarConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrainTimeSelectionActivity extends BaseActivity implements MvpView {

    @BindView(R.id.calendarVertical)
    public MNCalendarVertical calendarVertical;
    @Inject
    public BasePresenter<MvpView> presenter;
    /**
     * Passed as the calendar's maximum day count in initListener; a change after initView has no
     * effect on the built config.
     */
    public int maxSelectDays = 30;
    public int minSelectDays = 2;
    private boolean isFirstLoad = true;
    private String activityType;
    private Date goTime;
    private Date endDate;
    /**
     * Created in initView before initListener, so the choice listener always has a bundle to fill.
     */
    private Bundle extras;

    private List<Date> selectedDates = new ArrayList<>();

    private void initData() {
        activityType = getIntent().getStringExtra("ACTIVITYTYPE");
        goTime = (Date) getIntent().getSerializableExtra("gotime");
        if (goTime == null) {
            goTime = new Date();
        }
        // Round-trips the date through text so the stored Date keeps only what the format and
        // parseDateYmd retain, dropping finer time parts.
        goTime = DateUtils2.parseDateYmd(DateUtils2.formatTime(goTime.getTime(), DateUtils2.dateFormat));
        selectedDates.add(goTime);
    }

    private void initListener() {
        calendarVertical.setOnCalendarRangeChooseListener(data -> onDatesChosen(data));
        CalendarConfig config = new CalendarConfig.Builder()
                .setRangeEnabled(true)
                .setSelectedDates(selectedDates)
                .setMaxDays(maxSelectDays)
                .setMinDays(minSelectDays)
                .setTitle(getString(R.string.depart))
                .setStartType(1)
                .setEndType(2)
                .build();
        calendarVertical.setConfig(config);
    }

    /**
     * An empty or null list still finishes with code 52, but the result then carries no "gotime"
     * extra.
     */
    private void onDatesChosen(List dateList) {
        Intent intent = new Intent();
        if (!CollectionUtils.isEmpty(dateList)) {
            extras.putSerializable("gotime", (Serializable) dateList.get(0));
        }
        intent.putExtras(extras);
        setResult(52, intent);
        finish();
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        extras = new Bundle();
        setBack();
        setTitleText(R.string.start_off_time);
        initData();
        initListener();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_train_time_select;
    }
}
