/*
 * Injects an OrderQueryPresenter for OrderResultView into PaySuccessActivity. The provider
 * captured by the constructor or create is asked once on each injectMembers call. The returned
 * presenter is assigned through the static injectMPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.OrderQueryPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import app.order.view.OrderResultView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaySuccessActivityInjector implements MembersInjector<PaySuccessActivity> {
    private final Provider<OrderQueryPresenter<OrderResultView>> presenterProvider;

    public PaySuccessActivityInjector(Provider<OrderQueryPresenter<OrderResultView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(PaySuccessActivity instance) {
        // No presenter is created until injection runs, because the provider is only consulted
        // here.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<PaySuccessActivity> create(Provider<OrderQueryPresenter<OrderResultView>> mPresenterProvider) {
        return new PaySuccessActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity.presenter"
    )
    public static void injectMPresenter(PaySuccessActivity instance, OrderQueryPresenter<OrderResultView> mPresenter) {
        // This writes the activity's public presenter field, overwriting any earlier value.
        instance.presenter = mPresenter;
    }
}
