/*
 * View contract that receives the BaseResponse of a member info update.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 编辑我的名片
 */
public interface UserInfoMvpView extends MvpView {

    void updateMemberInfo(BaseResponse baseResponse);

}
