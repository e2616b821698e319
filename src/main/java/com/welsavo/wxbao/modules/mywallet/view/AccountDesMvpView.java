package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.mywallet.bean.RsultAcctrade;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the account transaction list.
 */
public interface AccountDesMvpView extends MvpView {
    void accountInfoList(RsultAcctrade rsultAcctrade);
}
