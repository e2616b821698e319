/*
 * Wires an InternationalFlightFilterPresenter typed for RouteCalendarView into an
 * InternaGoBackActivity. The injector holds one provider, and each injectMembers call fetches a
 * presenter and stores it through injectPresenter.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.InternaGoBackActivity;

import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternaGoBackInjector implements MembersInjector<InternaGoBackActivity> {
    /**
     * Same provider type that IntMultipleQueryInjector and InternatQueryInjector hold; only the
     * target activity differs.
     */
    private final Provider<InternationalFlightFilterPresenter<RouteCalendarView>> presenterProvider;

    public InternaGoBackInjector(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternaGoBackActivity> create(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        return new InternaGoBackInjector(mPresenterProvider);
    }

    /**
     * Overwrites the activity's presenter field unconditionally, and stores null if the provider
     * yields null.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.InternaGoBackActivity.mPresenter")
    public static void injectPresenter(InternaGoBackActivity instance, InternationalFlightFilterPresenter<RouteCalendarView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternaGoBackActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
