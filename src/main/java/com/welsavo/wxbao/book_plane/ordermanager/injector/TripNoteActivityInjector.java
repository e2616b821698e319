/*
 * Injects an EmailPresenter for LoadingView into TripNoteActivity. injectMembers pulls one
 * instance from the stored provider and delegates to injectMPresenter, which, despite its name,
 * sets the activity's tripNotePresenter field. create matches the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.EmailPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.TripNoteActivity;
import app.order.view.LoadingView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripNoteActivityInjector implements MembersInjector<TripNoteActivity> {
    private final Provider<EmailPresenter<LoadingView>> presenterProvider;

    public TripNoteActivityInjector(Provider<EmailPresenter<LoadingView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(TripNoteActivity instance) {
        // The provider is read once per injection call.
        injectMPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<TripNoteActivity> create(Provider<EmailPresenter<LoadingView>> mPresenterProvider) {
        return new TripNoteActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.TripNoteActivity.tripNotePresenter"
    )
    public static void injectMPresenter(TripNoteActivity instance, EmailPresenter<LoadingView> mPresenter) {
        // tripNotePresenter must be public for this cross-package assignment.
        instance.tripNotePresenter = mPresenter;
    }
}
