/*
 * Assigns an AirTicketQueryPresenter for AirTicketQueryView to the presenter field of
 * AirTicketQueryback2Activity. Control runs from injectMembers, which takes one value from the
 * held Provider, into the static injectPresenter, which only does the assignment.
 */
package app.mvp.injector.activity;

import app.flight.query.AirTicketQueryPresenter;
import ordersubmit.view.AirTicketQueryView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class AirTicketQueryback2ActivityInjector implements MembersInjector<AirTicketQueryback2Activity> {
    /**
     * Kept as a Provider rather than a presenter, so no presenter is obtained until the first
     * injectMembers call.
     */
    private final Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider;

    public AirTicketQueryback2ActivityInjector(Provider<AirTicketQueryPresenter<AirTicketQueryView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AirTicketQueryback2Activity> create(Provider<AirTicketQueryPresenter<AirTicketQueryView>> mPresenterProvider) {
        return new AirTicketQueryback2ActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity.presenter"
    )
    public static void injectPresenter(AirTicketQueryback2Activity instance,
                                       AirTicketQueryPresenter<AirTicketQueryView> mPresenter) {
        // No null check: a null presenter from the provider is stored as is.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(AirTicketQueryback2Activity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
