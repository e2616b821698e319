package com.welsavo.wxbao.modules.recommend.presenter.interf;

import android.content.Context;
import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;

/**
 * Contract for reading the phone book and asking which of its numbers are registered members.
 */
public interface ContactListMvpPresenter<V extends ContactListMvpView> extends MvpPresenter<V> {
    void getContactList(Context context);
    void getRegisterMemberInfo(String phones);
}
