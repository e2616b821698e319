/*
 * Single callback that hands the wallet screen the member information reply.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the wallet screen.
 */
public interface MyWalletMvpView extends MvpView {
    void getMemberInfo(UserInfoResult userInfo);
}
