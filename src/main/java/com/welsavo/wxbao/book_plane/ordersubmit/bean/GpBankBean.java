package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;

/**
 * One bank name of the GP (government-procurement card) bank list, indexed by its name.
 */
public class GpBankBean implements IndexableEntity, Serializable {
    private String name;
    private String pinyin;

    public GpBankBean(String name) {
        this.name = name;
    }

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
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }
}
