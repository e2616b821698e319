/*
 * View contract for account details that receives member info, an UploadImg token result and the
 * UploadResphone of an image upload.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadResphone;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 账号信息
 */
public interface MyAccountMvpView extends MvpView {

    void getMemberInfo(UserInfoResult result);

    void uploadGetToken(UploadImg uploadImgResult);
    void uploadImage(UploadResphone uploadResphone);

}
