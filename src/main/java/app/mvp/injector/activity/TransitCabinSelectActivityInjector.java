/*
 * Sets TransitCabinSelectActivity's presenter to a FlightFilterPresenter typed to CabinSelectView,
 * the same presenter type the AirCabinGoBack injectors supply. injectMembers reads the stored
 * Provider and delegates the assignment to the static injectPresenter.
 */
package app.mvp.injector.activity;

import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class TransitCabinSelectActivityInjector implements MembersInjector<TransitCabinSelectActivity> {
    /**
     * Read once per injectMembers call and never at construction.
     */
    private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

    public TransitCabinSelectActivityInjector(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransitCabinSelectActivity> create(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        return new TransitCabinSelectActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity.presenter"
    )
    public static void injectPresenter(TransitCabinSelectActivity instance,
                                       FlightFilterPresenter<CabinSelectView> mPresenter) {
        // Needs a public presenter field on the activity, compatible with
        // FlightFilterPresenter<CabinSelectView>, because the activity lives outside this package.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TransitCabinSelectActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
