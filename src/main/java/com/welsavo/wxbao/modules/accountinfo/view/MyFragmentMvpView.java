/*
 * View contract with two separate callbacks: one receives member info and the other a
 * ReadMSGResult for the unread count.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;

public interface MyFragmentMvpView extends MvpView {

    void getMemberInfo(UserInfoResult result);

    void getUnreadCountResult(ReadMSGResult readMSGResult);
}
