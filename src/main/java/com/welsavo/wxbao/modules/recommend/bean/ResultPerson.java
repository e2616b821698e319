/*
 * Wraps a BaseResponse whose data is the contact list, of the PersonContact type that
 * ContactAdapter shows and checks.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录通讯录
 *
 */
public class ResultPerson extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PersonContact> data;

    public List<PersonContact> getData() {
        return data;
    }

    public void setData(List<PersonContact> data) {
        this.data = data;
    }
}
