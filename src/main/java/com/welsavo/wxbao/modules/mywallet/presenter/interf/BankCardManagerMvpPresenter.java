/*
 * Declares the presenter contract for the bank-card list: load the cards, delete one by id, or
 * confirm an unbind with a reference and a code.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;

public interface BankCardManagerMvpPresenter<V extends BankCardManagerMvpView> extends MvpPresenter<V> {
    void listBankCard();

    void deteleBankCard(int id);

    void unbindAdvance(String ref,String code,int memberBankId);
}
