/*
 * Represents one city or airport entry in an indexed city list. It holds Chinese and English
 * names, a value code, short pinyin, country, an international flag, and nested airport and
 * province lists. The indexing library reads Name through getFieldIndexBy and writes its pinyin
 * back into fullName through setFieldPinyinIndexBy. Display methods choose between Chinese and
 * English names by locale. Static factories create the entries for locating, failed locating and
 * the user's own location. Items come from several constructors or the nested Builder, and compare
 * equal by Name alone.
 */
package com.welsavo.wxbao.modules.entity.city;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.main.bean.AirportsItem;
import com.welsavo.wxbao.modules.main.bean.AllCityItem;

import app.util.LocaleUtils;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityItem
        implements IndexableEntity, Serializable {
    private static final long serialVersionUID = 1L;
    private String Name = "";
    private String cityName = "";
    private String fullName = "";
    private String Value = "";
    private String ShotPY = "";
    /**
     * Defaults to NORMAL; only the three-argument constructor and setCityType change it, and the
     * Builder never does.
     */
    private int cityType = NORMAL;
    public final static int NORMAL = 1;//正常城市
    public final static int LOCATION = 2; //定位城市
    public final static int LOCATION_ING = 3;//定位中
    public final static int GPS_FAIL = 4;//定位失败
    public final static int MY_LOCATION = 5;//我的位置
    private String country = "";
    private int type = 0;
    private int international;
    /**
     * Both lists start empty, but the Builder path copies the builder's own lists, which stay null
     * unless airports() or provices() is called. setAirports and setProvices also accept null.
     */
    private List<AirportsItem> airports = new ArrayList<AirportsItem>();
    private List<AllCityItem> provices = new ArrayList<AllCityItem>();
    public String airportCode = "";
    public String airportName = "";
    public String enAirportName = "";

    private String EnName;

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public List<AirportsItem> getAirports() {
        return airports;
    }

    public String getCHName() {
        return Name;
    }

    public String getCityName() {
        return cityName;
    }


    public int getCityType() {
        return cityType;
    }

    public String getCountry() {
        return country;
    }

    public String getEnAirportName() {
        return enAirportName;
    }

    /**
     * A null or empty EnName comes back as "", never null.
     */
    public String getEnName() {
        return TextUtils.isEmpty(EnName) ? "" : EnName;
    }

    /**
     * Name is the key the indexing library sorts and groups by. setName, setNickName and
     * setFieldIndexBy all write this same field, and getCHName and getNickName read it.
     */
    @Override
    public String getFieldIndexBy() {
        return Name;
    }

    /**
     * On these items Value, fullName and ShotPY stay ""; only Name, EnName and cityType (GPS_FAIL
     * here) are set.
     */
    public static CityItem getLocateFailedItem() {
        return new CityItem("定位失败", "Locate Fail", GPS_FAIL);
    }


    public static CityItem getLocatingItem() {
        return new CityItem("定位中", "Positioning", LOCATION_ING);
    }


    public static CityItem getMyLocationItem() {
        return new CityItem("我的位置", "Location", MY_LOCATION);
    }

    public String getFullName() {
        return fullName;
    }

    public int getInternational() {
        return international;
    }

    public String getNickName() {
        return Name;
    }

    public List<AllCityItem> getProvices() {
        return provices;
    }

    public void setEnName(String enName) {
        this.EnName = enName;
    }

    public String getShotPY() {
        return ShotPY;
    }

    /**
     * Example: with Name "北京" and EnName "Beijing", an English locale gives "Beijing". Any other
     * locale, or an empty EnName, gives "北京".
     */
    public String getShowName() {
        if (LocaleUtils.isNotEnglish() ||
                TextUtils.isEmpty(EnName)) {
            return Name;
        }
        return EnName;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return Value;
    }

    /**
     * A non-empty airport name takes priority over the city name. Within each pair, the English
     * name is used only in an English locale and only if it is non-empty.
     */
    public String getVisibleName() {
        if (!TextUtils.isEmpty(airportName)) {
            return LocaleUtils.isNotEnglish() || TextUtils.isEmpty(enAirportName) ? airportName : enAirportName;
        } else {
            return LocaleUtils.isNotEnglish() || TextUtils.isEmpty(EnName) ? Name : EnName;
        }
    }


    /**
     * Only the value 1 counts as international; 0 and any other value give false.
     */
    public boolean isInternational() {
        return international == 1;
    }


    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setAirports(List<AirportsItem> airports) {
        this.airports = airports;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEnAirportName(String enAirportName) {
        this.enAirportName = enAirportName;
    }

    @Override
    public void setFieldIndexBy(String Name) {
        this.Name = Name;
    }

    /**
     * The library's pinyin overwrites fullName, replacing whatever a constructor or setFullName
     * stored there.
     */
    @Override
    public void setFieldPinyinIndexBy(String FullName) {
        this.fullName = FullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setNickName(String Name) {
        this.Name = Name;
    }

    public void setProvices(List<AllCityItem> provices) {
        this.provices = provices;
    }

    public void setShotPY(String shotPY) {
        this.ShotPY = shotPY;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public CityItem(String nickName, String fullName, String value, String shotpy) {
        this.Name = nickName;
        this.Value = value;
        this.fullName = fullName;
        this.ShotPY = shotpy;
    }

    public CityItem() {
    }

    public CityItem(String Name, String Value) {
        this.Name = Name;
        this.Value = Value;
    }

    private CityItem(Builder builder) {
        Name = builder.Name;
        fullName = builder.fullName;
        cityName = builder.cityName;
        Value = builder.Value;
        ShotPY = builder.ShotPY;
        international = builder.international;
        airports = builder.airports;
        provices = builder.provices;
        country = builder.country;
        EnName = builder.EnName;
    }


    public CityItem(String cityName) {
        this.cityName = cityName;
        this.fullName = cityName;
        this.Name = cityName;
    }

    /**
     * The second argument is stored as EnName, and cityType comes from the third argument.
     */
    public CityItem(String cityName, String nickName, int type) {
        this.Name = cityName;
        this.EnName = nickName;
        this.cityType = type;
    }

    /**
     * Two items are equal when their Name fields are equal (two nulls count as equal), regardless
     * of Value, airports or city type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityItem item = (CityItem) o;
        return Objects.equals(Name, item.Name);
    }

    /**
     * Returns 1 for every item, which stays consistent with equals on Name; hashed collections
     * then tell items apart only through equals.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    public static class Builder {
        private String Name = "";
        private String cityName = "";
        private String fullName = "";
        private String Value = "";
        private String ShotPY = "";
        /**
         * Unlike CityItem's own fields, country and EnName default to null here. A built item
         * therefore has a null country and EnName unless country() and enName() are called.
         */
        private String country;
        private int international;
        private List<AirportsItem> airports;
        private List<AllCityItem> provices;

        private String EnName;

        public Builder(String Name, String Value) {
            this.Name = Name;
            this.Value = Value;
        }

        public Builder International(int International) {
            this.international = International;
            return this;
        }

        public Builder fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder ShotPY(String shotPY) {
            this.ShotPY = shotPY;
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder airports(List<AirportsItem> airports) {
            this.airports = airports;
            return this;
        }

        public Builder provices(List<AllCityItem> provices) {
            this.provices = provices;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder enName(String enName) {
            this.EnName = enName;
            return this;
        }

        /**
         * Creates the item from the builder's current fields. cityType stays NORMAL, type stays 0
         * and the airport strings stay "", since the Builder has no setters for them.
         */
        public CityItem builder() {
            return new CityItem(this);
        }

    }
}
