/*
 * Gives an InternatCabinActivity its FlightRoutePresenter for Dagger. It stores a provider at
 * construction, and injectMembers passes that provider's result to injectPresenter for assignment.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternatCabinInjector implements MembersInjector<InternatCabinActivity> {
    private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

    public InternatCabinInjector(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternatCabinActivity> create(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        return new InternatCabinInjector(mPresenterProvider);
    }

    /**
     * Reaches across packages into the activity, so this compiles only while the activity's
     * presenter field is public.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity.mPresenter")
    public static void injectPresenter(InternatCabinActivity instance, FlightRoutePresenter<BookBaseView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternatCabinActivity instance) {
        // Each call fetches from the provider again, and repeat calls replace the previously
        // injected presenter.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
