/*
 * Puts a MyCodePresenter into MyCodeActivity's mPresenter field for Dagger. The provider passed to
 * the constructor or to create is kept, and each injectMembers call asks it for a presenter and
 * writes that presenter into the field through the static injectMPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyCodePresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyCodeMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyCodeActivity_MembersInjector implements MembersInjector<MyCodeActivity> {
    private final Provider<MyCodePresenter<MyCodeMvpView>> mPresenterProvider;

    public MyCodeActivity_MembersInjector(Provider<MyCodePresenter<MyCodeMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyCodeActivity> create(Provider<MyCodePresenter<MyCodeMvpView>> mPresenterProvider) {
        return new MyCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyCodeActivity instance) {
        // get is called once on each injection, so the activity gets whatever instance the
        // provider returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity.mPresenter")
    public static void injectMPresenter(MyCodeActivity instance, MyCodePresenter<MyCodeMvpView> mPresenter) {
        // A plain field write from another class, so mPresenter must not be private in
        // MyCodeActivity.
        instance.mPresenter = mPresenter;
    }
}
