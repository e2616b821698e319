/*
 * Shows a vertically scrolling list of months backed by SimpleMonthAdapter, passing it the styled
 * attributes obtained in the constructor. Each setter stores texts, bounds and selected dates and
 * moves any past selection to today. refreshAdapter then builds the adapter on first use or pushes
 * the new dates into it, and scrolls forward to the month of firstDate. getSelectedDays reads the
 * selection back from the adapter.
 */
package com.welsavo.wxbao.widget.thcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import app.util.DateUtils2;
import app.widget.monthview.MonthView;

import java.util.Date;

public class DayPickerView extends RecyclerView {
    public SimpleMonthAdapter adapter;
    public int scrollOffset = 0;
    public int previousScrollOffset = 0;
    public long scrollDy;
    public Context context;
    private TypedArray attributes;

    /**
     * thirdDate is set only by setThreeDates; all five dates are passed to the adapter.
     */
    private Date firstDate, lastDate, thirdDate, maxDate, minDate;

    private String firstText;
    private String secondText;
    private String doubleText;
    private String unCompleteToast;
    private OnScrollListener scrollListener;
    private boolean isThreeDateMode = false;
    private boolean isRangeMode;
    private int rowSize;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor nothing is initialised, so adapter and attributes stay null.
        if (!isInEditMode()) {
            attributes = context.obtainStyledAttributes(attrs, R.styleable.HotelDayPickerView);
            setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            init(context);
        }
    }

    /** Clamps any stored dates so none precede today. */
    private void clampDatesToToday() {
        // Each non-null date earlier than the truncated current day is replaced by that day; null
        // dates stay null.
        Date today = DateUtils2.truncateToDay(new Date());
        if (firstDate != null && firstDate.getTime() < today.getTime()) {
            firstDate = today;
        }
        if (lastDate != null && lastDate.getTime() < today.getTime()) {
            lastDate = today;
        }
        if (thirdDate != null && thirdDate.getTime() < today.getTime()) {
            thirdDate = today;
        }
    }

    private void scrollToFirstDate() {
        if (firstDate != null) {
            // Months between now and firstDate, e.g. firstDate in month 2 of next year while now
            // is month 10: 2 - 10 + 12 = 4. The gap is used as the adapter position, and zero or
            // negative gaps do not scroll.
            int monthGaps = firstDate.getMonth() - new Date().getMonth() + (firstDate.getYear() - new Date().getYear()) * 12;
            if (monthGaps > 0) {
                scrollToPosition(monthGaps);
            }
        }

    }

    public void init(Context paramContext) {
        setLayoutManager(new LinearLayoutManager(paramContext));
        context = paramContext;
        setupRecyclerView();
        scrollListener = new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stops while no row is attached; the cast expects every row to be a MonthView.
                MonthView child = (MonthView) recyclerView.getChildAt(0);
                if (child == null) {
                    return;
                }
                DayPickerView.this.scrollDy = dy;
                DayPickerView.this.previousScrollOffset = DayPickerView.this.scrollOffset;
            }
        };
    }

    public void setDateRange(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date lastDate, int size) {
        // isRangeMode is set only here, and setDateRangeWithoutFlag leaves it as it is.
        isRangeMode = true;
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.rowSize = size;

        clampDatesToToday();
        refreshAdapter();
        setAdapter(adapter);
    }

    public void setDateRangeWithoutFlag(String firstText, String secondText, String doubleText,
                                        String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date lastDate, int size) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.rowSize = size;

        clampDatesToToday();
        refreshAdapter();
        setAdapter(adapter);
    }

    public void setThreeDates(Date maxDate, Date minDate, Date firstDate, Date lastDate, Date thirdDate, int size) {
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.thirdDate = thirdDate;
        // Once set, three-date mode is not cleared by any method here.
        this.isThreeDateMode = true;
        this.rowSize = size;

        clampDatesToToday();
        refreshAdapter();
        setAdapter(adapter);
    }

    public void refreshAdapter() {
        // Texts, row size and mode flags reach the adapter only when it is first built; later
        // calls pass just the five dates.
        if (adapter == null) {
            adapter = new SimpleMonthAdapter(getContext(), attributes, firstText, secondText, doubleText, unCompleteToast, maxDate, minDate,
                    firstDate, lastDate, thirdDate, rowSize, isThreeDateMode, isRangeMode);
        } else {
            adapter.updateDateRange(firstDate, lastDate, thirdDate, maxDate, minDate);
        }
        // Redraws all months after either path.
        adapter.notifyDataSetChanged();
        scrollToFirstDate();
    }

    public void setupRecyclerView() {
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(scrollListener);
        setFadingEdgeLength(0);
    }

    /**
     * adapter is null until one of the date setters has run.
     */
    public SimpleMonthAdapter.SelectedDays getSelectedDays() {
        return adapter.getSelectedDays();
    }
}
