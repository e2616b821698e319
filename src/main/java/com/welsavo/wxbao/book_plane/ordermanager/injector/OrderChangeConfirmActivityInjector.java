/*
 * Injects a ChangeApplyPresenter typed for AirlineProductView into OrderChangeConfirmActivity.
 * injectMembers fetches the presenter from the provider given at construction and routes it
 * through injectMPresenter. create wraps the constructor for callers that hold only a provider.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.ChangeApplyPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import app.order.view.AirlineProductView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderChangeConfirmActivityInjector implements MembersInjector<OrderChangeConfirmActivity> {
    private final Provider<ChangeApplyPresenter<AirlineProductView>> presenterProvider;

    public OrderChangeConfirmActivityInjector(Provider<ChangeApplyPresenter<AirlineProductView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(OrderChangeConfirmActivity instance) {
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderChangeConfirmActivity> create(Provider<ChangeApplyPresenter<AirlineProductView>> mPresenterProvider) {
        return new OrderChangeConfirmActivityInjector(mPresenterProvider);
    }

    /**
     * The annotation names the field actually written, changePresenter, even though the method is
     * called injectMPresenter.
     */
    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity.changePresenter"
    )
    public static void injectMPresenter(OrderChangeConfirmActivity instance, ChangeApplyPresenter<AirlineProductView> mPresenter) {
        // changePresenter must be public, because this class sits in a different package from the
        // activity.
        instance.changePresenter = mPresenter;
    }
}
