/*
 * Holds the static details of one hotel as carried by HotelBaseInfoBean: names, score, star,
 * address and coordinates, check-in and check-out times, phone, build and update years. It also
 * holds lists of quick filters, intro texts, policies, grouped pictures and grouped facilities.
 * The bean and all its nested types are Serializable, so the whole object tree can be serialized
 * in one piece. Two helpers turn stored values into display values: the star as an int and the
 * English name in brackets.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HotelBaseDataBean implements Serializable {

    private String hotelName;
    private String hotelNameEn;
    /**
     * Score and star are kept as strings; getStarInfoInt gives the star as a number.
     */
    private String score;
    private String star;
    private String address;
    /**
     * The coordinates are primitives, so when they are never set they read as 0.0 rather than
     * null, and a missing value can't be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private String cityName;
    private String checkInTime;
    private String checkOutTime;
    private String area;
    private String buildYear;
    private String updateYear;
    private String hotelPhone;
    private String scoreText;
    /**
     * Initialised to true, so a new object counts as domestic until setDomestic(false) is called.
     */
    private boolean domestic = true;
    /**
     * Each quick filter is a key, type and value triple, stored as the strings it was given.
     */
    private List<HotelBaseDataBean.QuickFilter> quickFilters;
    private List<String> hotelIntros;
    private List<PoliciesBean> policies;
    /**
     * Pictures and facilities are two-level: each group has a title or a type, plus its own list
     * of entries.
     */
    private List<PicturesBeanX> pictures;
    private List<FacilitiesBeanX> facilities;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelNameEn() {
        return hotelNameEn;
    }

    public void setHotelNameEn(String hotelNameEn) {
        this.hotelNameEn = hotelNameEn;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStar() {
        return star;
    }
    /**
     * Returns the star as an int: "4" gives 4, while null, "" or a non-integer such as "4.5" gives
     * 0, so 0 also means unknown.
     */
    public  int getStarInfoInt(){
        if (!TextUtils.isEmpty(star)){
            try {
                return Integer.parseInt(star);
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }
    public void setStar(String star) {
        this.star = star;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getUpdateYear() {
        return updateYear;
    }

    public void setUpdateYear(String updateYear) {
        this.updateYear = updateYear;
    }

    public String getHotelPhone() {
        return hotelPhone;
    }

    public void setHotelPhone(String hotelPhone) {
        this.hotelPhone = hotelPhone;
    }

    public void setScoretext(String scoretext) {
        this.scoreText = scoretext;
    }

    public List<QuickFilter> getQuickFilters() {
        return quickFilters;
    }

    public void setQuickFilters(List<QuickFilter> quickFilters) {
        this.quickFilters = quickFilters;
    }

    public List<PoliciesBean> getPolicies() {
        return policies;
    }

    public void setPolicies(List<PoliciesBean> policies) {
        this.policies = policies;
    }

    public List<PicturesBeanX> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBeanX> pictures) {
        this.pictures = pictures;
    }

    public List<FacilitiesBeanX> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<FacilitiesBeanX> facilities) {
        this.facilities = facilities;
    }

    public List<String> getHotelIntros() {
        return hotelIntros;
    }

    public void setHotelIntros(List<String> hotelIntros) {
        this.hotelIntros = hotelIntros;
    }

    public String getScoreText() {
        return scoreText;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    /**
     * One quick-filter option; the key, type and value strings are passed through unchanged.
     */
    public static class QuickFilter implements Serializable{

        private String key;
        private String type;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One hotel policy: a type label and its description text.
     */
    public static class PoliciesBean implements Serializable{

        private String policyType;
        private String policyDesc;

        public String getPolicyType() {
            return policyType;
        }

        public void setPolicyType(String policyType) {
            this.policyType = policyType;
        }

        public String getPolicyDesc() {
            return policyDesc;
        }

        public void setPolicyDesc(String policyDesc) {
            this.policyDesc = policyDesc;
        }
    }

    /**
     * A titled group of hotel pictures; each PicturesBean pairs an image URL with its description.
     */
    public static class PicturesBeanX implements Serializable{

        private String title;
        private List<PicturesBean> pictures;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        public static class PicturesBean implements Serializable{

            private String desc;
            private String url;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * A group of facilities under one type string, with the individual entries in its facilities
     * list.
     */
    public static class FacilitiesBeanX implements Serializable{

        private String type;
        private List<FacilitiesBean> facilities;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<FacilitiesBean> getFacilities() {
            return facilities;
        }

        public void setFacilities(List<FacilitiesBean> facilities) {
            this.facilities = facilities;
        }

        /**
         * One facility: an int code and a name, plus type, room-type and cover-info strings.
         */
        public static class FacilitiesBean implements Serializable{

            /**
             * A primitive int, so a facility whose code is never set reads as 0.
             */
            private int facilityCode;
            private String facilityName;
            private String falicityType;
            private String roomType;
            private String falicityCoverInfo;

            public int getFacilityCode() {
                return facilityCode;
            }

            public void setFacilityCode(int facilityCode) {
                this.facilityCode = facilityCode;
            }

            public String getFacilityName() {
                return facilityName;
            }

            public void setFacilityName(String facilityName) {
                this.facilityName = facilityName;
            }

            public String getFalicityType() {
                return falicityType;
            }

            public void setFalicityType(String falicityType) {
                this.falicityType = falicityType;
            }

            public String getRoomType() {
                return roomType;
            }

            public void setRoomType(String roomType) {
                this.roomType = roomType;
            }

            public String getFalicityCoverInfo() {
                return falicityCoverInfo;
            }

            public void setFalicityCoverInfo(String falicityCoverInfo) {
                this.falicityCoverInfo = falicityCoverInfo;
            }
        }
    }
    /**
     * Formats the English name to follow the local one: "Grand Hotel" becomes "(Grand Hotel)", and
     * null or empty gives "", so no empty brackets appear.
     */
    public String getHotelNameEnWith(){
        if (TextUtils.isEmpty(hotelNameEn)) return "" ;
        return "("+hotelNameEn+")";
    }
}
