/*
 * Shows one wheel picker and returns the chosen entry to the caller as the string extra "data".
 * The "type" extra selects the content: TYPE_MINUTES fills the wheel with minute counts, and
 * TYPE_DATE fills it with today and the next three days, changes the note and hides both hints.
 * Each wheel selection overwrites selectedValue, which submit returns with RESULT_OK. Cancel, or
 * any touch that reaches the activity, closes it without a result. onClick goes through a click
 * filter that can drop a repeated click before onClickBody runs.
 */
package com.welsavo.wxbao.use_car.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CarPickerTimeFlightActivity extends BaseActivity implements MvpView {
    /**
     * These are the values accepted in the "type" extra. Any other value, including the 0 that a
     * missing key yields, leaves the wheel empty.
     */
    public static final int TYPE_MINUTES = 1;
    public static final int TYPE_DATE = 2;
    private static JoinPoint.StaticPart onClickStaticPart;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.view_time)
    public WheelView viewTime;
    @BindView(R.id.re_pop_content)
    public RelativeLayout rePopContent;
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.tv_hint1)
    public TextView tvHint1;
    @BindView(R.id.tv_hint2)
    public TextView tvHint2;
    private ArrayWheelAdapter<String> adapter;
    /**
     * Stays empty until a wheel is filled, then holds the first entry, so submitting without
     * scrolling returns that entry.
     */
    private String selectedValue = "";
    private int pickerType = TYPE_MINUTES;
    /**
     * Backs the wheel adapter and is indexed by the selection listeners. initPicker runs at most
     * one fill method, so the list holds only one kind of entry.
     */
    private List<String> items = new ArrayList<>();

    static {
        ajc$preClinit();
    }

    // Builds the join point description used by the click filter around onClick.
    private static void ajc$preClinit() {
        // Describes onClick once at class load, so each click only has to build a per-call join
        // point from this static part.
        Factory factory = new Factory("CarPickerTimeFlightActivity.java", CarPickerTimeFlightActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.use_car.ui.CarPickerTimeFlightActivity",
                        "android.view.View", "v", "", "void"), 136);
    }

    @Override
    public int getContentViewId() {
        return R.layout.pop_car_time_flight;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and binding must come before initPicker, because
        // each step uses fields the earlier one fills.
        getActivityComponent().inject(this);
        setUnBinder(butterknife.ButterKnife.bind(this));
        presenter.onAttach(this);
        initPicker();
    }

    private void initDateItems() {
        // Adds four entries, today and the following three days, formatted as month and day.
        for (int i = 0; i < 4; i++) {
            // The offset is i days in milliseconds; for example, i = 3 gives now plus 259,200,000
            // ms.
            items.add(DateUtils2.formatTime(new Date().getTime() + i * 24L * 60 * 60 * 1000, "MM月dd日"));
        }
        adapter = new ArrayWheelAdapter<>(items);
        viewTime.setAdapter(adapter);
        viewTime.setCurrentItem(0);
        viewTime.setLineSpacingMultiplier(1.7f);
        viewTime.setDividerColor(Color.WHITE);
        viewTime.setCyclic(false);
        viewTime.setPadding(0, 20, 0, 20);
        selectedValue = items.get(0);
    }

    private void initMinuteItems() {
        // Counting from 10 in steps of 10 while below 91 gives nine entries: 10, 20, up to 90.
        for (int i = 10; i < 91; i = i + 10) {
            items.add(i + "");
        }
        adapter = new ArrayWheelAdapter<>(items);
        viewTime.setAdapter(adapter);
        viewTime.setLineSpacingMultiplier(1.7f);
        viewTime.setDividerColor(Color.WHITE);
        viewTime.setCurrentItem(0);
        viewTime.setCyclic(false);
        viewTime.setPadding(0, 20, 0, 20);
        selectedValue = items.get(0);
    }

    private void initPicker() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, and 0 matches neither branch below.
            pickerType = extras.getInt("type");
        }
        if (pickerType == TYPE_MINUTES) {
            initMinuteItems();
            viewTime.setOnItemSelectedListener(index -> onMinuteSelected(index));
        }
        if (pickerType == TYPE_DATE) {
            tvNote.setText(R.string.from_city_time_hint);
            tvHint1.setVisibility(View.GONE);
            tvHint2.setVisibility(View.GONE);
            initDateItems();
            viewTime.setOnItemSelectedListener(index -> onDateSelected(index));
        }
    }

    private void onMinuteSelected(int index) {
        // Records the entry at the wheel's index, which submit reads later.
        selectedValue = items.get(index);
    }

    private void onDateSelected(int index) {
        selectedValue = items.get(index);
    }

    private static void onClickBody(CarPickerTimeFlightActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Finishes without calling setResult, so the caller receives the default canceled
                // result and no "data".
                activity.finish();
                break;
            case R.id.tv_submit:
                Intent intent = new Intent();
                // Sends the last selected entry, for example "20" in minute mode or a
                // month-and-day string in date mode.
                intent.putExtra("data", activity.selectedValue);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
        }
    }

    // Drops a click that follows the previous one within the filter interval.
    private static void onClickAroundFilter(CarPickerTimeFlightActivity activity, View v, JoinPoint joinPoint,
            ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when the filter reports clicks as disallowed and less than the
        // interval has passed since the last accepted click. Otherwise its time is recorded and it
        // runs.
        if (!ClickFilter.isClickAllowed(filter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, v, proceedingJoinPoint);
                // Marks clicks as disallowed only after the body finishes normally. If the body
                // throws, the stack trace is printed and this step is skipped.
                ClickFilter.setClickAllowed(filter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_submit})
    @Override
    public void onClick(View v) {
        // Each click builds a join point from the static part and hands it to the filter, which
        // decides whether onClickBody runs.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAroundFilter(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch event that no child view consumes closes the picker without setting a result.
        finish();
        return true;
    }
}
