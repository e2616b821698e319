/*
 * One city row for an indexable list. It implements IndexableEntity, giving cityName as the index
 * text and writing a new index text back into cityName. itemType tells ordinary city rows from the
 * location-status rows built by the three static factories. Equality and hashing depend only on
 * cityName and cityEnName, so rows that differ in type, number or stations still compare equal.
 */
package com.welsavo.wxbao.book_train.bean;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TrainCityItem implements IndexableEntity, Serializable {
    /**
     * Row kinds held in itemType. NORMAL, 1, is the default set by every constructor; the
     * factories pass the literals 4, 3 and 5, which equal GPS_FAIL, LOCATION_ING and MY_LOCATION.
     */
    public static final int GPS_FAIL = 4;
    public static final int LOCATION = 2;
    public static final int LOCATION_ING = 3;
    public static final int MY_LOCATION = 5;
    public static final int NORMAL = 1;
    private String cityEnName;
    private String cityName;
    private String cityNo;
    private boolean isAllList;
    private int itemType;
    private List<StaionInfoItem> stationInfoList;
    private int type;

    public TrainCityItem() {
        this.cityEnName = "";
        this.itemType = 1;
        this.type = 0;
    }

    public TrainCityItem(String cityName) {
        this.cityEnName = "";
        this.itemType = 1;
        this.type = 0;
        this.cityName = cityName;
    }

    /**
     * Starts from the same defaults as the other constructors, then overwrites cityEnName and
     * itemType with the arguments; type stays 0.
     */
    public TrainCityItem(String cityName, String cityEnName, int itemType) {
        this.cityEnName = "";
        this.itemType = 1;
        this.type = 0;
        this.cityName = cityName;
        this.cityEnName = cityEnName;
        this.itemType = itemType;
    }

    public static TrainCityItem getLocateFailedItem() {
        return new TrainCityItem("定位失败", "Locate Fail", 4);
    }

    public static TrainCityItem getLocatingItem() {
        return new TrainCityItem("定位中", "Positioning", 3);
    }

    public static TrainCityItem getMyLocationItem() {
        return new TrainCityItem("我的位置", "Location", 5);
    }

    /**
     * Two items match when both cityName and cityEnName are equal, with null matching null; for
     * example, two results of getLocatingItem() are equal though they are separate objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrainCityItem trainCityItem = (TrainCityItem) obj;
        return Objects.equals(this.cityName, trainCityItem.cityName) && Objects.equals(this.cityEnName, trainCityItem.cityEnName);
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCityNo() {
        return this.cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    @Override
    public String getFieldIndexBy() {
        return this.cityName;
    }

    public int getItemType() {
        return this.itemType;
    }

    public List<StaionInfoItem> getStationInfoList() {
        return this.stationInfoList;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Built from the same two fields as equals, which keeps the hash contract. Because setCityName
     * and setFieldIndexBy change cityName, an item changed while inside a HashSet or used as a
     * HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.cityName, this.cityEnName});
    }

    public boolean isAllList() {
        return this.isAllList;
    }

    public void setAllList(boolean allList) {
        this.isAllList = allList;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.cityName = indexField;
    }

    /**
     * Drops its argument; the item stores no pinyin of its own.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setStationInfoList(List<StaionInfoItem> list) {
        this.stationInfoList = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}
