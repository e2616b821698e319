/*
 * Fills SettlePaymentFragment's injected MemberPrepaidPresenter field from a Provider. create
 * wraps the provider in an injector. injectMembers gets one presenter per call and passes it to
 * injectMPresenter, which assigns mPresenter directly. Because of that direct write, the field
 * cannot be private.
 */
package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettlePaymentFragment_MembersInjector implements MembersInjector<SettlePaymentFragment> {
    private final Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider;

    public SettlePaymentFragment_MembersInjector(Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Each call does a new get(); the provider's scope decides whether one presenter is shared.
     */
    @Override public void injectMembers(SettlePaymentFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<SettlePaymentFragment> create(Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider) {
        return new SettlePaymentFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The annotation names the fragment class and field by full path, so renaming either must be
     * matched here.
     */
    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettlePaymentFragment.mPresenter"
    )
    public static void injectMPresenter(SettlePaymentFragment instance,
            MemberPrepaidPresenter<MemberPrepaidMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
