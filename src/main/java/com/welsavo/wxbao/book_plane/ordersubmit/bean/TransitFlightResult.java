/*
 * Response model for multi-leg flight results, plus static helpers that format times for display.
 * data wraps a remark and a list of FlightTransitBean. Each FlightTransitBean pairs a list of
 * FlightEntity legs with a list of SeatEntity lists. The helpers take two FlightEntity legs,
 * subtract their epoch-millisecond times and render the gap as day, hour and minute parts. They
 * use localized string resources from App.getInstance(), so the application must already be set
 * up.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.app.Application;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.dialog.DialogHelper;
import app.util.DateUtils2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransitFlightResult extends BaseResponse {
    private FlightData data;

    public FlightData getData() {
        return data;
    }

    public void setData(FlightData data) {
        this.data = data;
    }

    public boolean hasCodivNoitce() {
        // True only when the response's tips exist and their type equals
        // DialogHelper.covidNoticeType; missing tips give false.
        if (getTips() != null) {
            String type = getTips().getType();
            return DialogHelper.covidNoticeType.equals(type);
        }
        return false;
    }

    public static class FlightData implements Serializable {
        private String remark;
        private List<FlightTransitBean> list;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<FlightTransitBean> getList() {
            return list;
        }

        public void setList(List<FlightTransitBean> list) {
            this.list = list;
        }
    }

    public static class FlightTransitBean implements Serializable {
        private List<FlightEntity> flights;
        private List<List<SeatEntity>> seats;

        public List<FlightEntity> getFlights() {
            return flights;
        }

        public void setFlights(List<FlightEntity> flights) {
            this.flights = flights;
        }

        public List<List<SeatEntity>> getSeats() {
            return seats;
        }

        public void setSeats(List<List<SeatEntity>> seats) {
            this.seats = seats;
        }

        /**
         * 格式化当前航班的具体起飞日期和时间
         */
        public static String getFlightDepDateInfo(FlightEntity flightEntity) {
            // getDepTimeLong serves as epoch milliseconds for both the date and the weekday, while
            // the clock time comes from the getDepTime string.
            long depTimeLong = flightEntity.getDepTimeLong();
            String takeoffFlag = App.getInstance().getString(R.string.take_off);
            // The parts (date, weekday, time and the localized take-off word) are joined with
            // U+2000 en quad spaces.
            return DateUtils2.formatDateByLocale(new Date(depTimeLong)) + "\u2000" + DateUtils2.getLocalizedWeekday(new Date(depTimeLong)) + "\u2000" + flightEntity.getDepTime() + "\u2000" + takeoffFlag;
        }

        public static long getStopTime(FlightEntity first, FlightEntity second) {
            long arrive = first.getArriveTimeLong();
            long dep = second.getDepTimeLong();
            // Layover in milliseconds from the first leg's arrival to the second leg's departure;
            // it is negative if the second leg departs earlier.
            return dep - arrive;
        }

        /**
         * 格式化停留时间 2天15小时5分钟
         */
        public static String getStopTimeStr(FlightEntity first, FlightEntity second) {
            Application application = App.getInstance();
            // 时间差（毫秒）
            long positionTime = getStopTime(first, second);
            // Integer division drops leftover seconds, and each unit is cumulative: 90,300,000 ms
            // gives 90300 s, 1505 min, 25 h and 1 day.
            long seconds = positionTime / 1000;
            long minutes = seconds / 60; // 分
            long hours = minutes / 60; // 小时
            long days = hours / 24; // 天数

            StringBuffer time = new StringBuffer();
            if (days != 0) {
                time.append(days);
                time.append(application.getString(R.string.day));
            }

            // Only the hours past whole days are shown, so 25 h prints as 1 day and 1 hour. Zero
            // parts are left out, so a gap under one minute yields an empty string. Negative gaps
            // give negative parts because % keeps the sign.
            if (hours % 24 != 0) {
                time.append(hours % 24 + application.getString(R.string.hour));
            }

            // 1505 % 60 = 5, so the example reads as 1 day, 1 hour, 5 minutes.
            if (minutes % 60 != 0) {
                time.append(minutes % 60 + application.getString(R.string.minute));
            }
            return time.toString();
        }

        /**
         * 获取总飞行时间 2天10小时15分钟
         */
        public static String getTotalTime(FlightEntity first, FlightEntity second) {
            Application application = App.getInstance();
            // 时间差（毫秒）
            long positionTime = second.getArriveTimeLong() - first.getDepTimeLong();
            long seconds = positionTime / 1000;
            long minutes = seconds / 60; // 分
            long hours = minutes / 60; // 小时
            long days = hours / 24; // 天数

            StringBuffer time = new StringBuffer();
            if (days != 0) {
                time.append(days);
                time.append(application.getString(R.string.day));
            }

            if (hours % 24 != 0) {
                time.append(hours % 24 + application.getString(R.string.hour));
            }

            if (minutes % 60 != 0) {
                time.append(minutes % 60 + application.getString(R.string.minute));
            }
            return time.toString();
        }
    }
}
