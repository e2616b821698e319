/*
 * Supplies SearchResultActivity with an OrderListPresenter for OrderListMoreView. injectMembers
 * fetches one presenter from the provider stored at construction and hands it to injectMPresenter.
 * Unlike most activities here, that method targets a field named mPresenter; create is a static
 * form of the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.OrderListPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SearchResultActivity;
import app.order.view.OrderListMoreView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchResultActivityInjector implements MembersInjector<SearchResultActivity> {
    private final Provider<OrderListPresenter<OrderListMoreView>> presenterProvider;

    public SearchResultActivityInjector(Provider<OrderListPresenter<OrderListMoreView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        // The provider is invoked once per injection, so binding scope governs sharing.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<SearchResultActivity> create(Provider<OrderListPresenter<OrderListMoreView>> mPresenterProvider) {
        return new SearchResultActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.SearchResultActivity.mPresenter"
    )
    public static void injectMPresenter(SearchResultActivity instance, OrderListPresenter<OrderListMoreView> mPresenter) {
        // The target field is mPresenter, which the annotation also names. It must be public for
        // this cross-package write.
        instance.mPresenter = mPresenter;
    }
}
