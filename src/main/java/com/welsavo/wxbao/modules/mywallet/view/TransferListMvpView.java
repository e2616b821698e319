/*
 * Callbacks that hand the screen the replies for the record list, a single record's detail, the
 * transfer link and the payment-password setup. Each takes the parsed reply object as its only
 * argument.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferDetail;
import com.welsavo.wxbao.modules.mywallet.bean.TransferList;
import com.welsavo.wxbao.modules.mywallet.bean.SinaTransferUrl;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the withdrawal records and their details.
 */
public interface TransferListMvpView extends MvpView {
    void getList(TransferList transferList);

    void getDetail(TransferDetail transferDetail);

    void getTransfer(SinaTransferUrl transferUrl);

    void setSinaPayPwd(SetSinaPayPwd data);
}
