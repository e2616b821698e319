/*
 * Gives OrderManagerActivity a BasePresenter for MvpView during Dagger member injection.
 * injectMembers reads the provider kept since construction and delegates to injectMPresenter,
 * which performs the single field write. create is a static alternative to the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderManagerActivityInjector implements MembersInjector<OrderManagerActivity> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public OrderManagerActivityInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(OrderManagerActivity instance) {
        // Each call asks the provider anew, so the scope of the binding decides whether instances
        // are shared.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<OrderManagerActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new OrderManagerActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity.presenter"
    )
    public static void injectMPresenter(OrderManagerActivity instance, BasePresenter<MvpView> mPresenter) {
        // This is a direct assignment to the activity's public presenter field, replacing whatever
        // was there.
        instance.presenter = mPresenter;
    }
}
