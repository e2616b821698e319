/*
 * Shows a scrollable vertical calendar. setConfig stores a CalendarConfig and rebuilds one day
 * grid per month, starting at the current month. CalendarMonthAdapter renders those grids in a
 * RecyclerView whose own scrolling is switched off, so the outer NestedScrollView scrolls all
 * months as one column. The grids live in monthDays and go to the adapter together with the
 * calendar and config; the adapter is created on the first build and updated on later ones.
 * setConfig must run before setAfterOpen, because that method uses the adapter directly; the range
 * listener may be set before or after.
 */
package com.welsavo.wxbao.widget.calendarlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.calendar.select.adapter.CalendarMonthAdapter;
import app.calendar.select.listener.RangeChooseListener;
import app.calendar.select.model.CalendarDay;
import app.calendar.select.model.CalendarConfig;
import app.calendar.select.model.LunarDate;
import app.calendar.select.util.LunarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class MNCalendarVertical extends LinearLayout {

    private Context context;

    //控件
    private RecyclerView calendarRecyclerView;

    //    控件
    private LinearLayout weekLayout;
    private TextView weekLabel1;
    private TextView weekLabel2;
    private TextView weekLabel3;
    private TextView weekLabel4;
    private TextView weekLabel5;
    private TextView weekLabel6;
    private TextView weekLabel7;
    private RVLinearLayoutManager layoutManager;
    private CalendarMonthAdapter adapter;
    private NestedScrollView scrollView;

    /**
     * Passed to the adapter only when the adapter is created; later changes go through
     * setAfterOpen.
     */
    private boolean afterOpen = true;
    /**
     * Reset to today at the start of every month build and handed to the adapter, so after a build
     * it holds today's date.
     */
    private Calendar calendar = Calendar.getInstance();
    private CalendarConfig config = new CalendarConfig.Builder().build();
    private RangeChooseListener rangeChooseListener;
    /**
     * One CalendarDay list per month, keyed by the month's offset from the current month written
     * as a string, so "0" is this month.
     */
    private HashMap<String, ArrayList<CalendarDay>> monthDays;

    /**
     * The adapter is reused after the first build so the RecyclerView keeps the same instance. The
     * listener is reapplied every time, which also covers a listener that was set before the
     * adapter existed.
     */
    private void updateAdapter() {
        if (adapter == null) {
            adapter = new CalendarMonthAdapter(context, monthDays, calendar, config, afterOpen);
            calendarRecyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(monthDays, calendar, config);
        }
        if (rangeChooseListener != null) {
            adapter.setOnCalendarRangeChooseListener(rangeChooseListener);
        }
    }

    /*
     * 初始化日历视图
     */
    private void initCalendarData() {
        // The first and seventh columns get the weekend colour because each grid row starts on a
        // Sunday.
        if (config.isShowWeek()) {
            weekLayout.setVisibility(VISIBLE);
            weekLabel1.setTextColor(config.getWeekendColor());
            weekLabel2.setTextColor(config.getWeekdayColor());
            weekLabel3.setTextColor(config.getWeekdayColor());
            weekLabel4.setTextColor(config.getWeekdayColor());
            weekLabel5.setTextColor(config.getWeekdayColor());
            weekLabel6.setTextColor(config.getWeekdayColor());
            weekLabel7.setTextColor(config.getWeekendColor());
        } else {
            weekLayout.setVisibility(GONE);
        }
        monthDays = new HashMap<>();
        int monthCount = config.getMonthCount();
        for (int i = 0; i < monthCount; i++) {
            ArrayList<CalendarDay> list = new ArrayList<>();
            //  获取本地的日期
            Date ld = DateUtils2.parseDateYmd(DateUtils2.formatTime(System.currentTimeMillis(), DateUtils2.dateFormat));
            calendar.setTime(ld);
            Calendar clone = (Calendar) this.calendar.clone();
            clone.add(Calendar.MONTH, i);
            clone.set(Calendar.DAY_OF_MONTH, 1);
            // Steps back to the Sunday on or before the 1st. DAY_OF_WEEK counts Sunday as 1, so a
            // month starting on a Wednesday (4) goes back 3 days.
            clone.add(Calendar.DAY_OF_MONTH, -(clone.get(Calendar.DAY_OF_WEEK) - 1));
            int flag = 0;
            // 6 行 x 7 天
            while (list.size() < 42) {
                Date date = clone.getTime();
                LunarDate lunar = LunarUtils.toLunarDate(date);
                CalendarDay CalendarDay = new CalendarDay(date, lunar);
                list.add(CalendarDay);
                String day = String.valueOf(clone.getTime().getDate());
                if (day.equals("7")) {
                    flag++;
                }
                clone.add(Calendar.DAY_OF_MONTH, 1);
            }
            // 出现两个 7 号时最后一行全是下个月，去掉最后一行
            if (flag >= 2) {
                ArrayList<CalendarDay> arr = new ArrayList<>();
                for (int j = 0; j < list.size() - 7; j++) {
                    arr.add(list.get(j));
                }
                list = new ArrayList<>();
                list.addAll(arr);
            }
            monthDays.put(String.valueOf(i), list);
        }
        updateAdapter();
    }

    private void initViews() {
        inflate(context, R.layout.calendar_layout_vertical, this);
        this.calendarRecyclerView = findViewById(R.id.recyclerViewCalendar);

        this.weekLayout = findViewById(R.id.ll_week);
        this.weekLabel1 = findViewById(R.id.tv_week_01);
        this.weekLabel2 = findViewById(R.id.tv_week_02);
        this.weekLabel3 = findViewById(R.id.tv_week_03);
        this.weekLabel4 = findViewById(R.id.tv_week_04);
        this.weekLabel5 = findViewById(R.id.tv_week_05);
        this.weekLabel6 = findViewById(R.id.tv_week_06);
        this.weekLabel7 = findViewById(R.id.tv_week_07);

        this.scrollView = findViewById(R.id.scroll_view);

        // Scrolling is disabled here and nested scrolling is turned off, so the surrounding
        // NestedScrollView does all the scrolling. scrollToStartMonth treats the list's measured
        // height as the height of all months together.
        layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);
        calendarRecyclerView.setNestedScrollingEnabled(false);
        calendarRecyclerView.setLayoutManager(layoutManager);
    }

    private void scrollToCurrent() {
        scrollToStartMonth(calendarRecyclerView.getMeasuredHeight());
    }

    /**
     * Nothing happens when there is no selection, or when the first selected date's toDayCount is
     * not past today's. toDayCount counts months, so the offset is the month difference times the
     * average month height of the list.
     */
    private void scrollToStartMonth(int measuredHeight) {
        int startMonth;
        if (!CollectionUtils.isEmpty(adapter.selectedDates)) {
            startMonth = DateUtils2.toDayCount(adapter.selectedDates.get(0));
            int currentMonth = DateUtils2.toDayCount(new Date());
            if (startMonth <= currentMonth) {
                return;
            } else {
                // Example: a measured height of 6000 px over 12 months, with the start 3 months
                // ahead, gives 6000 × 3 / 12 = 1500 px. Multiplying before dividing keeps the
                // integer result from losing the fraction of a month.
                int space = measuredHeight * (startMonth - currentMonth) / config.getMonthCount();
                scrollView.smoothScrollTo(0, space);
                scrollView.invalidate();
            }
        }
    }

    public void setAfterOpen(boolean afterOpen) {
        this.afterOpen = afterOpen;
        adapter.setAfterOpen(afterOpen);
        adapter.notifyDataSetChanged();
        // The scroll is posted 300 ms later, so it runs after the rebind from notifyDataSetChanged
        // has had time to lay out and the measured height is up to date.
        scrollView.postDelayed(() -> scrollToCurrent(), 300);
    }

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only inflates and wires the views; no month data exists until setConfig is called.
     */
    public MNCalendarVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public void setConfig(CalendarConfig config) {
        this.config = config;
        initCalendarData();
    }

    /**
     * If the adapter does not exist yet, the listener is kept here and updateAdapter applies it
     * when setConfig builds the adapter.
     */
    public void setOnCalendarRangeChooseListener(RangeChooseListener rangeChooseListener) {
        this.rangeChooseListener = rangeChooseListener;
        if (adapter != null) {
            adapter.setOnCalendarRangeChooseListener(rangeChooseListener);
        }
    }
}
