/*
 * Injects a SeatSelectPresenter for TravelerView into SeatChooseActivity. injectMembers takes one
 * presenter from the provider kept since construction and passes it to injectSeatChoosePresenter,
 * which writes the activity's seatChoosePresenter field. create simply wraps the constructor.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import app.pay.order.presenter.SeatSelectPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SeatChooseActivity;
import app.order.view.TravelerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeatChooseActivityInjector implements MembersInjector<SeatChooseActivity> {
    private final Provider<SeatSelectPresenter<TravelerView>> presenterProvider;

    public SeatChooseActivityInjector(Provider<SeatSelectPresenter<TravelerView>> seatChoosePresenterProvider) {
        this.presenterProvider = seatChoosePresenterProvider;
    }

    @Override
    public void injectMembers(SeatChooseActivity instance) {
        // Each call fetches anew from the provider. Injecting twice may replace the field with a
        // different instance.
        injectSeatChoosePresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<SeatChooseActivity> create(Provider<SeatSelectPresenter<TravelerView>> seatChoosePresenterProvider) {
        return new SeatChooseActivityInjector(seatChoosePresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordermanager.ui.SeatChooseActivity.seatChoosePresenter"
    )
    public static void injectSeatChoosePresenter(SeatChooseActivity instance, SeatSelectPresenter<TravelerView> seatChoosePresenter) {
        // seatChoosePresenter must be public, because this class is outside the activity's
        // package.
        instance.seatChoosePresenter = seatChoosePresenter;
    }
}
