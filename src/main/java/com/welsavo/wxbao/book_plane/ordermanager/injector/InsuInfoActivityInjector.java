/*
 * Hands InsuInfoActivity its presenter when Dagger injects it. injectMembers takes one
 * BasePresenter from the provider stored at construction and passes it to the static
 * injectInsuInfoPresenter, which writes it into the activity's presenter field. create builds the
 * same injector as the constructor does.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import com.welsavo.wxbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuInfoActivityInjector implements MembersInjector<InsuInfoActivity> {
    /**
     * This provider is asked again on every injectMembers call. The provider decides whether that
     * returns a fresh or a shared presenter.
     */
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public InsuInfoActivityInjector(Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
        this.presenterProvider = insuInfoPresenterProvider;
    }

    @Override
    public void injectMembers(InsuInfoActivity instance) {
        injectInsuInfoPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<InsuInfoActivity> create(Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
        return new InsuInfoActivityInjector(insuInfoPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.InsuInfoActivity.presenter"
    )
    public static void injectInsuInfoPresenter(InsuInfoActivity instance, BasePresenter<MvpView> insuInfoPresenter) {
        // Writing this field from the injector package compiles only because presenter is public
        // on the activity. Any earlier value is overwritten.
        instance.presenter = insuInfoPresenter;
    }
}
