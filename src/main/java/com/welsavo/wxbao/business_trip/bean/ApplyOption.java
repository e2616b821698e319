/*
 * Serializable option group with a name and a code, holding a list of selectable items that each
 * carry a name, a code and a select flag. Only the three-argument constructor sets the item list.
 * After the two-argument constructor, getItems returns null until setItems or addTestOptionItem is
 * called.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyOption implements Serializable {

    private String           name;
    private String           code;
    private List<OptionItem> items;


    public ApplyOption(String name, String code, List<OptionItem> items) {
        this.name = name;
        this.code = code;
        this.items = items;
    }

    /**
     * Replaces any existing items with a new list of six fixed entries that share one code, four
     * of them with the same name.
     */
    public void addTestOptionItem() {
        items = new ArrayList<>();
        items.add(new OptionItem("长沙", "222"));
        items.add(new OptionItem("长沙3", "222"));
        items.add(new OptionItem("长沙5", "222"));
        items.add(new OptionItem("长沙5", "222"));
        items.add(new OptionItem("长沙5", "222"));
        items.add(new OptionItem("长沙5", "222"));
    }

    public List<OptionItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setItems(List<OptionItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ApplyOption(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public static class OptionItem implements Serializable {

        private String  name;
        private String  code;
        /**
         * Starts false and changes only through setSelect, not through the constructor.
         */
        private boolean select;

        public OptionItem(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }


        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

}
