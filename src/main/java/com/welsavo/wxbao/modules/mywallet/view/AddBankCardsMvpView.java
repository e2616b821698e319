/*
 * Presenter-to-screen callbacks, where each method receives the parsed reply of one of three
 * requests.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the add-bank-card screen.
 */
public interface AddBankCardsMvpView extends MvpView {
    void addBankCard(AddBrankBean bean);

    void bankCardAdvance(BaseResponse info);

    void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd);
}
