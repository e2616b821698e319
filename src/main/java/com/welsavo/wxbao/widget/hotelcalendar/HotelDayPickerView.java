package com.welsavo.wxbao.widget.hotelcalendar;

import android.content.Context;
import android.util.AttributeSet;

import com.welsavo.wxbao.widget.thcalendar.DayPickerView;
import com.welsavo.wxbao.widget.thcalendar.SimpleMonthAdapter;

import java.util.Date;

/** The hotel check-in / check-out picker: a DayPickerView that reports each change of the selection. */
public class HotelDayPickerView extends DayPickerView {

    public HotelDayPickerView(Context context) {
        super(context);
    }

    public HotelDayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the dates and tells the listener about every change of the selection. */
    public void initDates(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate,
                          Date minDate, Date firstDate, Date lastDate, int size, SimpleMonthAdapter.OnSelectedDaysListener listener) {
        updateDates(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, size);
        adapter.setOnSelectedDaysListener(listener);
    }

    public void updateDates(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate,
                            Date minDate, Date firstDate, Date lastDate, int size) {
        setDateRangeWithoutFlag(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, size);
    }
}
