/*
 * Puts a BasePresenter into SettleMethodActivity's mPresenter field for Dagger. The provider
 * passed to the constructor or to create is kept, and each injectMembers call asks it for a
 * presenter and writes that presenter into the field through the static injectMPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettleMethodActivity_MembersInjector implements MembersInjector<SettleMethodActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public SettleMethodActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettleMethodActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new SettleMethodActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettleMethodActivity instance) {
        // get is called once on each injection, so the activity gets whatever instance the
        // provider returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity.mPresenter")
    public static void injectMPresenter(SettleMethodActivity instance, BasePresenter<MvpView> mPresenter) {
        // A plain field write from another class, so mPresenter must not be private in
        // SettleMethodActivity.
        instance.mPresenter = mPresenter;
    }
}
