/*
 * Serializable description of one leg or service of a business trip: its kind, cities and city
 * codes, dates in milliseconds, counts, and related order and person lists. The kind codes 0 to 5
 * are the public constants, and getTripWayString turns them into display text through the running
 * App's string resources. The nested NoBuyInfo holds person ids under one level and, given the
 * whole TripBean, resolves them to the full passenger beans held there.
 */
package com.welsavo.wxbao.business_trip.bean;

import android.app.Application;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import app.util.CollectionUtils;
import app.util.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripWay implements Serializable {
    /**
     * These are the values stored in tripWay. getTripWayString and isDomesticHotel compare against
     * them, so a new kind needs a case there or it yields an empty string.
     */
    public static final int DOMESTIC_PLANE = 0;
    public static final int TRAIN = 1;
    public static final int DOMESTIC_HOTEL = 2;
    public static final int INTER_PLANE = 3;
    public static final int INTER_HOTEL = 4;
    public static final int CAR = 5;

    private int tripWay;
    private String orgCity;
    private String arrCity;
    /**
     * Both dates are milliseconds, and getDepDateStr and getLeaveDateStr pass them to
     * DateUtils2.formatDateFromMillis. An unset value is 0.
     */
    private long depDate;
    private long leaveDate;
    private String remark;
    private int tripType;
    private int applyCount;
    private String id;
    private String orgCityCode;
    private String arrCityCode;
    private String buyed;
    private List<NoBuyInfo> noBuyInfoList;
    private int leftCount;
    private long tripId_;
    private int myId;
    private List<TripOrderBean> orderInfoList;
    /**
     * Defaults to 1 for objects built with the no-argument constructor; the full constructor
     * replaces it with its tripNum argument.
     */
    private int tripNum = 1;

    public TripWay() {
    }



    public int getApplyCount() {
        return applyCount;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public String getBuyed() {
        return buyed;
    }

    public long getDepDate() {
        return depDate;
    }

    public String getDepDateStr() {
        return DateUtils2.formatDateFromMillis(depDate);
    }

    public String getId() {
        return id;
    }

    public long getLeaveDate() {
        return leaveDate;
    }

    public String getLeaveDateStr() {
        return DateUtils2.formatDateFromMillis(leaveDate);
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getMyId() {
        return myId;
    }

    public List<NoBuyInfo> getNoBuyInfoList() {
        return noBuyInfoList;
    }

    public List<TripOrderBean> getOrderInfoList() {
        return orderInfoList;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public String getRemark() {
        return remark;
    }

    public long getTripId_() {
        return tripId_;
    }

    public int getTripNum() {
        return tripNum;
    }

    public int getTripType() {
        return tripType;
    }

    public int getTripWay() {//0 机票 1 火车票 2国内酒店 3国外机票  4国外酒店 5用车
        return tripWay;
    }

    /**
     * Both hotel kinds share the hotel string and both plane kinds share the air ticket string, so
     * the result cannot tell domestic from international. Any other code returns an empty string.
     * Resources come from App.getInstance(), so the application instance must already exist.
     */
    public String getTripWayString() {//0 机票 1 火车票 2国内酒店 3国外机票  4国外酒店 5用车  返回字符串
        Application application = App.getInstance();
        switch (tripWay) {
            case DOMESTIC_HOTEL:
                return application.getString(R.string.hotel);
            case INTER_HOTEL:
                return application.getString(R.string.hotel);
            case CAR:
                return application.getString(R.string.car);
            case TRAIN:
                return application.getString(R.string.train);
            case DOMESTIC_PLANE:
            case INTER_PLANE:
                return application.getString(R.string.air_ticket);
            default:
                return "";
        }
    }

    /**
     * getWayId and setWayId read and write the same id field as getId and setId.
     */
    public String getWayId() {
        return id;
    }

    public boolean isDomesticHotel() {
        return tripWay == DOMESTIC_HOTEL;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public void setBuyed(String buyed) {
        this.buyed = buyed;
    }

    public void setDepDate(long depDate) {
        this.depDate = depDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setMyId(int myId) {
        this.myId = myId;
    }

    public void setNoBuyInfoList(List<NoBuyInfo> noBuyInfoList) {
        this.noBuyInfoList = noBuyInfoList;
    }

    public void setOrderInfoList(List<TripOrderBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTripId_(long tripId_) {
        this.tripId_ = tripId_;
    }

    public void setTripNum(int tripNum) {
        this.tripNum = tripNum;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setTripWay(int tripWay) {
        this.tripWay = tripWay;
    }

    public void setWayId(String wayId) {
        id = wayId;
    }

    /**
     * Sets only the fields passed in. City codes, id, remark, buyed, the lists, leftCount, myId
     * and tripId_ keep their defaults of null or 0.
     */
    public TripWay(int tripWay, String orgCity, String arrCity, long depDate, long leaveDate, int tripType, int applyCount, int tripNum) {
        this.tripWay = tripWay;
        this.orgCity = orgCity;
        this.arrCity = arrCity;
        this.depDate = depDate;
        this.leaveDate = leaveDate;
        this.tripType = tripType;
        this.applyCount = applyCount;
        this.tripNum = tripNum;
    }

    /**
     * Holds a group of PersonInfo entries under one level id and name.
     */
    public static class NoBuyInfo implements Serializable {
        private int id;
        private String levelName;
        private List<PersonInfo> personInfoList;

        public int getId() {
            return id;
        }

        public String getLevelName() {
            return levelName;
        }

        /**
         * Builds a new list. For each PersonInfo in order, it scans every TripPsgInfo group of
         * tripBean and every passenger in that group, and adds each passenger whose employeeId
         * equals the person's id. Returns an empty list when tripBean is null or either list is
         * empty. Matches are not de-duplicated: with person 7 and two groups that each hold
         * employee 7, the result has two entries. The matched beans are the same objects held by
         * tripBean, and each one's tripLevel is overwritten with its group's level when that level
         * is non-null.
         */
        public List<TripPsgListBean> getNobuyPsgList(TripBean tripBean) {
            List<TripPsgListBean> personList = new ArrayList<>();
            if (tripBean == null || CollectionUtils.isEmpty(tripBean.getTripPersonList())
                    || CollectionUtils.isEmpty(personInfoList)) {
                return personList;
            }
            for (PersonInfo person : personInfoList) {
                for (TripPsgInfo psgInfo : tripBean.getTripPersonList()) {
                    // Groups with a null or empty passenger list are skipped instead of breaking
                    // the scan.
                    if (!CollectionUtils.isEmpty(psgInfo.getTripPsgList())) {
                        for (TripPsgListBean psg : psgInfo.getTripPsgList()) {
                            if (person.id == psg.getEmployeeId()) {
                                if (psgInfo.getTripLevel() != null) {
                                    psg.setTripLevel(psgInfo.getTripLevel());
                                }
                                personList.add(psg);
                            }
                        }
                    }
                }
            }
            return personList;
        }

        /**
         * Returns personInfoList itself, the same field that setTripPsgList writes; it may be
         * null.
         */
        public List<PersonInfo> getTripPsgList() {
            return personInfoList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setTripPsgList(List<PersonInfo> tripPsgList) {
            this.personInfoList = tripPsgList;
        }
    }

}
