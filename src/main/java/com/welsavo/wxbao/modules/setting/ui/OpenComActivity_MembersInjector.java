package com.welsavo.wxbao.modules.setting.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Puts the provided presenter into the mPresenter field of OpenComActivity.
 */
public final class OpenComActivity_MembersInjector implements MembersInjector<OpenComActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public OpenComActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OpenComActivity> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new OpenComActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OpenComActivity instance) {
        // Each call asks the provider for a presenter, so whether instances are shared depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.setting.ui.OpenComActivity.mPresenter")
    public static void injectMPresenter(OpenComActivity instance,
            BasePresenter<MvpView> mPresenter) {
        // Writes the public field directly, which is why mPresenter is not private.
        instance.mPresenter = mPresenter;
    }
}
