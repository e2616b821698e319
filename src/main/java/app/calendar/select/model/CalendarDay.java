/*
 * Pairs a Gregorian Date with its LunarDate. It is a plain mutable holder of the kind the month
 * adapter's day lists contain; either field stays null when the no-argument constructor is used
 * and no setter follows.
 */
package app.calendar.select.model;

import java.util.Date;

/**
 * 阳历日期bean
 */

public class CalendarDay {

    /**
     * 阳历日期
     */
    private Date date;
    /**
     * 农历bean
     */
    private LunarDate lunar;

    /**
     * 获取阳历日期
     */
    public Date getDate() {
        return date;
    }

    /**
     * 获取农历bean
     */
    public LunarDate getLunar() {
        return lunar;
    }

    /**
     * 设置阳历日期
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * 设置农历bean
     */
    public void setLunar(LunarDate lunar) {
        this.lunar = lunar;
    }

    public CalendarDay() {
    }

    public CalendarDay(Date date, LunarDate lunarModel) {
        this.date = date;
        this.lunar = lunarModel;
    }
}
