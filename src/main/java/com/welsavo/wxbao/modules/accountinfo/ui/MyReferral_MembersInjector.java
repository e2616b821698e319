/*
 * Puts a MyReferealPresenter into MyReferral's mPresenter field for Dagger. The provider passed to
 * the constructor or to create is kept, and each injectMembers call asks it for a presenter and
 * writes that presenter into the field through the static injectMPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyReferral_MembersInjector implements MembersInjector<MyReferral> {
    private final Provider<MyReferealPresenter<MyReferralMvpView>> mPresenterProvider;

    public MyReferral_MembersInjector(Provider<MyReferealPresenter<MyReferralMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyReferral> create(Provider<MyReferealPresenter<MyReferralMvpView>> mPresenterProvider) {
        return new MyReferral_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyReferral instance) {
        // get is called once on each injection, so the activity gets whatever instance the
        // provider returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.MyReferral.mPresenter")
    public static void injectMPresenter(MyReferral instance, MyReferealPresenter<MyReferralMvpView> mPresenter) {
        // A plain field write from another class, so mPresenter must not be private in MyReferral.
        instance.mPresenter = mPresenter;
    }
}
