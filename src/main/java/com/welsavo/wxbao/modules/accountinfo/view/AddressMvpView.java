/*
 * View contract that receives the address list as a ResultAddress.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.base.MvpView;

public interface AddressMvpView extends MvpView {
    void getAddressList(ResultAddress result);
}
