/*
 * Supplies a CabinFlihgtDialogActivity with its FlightRoutePresenter for Dagger. The stored
 * provider is read in injectMembers, and the static injectPresenter writes the resulting presenter
 * into the activity.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.CabinFlihgtDialogActivity;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CabinFlightDialogInjector implements MembersInjector<CabinFlihgtDialogActivity> {
    /**
     * Kept unchanged for the injector's lifetime and read once per injectMembers call.
     */
    private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

    public CabinFlightDialogInjector(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CabinFlihgtDialogActivity> create(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        return new CabinFlightDialogInjector(mPresenterProvider);
    }

    /**
     * Static and provider-free, so a caller can pass any presenter. The field must be public
     * because the activity sits in another package.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.CabinFlihgtDialogActivity.mPresenter")
    public static void injectPresenter(CabinFlihgtDialogActivity instance, FlightRoutePresenter<BookBaseView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(CabinFlihgtDialogActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
