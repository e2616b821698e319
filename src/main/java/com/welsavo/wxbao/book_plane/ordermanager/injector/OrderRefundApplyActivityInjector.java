/*
 * Supplies OrderRefundApplyActivity with a RefundPresenter for RefundView. The provider passed to
 * the constructor or create is stored. injectMembers then fetches one presenter per call and
 * passes it to injectMPresenter, which assigns the activity's presenter field.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.RefundPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import app.order.view.RefundView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderRefundApplyActivityInjector implements MembersInjector<OrderRefundApplyActivity> {
    private final Provider<RefundPresenter<RefundView>> presenterProvider;

    public OrderRefundApplyActivityInjector(Provider<RefundPresenter<RefundView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(OrderRefundApplyActivity instance) {
        // The provider is read at injection time, not at construction, so building the injector
        // does not create a presenter.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderRefundApplyActivity> create(Provider<RefundPresenter<RefundView>> mPresenterProvider) {
        return new OrderRefundApplyActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity.presenter"
    )
    public static void injectMPresenter(OrderRefundApplyActivity instance, RefundPresenter<RefundView> mPresenter) {
        // This is a cross-package write that depends on presenter being public on the activity.
        instance.presenter = mPresenter;
    }
}
