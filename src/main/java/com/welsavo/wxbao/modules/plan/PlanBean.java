/*
 * Holds one trip order as a data object that has getters only. orderType takes one of the four
 * type constants, and PlanPageFragment switches on it to choose which detail screen opens. Two
 * derived getters parse a date string with DateUtils2.dateFormat. getPlanTime turns startDate into
 * the epoch time that the fragment uses to group rows under date headers, and getMMdd reformats a
 * given date string for display.
 */
package com.welsavo.wxbao.modules.plan;

import app.util.DateUtils2;
import app.util.LocaleUtils;

import java.util.Date;

public class PlanBean {
    /**
     * Order-type codes compared with getOrderType(). They start at 0 with PLANE, while
     * PlanPageFragment's category indices reserve 0 for ALL.
     */
    public static final int PLANE = 0;
    public static final int TRAIN = 1;
    public static final int HOTEL = 2;
    public static final int CAR = 3;

    private int id;
    private String arrCity;
    private String arrTime;
    private String oriCity;
    private String seatLevel;
    private String orderNo;
    private String seatInfo;
    private String flyTime;
    private String roomName;
    private String diffTime;
    private String flightNo;
    private String carType;
    private long lastModifyTime;
    private String startDate;
    private String endDate;
    private String days;
    private String hotelName;
    private String airlines;
    private String address;
    private String oriAirPort;
    private String arrAirPort;
    private String trainNum;
    private String totalPayPrice;
    private String fromAddress;
    private String toAddress;
    private int orderType;


    public String getAddress() {
        return address;
    }

    public String getAirlines() {
        return airlines;
    }

    public String getArrAirPort() {
        return arrAirPort;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getCarType() {
        return carType;
    }

    public String getDays() {
        return days;
    }

    public String getDiffTime() {
        return diffTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlyTime() {
        return flyTime;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getId() {
        return id;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     * Parses stime with dateFormat and reformats it, using the Chinese month-day pattern for
     * non-English locales and dateFormat again otherwise. Any exception while parsing or
     * formatting yields an empty string instead of propagating.
     */
    public String getMMdd(String stime) {
        try {
            Date time = DateUtils2.parseDate(stime, DateUtils2.dateFormat);
            if (LocaleUtils.isNotEnglish()) {
                return DateUtils2.formatTime(time.getTime(), DateUtils2.chineseMonthDayFormat);
            } else {
                return DateUtils2.formatTime(time.getTime(), DateUtils2.dateFormat);
            }
        } catch (Exception e) {
            return "";
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOriAirPort() {
        return oriAirPort;
    }

    public String getOriCity() {
        return oriCity;
    }

    /**
     * Epoch milliseconds of startDate, used as the grouping key for date headers. A null parse
     * result and an exception both give 0, so every bean whose date fails to parse shares key 0.
     */
    public long getPlanTime() {
        try {
            Date time = DateUtils2.parseDate(startDate, DateUtils2.dateFormat);
            return time != null ? time.getTime() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public String getTrainNum() {
        return trainNum;
    }
}
