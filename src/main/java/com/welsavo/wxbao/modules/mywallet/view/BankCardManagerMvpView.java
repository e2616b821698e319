package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.ResultBankCard;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the bank card list (list and unbind).
 */
public interface BankCardManagerMvpView extends MvpView {
    void listBankCard(ResultBankCard listBankCard);

    void deteleBankCard(AddBrankBean data);

    /** Result of confirming the unbind with the SMS code. */
    void getUnadvance(BaseResponse data);
}
