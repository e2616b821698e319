package com.welsavo.wxbao.widget.hotelcalendar;

import android.content.Context;
import android.content.res.TypedArray;

import com.welsavo.wxbao.widget.thcalendar.SimpleMonthAdapter;

import java.util.Date;

/**
 * The months of the hotel check-in / check-out picker: the date picker's months under the name
 * the hotel screens use (its SelectedDays and OnSelectedDaysListener).
 */
public class HotelSimpleMonthAdapter extends SimpleMonthAdapter {

    public HotelSimpleMonthAdapter(Context context, TypedArray attributes, String firstText, String secondText,
                                   String doubleText, String unCompleteToast, Date maxDate, Date minDate,
                                   Date firstDate, Date lastDate, int size) {
        super(context, attributes, firstText, secondText, doubleText, unCompleteToast, maxDate, minDate,
                firstDate, lastDate, null, size, false, false);
    }
}
