/*
 * View contract that receives the BaseResponse of an email update.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface EditMvpView extends MvpView {

    void updateEmail(BaseResponse baseResponse);

}
