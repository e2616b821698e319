/*
 * Supplies OrderDesActivity with an OrderPresenter bound to SeatSelectView. The constructor or
 * create stores the provider. Each injectMembers call then takes one presenter from it and lets
 * injectOrderDesPresenter assign it to the activity.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.OrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import app.order.view.SeatSelectView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDesActivityInjector implements MembersInjector<OrderDesActivity> {
    private final Provider<OrderPresenter<SeatSelectView>> presenterProvider;

    public OrderDesActivityInjector(Provider<OrderPresenter<SeatSelectView>> orderDesPresenterProvider) {
        this.presenterProvider = orderDesPresenterProvider;
    }

    @Override
    public void injectMembers(OrderDesActivity instance) {
        // A presenter is obtained fresh from the provider per injection. Nothing is held between
        // calls apart from the provider itself.
        injectOrderDesPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderDesActivity> create(Provider<OrderPresenter<SeatSelectView>> orderDesPresenterProvider) {
        return new OrderDesActivityInjector(orderDesPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity.presenter"
    )
    public static void injectOrderDesPresenter(OrderDesActivity instance, OrderPresenter<SeatSelectView> orderDesPresenter) {
        // The annotation above names this field. Cross-package access requires presenter to be
        // public.
        instance.presenter = orderDesPresenter;
    }
}
