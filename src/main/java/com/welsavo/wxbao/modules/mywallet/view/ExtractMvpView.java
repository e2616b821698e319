/*
 * Single callback that hands the withdraw screen the member information reply.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.userinfo.ResultMemberInfo;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the withdraw screen.
 */
public interface ExtractMvpView extends MvpView {
    void getMemberInfo(ResultMemberInfo mResultMemberInfo);
}
