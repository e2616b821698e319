package app.calendar.select.model;

import android.graphics.Color;

import com.welsavo.wxbao.book_train.bean.TrainSaleDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Settings of the vertical month calendar (MNCalendarVertical): which dates may be chosen, how
 * many make a selection, the labels of the chosen steps and the colors. Built with {@link Builder};
 * the screens name the same settings under different setter names, all kept on the builder.
 */
public class CalendarConfig {
    private List<Date> selectedDates = new ArrayList<>();
    private int requiredCount = 1;
    private int stepCount = 1;
    private int layoutMode = 1;
    /** Days after today that may be chosen; -1 for no limit. */
    private int advanceDays = -1;
    private int monthCount = 12;
    private Date startLimit;
    private Date endLimit;
    private String firstStepLabel = "";
    private String secondStepLabel = "";
    private TrainSaleDay.SaleDay saleDay;
    private boolean showWeek = true;
    private String dateFormat = "yyyy年MM月";
    private int selectedTextColor = Color.WHITE;
    private int disabledColor = Color.parseColor("#CCCCCC");
    private int todayColor = Color.parseColor("#2B78E9");
    private int weekdayColor = Color.parseColor("#333333");
    private int weekendColor = Color.parseColor("#2B78E9");
    private int dayTextColor = Color.parseColor("#333333");
    private int smallTextColor = Color.parseColor("#999999");
    private int rangeColor = Color.parseColor("#E3EEFC");

    public List<Date> getSelectedDates() { return selectedDates; }

    /** How many dates make a complete selection. */
    public int getRequiredCount() { return requiredCount; }

    /** How many dates are picked in turn (1 single, 2 range, more for multi-leg trips). */
    public int getStepCount() { return stepCount; }

    /** 1 multi-leg, 2 range with sale tags, 3 range from the start limit, 4 plain range. */
    public int getLayoutMode() { return layoutMode; }

    public int getAdvanceDays() { return advanceDays; }

    public int getMonthCount() { return monthCount; }

    public Date getStartLimit() { return startLimit; }

    public Date getEndLimit() { return endLimit; }

    public String getFirstStepLabel() { return firstStepLabel; }

    public String getSecondStepLabel() { return secondStepLabel; }

    public TrainSaleDay.SaleDay getSaleDay() { return saleDay; }

    public boolean isShowWeek() { return showWeek; }

    public String getDateFormat() { return dateFormat; }

    public int getSelectedTextColor() { return selectedTextColor; }

    public int getDisabledColor() { return disabledColor; }

    public int getTodayColor() { return todayColor; }

    public int getWeekdayColor() { return weekdayColor; }

    public int getWeekendColor() { return weekendColor; }

    public int getDayTextColor() { return dayTextColor; }

    public int getSmallTextColor() { return smallTextColor; }

    public int getRangeColor() { return rangeColor; }

    public static class Builder {
        private final CalendarConfig config = new CalendarConfig();

        /** Range selection: two dates, start and end. */
        public Builder setRangeMode(boolean range) {
            config.stepCount = range ? 2 : 1;
            return this;
        }

        public Builder setEnableRange(boolean range) { return setRangeMode(range); }

        public Builder setRangeEnabled(boolean range) { return setRangeMode(range); }

        /** Number of dates to pick (legs of a multi-leg trip). */
        public Builder setSize(int size) {
            config.stepCount = size;
            config.requiredCount = size;
            return this;
        }

        public Builder setMinSelectCount(int count) { config.requiredCount = count; return this; }

        public Builder setMinDays(int count) { config.requiredCount = count; return this; }

        public Builder setMaxSelectDay(int days) { config.advanceDays = days; return this; }

        public Builder setMaxDays(int days) { config.advanceDays = days; return this; }

        public Builder setDayRange(int days) { config.advanceDays = days; return this; }

        public Builder setMonthCount(int count) { config.monthCount = count; return this; }

        public Builder setSelectedDates(List<Date> dates) {
            config.selectedDates = dates == null ? new ArrayList<>() : dates;
            return this;
        }

        public Builder setDates(List<Date> dates) { return setSelectedDates(dates); }

        public Builder setMinDate(Date date) { config.startLimit = date; return this; }

        public Builder setMaxDate(Date date) { config.endLimit = date; return this; }

        public Builder setFirstTip(String label) { config.firstStepLabel = label; return this; }

        public Builder setStartText(String label) { return setFirstTip(label); }

        public Builder setTitle(String label) { return setFirstTip(label); }

        public Builder setSecondTip(String label) { config.secondStepLabel = label; return this; }

        public Builder setEndText(String label) { return setSecondTip(label); }

        public Builder setType(int mode) { config.layoutMode = mode; return this; }

        public Builder setStartType(int mode) { return setType(mode); }

        /** The number of steps the selection ends at. */
        public Builder setEndType(int steps) { config.stepCount = steps; return this; }

        public Builder setSaleDay(TrainSaleDay.SaleDay saleDay) { config.saleDay = saleDay; return this; }

        public CalendarConfig build() { return config; }
    }
}
