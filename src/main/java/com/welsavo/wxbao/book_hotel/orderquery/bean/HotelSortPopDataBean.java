/*
 * Holds the options and selections for the hotel sort and filter pop-ups: the keyword, the dates,
 * a list of SortBean per filter category, and a single chosen sort. Only breakfast,
 * airportStation, business and district start as empty lists; the other lists stay null until
 * assigned. SortBean defines its own equality, hashing and ordering for lists and sets.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import androidx.annotation.NonNull;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelSortPopDataBean extends BaseResponse {
    public String fuzzy;
    public String start;
    public String end;
    public List<SortBean> breakfast = new ArrayList<>();
    public List<SortBean> cancelPolicy ;
    public List<SortBean> confirmPolicy ;
    public List<SortBean> facility ;
    public List<SortBean> airportStation = new ArrayList<>();
    public List<SortBean> brands ;
    public List<SortBean> business = new ArrayList<>();
    public List<SortBean> bedType ;
    public List<SortBean> district = new ArrayList<>();
    public List<SortBean> county ;
    public List<SortBean> distance ;
    public List<SortBean> invoice ;
    public List<SortBean> price ;
    public List<SortBean> star ;
    public List<SortBean> score ;
    public SortBean sort;

    /**
     * One option: key and value identify it, while id, position and type are extra data that
     * equality ignores.
     */
    public static class SortBean implements Serializable, Comparable {

        public int id;//排序index
        public String key;//显示的名字
        public String value;//显示的值
        public String position;//位置
        public int type;

        public SortBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public SortBean() {

        }
        public SortBean(String key, String value, int id) {
            this.key = key;
            this.value = value;
            this.id = id;
        }


        /**
         * The constant hash agrees with equals. Every instance lands in the same hash bucket, and
         * hash-based collections then tell instances apart with equals alone.
         */
        @Override
        public int hashCode() {
            return 1;
        }

        /**
         * Orders ascending by id: ids 2 and 5 give -3, so id 2 comes first.
         */
        @Override
        public int compareTo(@NonNull Object o) {
            SortBean sortBean = (SortBean) o;
            return this.id - sortBean.id;
        }

        /**
         * Equal when both value and key match, null-safely, whatever their id, position or type.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SortBean)) {
                return false;
            }
            SortBean sortBean = (SortBean) obj;
            if ((this.value == null ? sortBean.value == null : this.value.equals(sortBean.value))
                    && (this.key == null ? sortBean.key == null : this.key.equals(sortBean.key))) {
                return true;
            } else {
                return false;
            }
        }
    }
}
