/*
 * City entry for an indexable list. The indexing library reads and writes the name as the index
 * field and stores the pinyin it works out.
 */
package com.welsavo.wxbao.business_trip.bean;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;

public class HotelTripCity implements IndexableEntity, Serializable {
    private String name;
    /**
     * Written by both setFieldPinyinIndexBy and setPinyin and read by getPinyin, so the library
     * and callers share this one value.
     */
    private String pinyin2;

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin2 = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin2;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin2 = pinyin;
    }
}
