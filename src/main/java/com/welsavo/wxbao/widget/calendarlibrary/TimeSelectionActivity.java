/*
 * Hosts MNCalendarVertical as a date or date-range picker that is launched for a result. The
 * static starters pack the selection settings into an Intent bundle and start the activity through
 * a wrapper that then disables ActivityResultAspect. On creation, initView injects and binds the
 * views, attaches the presenter, reads the bundle in initData, and then initListener builds a
 * CalendarConfig from those fields and passes it to the calendar. When the calendar reports chosen
 * dates, they are written back into the launch bundle and returned with result code 56, and the
 * activity finishes. initData must run before initListener, since the config is built from the
 * fields it fills.
 */
package com.welsavo.wxbao.widget.calendarlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.calendar.select.listener.RangeChooseListener;
import app.calendar.select.model.CalendarConfig;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TimeSelectionActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.calendarVertical)
    public MNCalendarVertical calendarVertical;
    private Date minDate;
    private Date maxDate;
    private List<Date> dates;
    private String firstTip;
    private String secondTip;
    /**
     * These defaults hold as they are only when the activity starts with no extras. Otherwise
     * initData overwrites maxSelectDay and monthCount, and size and type fall back to these same
     * values when their keys are absent.
     */
    public int maxSelectDay = 365;
    public int monthCount = 12;
    private int size = 3;
    private int type = 1;
    private Bundle extras;
    private TrainSaleDay.SaleDay saleDay;
    @BindView(R.id.tv_note)
    public TextView tvNote;


    @Override
    public void initView() {
        // Injection has to come before presenter.onAttach. Binding has to come before initData,
        // because type 2 writes to tvNote.
        getActivityComponent().inject(this);
        this.setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        extras = new Bundle();
        setBack();
        setTitleText(R.string.start_off_time);
        initData();
        initListener();
    }

    private void initData() {
        extras = getIntent().getExtras();
        // With no extras every field keeps its default: type 1, size 3, 12 months, up to 365 days,
        // and no preset dates or bounds.
        if (extras == null) {
            extras = new Bundle();
            return;
        }
        type = getIntent().getIntExtra("type", 1);

        size = extras.getInt("size", 3);
        dates = (List<Date>) extras.getSerializable("data");

        firstTip = extras.getString("first_tip");
        secondTip = extras.getString("second_tip");
        // Read without a fallback, so a bundle lacking this key gives 0 instead of the field's
        // default of 365.
        maxSelectDay = extras.getInt("max_select_day");

        // startSelect never puts MIN or MAX, so on that path both stay null; only
        // startSelectWithRange sets them.
        maxDate = (Date) extras.getSerializable("MAX");
        minDate = (Date) extras.getSerializable("MIN");

        saleDay = (TrainSaleDay.SaleDay) extras.getSerializable("sale_day");

        if (type == 3) {
            monthCount = 4;
        } else if (type == 2 && saleDay != null) {
            // The number of months comes from saleDay.getGrab() by integer division plus two: 60
            // gives 60 / 30 + 2 = 4, and 45 gives 1 + 2 = 3.
            monthCount = saleDay.getGrab() / 30 + 2;

            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText(getString(R.string.train_sale_note, String.valueOf(saleDay.getNormal())));
        } else {
            monthCount = 12;
        }
    }

    private void initListener() {
        calendarVertical.setOnCalendarRangeChooseListener(new RangeChooseListener() {

            @Override
            public void onDatesChosen(List<Date> list) {
                Intent data = new Intent();
                // Reuses the launch bundle, so the result carries every launch extra, with "data"
                // replaced by the chosen dates.
                extras.putSerializable("data", (Serializable) list);

                data.putExtras(extras);
                setResult(56, data);
                finish();
            }
        });

        // Range selection is always enabled; every other value comes straight from the fields
        // initData filled.
        CalendarConfig.Builder builder = new CalendarConfig.Builder()
                .setEnableRange(true)
                .setMaxSelectDay(maxSelectDay)
                .setMonthCount(monthCount)
                .setDates(dates)
                .setSize(size)
                .setMinDate(this.minDate)
                .setMaxDate(this.maxDate)
                .setFirstTip(firstTip)
                .setSecondTip(secondTip)
                .setType(type)
                .setSaleDay(saleDay);
        // setConfig builds the month grids and the adapter, and updateAdapter applies the listener
        // registered above to that adapter.
        calendarVertical.setConfig(builder.build());
    }

    /**
     * Filled once in the static initializer, before any starter method can run. Each starter uses
     * its own descriptor for the startActivityForResult call it makes.
     */
    private static JoinPoint.StaticPart firstSelectJoinPoint = null;
    private static JoinPoint.StaticPart secondSelectJoinPoint = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TimeSelectionActivity.java", TimeSelectionActivity.class);
        firstSelectJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int", "intent:requestCode", "", "void"), 79);
        secondSelectJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int", "intent:requestCode", "", "void"), 95);
    }

    /**
     * 选择时间段
     *
     * @param size        跨度
     * @param dates       已选日期
     * @param firstTip    第一次选择的提示文案
     * @param secondTip   第二次选择的提示文案
     * @param activity    Activity
     * @param requestCode 请求值
     */
    public static void startSelect(int size, List<Date> dates, String firstTip, String secondTip, Activity activity, int requestCode, int type, int max_select_day) {
        Intent intent = new Intent(activity, TimeSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("size", size);
        bundle.putInt("max_select_day", max_select_day);
        bundle.putInt("type", type);
        bundle.putString("first_tip", firstTip);
        bundle.putString("second_tip", secondTip);
        bundle.putSerializable("data", (Serializable) dates);
        intent.putExtras(bundle);

        // The join point records the caller activity, the intent and the request code as the
        // arguments of the launch call it describes.
        JoinPoint join = Factory.makeJP(firstSelectJoinPoint, null, activity, intent, Conversions.intObject(requestCode));
        launchWithTracking(activity, intent, requestCode, join, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join);

    }

    /**
     * Builds the same bundle as startSelect plus the optional MIN and MAX bounds, and launches
     * through the range variant of the tracking wrapper.
     */
    public static void startSelectWithRange(int size, List<Date> dates, String firstTip, String secondTip, Activity activity, int requestCode, int type, int max_select_day, Date minDate, Date maxDate) {
        Intent intent = new Intent(activity, TimeSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("size", size);
        bundle.putInt("max_select_day", max_select_day);
        bundle.putInt("type", type);
        bundle.putString("first_tip", firstTip);
        bundle.putString("second_tip", secondTip);
        bundle.putSerializable("data", (Serializable) dates);
        bundle.putSerializable("MIN", minDate);
        bundle.putSerializable("MAX", maxDate);

        intent.putExtras(bundle);

        JoinPoint join = Factory.makeJP(secondSelectJoinPoint, null, activity, intent, Conversions.intObject(requestCode));
        launchWithTrackingRange(activity, intent, requestCode, join, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_time_select_multi;
    }

    @Override
    public void onResume() {
        super.onResume();
        calendarVertical.requestFocus();
    }

    private static final void launchForResult(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint) {

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Any Throwable from the launch or from the aspect call is printed and swallowed, so the
     * caller never sees it. If the launch itself throws, the aspect is not disabled.
     */
    private static final void launchWithTracking(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint pjp) {
        try {
            launchForResult(activity, intent, requestCode, pjp);
            ActivityResultAspect.setEnabled(aspectOf, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private static final void launchForResultRange(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same flow as launchWithTracking: the launch runs first, the aspect is disabled only after it
     * returns, and any Throwable is printed and swallowed.
     */
    private static final void launchWithTrackingRange(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint pjp) {
        try {
            launchForResultRange(activity, intent, requestCode, pjp);
            ActivityResultAspect.setEnabled(aspectOf, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
