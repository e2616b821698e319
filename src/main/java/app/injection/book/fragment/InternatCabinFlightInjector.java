/*
 * Injects the same FlightRoutePresenter<BookBaseView> binding that the cabin activity injectors
 * use into an InternatCabinFlightFragment. The provider is stored once and queried in
 * injectMembers, and injectPresenter assigns the result.
 */
package app.injection.book.fragment;

import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternatCabinFlightInjector implements MembersInjector<InternatCabinFlightFragment> {
    private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

    public InternatCabinFlightInjector(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the MembersInjector interface type.
     */
    public static MembersInjector<InternatCabinFlightFragment> create(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
        return new InternatCabinFlightInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment.mPresenter")
    public static void injectPresenter(InternatCabinFlightFragment instance, FlightRoutePresenter<BookBaseView> mPresenter) {
        // Plain assignment to the fragment's public presenter field; a null value is stored
        // without complaint.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternatCabinFlightFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
