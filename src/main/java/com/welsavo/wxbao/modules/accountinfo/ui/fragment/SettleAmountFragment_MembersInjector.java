/*
 * Fills SettleAmountFragment's injected presenter field from a Provider. create wraps the provider
 * in an injector. injectMembers gets a presenter from the provider and hands it to
 * injectMPresenter, which writes the public mPresenter field directly.
 */
package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettleAmountFragment_MembersInjector implements MembersInjector<SettleAmountFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public SettleAmountFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Each call takes a new get() from the provider, so whether fragments share one presenter
     * depends on the provider's scope.
     */
    @Override public void injectMembers(SettleAmountFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<SettleAmountFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new SettleAmountFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The annotation records the full path of the field this method fills, so renaming the class
     * or the field must be matched here.
     */
    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettleAmountFragment.mPresenter"
    )
    public static void injectMPresenter(SettleAmountFragment instance,
            BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
