/*
 * Gives PayOrderActivity its PayOrderPresenter for OrderSubmitView. injectMembers pulls one
 * presenter from the stored provider and delegates the field write to injectMPresenter; create
 * mirrors the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.PayOrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import app.order.view.OrderSubmitView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PayOrderActivityInjector implements MembersInjector<PayOrderActivity> {
    private final Provider<PayOrderPresenter<OrderSubmitView>> presenterProvider;

    public PayOrderActivityInjector(Provider<PayOrderPresenter<OrderSubmitView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(PayOrderActivity instance) {
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<PayOrderActivity> create(Provider<PayOrderPresenter<OrderSubmitView>> mPresenterProvider) {
        return new PayOrderActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity.presenter"
    )
    public static void injectMPresenter(PayOrderActivity instance, PayOrderPresenter<OrderSubmitView> mPresenter) {
        // presenter must be public on the activity for this assignment to compile.
        instance.presenter = mPresenter;
    }
}
