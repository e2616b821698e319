/*
 * Six callbacks, one for each reply the withdraw page handles. getTransferLine and
 * extractToWelsaVo both receive a TransferResultStatus, so code that handles that type must know
 * which call delivered it. The rest each take their own reply type.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.mywallet.bean.ExtractDetailBean;
import com.welsavo.wxbao.modules.mywallet.bean.ExtractInfoBean;
import com.welsavo.wxbao.modules.mywallet.bean.ResultTransfer;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferResultStatus;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the transfer-out (withdraw) page.
 */
public interface TransferMvpView extends MvpView {
    void getTransferDrawal(ResultTransfer resultTransfer);

    void getExtractInfo(ExtractInfoBean data);

    void getTransferLine(TransferResultStatus data);

    void getExtractDetail(ExtractDetailBean bean);

    void extractToWelsaVo(TransferResultStatus baseResponse);

    void setSinaPayPwd(SetSinaPayPwd model);
}
