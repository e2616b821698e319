/*
 * Wires a FlightFilterPresenter for CabinSelectView into AirCabinGoBackSelect2Activity. The stored
 * Provider is read inside injectMembers, and the result goes through injectPresenter. That static
 * helper can also be called with a presenter built elsewhere.
 */
package app.mvp.injector.activity;

import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class AirCabinGoBackSelect2ActivityInjector implements MembersInjector<AirCabinGoBackSelect2Activity> {
    private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

    public AirCabinGoBackSelect2ActivityInjector(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AirCabinGoBackSelect2Activity> create(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        return new AirCabinGoBackSelect2ActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity.presenter"
    )
    public static void injectPresenter(AirCabinGoBackSelect2Activity instance,
                                       FlightFilterPresenter<CabinSelectView> mPresenter) {
        // Because the activity sits in another package, its presenter field must be public for
        // this assignment to compile. A second injection replaces the earlier presenter.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(AirCabinGoBackSelect2Activity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
