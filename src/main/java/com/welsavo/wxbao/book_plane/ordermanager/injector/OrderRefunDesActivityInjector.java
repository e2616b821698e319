/*
 * Injects an OrderPresenter for SeatSelectView into OrderRefunDesActivity. The provider type
 * matches the one OrderDesActivityInjector takes. injectMembers takes one presenter from the
 * stored provider and the static injectOrderDesPresenter writes it into the activity; create only
 * calls the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.OrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import app.order.view.SeatSelectView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderRefunDesActivityInjector implements MembersInjector<OrderRefunDesActivity> {
    private final Provider<OrderPresenter<SeatSelectView>> presenterProvider;

    public OrderRefunDesActivityInjector(Provider<OrderPresenter<SeatSelectView>> orderDesPresenterProvider) {
        this.presenterProvider = orderDesPresenterProvider;
    }

    @Override
    public void injectMembers(OrderRefunDesActivity instance) {
        // The helper keeps the name injectOrderDesPresenter, but its parameter and target are
        // typed to OrderRefunDesActivity.
        injectOrderDesPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderRefunDesActivity> create(Provider<OrderPresenter<SeatSelectView>> orderDesPresenterProvider) {
        return new OrderRefunDesActivityInjector(orderDesPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity.presenter"
    )
    public static void injectOrderDesPresenter(OrderRefunDesActivity instance, OrderPresenter<SeatSelectView> orderDesPresenter) {
        // The presenter field must be public, because the injector lives in another package.
        instance.presenter = orderDesPresenter;
    }
}
