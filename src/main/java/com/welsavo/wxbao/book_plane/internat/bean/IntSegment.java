/*
 * Describes one flight segment: carrier and flight numbers, departure and arrival airports,
 * cities, times and time zones, cabin and aircraft details, stops and availability flags. Most
 * members are plain accessors. The exceptions turn the cabin grade code into display text, with a
 * code of P treated as economy Y, and split several combined string fields into lists through
 * CollectionUtils.splitToList. Display names come from Android string resources fetched through
 * the App singleton, so those methods need the application instance to exist.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import android.app.Application;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import app.util.LocaleUtils;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 航段
 */
public class IntSegment implements Serializable {

    /**
     * Most fields are public, so code can assign them directly and bypass the setters; the setters
     * perform no checks either way.
     */
    public String carrier;
    public String carrierName;
    public String flightNumber;
    public String depTime;
    public int segmentNo;
    public int rangeNo;
    public String carrierNames;
    public String timeDifference;
    public String timeStay;
    public String cabinGrade;
    public String cabinGradeName;
    public String cabin;
    public boolean codeShare;
    public String aircraftCode;
    public String planeSize;
    public int availSeatNum;
    public int stops;
    public String stopCities;
    public String depTower;
    public String arrTower;
    /**
     * Starts at 1 for instances made with new, until setCanUse or incoming data replaces it. This
     * and the other private fields can be changed only through their setters or by
     * deserialization.
     */
    private int canUse = 1;
    private String canUseStr;
    public String depAirport;
    public String depCity;
    public String depCityName;
    public String arrTime;
    public String arrAirport;
    public String arrCity;
    public String arrCityName;

    public String depAirportName;
    public String arrAirportName;
    public String depCityTimeZone;
    public String arrCityTimeZone;
    public String fareBasis;
    public String planeType;
    public  String actualCarrier;
    public  String actualFlightNo;
    private int overproofType;
    public int arrTimeAddDay;
    private int publicCanUse;

    public String getActualCarrier() {
        return actualCarrier;
    }

    public String getActualFlightNo() {
        return actualFlightNo;
    }

    public String getAircraftCode() {
        return aircraftCode;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getArrCityTimeZone() {
        return arrCityTimeZone;
    }

    public String getArrTime() {
        return arrTime;
    }

    public int getArrTimeAddDay() {
        return arrTimeAddDay;
    }

    public String getArrTower() {
        return arrTower;
    }

    public int getAvailSeatNum() {
        return availSeatNum;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCabinGrade() {
        // A null or empty grade is returned unchanged, and the isEmpty check keeps the equals call
        // off a null value. A grade of P comes back as Y and every other code passes through, so
        // callers never see P from this getter even though the field still holds it.
        if (!TextUtils.isEmpty(cabinGrade) && cabinGrade.equals("P")) {
            return "Y";
        }
        return cabinGrade;
    }

    public String getCabinGradeCodeName() {
        // Joins the display grade name with the cabin code, which is passed through
        // StringUtils.nullToEmptyTrim. For example, grade C with cabin J on the resource path
        // yields the business class string followed by J. An unmapped grade such as W on that path
        // gives just the cabin code.
        return getShowCabinGradeName() + StringUtils.nullToEmptyTrim(cabin);
    }

    /**
     * Returns the raw server text; getShowCabinGradeName is the locale-dependent variant that may
     * replace it with resource strings.
     */
    public String getCabinGradeName() {
        return cabinGradeName;
    }

    public List<String> getCabinGradeNameList() {
        // Splits the combined field with CollectionUtils.splitToList, so the separator and the
        // result for null input are whatever that helper defines. getCarrierNameList,
        // getPlaneSizeList and getStopCitiesList work the same way on their own fields.
        return CollectionUtils.splitToList(cabinGradeName);
    }

    public int getCanUse() {
        return canUse;
    }

    public String getCanUseStr() {
        return canUseStr;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public List<String> getCarrierNameList() {
        return CollectionUtils.splitToList(carrierNames);
    }

    public String getCarrierNames() {
        return carrierNames;
    }

    public String getDepAirport() {
        return depAirport;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCity() {
        return depCity;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public String getDepCityTimeZone() {
        return depCityTimeZone;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getDepTower() {
        return depTower;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public int getOverproofType() {
        return overproofType;
    }

    public String getPlaneSize() {
        return planeSize;
    }

    public List<String> getPlaneSizeList() {
        return CollectionUtils.splitToList(planeSize);
    }

    public String getPlaneType() {
        return planeType;
    }

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public int getRangeNo() {
        return rangeNo;
    }

    public int getSegmentNo() {
        return segmentNo;
    }

    public String getShowCabinGradeName() {
        String gradeName = "";
        // The resource lookup runs only when a grade code exists and LocaleUtils.isNotEnglish()
        // returns false. In every other case the text comes from cabinGradeName as sent.
        if (!TextUtils.isEmpty(cabinGrade) && !LocaleUtils.isNotEnglish()) {
            // getString is called on this instance, so App.getInstance() must be non-null whenever
            // this branch runs.
            final Application application = App.getInstance();
            // The switch reads the raw field, not getCabinGrade(), so P is listed next to Y here
            // to get the same economy text.
            switch (cabinGrade) {
                case "Y":
                case "P":
                    gradeName = application.getString(R.string.economy_class);
                    break;
                case "C":
                    gradeName = application.getString(R.string.business_class);
                    break;
                case "F":
                    gradeName = application.getString(R.string.first_class);
                    break;
                // An unlisted code such as W leaves the name empty, even when cabinGradeName holds
                // text, because the fallback below belongs only to the else branch.
                default:
                    break;
            }
        } else {
            // Reached when the grade is empty or the locale check reports non-English.
            // cabinGradeName is passed through StringUtils.nullToEmptyTrim, the same helper used
            // for the cabin code.
            gradeName = StringUtils.nullToEmptyTrim(cabinGradeName);
        }
        return gradeName;
    }

    public String getStopCities() {
        return stopCities;
    }

    public List<String> getStopCitiesList(){
        return CollectionUtils.splitToList(stopCities);
    }

    public int getStops() {
        return stops;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    public String getTimeStay() {
        return timeStay;
    }

    public boolean isCodeShare() {
        return codeShare;
    }

    public void setActualCarrier(String actualCarrier) {
        this.actualCarrier = actualCarrier;
    }

    public void setActualFlightNo(String actualFlightNo) {
        this.actualFlightNo = actualFlightNo;
    }

    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public void setArrCityTimeZone(String arrCityTimeZone) {
        this.arrCityTimeZone = arrCityTimeZone;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setArrTimeAddDay(int arrTimeAddDay) {
        this.arrTimeAddDay = arrTimeAddDay;
    }

    public void setArrTower(String arrTower) {
        this.arrTower = arrTower;
    }

    public void setAvailSeatNum(int availSeatNum) {
        this.availSeatNum = availSeatNum;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinGrade(String cabinGrade) {
        this.cabinGrade = cabinGrade;
    }

    public void setCabinGradeName(String cabinGradeName) {
        this.cabinGradeName = cabinGradeName;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public void setCanUseStr(String canUseStr) {
        this.canUseStr = canUseStr;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierNames(String carrierNames) {
        this.carrierNames = carrierNames;
    }

    public void setCodeShare(boolean codeShare) {
        this.codeShare = codeShare;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public void setDepCityTimeZone(String depCityTimeZone) {
        this.depCityTimeZone = depCityTimeZone;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDepTower(String depTower) {
        this.depTower = depTower;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setOverproofType(int overproofType) {
        this.overproofType = overproofType;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    public void setRangeNo(int rangeNo) {
        this.rangeNo = rangeNo;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }

    public void setStopCities(String stopCities) {
        this.stopCities = stopCities;
    }

    public void setStops(int stops) {
        this.stops = stops;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }

    public void setTimeStay(String timeStay) {
        this.timeStay = timeStay;
    }

    /**
     * Static accessor for the fixed serialization id. Keeping the constant unchanged lets Java
     * serialization read back instances written earlier, as long as field changes stay compatible.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public static final long serialVersionUID = -3069207683612569304L;
}
