/*
 * Injects a HotelHistoryPresenter typed for TicketBaseView into OrderSearchActivity. injectMembers
 * obtains one instance from the provider stored at construction and delegates to the static
 * injectMPresenter, which sets the activity's presenter. create exists alongside the constructor
 * and does the same.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.HotelHistoryPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity;
import app.order.view.TicketBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderSearchActivityInjector implements MembersInjector<OrderSearchActivity> {
    private final Provider<HotelHistoryPresenter<TicketBaseView>> presenterProvider;

    public OrderSearchActivityInjector(Provider<HotelHistoryPresenter<TicketBaseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(OrderSearchActivity instance) {
        // One provider call per injection. Repeated injection of the same activity may swap in a
        // different instance.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderSearchActivity> create(Provider<HotelHistoryPresenter<TicketBaseView>> mPresenterProvider) {
        return new OrderSearchActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity.presenter"
    )
    public static void injectMPresenter(OrderSearchActivity instance, HotelHistoryPresenter<TicketBaseView> mPresenter) {
        // The activity's public presenter field receives the value with no checks, so a null from
        // the provider would be stored as is.
        instance.presenter = mPresenter;
    }
}
