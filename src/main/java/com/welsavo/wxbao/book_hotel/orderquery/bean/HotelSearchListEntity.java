/*
 * Carries the hotel search conditions that the list screen builds up and sends: paging (index,
 * count), place (city, codes, coordinates, location), stay dates (start, end), keyword, sort
 * order, plus a FiltersBean and an Occupancy. Most members are plain getters and setters. The
 * parts with logic are the starting state, the display-city choice and the occupancy getter.
 * isDomestic starts as true, filters starts as a fresh FiltersBean, and occupancy starts from
 * Occupancy.getInstance(). getShowCity chooses between the Chinese city name and its pinyin by
 * locale. getOccupancy rebuilds occupancy if it has been cleared.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import app.util.LocaleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索条件
 */
public class HotelSearchListEntity implements Serializable {
    private String businessStatus;// 营业状态
    private String city;//城市,
    private String cityPinYin;//城市英文名称
    /**
     * Page size. Together with index it selects the slice of results; both default to 0 until set.
     */
    private int count;// 每页显示条数,
    private String countryCode;// 国家代码,
    private String end;//酒店离开时间

    private String fuzzy;//关键字
    /**
     * Kept alongside fuzzy and sent unchanged. Nothing here checks it against the keyword.
     */
    private String fuzzyType;
    /**
     * Defaults to true, so a condition that never calls setDomestic searches domestically.
     */
    private boolean isDomestic = true;//国内、国外,
    private int index;// 查询第几页数量,

    /**
     * Latitude and longitude default to 0.0 when never set. Callers cannot tell an unset position
     * from a real 0,0 by value alone.
     */
    private double latitude;// 纬度
    /**
     * Stored and returned only; no code here interprets it.
     */
    private long levelId;

    private String location;// 定位城市,
    private double longitude;// 经度
    private String regionCode;// 地区代码,
    private String sort;// 排序方式

    /**
     * Check-in and check-out (end) are kept as strings. No format or ordering between them is
     * enforced here.
     */
    private String start;//酒店入住时间

    /**
     * Created eagerly, so getFilters is non-null unless setFilters(null) was called. Its
     * FilterItemBean slots still start out null.
     */
    private FiltersBean filters = new FiltersBean();
    /**
     * Filled in at construction. getOccupancy refills it if it is later set to null.
     */
    private Occupancy occupancy = Occupancy.getInstance();

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getCity() {
        return city;
    }

    public int getCount() {
        return count;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEnd() {
        return end;
    }

    public FiltersBean getFilters() {
        return filters;
    }

    public String getFuzzy() {
        return fuzzy;
    }

    public String getFuzzyType() {
        return fuzzyType;
    }

    public int getIndex() {
        return index;
    }

    public double getLatitude() {
        return latitude;
    }

    public long getLevelId() {
        return levelId;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public Occupancy getOccupancy() {
        // Lazy repair: after setOccupancy(null), the next call assigns Occupancy.getInstance()
        // again, so this getter never returns null.
        if (occupancy == null)
            occupancy = Occupancy.getInstance();
        return occupancy;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * The Chinese name is returned whenever the locale is not English or no pinyin is stored. Only
     * in an English locale with a pinyin value is cityPinYin shown. For example, an English UI
     * with city set and cityPinYin "Shanghai" shows "Shanghai", while a Chinese UI shows city.
     */
    public String getShowCity() {
        return LocaleUtils.isNotEnglish() || TextUtils.isEmpty(cityPinYin) ? city : cityPinYin;
    }

    public String getSort() {
        return sort;
    }

    public String getStart() {
        return start;
    }

    public boolean isDomestic() {
        return isDomestic;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Has no getter; it is read only through getShowCity.
     */
    public void setCityPinYin(String cityPinYin) {
        this.cityPinYin = cityPinYin;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDomestic(boolean domestic) {
        isDomestic = domestic;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setFilters(FiltersBean filters) {
        this.filters = filters;
    }

    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }

    public void setFuzzyType(String fuzzyType) {
        this.fuzzyType = fuzzyType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOccupancy(Occupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * The filter selections of the search, one FilterItemBean per category. Each slot stays null
     * until a setter fills it, so callers must check for null before reading the items.
     */
    public static class FiltersBean implements Serializable {
        private FilterItemBean price;// 价格区间
        private FilterItemBean confirmPolicy;// 确认规则
        private FilterItemBean cancelPolicy;// 取消规则
        private FilterItemBean breakfast;// 早餐
        private FilterItemBean business;// 商业区
        private FilterItemBean airportStation;// 机场火车站
        private FilterItemBean invoice;// 发票
        private FilterItemBean score;// 好评率
        private FilterItemBean star;// 星级
        private FilterItemBean facility;// 设施
        private FilterItemBean bedType;// 床型
        private FilterItemBean brands;// 品牌
        private FilterItemBean county;// 县
        private FilterItemBean district;// 行政区
        private FilterItemBean distance;// 距离

        public FilterItemBean getAirportStation() {
            return airportStation;
        }

        public FilterItemBean getBedType() {
            return bedType;
        }

        public FilterItemBean getBrands() {
            return brands;
        }

        public FilterItemBean getBreakfast() {
            return breakfast;
        }

        public FilterItemBean getBusiness() {
            return business;
        }

        public FilterItemBean getCancelPolicy() {
            return cancelPolicy;
        }

        public FilterItemBean getConfirmPolicy() {
            return confirmPolicy;
        }

        public FilterItemBean getCounty() {
            return county;
        }

        public FilterItemBean getDistance() {
            return distance;
        }

        public FilterItemBean getDistrict() {
            return district;
        }

        public FilterItemBean getFacility() {
            return facility;
        }

        public FilterItemBean getInvoice() {
            return invoice;
        }

        public FilterItemBean getPrice() {
            return price;
        }

        public FilterItemBean getScore() {
            return score;
        }

        public FilterItemBean getStar() {
            return star;
        }

        public void setAirportStation(FilterItemBean airportStation) {
            this.airportStation = airportStation;
        }

        public void setBedType(FilterItemBean bedType) {
            this.bedType = bedType;
        }

        public void setBrands(FilterItemBean brands) {
            this.brands = brands;
        }

        public void setBreakfast(FilterItemBean breakfast) {
            this.breakfast = breakfast;
        }

        public void setBusiness(FilterItemBean business) {
            this.business = business;
        }

        public void setCancelPolicy(FilterItemBean cancelPolicy) {
            this.cancelPolicy = cancelPolicy;
        }

        public void setConfirmPolicy(FilterItemBean confirmPolicy) {
            this.confirmPolicy = confirmPolicy;
        }

        public void setCounty(FilterItemBean county) {
            this.county = county;
        }

        public void setDistance(FilterItemBean distance) {
            this.distance = distance;
        }

        public void setDistrict(FilterItemBean district) {
            this.district = district;
        }

        public void setFacility(FilterItemBean facility) {
            this.facility = facility;
        }

        public void setInvoice(FilterItemBean invoice) {
            this.invoice = invoice;
        }

        public void setPrice(FilterItemBean price) {
            this.price = price;
        }

        public void setScore(FilterItemBean score) {
            this.score = score;
        }

        public void setStar(FilterItemBean star) {
            this.star = star;
        }

        /**
         * One category's chosen values as strings. The list starts empty rather than null, but
         * setFilterItems can replace it with null.
         */
        public static class FilterItemBean implements Serializable {
            public List<String> getFilterItems() {
                return filterItems;
            }

            public void setFilterItems(List<String> filterItems) {
                this.filterItems = filterItems;
            }

            private List<String> filterItems = new ArrayList<>();
        }
    }
}
