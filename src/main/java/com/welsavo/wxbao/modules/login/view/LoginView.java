/*
 * View callbacks: one receives the list of ThirdPlatform entries to show, the other receives a
 * BaseResponse.
 */
package com.welsavo.wxbao.modules.login.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatform;

import java.util.List;

public interface LoginView extends MvpView {
    void showAppIDs(List<ThirdPlatform> thirdPlatforms);

    void sendCode(BaseResponse response);
}
