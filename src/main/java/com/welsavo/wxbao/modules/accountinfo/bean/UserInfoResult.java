/*
 * Response wrapper that adds a UserInfo payload and a Long id to BaseResponse; the id may be null.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class UserInfoResult extends BaseResponse {
    public static final long serialVersionUID = 1L;
    private Long id;
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }

    public UserInfoResult(Long id) {
        super();
        this.id = id;
    }

    /**
     * Leaves both id and data null until their setters are called.
     */
    public UserInfoResult() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
