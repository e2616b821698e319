/*
 * Holds one selectable check-in time option: a title, a Date fixed at construction, and a selected
 * flag that callers toggle.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import app.util.DateUtils2;

import java.io.Serializable;
import java.util.Date;

public class HotelCheckInTimeBean implements Serializable{

    private boolean select;
    private String formatTime;
    private Date date;
    private String title;

    public HotelCheckInTimeBean(String title, Date date) {
        this.title = title;

        this.date = date;
    }

    public String getFormatTime() {
        // Formats date with DateUtils2.dateMinuteFormat on each call instead of returning a stored
        // string. It throws NullPointerException if the bean was built with a null date.
        return DateUtils2.formatTime(date.getTime(),DateUtils2.dateMinuteFormat);
    }

    public String  getTitle() {
        return title;
    }



    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
