/*
 * Holds one filter group: a list of key/value items and a hidden flag for the whole group. Each
 * item carries a selected flag, which callers flip through setSelect, and an easy-filter flag.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.List;

public class HotelFilterBean implements Serializable {

    private List<FilterItemsBean> filterItems;
    /**
     * Applies to the whole group, not to single items.
     */
    private boolean hidden;

    public List<FilterItemsBean> getFilterItems() {
        return filterItems;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setFilterItems(List<FilterItemsBean> filterItems) {
        this.filterItems = filterItems;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public static class FilterItemsBean implements Serializable{

        private String key;
        private String value;
        private boolean easyFilter;
        private boolean select; //选中
        /**
         * Sets only key, value and the selected state; easyFilter stays false until setEasyFilter
         * is called.
         */
        public FilterItemsBean(String key,String value,boolean select){
            this.key =key;
            this.value = value;
            this.select = select;
        }
        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isEasyFilter() {
            return easyFilter;
        }

        public boolean isSelect() {
            return select;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setEasyFilter(boolean easyFilter) {
            this.easyFilter = easyFilter;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
