package com.welsavo.wxbao.modules.entity.userinfo;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Login / register / member reply: data is the signed-in member (id, token, appId ...).
 */
public class ResultMemberInfo extends BaseResponse {
    private User data;

    public User getData() {
        return data;
    }
}
