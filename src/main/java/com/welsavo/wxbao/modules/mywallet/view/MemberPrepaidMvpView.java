package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View that shows the member's prepaid balance.
 */
public interface MemberPrepaidMvpView extends MvpView {
    void getMemberInfo(UserInfoResult result);
}
