/*
 * Supplies WorkOutActivity with a BasePresenter for MvpView. injectMembers asks the provider saved
 * at construction for one presenter and passes it to injectWorkOutPresenter, which writes the
 * activity's workOutPresenter field. create is a static equivalent of the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkOutActivityInjector implements MembersInjector<WorkOutActivity> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public WorkOutActivityInjector(Provider<BasePresenter<MvpView>> workOutPresenterProvider) {
        this.presenterProvider = workOutPresenterProvider;
    }

    @Override
    public void injectMembers(WorkOutActivity instance) {
        // A fresh provider call happens each time, so the binding's scope decides whether
        // instances are shared.
        injectWorkOutPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<WorkOutActivity> create(Provider<BasePresenter<MvpView>> workOutPresenterProvider) {
        return new WorkOutActivityInjector(workOutPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity.workOutPresenter"
    )
    public static void injectWorkOutPresenter(WorkOutActivity instance, BasePresenter<MvpView> workOutPresenter) {
        // Assigning workOutPresenter from this package requires the field to be public. Any
        // earlier value is overwritten.
        instance.workOutPresenter = workOutPresenter;
    }
}
