/*
 * Serializable hotel level record with an id, name, remark, default tag, price cap, star text and
 * the cities it covers. Getters return fields as stored, apart from the price cap, which is
 * truncated, and the star, which is also offered parsed to an int.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 酒店居住标准
 */
public class TripApplyHotelLevel implements Serializable {

    private int                 id;
    private String              remark;
    private String              levelName;
    private int                 defaultTag;
    /**
     * Kept as a double, but getMaxPrice truncates toward zero, so 399.9 reads back as 399.
     */
    private double              maxPrice;
    private String              star;
    private List<HotelTripCity> cityInfoList;

    public List<HotelTripCity> getCityInfoList() {
        return cityInfoList;
    }

    public int getDefaultTag() {
        return defaultTag;
    }

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getMaxPrice() {
        return (int) maxPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getStar() {
        return star;
    }

    /**
     * Null or non-numeric star text, such as "4.5", prints a stack trace and returns 0, so a 0
     * result can mean the text could not be parsed.
     */
    public int getStarInt() {
        try {
            return Integer.parseInt(star);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setCityInfoList(List<HotelTripCity> cityInfoList) {
        this.cityInfoList = cityInfoList;
    }

    public void setDefaultTag(int defaultTag) {
        this.defaultTag = defaultTag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
