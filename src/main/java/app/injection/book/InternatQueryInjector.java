/*
 * Fills an InternatQueryActivity's presenter with an InternationalFlightFilterPresenter from a
 * Dagger provider. The constructor or create stores the provider, and injectMembers reads it once
 * per call and forwards the value to injectPresenter.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.InternatQueryActivity;

import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternatQueryInjector implements MembersInjector<InternatQueryActivity> {
    private final Provider<InternationalFlightFilterPresenter<RouteCalendarView>> presenterProvider;

    public InternatQueryInjector(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternatQueryActivity> create(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        return new InternatQueryInjector(mPresenterProvider);
    }

    /**
     * Direct public-field write that bypasses the provider, so a caller can set any presenter
     * instance.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.InternatQueryActivity.mPresenter")
    public static void injectPresenter(InternatQueryActivity instance, InternationalFlightFilterPresenter<RouteCalendarView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternatQueryActivity instance) {
        // Retrieval happens here and not in the constructor, so building the injector does not
        // call the provider.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
