package com.welsavo.wxbao.modules.recommend.bean;

import java.io.Serializable;

/**
 * A phone number the server could not recommend, with the reason.
 */
public class RecommendPerson implements Serializable {
    private String phone;
    private String msg;

    public String getPhone() {
        return phone;
    }

    public String getMsg() {
        return msg;
    }
}
