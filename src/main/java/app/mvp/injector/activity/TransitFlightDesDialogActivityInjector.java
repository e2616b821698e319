/*
 * Supplies TransitFlightDesDialogActivity with a FlightRoutePresenter typed to BookBaseView. The
 * constructor or create stores the Provider. injectMembers takes a presenter from it and passes it
 * to injectPresenter, which assigns the activity's presenter field and can also be called
 * directly.
 */
package app.mvp.injector.activity;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class TransitFlightDesDialogActivityInjector implements MembersInjector<TransitFlightDesDialogActivity> {
    /**
     * Queried lazily, so no presenter is obtained until injectMembers runs.
     */
    private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

    public TransitFlightDesDialogActivityInjector(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransitFlightDesDialogActivity> create(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        return new TransitFlightDesDialogActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity.presenter"
    )
    public static void injectPresenter(TransitFlightDesDialogActivity instance,
                                       FlightRoutePresenter<BookBaseView> mPresenter) {
        // A repeated injection replaces the earlier presenter; nothing here releases the old one.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TransitFlightDesDialogActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
