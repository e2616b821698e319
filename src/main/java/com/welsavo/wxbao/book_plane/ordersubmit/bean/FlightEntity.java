/*
 * Holds one flight's data, filled through setters, and is Serializable, so the whole object,
 * including its nested Tag list, can go through Java serialization. Most getters return fields as
 * stored, but several turn null or empty strings into "" so display code can join them directly.
 * The time getters join a day string with a time-of-day string and parse the result to epoch
 * milliseconds. They return 0 whenever either part is missing or parsing fails. getShowMealText
 * reads string resources through App.getInstance(), so the application instance must exist before
 * it is called.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FlightEntity extends BaseResponse implements Serializable {

    /**
     * Java serialization checks this id when it reads an object back, so changing it makes
     * FlightEntity instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String flightNo;
    private String officeId;
    private String airlineName;
    private String airlineShortName;
    private String airlineCode;
    private String orgCityName;
    private String orgAirportName;
    /**
     * Time of day in HH:mm form. It is appended to date and parsed with the pattern
     * yyyy-MM-ddHH:mm, so any other format makes getDepTimeLong and getDepTimeFromNow return 0.
     */
    private String depTime;
    private String dstCityName;
    private String dstAirportName;
    /**
     * Paired with dstDate the same way depTime is paired with date; getArriveTimeLong parses the
     * two together.
     */
    private String arriTime;
    private int stopnum;
    private String week;
    private String planeSize;
    private String planeType;
    private String planeType2;
    private String shareNum;
    private String shareAirlineShortName;
    private double basePrice;
    private double audletAirportTax;
    private double audletFuelTax;
    private double childAirportTax;
    private double childFuelTax;
    private double distance;
    /**
     * getShowMealText maps only the codes "D" and "S" to text; other non-empty codes show as "".
     */
    private String meal;//餐食
    /**
     * getHangSiXieYiText reads only the first element. A null list is treated like an empty one.
     */
    private List<Tag> tags;
    private String orgCity;
    private String orgCityCode;
    private String arrCityCode;
    private String orgAirportShortName;
    private String dstCity;
    private String dstAirportShortName;
    /**
     * Departure day in yyyy-MM-dd form. The time getters trim it and depTime and join them with no
     * separator, which is why the parse pattern has nothing between dd and HH.
     */
    private String date;
    private String dstDate;
    /**
     * Day for the arrival time, kept apart from date so the arrival can fall on a different day
     * than the departure.
     */
    private String arriModifyTime;
    private String depModifyTime;
    private String link;
    private boolean codeShare;//是否共享
    private String orgJetquay;
    private String dstJetquay;

    private String timeDifference;
    private boolean isGoBackCheap;
    private String stopCity;
    private String stopTime;
    private String tv;
    private boolean electronicTicket;

    public String data;
    /**
     * Field read by isElectronicTicket and written by setElectronicTicket.
     */
    private boolean isElectronicTicket;

    // ===========Set==========

    public void setGoBackCheap(boolean goBackCheap) {
        isGoBackCheap = goBackCheap;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setAirlineShortName(String airlineShortName) {
        this.airlineShortName = airlineShortName;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setArriTime(String arriTime) {
        this.arriTime = arriTime;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public void setPlaneType2(String planeType2) {
        this.planeType2 = planeType2;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setAudletAirportTax(double audletAirportTax) {
        this.audletAirportTax = audletAirportTax;
    }

    public void setAudletFuelTax(double audletFuelTax) {
        this.audletFuelTax = audletFuelTax;
    }

    public void setChildAirportTax(double childAirportTax) {
        this.childAirportTax = childAirportTax;
    }

    public void setChildFuelTax(double childFuelTax) {
        this.childFuelTax = childFuelTax;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setShareAirlineShortName(String shareAirlineShortName) {
        this.shareAirlineShortName = shareAirlineShortName;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public void setDstCity(String dstCity) {
        this.dstCity = dstCity;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDstDate(String dstDate) {
        this.dstDate = dstDate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setCodeShare(boolean codeShare) {
        this.codeShare = codeShare;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setStopnum(int stopnum) {
        this.stopnum = stopnum;
    }

    public void setOrgCityName(String orgCityName) {
        this.orgCityName = orgCityName;
    }

    public void setDstCityName(String dstCityName) {
        this.dstCityName = dstCityName;
    }

    public void setOrgAirportName(String orgAirportName) {
        this.orgAirportName = orgAirportName;
    }

    public void setDstAirportName(String dstAirportName) {
        this.dstAirportName = dstAirportName;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public void setOrgAirportShortName(String orgAirportShortName) {
        this.orgAirportShortName = orgAirportShortName;
    }

    public void setDstAirportShortName(String dstAirportShortName) {
        this.dstAirportShortName = dstAirportShortName;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }

    public void setOrgJetquay(String orgJetquay) {
        this.orgJetquay = orgJetquay;
    }

    public void setDstJetquay(String dstJetquay) {
        this.dstJetquay = dstJetquay;
    }

    public void setDepModifyTime(String depModifyTime) {
        this.depModifyTime = depModifyTime;
    }

    public void setArriModifyTime(String arriModifyTime) {
        this.arriModifyTime = arriModifyTime;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

    public void setElectronicTicket(boolean electronicTicket) {
        isElectronicTicket = electronicTicket;
    }
    // =========Get=========

    public boolean isGoBackCheap() {
        return isGoBackCheap;
    }

    public String getWeek() {
        return week;
    }

    public String getOfficeId() {
        return officeId;
    }

    public boolean isCodeShare() {
        return codeShare;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getAirlineShortName() {
        return airlineShortName;
    }

    public String getDepTime() {
        return depTime;
    }

    /**
     * Trims date and depTime and joins them, so a day followed by "08:30" becomes one string
     * matching yyyy-MM-ddHH:mm. Returns the parsed instant in epoch milliseconds.
     */
    public long getDepTimeLong() {
        if (TextUtils.isEmpty(depTime) || TextUtils.isEmpty(date))
            return 0;
        long time = 0;
        Date deptime = null;
        // The catch covers any exception from the parse or from getTime on its result and leaves
        // time at 0. Callers therefore cannot tell a failed parse from a missing field.
        try {
            deptime = DateUtils2.parseDate(date.trim() + depTime.trim(),
                    "yyyy-MM-ddHH:mm");
            time = deptime.getTime();
        } catch (Exception e) {
        }
        return time;
    }

    public String getArriTime() {
        return arriTime;
    }

    /**
     * Same steps as getDepTimeLong, but on dstDate and arriTime. An overnight flight gets the
     * later day only if dstDate holds it.
     */
    public long getArriveTimeLong() {
        if (TextUtils.isEmpty(arriTime) || TextUtils.isEmpty(dstDate))
            return 0;
        long time = 0;
        Date arrTime = null;
        try {
            arrTime = DateUtils2.parseDate(dstDate.trim() + arriTime.trim(),
                    "yyyy-MM-ddHH:mm");
            time = arrTime.getTime();
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * Returns the milliseconds until departure, measured against the clock read just before
     * parsing. The result goes negative once the departure time has passed. It is 0 for missing or
     * unparseable input as well as for a departure exactly now.
     */
    public long getDepTimeFromNow() {
        if (TextUtils.isEmpty(depTime) || TextUtils.isEmpty(date))
            return 0;
        long time = 0;
        long current = System.currentTimeMillis();
        try {
            Date dep = DateUtils2.parseDate(date.trim() + depTime.trim(),
                    "yyyy-MM-ddHH:mm");
            time = dep.getTime() - current;
        } catch (Exception e) {
        }
        return time;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Unlike getPlaneType2, this getter and getPlaneType pass the stored value through
     * StringUtils.nullToEmptyTrim instead of returning it raw.
     */
    public String getPlaneSize() {
        return StringUtils.nullToEmptyTrim(planeSize);
    }

    public String getPlaneType() {
        return StringUtils.nullToEmptyTrim(planeType);
    }

    public String getPlaneType2() {
        return planeType2;
    }

    public String getMeal() {
        return meal;
    }

    /**
     * 用来展示给用户看的餐信息
     */
    public String getShowMealText() {
        // TextUtils.isEmpty covers both null and "", so either shows the no_meal string. The
        // equals checks below are case-sensitive, so "d" falls through to "" like any unknown
        // code.
        if (TextUtils.isEmpty(meal)) {
            return App.getInstance().getString(R.string.no_meal);
        } else if (meal.equals("D")) {
            return App.getInstance().getString(R.string.has_meal);
        } else if (meal.equals("S")) {
            return App.getInstance().getString(R.string.small_meal);
        }
        return "";
    }

    public double getAudletAirportTax() {
        return audletAirportTax;
    }

    public double getAudletFuelTax() {
        return audletFuelTax;
    }

    public double getChildAirportTax() {
        return childAirportTax;
    }

    public double getChildFuelTax() {
        return childFuelTax;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public String getAirlineName() {
        return airlineName;
    }

    /**
     * Writes "" back into the field when the field is null or empty, so the stored value is no
     * longer null after the first call. The airport short-name getters below return "" without
     * touching their fields.
     */
    public String getShareAirlineShortName() {
        if (TextUtils.isEmpty(shareAirlineShortName)) {
            shareAirlineShortName = "";
        }
        return this.shareAirlineShortName;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public String getArrCityCode() {
        return this.arrCityCode;
    }

    public String getDstCity() {
        return dstCity;
    }

    public String getDate() {
        return date;
    }

    public String getDstDate() {
        return dstDate;
    }

    public String getLink() {
        return link;
    }

    public int getStopnum() {
        return stopnum;
    }

    public String getOrgCityName() {
        return orgCityName;
    }

    public String getDstCityName() {
        return dstCityName;
    }

    public String getOrgAirportName() {
        return orgAirportName;
    }

    public String getDstAirportName() {
        return dstAirportName;
    }

    public String getShareNum() {
        return shareNum;
    }

    /**
     * Null or empty gives "" so the result can be joined into display text without a null check.
     */
    public String getOrgAirportShortName() {
        if (TextUtils.isEmpty(orgAirportShortName)) {
            return "";
        }
        return orgAirportShortName;
    }

    public String getDstAirportShortName() {
        if (TextUtils.isEmpty(dstAirportShortName)) {
            return "";
        }
        return dstAirportShortName;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    /**
     * Both gate getters run through StringUtils.nullToEmptyTrim, like the plane size, plane type
     * and stop city getters.
     */
    public String getOrgJetquay() {
        return StringUtils.nullToEmptyTrim(orgJetquay);
    }

    public String getDstJetquay() {
        return StringUtils.nullToEmptyTrim(dstJetquay);
    }

    public String getDepModifyTime() {
        return depModifyTime;
    }

    public String getArriModifyTime() {
        return arriModifyTime;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getStopCity() {
        return StringUtils.nullToEmptyTrim(stopCity);
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getTv() {
        return this.tv;
    }

    public boolean isElectronicTicket() {
        return isElectronicTicket;
    }

    /**
     * Builds text from the first tag only: its tag, followed by the description in parentheses
     * when the description is not empty. Tag "A" with description "B" gives "A(B)", and tag "A"
     * with no description gives "A". A null or empty list gives "".
     */
    public String getHangSiXieYiText(){
        if (!CollectionUtils.isEmpty(this.tags)) {
            String firstTag = this.tags.get(0).getTag();
            if (!TextUtils.isEmpty(this.tags.get(0).getDescription())) {
                return firstTag + "(" + this.tags.get(0).getDescription() + ")";
            } else {
                return firstTag;
            }
        }

        return "";
    }

    /**
     * One entry of tags, holding a tag text, an optional description and a showInRule flag. It has
     * no setters or constructor arguments, so its fields can only be set from outside through
     * reflection-based mapping or serialization.
     */
    public static class Tag implements Serializable {

        private boolean showInRule;
        private String tag;
        private String description;

        public String getDescription() {
            return description;
        }

        public String getTag() {
            return tag;
        }

        public boolean isShowInRule() {
            return showInRule;
        }
    }
}
