/*
 * View contract a presenter drives: BaseResponse results of address change and delete, plus
 * enabling or disabling the save and delete buttons.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface AddressEditMvpView extends MvpView {
    void addressChange(BaseResponse addressResult);

    void addressDelete(BaseResponse baseResponse);

    void enableSaveBtn(boolean enable);

    void enableDeleteBtn(boolean enable);

}
