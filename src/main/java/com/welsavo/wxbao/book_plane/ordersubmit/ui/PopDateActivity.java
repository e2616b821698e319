/*
 * Shows a three-wheel year/month/day picker and returns the chosen date to the caller as epoch
 * milliseconds. Callers launch it with start or startFromFragment, passing a preset date and a
 * flag that adds a "long term" choice. The flow is onCreate → initData → setupWheels. Turning the
 * year wheel rebuilds the month list and then the day list; turning the month wheel rebuilds only
 * the day list. Confirm reads all three wheels, and any touch outside them dismisses the screen.
 * The long-term choice appears as FOREVER_YEAR on the year wheel and as a value-0 entry on the
 * month and day wheels, and it is returned as time 0.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.PopDateBinding;
import app.util.DateUtils2;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.base.core.widget.wheel.adapter.DateWheelAdapter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.wheelview.WheelView;
import com.welsavo.wxbao.widget.wheelview.bean.ValidDateBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PopDateActivity extends AppCompatActivity {
    private static final int VISIBLE_ITEMS = 7;

    /**
     * These arrays are indexed 0 = year, 1 = month, 2 = day everywhere in the class. The adapters
     * are replaced whenever their backing lists are rebuilt.
     */
    private WheelView[] wheelViews;
    private DateWheelAdapter<ValidDateBean>[] wheelAdapters;
    private List<ValidDateBean> yearList;
    /**
     * Each list is reassigned (not mutated) when a wheel changes. The getters read the list by the
     * wheel's current index, so a list and its wheel's adapter must always be swapped together.
     */
    private List<ValidDateBean> monthList = new ArrayList<>();
    private List<ValidDateBean> dayList = new ArrayList<>();

    /**
     * Today's date from initData, with the month 1-based. currentYear and currentMonth are the
     * lower bound of the year and month wheels.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    // 当前选中的年
    private int selectedYear;
    // 当前选中的月
    private int selectedMonth;
    // 当前选中的日
    private int selectedDay;
    private static final String SELECTED_YEAR_KEY = "selectedYear";
    private static final String SELECTED_MONTH_KEY = "selectedMonth";
    private static final String SELECTED_DAY_KEY = "selectedDay";
    private static final String YEAR_UNIT = "年";
    private static final String MONTH_UNIT = "月";
    private static final String DAY_UNIT = "日";
    private static final String ID_CARD_KEY = "idCard";
    private static final int FOREVER_YEAR = 2999;
    public static final String LONG_TERM_TEXT = "长期";
    /**
     * Built from FOREVER_YEAR, so it reads as that year followed by "-01-01".
     */
    public static final String LONG_TERM_DATE = FOREVER_YEAR + "-01-01";
    /**
     * Taken from the idCard extra; when true, the long-term entries are added to every wheel list.
     */
    private boolean showLongTerm = false;
    private PopDateBinding binding;

    // Join point of the woven startActivityForResult call in start()
    private static JoinPoint.StaticPart startActivityJoinPoint = null;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static descriptor for the startActivityForResult(Intent, int) call that start()
     * routes through the ActivityResultAspect advice.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PopDateActivity.java", PopDateActivity.class);
        startActivityJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 65);
    }

    /**
     * Inclusive on both ends: (1, 12, MONTH_UNIT) gives 12 entries with values 1 through 12.
     */
    private List<ValidDateBean> createValidDates(int startValue, int endValue, String unit) {
        List<ValidDateBean> list = new ArrayList<>();
        for (int i = startValue; i < endValue + 1; i++) {
            list.add(new ValidDateBean(i, unit));
        }
        return list;
    }

    /**
     * 用于计算某一年份，某一月份有多少天
     */
    private int getDaysInMonth(int year, int month) {
        // Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400, gives
        // 29. So a century year not divisible by 400 gives 28.
        if (month == 2) {
            return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        } else {
            // Lists the seven 31-day months; every other month except February falls through to
            // 30.
            if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
                return 31;
            }
        }
        return 30;
    }

    /**
     * Used when long term is chosen. With showLongTerm it holds one value-0 entry, which
     * updateDayView checks for; without it, the list is empty.
     */
    private List<ValidDateBean> createEmptyDateList() {
        List<ValidDateBean> list = new ArrayList<>();
        if (showLongTerm) {
            list.add(new ValidDateBean(0, ""));
        }
        return list;
    }

    /**
     * Must run after binding and the selected and current fields are set. It fills the wheels from
     * those values, and it adds the change listeners last so that setting the first positions does
     * not trigger the rebuild logic.
     */
    private void setupWheels() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // Registers the long-term label and value on ValidDateBean as class-wide settings, before
        // any list that holds them is built.
        ValidDateBean.setSpecialString(LONG_TERM_TEXT);
        ValidDateBean.setSpecialValue(FOREVER_YEAR);
        wheelViews = new WheelView[]{binding.viewYear, binding.viewMonth, binding.viewDay};

        wheelAdapters = new DateWheelAdapter[wheelViews.length];

        // Covers the current year through 80 years later, 81 entries, or 82 once the long-term
        // entry is put at the front.
        yearList = createValidDates(currentYear, currentYear + 80, YEAR_UNIT);
        if (showLongTerm) {
            yearList.add(0, new ValidDateBean(FOREVER_YEAR, ""));
        }
        wheelAdapters[0] = new DateWheelAdapter<>(this, yearList);
        wheelViews[0].setViewAdapter(wheelAdapters[0]);
        wheelViews[0].setVisibleItems(VISIBLE_ITEMS);
        // Positions depend on ValidDateBean equality, so the unit passed must match the one the
        // list entries were built with.
        wheelViews[0].setCurrentItem(yearList.indexOf(new ValidDateBean(selectedYear, YEAR_UNIT)));
        if (selectedYear != FOREVER_YEAR) {
            // 如果当前选中的是今年，并且从当前月开始创建数据
            int monthFrom = currentYear == selectedYear ? currentMonth : 1;
            monthList = createValidDates(monthFrom, 12, MONTH_UNIT);
            // The day list is sized for the preset year and month, for example 29 entries for
            // February of a leap year.
            dayList = createValidDates(1, getDaysInMonth(selectedYear, selectedMonth), DAY_UNIT);
        } else {
            monthList = createEmptyDateList();
            dayList = createEmptyDateList();
        }

        wheelAdapters[1] = new DateWheelAdapter<>(this, monthList);
        wheelViews[1].setViewAdapter(wheelAdapters[1]);
        wheelViews[1].setVisibleItems(VISIBLE_ITEMS);
        wheelViews[1].setCurrentItem(monthList.indexOf(new ValidDateBean(selectedMonth, MONTH_UNIT)));


        wheelAdapters[2] = new DateWheelAdapter<>(this, dayList);
        wheelViews[2].setViewAdapter(wheelAdapters[2]);
        wheelViews[2].setVisibleItems(VISIBLE_ITEMS);
        wheelViews[2].setCurrentItem(dayList.indexOf(new ValidDateBean(selectedDay, DAY_UNIT)));


        wheelViews[0].addChangingListener(this::onYearChanged);
        wheelViews[1].addChangingListener(this::onMonthChanged);
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        confirmSelection();
    }

    /**
     * Returns the first child of the content frame, which is the layout root set by
     * setContentView, so it works only after that call.
     */
    public static ViewGroup getRootView(Activity context) {
        return ((ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void onYearChanged(WheelView wheel, int oldValue, int newValue) {
        updateMonthView();
    }

    private void onMonthChanged(WheelView wheel, int oldValue, int newValue) {
        updateDayView();
    }

    /**
     * Calendar months are 0-based, hence month - 1. Only year, month and day are set, so the
     * result keeps the current time of day. The value goes back in the launching intent under
     * "DATE", and it stays 0 for long term.
     */
    private void confirmSelection() {
        int year = yearList.get(wheelViews[0].getCurrentItem()).getValue();
        int month = monthList.get(wheelViews[1].getCurrentItem()).getValue();
        int day = dayList.get(wheelViews[2].getCurrentItem()).getValue();
        long time = 0;
        if (year != FOREVER_YEAR) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day);
            time = calendar.getTime().getTime();
            Log.e("PopDateActivity", DateUtils2.formatDate(new Date(time)));
        }
        Intent intent = getIntent();
        intent.putExtra("DATE", time);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The Bundle carries the preset date (year 0 means none, see initData) and the long-term flag.
     * The launch goes through the aspect advice below instead of calling the activity directly.
     */
    public static void start(Activity activity, int requestCode, int selectedYear, int selectedMonth, int selectedDay, boolean isIdCard) {
        Intent intent = new Intent(activity, PopDateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_YEAR_KEY, selectedYear);
        bundle.putInt(SELECTED_MONTH_KEY, selectedMonth);
        bundle.putInt(SELECTED_DAY_KEY, selectedDay);
        // 是否是身份证有效期选择
        bundle.putBoolean(ID_CARD_KEY, isIdCard);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, null, activity, intent, Conversions.intObject(requestCode));
        startActivityForResultAdvice(activity, intent, requestCode, joinPoint, ActivityResultAspect.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same extras as start, but the fragment launches the screen directly without the aspect path,
     * so the result arrives in the fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, int requestCode, int selectedYear, int selectedMonth, int selectedDay,
                                         boolean isIdCard) {
        Intent intent = new Intent(fragment.getContext(), PopDateActivity.class);
        Bundle bundle = new Bundle();
        // 当前选中的年份
        bundle.putInt(SELECTED_YEAR_KEY, selectedYear);
        // 当前选中的月
        bundle.putInt(SELECTED_MONTH_KEY, selectedMonth);
        // 当前选择的日期
        bundle.putInt(SELECTED_DAY_KEY, selectedDay);
        // 是否是身份证有效期选择
        bundle.putBoolean(ID_CARD_KEY, isIdCard);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    private static final void startActivityForResultBody(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Any Throwable from the launch is caught and printed, so it never reaches the caller.
     * setBusy(false) runs only when the launch itself returned normally.
     */
    private static final void startActivityForResultAdvice(Activity activity, Intent intent, int requestCode, JoinPoint joinPoint,
                                                           ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityForResultBody(activity, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.setBusy(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current day before swapping lists so the same day can be kept. If it is missing,
     * the index falls back to the last day. For example, day 31 moved to a 30-day month gives
     * index -1, and the wheel picks index 29, day 30.
     */
    private void updateDayView() {
        Log.e("PopDateActivity", "updateDayView");
        int selectYear = yearList.get(wheelViews[0].getCurrentItem()).getValue();
        int selectMonth = monthList.get(wheelViews[1].getCurrentItem()).getValue();
        int selectDay = dayList.get(wheelViews[2].getCurrentItem()).getValue();

        // 如果选择了长期
        if (selectMonth == 0) {
            dayList = createEmptyDateList();
            wheelAdapters[2] = new DateWheelAdapter<>(this, dayList);
            wheelViews[2].setViewAdapter(wheelAdapters[2]);
            wheelViews[2].setCurrentItem(0);
        } else {
            dayList = createValidDates(1, getDaysInMonth(selectYear, selectMonth), DAY_UNIT);
            wheelAdapters[2] = new DateWheelAdapter<>(this, dayList);
            wheelViews[2].setViewAdapter(wheelAdapters[2]);
            int dayIndex = dayList.indexOf(new ValidDateBean(selectDay, DAY_UNIT));
            wheelViews[2].setCurrentItem(dayIndex < 0 ? dayList.size() - 1 : dayIndex);
        }
    }

    /**
     * A year of FOREVER_YEAR empties both lower wheels. Otherwise the old month is kept if it is
     * still offered, or the wheel falls back to the first entry. For example, month 3 while
     * switching to the current year in month 6 gives a list of 6 to 12 with no match, so month 6
     * is chosen. Then the days are rebuilt.
     */
    private void updateMonthView() {
        Log.e("PopDateActivity", "updateMonthView");
        int selectedYear = yearList.get(wheelViews[0].getCurrentItem()).getValue();
        // 选定日期为长期
        if (selectedYear == 0 || selectedYear == FOREVER_YEAR) {
            monthList = createEmptyDateList();
            wheelAdapters[1] = new DateWheelAdapter<>(this, monthList);
            wheelViews[1].setViewAdapter(wheelAdapters[1]);
            wheelViews[1].setCurrentItem(0);
            dayList = createEmptyDateList();
            wheelAdapters[2] = new DateWheelAdapter<>(this, dayList);
            wheelViews[2].setViewAdapter(wheelAdapters[2]);
            wheelViews[2].setCurrentItem(0);
            return;
        }
        // The old month is read from the old list before it is replaced; swapping first would
        // index the new list with a stale position.
        int selectedMonth = monthList.get(wheelViews[1].getCurrentItem()).getValue();
        int monthFrom = currentYear == selectedYear ? currentMonth : 1;
        monthList = createValidDates(monthFrom, 12, MONTH_UNIT);
        wheelAdapters[1] = new DateWheelAdapter<>(this, monthList);
        wheelViews[1].setViewAdapter(wheelAdapters[1]);
        int monthIndex = monthList.indexOf(new ValidDateBean(selectedMonth, MONTH_UNIT));
        wheelViews[1].setCurrentItem(monthIndex < 0 ? 0 : monthIndex);
        updateDayView();
    }


    /**
     * The binding is made from the root layout, so it must run after setContentView.
     * Calendar.MONTH is 0-based, hence the +1. A preset year of 0 means no preset, and the whole
     * date then defaults to today.
     */
    public void initData() {
        binding = PopDateBinding.bind(getRootView(this));
        Bundle bundle = getIntent().getExtras();
        selectedYear = bundle.getInt(SELECTED_YEAR_KEY);
        selectedMonth = bundle.getInt(SELECTED_MONTH_KEY);
        selectedDay = bundle.getInt(SELECTED_DAY_KEY);
        showLongTerm = bundle.getBoolean(ID_CARD_KEY, false);
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (selectedYear == 0) {
            selectedYear = currentYear;
            selectedMonth = currentMonth;
            selectedDay = currentDay;
        }
        setupWheels();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_date);
        initData();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
}
