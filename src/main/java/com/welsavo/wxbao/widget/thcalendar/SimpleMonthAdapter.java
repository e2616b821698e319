/*
 * Feeds a RecyclerView of MonthViews, one per month from the month the adapter was built in up to
 * the month of maxDate. Each bind passes the month and the three selected days to the view as an
 * int map, with -1 for a day not chosen. Taps in any month call back into onDayClick. onDayClick
 * changes the one shared SelectedDays, rebinds every month and then tells the listener.
 * updateDateRange sets both the selection and maxDate, and maxDate alone decides how many months
 * there are.
 */
package com.welsavo.wxbao.widget.thcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.util.DateUtils2;
import app.widget.monthview.MonthView;

/**
 * The months of the date picker, one MonthView per month from the current month to the month of
 * maxDate (a year ahead when none). Tapping days fills the selection in turn: one date, a first
 * and last date (rowSize 2) or three dates (three-date mode); a tap after a complete selection
 * starts it again, and a last date before the first replaces the first.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> implements MonthView.OnDayClickListener {

    /** Told whenever the selection changes. */
    public interface OnSelectedDaysListener {
        void updateDisplayDates(SelectedDays selectedDays);
    }

    private final Context context;
    /**
     * Handed unchanged to every MonthView this adapter creates.
     */
    private final TypedArray attributes;
    /**
     * The three texts go to the MonthView constructors chosen by mode. unCompleteToast is shown
     * after a tap leaves the selection incomplete; null or empty turns that toast off.
     */
    private final String firstText, secondText, doubleText, unCompleteToast;
    /**
     * The number of dates wanted. onDayClick clamps it to at least 1, and to at most 2 outside
     * three-date mode.
     */
    private final int rowSize;
    /**
     * threeDateMode is checked before rangeMode. rangeMode only picks the MonthView constructor;
     * it does not change how taps fill the selection.
     */
    private final boolean threeDateMode, rangeMode;
    /**
     * The only selection object, changed in place by onDayClick and updateDateRange, so a
     * reference from getSelectedDays sees later taps.
     */
    private final SelectedDays selectedDays = new SelectedDays();
    /**
     * Position 0. It is fixed when the adapter is built, so an adapter kept across a month change
     * still starts from the older month.
     */
    private final Calendar firstMonth = Calendar.getInstance();
    /**
     * maxDate is never null once the constructor has run. minDate may stay null and is passed to
     * the views as it is.
     */
    private Date maxDate, minDate;
    private OnSelectedDaysListener listener;

    public SimpleMonthAdapter(Context context, TypedArray attributes, String firstText, String secondText, String doubleText,
                              String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date lastDate, Date thirdDate,
                              int rowSize, boolean threeDateMode, boolean rangeMode) {
        this.context = context;
        this.attributes = attributes;
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.rowSize = rowSize;
        this.threeDateMode = threeDateMode;
        this.rangeMode = rangeMode;
        // Only year and month are read later, and each bind clones from here. Pinning day 1 makes
        // position n the first of the n-th following month.
        firstMonth.set(Calendar.DAY_OF_MONTH, 1);
        updateDateRange(firstDate, lastDate, thirdDate, maxDate, minDate);
    }

    public void setOnSelectedDaysListener(OnSelectedDaysListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the range and all three selected days, but does not notify the adapter. Months
     * already bound keep their old state until rebound, and views already created keep the maxDate
     * and minDate they were built with.
     */
    public void updateDateRange(Date firstDate, Date lastDate, Date thirdDate, Date maxDate, Date minDate) {
        // With no maxDate, the range ends 364 days from now. That gives 12 or 13 months depending
        // on today's date.
        this.maxDate = maxDate != null ? maxDate : DateUtils2.addDays(new Date(), 364);
        this.minDate = minDate;
        // Each Date becomes a CalendarDay in the local time zone, dropping the time of day. A null
        // date clears that slot.
        selectedDays.first = firstDate == null ? null : new CalendarDay(firstDate.getTime());
        selectedDays.last = lastDate == null ? null : new CalendarDay(lastDate.getTime());
        selectedDays.third = thirdDate == null ? null : new CalendarDay(thirdDate.getTime());
    }

    public SelectedDays getSelectedDays() {
        return selectedDays;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MonthView view;
        if (threeDateMode) {
            // In three-date mode the view is given both bounds. The range-mode view below gets
            // only minDate.
            view = new MonthView(context, attributes, maxDate, minDate);
        } else if (rangeMode) {
            view = new MonthView(context, attributes, firstText, minDate);
        } else {
            view = new MonthView(context, attributes, firstText, secondText, doubleText, maxDate, minDate);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // One listener serves every month, so a tap in any view changes the same shared selection.
        view.setOnDayClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cloning keeps firstMonth unchanged. For example, with firstMonth 1 March, position 10
        // binds 1 January of the next year.
        Calendar month = (Calendar) firstMonth.clone();
        month.add(Calendar.MONTH, position);
        HashMap<String, Integer> params = new HashMap<>();
        params.put(MonthView.KEY_YEAR, month.get(Calendar.YEAR));
        params.put(MonthView.KEY_MONTH, month.get(Calendar.MONTH));
        // Weeks are laid out starting on Sunday.
        params.put(MonthView.KEY_WEEK_START, Calendar.SUNDAY);
        // All three selected days are sent to every month, even when they fall in another month,
        // so the view can tell which of its days lie in a range.
        put(params, selectedDays.first, MonthView.KEY_SELECTED_BEGIN_YEAR, MonthView.KEY_SELECTED_BEGIN_MONTH, MonthView.KEY_SELECTED_BEGIN_DAY);
        put(params, selectedDays.last, MonthView.KEY_SELECTED_LAST_YEAR, MonthView.KEY_SELECTED_LAST_MONTH, MonthView.KEY_SELECTED_LAST_DAY);
        put(params, selectedDays.third, MonthView.KEY_SELECTED_THIRD_YEAR, MonthView.KEY_SELECTED_THIRD_MONTH, MonthView.KEY_SELECTED_THIRD_DAY);
        // A recycled holder may have shown a month with a different number of week rows, so the
        // count is reset before the new params arrive.
        holder.monthView.resetRowCount();
        holder.monthView.setMonthParams(params);
        holder.monthView.invalidate();
    }

    /**
     * Writes all three keys for one day, each -1 when the day is null, so a view never keeps a
     * stale value from an earlier bind.
     */
    private static void put(HashMap<String, Integer> params, CalendarDay day, String yearKey, String monthKey, String dayKey) {
        params.put(yearKey, day == null ? -1 : day.year);
        params.put(monthKey, day == null ? -1 : day.month);
        params.put(dayKey, day == null ? -1 : day.day);
    }

    @Override
    public int getItemCount() {
        // Counts months from firstMonth through the month of maxDate inclusive. With firstMonth
        // March 2024 (month 2) and maxDate February 2025 (month 1): 1*12 + 1 - 2 + 1 = 12 items.
        Calendar max = Calendar.getInstance();
        max.setTime(maxDate);
        return (max.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12
                + max.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH) + 1;
    }

    @Override
    public void onDayClick(MonthView view, CalendarDay day) {
        // For example, rowSize 0 gives 1. rowSize 3 without three-date mode gives 2, and with
        // three-date mode gives 3.
        int needed = threeDateMode ? Math.max(1, rowSize) : Math.min(Math.max(1, rowSize), 2);
        // Starts over: single-date mode, no first day yet, or a selection already complete. The
        // tapped day becomes the first and the other two are cleared.
        if (needed == 1 || selectedDays.first == null || selectedDays.isComplete(needed)) {
            selectedDays.first = day;
            selectedDays.last = null;
            selectedDays.third = null;
        } else if (selectedDays.last == null) {
            // A second tap earlier than the first moves the start back and still waits for a last
            // date. Tapping 10th then 5th leaves first = 5th and last = null.
            if (day.getDate().before(selectedDays.first.getDate())) {
                selectedDays.first = day;
            } else {
                selectedDays.last = day;
            }
        } else if (!day.getDate().before(selectedDays.last.getDate())) {
            selectedDays.third = day;
        }
        // Runs after every tap that leaves the selection short. In range mode that includes the
        // first tap.
        if (!selectedDays.isComplete(needed) && !TextUtils.isEmpty(unCompleteToast)) {
            Toast.makeText(context, unCompleteToast, Toast.LENGTH_SHORT).show();
        }
        // Rebinds every month, because one tap can change highlighted days in months other than
        // the tapped one.
        notifyDataSetChanged();
        if (listener != null) {
            // Called after every tap, complete or not, with the same shared object.
            listener.updateDisplayDates(selectedDays);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final MonthView monthView;

        ViewHolder(MonthView monthView) {
            super(monthView);
            this.monthView = monthView;
        }
    }

    /** A day of the calendar; month is 0-based as in Calendar. */
    public static class CalendarDay implements Serializable {
        public int year;
        public int month;
        public int day;

        /**
         * Reads year, month and day in the device's default time zone.
         */
        public CalendarDay(long millis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * Stores the values without checking them. The month is expected 0-based, as the Calendar
         * constants are.
         */
        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /** Local midnight of the day. */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // Without clear(), the current time of day would remain, and before() comparisons in
            // onDayClick could order two taps on equal days by clock time.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }
    }

    /** The chosen days: first, last (second) and third, each null until chosen. */
    public static class SelectedDays implements Serializable {
        private CalendarDay first;
        private CalendarDay last;
        private CalendarDay third;

        public CalendarDay getFirst() { return first; }

        public CalendarDay getLast() { return last; }

        /**
         * The same field as getLast: the second date is stored as last.
         */
        public CalendarDay getSecond() { return last; }

        public CalendarDay getThird() { return third; }

        public Date getFirstDate() { return first == null ? null : first.getDate(); }

        public Date getSecondDate() { return last == null ? null : last.getDate(); }

        public Date getThirdDate() { return third == null ? null : third.getDate(); }

        boolean isComplete(int needed) {
            // needed 1 requires first only; 2 also requires last; 3 or more also requires third.
            // With needed 2, first set and last null, the result is false.
            return first != null && (needed < 2 || last != null) && (needed < 3 || third != null);
        }
    }
}
