/*
 * View contract that receives the BaseResponse of setting a referee.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface MyReferralMvpView extends MvpView {

    void setReferee(BaseResponse baseResponse);
}
