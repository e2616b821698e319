/*
 * Injects a ChangeApplyPresenter for AirlineProductView into OrderChangerApplyActivity, the same
 * presenter type the confirm-screen injector uses. injectMembers pulls one instance from the
 * stored provider and passes it to the static injectMPresenter, which writes it to the activity.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.ChangeApplyPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import app.order.view.AirlineProductView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderChangerApplyActivityInjector implements MembersInjector<OrderChangerApplyActivity> {
    private final Provider<ChangeApplyPresenter<AirlineProductView>> presenterProvider;

    public OrderChangerApplyActivityInjector(Provider<ChangeApplyPresenter<AirlineProductView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(OrderChangerApplyActivity instance) {
        // The provider is queried here on each call, not cached in the constructor.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderChangerApplyActivity> create(Provider<ChangeApplyPresenter<AirlineProductView>> mPresenterProvider) {
        return new OrderChangerApplyActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity.presenter"
    )
    public static void injectMPresenter(OrderChangerApplyActivity instance, ChangeApplyPresenter<AirlineProductView> mPresenter) {
        // The target is the activity's public presenter field. Reaching it across packages relies
        // on that visibility.
        instance.presenter = mPresenter;
    }
}
