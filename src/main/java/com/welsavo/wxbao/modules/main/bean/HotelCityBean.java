/*
 * Describes one city entry for an index-ordered list. The IndexableEntity callbacks let the list
 * library read name and overwrite name and pinyin. getShowName and getShowParentCity choose the
 * pinyin variant when LocaleUtils reports English and that variant is non-empty, and fall back to
 * the plain name otherwise. Static factories build status rows with id 0 and a type of GPS_FAIL,
 * LOCATION_ING or MY_LOCATION. Equality rests on name alone, and compareTo orders entries by
 * level, highest first.
 */
package com.welsavo.wxbao.modules.main.bean;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.LocaleUtils;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.List;

public class HotelCityBean extends BaseResponse implements IndexableEntity, Comparable<HotelCityBean> {

	/**
	 * Sub-area entry that applies the same locale rule as the outer getShowName but has no pinyin
	 * fallback in its getPinyin.
	 */
	public static class AreaBean implements Serializable {
		private int id ;
		private String jianpin ;
		private String name ;
		private String pinyin ;

		public int getId() {
			return this.id;
		}
		public String getJianpin() {
			return this.jianpin;
		}
		public String getName() {
			return this.name;
		}
		public String getPinyin() {
			return this.pinyin;
		}

		public String getShowName(){
			// Example: under an English locale with pinyin set, the pinyin is returned. An English
			// locale with null or empty pinyin, or any other locale, returns name.
			if (!LocaleUtils.isNotEnglish() &&!TextUtils.isEmpty(pinyin)){
				return pinyin;
			}
			return name;
		}

		public void setId(int id) {
			this.id = id;
		}
		public void setJianpin(String jianpin) {
			this.jianpin = jianpin;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setPinyin(String pinyin) {
			this.pinyin = pinyin;
		}
	}

	/**
	 * Row type codes kept in the type field. Every constructor except the five-argument one leaves
	 * type at NORMAL.
	 */
	public static int NORMAL = 1; // 普通item
	public static int LOCATION = 2; // 定位城市item
	public static int GPS_FAIL = 3;
	public static int LOCATION_ING = 4;
	public static int MY_LOCATION = 5;

	private int id;
	private String jianpin;
private String name;
private String pinyin;
private String regionCode;
private String countryCode;
private String parentCity;
private String parentCityPinyin;
private int level;
/**
 * Defaults to true here, while InterHotelHotBean defaults to false and passes its own value
 * through getHotelCityBean.
 */
private boolean domestic = true;
private int type = NORMAL;
	private List<AreaBean> area ;
	private String detailAddress;

	/**
	 * Each call builds a new row with id 0 and an empty jianpin. name holds the Chinese label and
	 * pinyin the English one, so getShowName yields the English label under an English locale.
	 */
	public static HotelCityBean getLocateFailedItem() {
		return new HotelCityBean(0, "", "定位失败", "Locate Fail", GPS_FAIL) ;
	}

	public static HotelCityBean getLocatingItem() {
		return new HotelCityBean(0, "", "定位中", "Positioning", LOCATION_ING);
	}

	public static HotelCityBean getMyLocationItem() {
		return new HotelCityBean(0, "", "我的位置", "Location", MY_LOCATION);
	}

	public HotelCityBean(int id, String jianpin, String name, String pinyin, int type) {
		this.id = id;
		this.jianpin = jianpin;
		this.name = name;
		this.pinyin = pinyin;
		this.type = type;
	}

	public HotelCityBean(int id, String jianpin, String name, String pinyin) {
		this.id = id;
		this.jianpin = jianpin;
		this.name = name;
		this.pinyin = pinyin;
	}

	public HotelCityBean(){

	}

	/**
	 * The list library reads name as the index field. The two setters below overwrite name and
	 * pinyin, which also changes what getShowName, getPinyin and equals see.
	 */
	@Override
	public String getFieldIndexBy() {
		return this.name;
	}

	@Override
	public void setFieldIndexBy(String indexField) {
		this.name = indexField;
	}

	@Override
	public void setFieldPinyinIndexBy(String pinyin) {
		this.pinyin = pinyin;
	}

	public HotelCityBean(String name) {
		this.name = name;
	}

	public HotelCityBean(String name, String pinyin){
		this.name = name;
		this.pinyin = pinyin;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		HotelCityBean that = (HotelCityBean) o;

		// Only name is compared, so entries with different ids, levels or types but the same name
		// are equal. An instance of a subclass never equals a plain HotelCityBean because the
		// classes must match exactly.
		return name.equals(that.name);
	}

	@Override
	public int hashCode() {
		// 固定的哈希值，相等性完全由 equals() 中的 name 决定
		int result = 1;
		return result;
	}

	public List<AreaBean> getArea() {
		return area;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public int getId() {
		return id;
	}

	public String getJianpin() {
		return jianpin;
	}

	public int getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public String getParentCity() {
		return parentCity;
	}

	public String getParentCityPinyin() {
		return parentCityPinyin;
	}

	public String getPinyin() {
		// Falls back to name when pinyin is null or empty. Example: pinyin "" and name "X" returns
		// "X".
		if (TextUtils.isEmpty(pinyin)) {
			return name;
		} else {
			return pinyin;
		}
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getShowName() {
		if (!LocaleUtils.isNotEnglish() && !TextUtils.isEmpty(pinyin)) {
			return pinyin;
		}
		return name;
	}

	public String getShowParentCity() {
		// Same rule as getShowName, applied to the parent-city pair.
		if (!LocaleUtils.isNotEnglish() && !TextUtils.isEmpty(parentCityPinyin)) {
			return parentCityPinyin;
		}
		return parentCity;
	}

	public int getType() {
		return type;
	}

	public boolean isDomestic() {
		return domestic;
	}

	public void setArea(List<AreaBean> area) {
		this.area = area;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public void setDomestic(boolean domestic) {
		this.domestic = domestic;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setJianpin(String jianpin) {
		this.jianpin = jianpin;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentCity(String parentCity) {
		this.parentCity = parentCity;
	}

	public void setParentCityPinyin(String parentCityPinyin) {
		this.parentCityPinyin = parentCityPinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int compareTo(@NonNull HotelCityBean o) {
		// Subtracts this level from the other's, which sorts higher levels first. Example:
		// this.level 1 against o.level 3 gives 2, so this entry sorts after the level-3 one.
		return o.level - this.level;
	}
}
