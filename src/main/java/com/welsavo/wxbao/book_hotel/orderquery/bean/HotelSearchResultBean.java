/*
 * Models the hotel search response: a BaseResponse whose DataBean holds the total match count, the
 * resolved city, the hotels for the current page, the quick-filter chips, and the filter bars. The
 * request side is HotelSearchListEntity, which carries index and count for paging and a
 * FiltersBean for the chosen filters. The result side returns hotels as HotelsBean rows, the
 * filter options as HotelFilterBean slots in FilterBarsBean, and the one-tap filters as
 * QuickFilter entries. Every type here is a plain holder with no derived logic. What gets filled
 * is decided wholly by whatever populates it through the setters.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 酒店搜索结果
 */
public class HotelSearchResultBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of one search page. hotels holds only the current page, while totalCount is the
     * overall number of matches, so comparing the two tells a caller whether more pages remain.
     */
    public static class DataBean implements Serializable {
        /**
         * Total matches across all pages, not the size of hotels; it stays 0 if never set.
         */
        private int totalCount;
        /**
         * City as reported by the response, which may differ from the city that was requested.
         */
        private String city;

        /**
         * Quick filters in the order received; each one tracks its own checked state.
         */
        private List<QuickFilter> quickFilters;

        /**
         * Option sets for the full filter panel. It is null when the response carries none.
         */
        private FilterBarsBean filterBars;
        /**
         * May be null or empty for a page with no results; nothing here substitutes an empty list.
         */
        private List<HotelsBean> hotels;

        public String getCity() {
            return city;
        }

        public FilterBarsBean getFilterBars() {
            return filterBars;
        }

        public List<HotelsBean> getHotels() {
            return hotels;
        }

        public List<QuickFilter> getQuickFilters() {
            return quickFilters;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setFilterBars(FilterBarsBean filterBars) {
            this.filterBars = filterBars;
        }

        public void setHotels(List<HotelsBean> hotels) {
            this.hotels = hotels;
        }

        public void setQuickFilters(List<QuickFilter> quickFilters) {
            this.quickFilters = quickFilters;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One hotel row in the result list: names in two languages, price, star and score with
         * their text labels, location and address text, availability flags, tax, zones and a
         * picture URL.
         */
        public static class HotelsBean implements Serializable {
            private String name;// 酒店名
            private String nameEn;// 酒店名英文
            /**
             * Held as a double here, whereas HotelPriceBean's room-level lowestPrice is an int.
             * Code moving between the two must convert.
             */
            private double lowestPrice;// 酒店房间的价格
            /**
             * Star and score arrive as strings; their matching *Text fields carry separate
             * descriptive labels rather than a formatted copy of the value.
             */
            private String star;// 酒店星级
            private String score;// 酒店得分
            private String scoreText;// 酒店得分描述
            private String starText;// 酒店星级描述
            private String themeText;// 主题的描述
            private String locationDesc;// 位置描述
            private String address;// 地址
            private String addressDesc;// 地址描述
            /**
             * Numeric flags stored and returned unchanged; no meaning is given to their values in
             * this class.
             */
            private long canUse;
            private long canSelect;
            /**
             * Kept as received, as a string; no date parsing happens here.
             */
            private String updateTime;// 更新时间
            /**
             * Boolean flags default to false when absent, so a row with no data reads as having
             * rooms, not direct, not agreement and not domestic.
             */
            private boolean noRoom;// 没有房间
            private boolean direct;// 直接
            private boolean agreement;// 是不是协议价
            private boolean domestic;// 是不是国内
            /**
             * Defaults to 0.0 when absent; no code here adds it to lowestPrice.
             */
            private double tax;
            /**
             * Zone names as a list that may be null when absent.
             */
            private List<String> zone;
            private String area;//行政区域
            /**
             * Stored and returned as is; no code here uses it.
             */
            private String searchKey;
            /**
             * A URL string held for the caller; no request is made from this class.
             */
            private String envPicUrl;

            public String getAddress() {
                return address;
            }

            public String getAddressDesc() {
                return addressDesc;
            }

            public String getArea() {
                return area;
            }

            public long getCanSelect() {
                return canSelect;
            }

            public long getCanUse() {
                return canUse;
            }

            public String getEnvPicUrl() {
                return envPicUrl;
            }

            public String getLocationDesc() {
                return locationDesc;
            }

            public double getLowestPrice() {
                return lowestPrice;
            }

            public String getName() {
                return name;
            }

            public String getNameEn() {
                return nameEn;
            }

            public String getScore() {
                return score;
            }

            public String getScoreText() {
                return scoreText;
            }

            public String getSearchKey() {
                return searchKey;
            }

            public String getStar() {
                return star;
            }

            public String getStarText() {
                return starText;
            }

            public double getTax() {
                return tax;
            }

            public String getThemeText() {
                return themeText;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public List<String> getZone() {
                return zone;
            }

            public boolean isAgreement() {
                return agreement;
            }

            public boolean isDirect() {
                return direct;
            }

            public boolean isDomestic() {
                return domestic;
            }

            public boolean isNoRoom() {
                return noRoom;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressDesc(String addressDesc) {
                this.addressDesc = addressDesc;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCanSelect(long canSelect) {
                this.canSelect = canSelect;
            }

            public void setCanUse(long canUse) {
                this.canUse = canUse;
            }

            public void setDirect(boolean direct) {
                this.direct = direct;
            }

            public void setDomestic(boolean domestic) {
                this.domestic = domestic;
            }

            public void setEnvPicUrl(String envPicUrl) {
                this.envPicUrl = envPicUrl;
            }

            public void setLocationDesc(String locationDesc) {
                this.locationDesc = locationDesc;
            }

            public void setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }

            public void setNoRoom(boolean noRoom) {
                this.noRoom = noRoom;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScoreText(String scoreText) {
                this.scoreText = scoreText;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public void setStarText(String starText) {
                this.starText = starText;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            public void setThemeText(String themeText) {
                this.themeText = themeText;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setZone(List<String> zone) {
                this.zone = zone;
            }
        }

        /**
         * Option sets for each filter category in the panel. The slots match the categories of
         * HotelSearchListEntity.FiltersBean, except that this one is named brand rather than
         * brands, so code mapping one to the other must handle that name.
         */
        public static class FilterBarsBean implements Serializable {
            private HotelFilterBean score;
            private HotelFilterBean star;
            private HotelFilterBean brand;
            private HotelFilterBean breakfast;
            private HotelFilterBean cancelPolicy;
            private HotelFilterBean distance;
            private HotelFilterBean airportStation;
            private HotelFilterBean business;
            private HotelFilterBean invoice;
            private HotelFilterBean facility;
            private HotelFilterBean bedType;
            private HotelFilterBean county;
            private HotelFilterBean price;
            private HotelFilterBean confirmPolicy;
            /**
             * Any slot the response leaves out stays null and must be checked before use.
             */
            private HotelFilterBean district;

            public HotelFilterBean getAirportStation() {
                return airportStation;
            }

            public HotelFilterBean getBedType() {
                return bedType;
            }

            public HotelFilterBean getBrand() {
                return brand;
            }

            public HotelFilterBean getBreakfast() {
                return breakfast;
            }

            public HotelFilterBean getBusiness() {
                return business;
            }

            public HotelFilterBean getCancelPolicy() {
                return cancelPolicy;
            }

            public HotelFilterBean getConfirmPolicy() {
                return confirmPolicy;
            }

            public HotelFilterBean getDistance() {
                return distance;
            }

            public HotelFilterBean getDistrict() {
                return district;
            }

            public HotelFilterBean getFacility() {
                return facility;
            }

            public HotelFilterBean getInvoice() {
                return invoice;
            }

            public HotelFilterBean getPrice() {
                return price;
            }

            public HotelFilterBean getScore() {
                return score;
            }

            public HotelFilterBean getStar() {
                return star;
            }

            public void setAirportStation(HotelFilterBean airportStation) {
                this.airportStation = airportStation;
            }

            public void setBedType(HotelFilterBean bedType) {
                this.bedType = bedType;
            }

            public void setBrand(HotelFilterBean brand) {
                this.brand = brand;
            }

            public void setBreakfast(HotelFilterBean breakfast) {
                this.breakfast = breakfast;
            }

            public void setBusiness(HotelFilterBean business) {
                this.business = business;
            }

            public void setCancelPolicy(HotelFilterBean cancelPolicy) {
                this.cancelPolicy = cancelPolicy;
            }

            public void setConfirmPolicy(HotelFilterBean confirmPolicy) {
                this.confirmPolicy = confirmPolicy;
            }

            public void setDistance(HotelFilterBean distance) {
                this.distance = distance;
            }

            public void setDistrict(HotelFilterBean district) {
                this.district = district;
            }

            public void setFacility(HotelFilterBean facility) {
                this.facility = facility;
            }

            public void setInvoice(HotelFilterBean invoice) {
                this.invoice = invoice;
            }

            public void setPrice(HotelFilterBean price) {
                this.price = price;
            }

            public void setScore(HotelFilterBean score) {
                this.score = score;
            }

            public void setStar(HotelFilterBean star) {
                this.star = star;
            }
        }

        /**
         * One quick filter offered by the response: type, key and value come from the data, while
         * isChecked holds the selection state.
         */
        public static class QuickFilter implements Serializable {
            private String type;
            private String value;
            private String key;

            /**
             * Starts false; setChecked changes it, so the toggle state is kept on this object
             * itself.
             */
            private boolean isChecked;

            public String getKey() {
                return key;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
