/*
 * Injects an InternationalFlightFilterPresenter into an IntMultipleQueryActivity. create wraps a
 * provider in a new injector, and injectMembers takes one presenter from that provider and
 * delegates the assignment to injectPresenter.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity;

import app.book.plane.presenter.InternationalFlightFilterPresenter;
import book.mvp.view.RouteCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IntMultipleQueryInjector implements MembersInjector<IntMultipleQueryActivity> {
    private final Provider<InternationalFlightFilterPresenter<RouteCalendarView>> presenterProvider;

    public IntMultipleQueryInjector(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Returns the MembersInjector interface type rather than the concrete class, and behaves
     * exactly like calling the constructor.
     */
    public static MembersInjector<IntMultipleQueryActivity> create(Provider<InternationalFlightFilterPresenter<RouteCalendarView>> mPresenterProvider) {
        return new IntMultipleQueryInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity.mPresenter")
    public static void injectPresenter(IntMultipleQueryActivity instance, InternationalFlightFilterPresenter<RouteCalendarView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(IntMultipleQueryActivity instance) {
        // The arguments are evaluated first, so a null instance throws NullPointerException only
        // after the provider has already been asked for a presenter.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
