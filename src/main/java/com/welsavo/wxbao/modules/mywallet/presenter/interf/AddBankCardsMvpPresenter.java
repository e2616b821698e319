/*
 * Declares the presenter contract for adding a bank card: submit the card details, confirm the
 * card with a reference and an SMS code, or start setting the payment password.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;

public interface AddBankCardsMvpPresenter<V extends AddBankCardsMvpView> extends MvpPresenter<V> {
    void addBankCard(String type, String prov, String city, String mobile, String bankCard, String bankCode, String alias, String cardType);

    void setSinaPayPwd();

    /**
     * The ref and memberBankId arguments come from the earlier addBankCard result and are sent
     * back together with the user's code.
     */
    void bankcardAdvance(String ref, String code, int memberBankId);
}
