/*
 * Dagger member injector that sets the fragment's presenter field from a provider. injectMembers
 * asks the provider for an instance on every call and hands it to injectMPresenter, which assigns
 * it directly.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlaneTicketFragment_MembersInjector implements MembersInjector<PlaneTicketFragment> {

    private final Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider;

    public PlaneTicketFragment_MembersInjector(Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PlaneTicketFragment> create(Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider) {
        return new PlaneTicketFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PlaneTicketFragment instance) {
        // Whether repeated injections get the same presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment.mPresenter"
    )
    public static void injectMPresenter(PlaneTicketFragment instance,
                                        AirTicketPresenter<AirTicketMvpView> mPresenter) {
        // Direct assignment works because mPresenter is public.
        instance.mPresenter = mPresenter;
    }
}
