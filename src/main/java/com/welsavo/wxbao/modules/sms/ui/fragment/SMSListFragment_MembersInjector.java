/*
 * Fills the presenter field of an SMSListFragment from a provider. The constructor and create only
 * keep the provider, and each injectMembers call fetches one presenter and gives it to
 * injectMPresenter, which assigns the field directly.
 */
package com.welsavo.wxbao.modules.sms.ui.fragment;

import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SMSListFragment_MembersInjector implements MembersInjector<SMSListFragment> {
    private final Provider<SMSListPresenter<SMSListMvpView>> mPresenterProvider;

    public SMSListFragment_MembersInjector(Provider<SMSListPresenter<SMSListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SMSListFragment> create(Provider<SMSListPresenter<SMSListMvpView>> mPresenterProvider) {
        return new SMSListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SMSListFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment.mPresenter")
    public static void injectMPresenter(SMSListFragment instance, SMSListPresenter<SMSListMvpView> mPresenter) {
        // This is a direct assignment, so mPresenter must stay non-private. The fragment calls
        // onAttach itself after injection.
        instance.mPresenter = mPresenter;
    }
}
