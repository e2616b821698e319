/*
 * Gives SelectRecAddressActivity a BasePresenter for MvpView. The constructor or create stores the
 * provider. Each injectMembers call obtains one presenter from it and forwards it to
 * injectSelectRecAddressPresenter, which assigns the activity's selectRecAddressPresenter field.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectRecAddressActivityInjector implements MembersInjector<SelectRecAddressActivity> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public SelectRecAddressActivityInjector(Provider<BasePresenter<MvpView>> selectRecAddressPresenterProvider) {
        this.presenterProvider = selectRecAddressPresenterProvider;
    }

    @Override
    public void injectMembers(SelectRecAddressActivity instance) {
        // The presenter is produced at injection time, not when the injector is built.
        injectSelectRecAddressPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<SelectRecAddressActivity> create(Provider<BasePresenter<MvpView>> selectRecAddressPresenterProvider) {
        return new SelectRecAddressActivityInjector(selectRecAddressPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity.selectRecAddressPresenter"
    )
    public static void injectSelectRecAddressPresenter(SelectRecAddressActivity instance, BasePresenter<MvpView> selectRecAddressPresenter) {
        // This is a public-field write from another package. It stores whatever the provider
        // returned, null included, and replaces any previous value.
        instance.selectRecAddressPresenter = selectRecAddressPresenter;
    }
}
