/*
 * Declares the presenter contract for the address list screen, with a single call that loads the
 * member's address list.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface AddressMvpPresenter<V extends AddressMvpView>
        extends MvpPresenter<V>{
    public void getAddressList();
}
