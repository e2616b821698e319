/*
 * Fills UserInfoActivity's presenter field from a Provider. The constructor, or create, keeps the
 * provider, and each injectMembers call takes one presenter from it and stores it through
 * injectPresenter. The field must be public for this direct assignment, and the activity's
 * onCreate relies on it being set before onAttach.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider;

    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
        return new UserInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        // The provider is asked for a presenter once per injected activity.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity.presenter")
    public static void injectPresenter(UserInfoActivity instance, UserInfoPresenter<UserInfoMvpView> presenter) {
        instance.presenter = presenter;
    }
}
