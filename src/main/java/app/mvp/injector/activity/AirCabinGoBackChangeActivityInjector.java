/*
 * Sets the presenter field of an AirCabinGoBackChangeActivity to a FlightFilterPresenter bound to
 * CabinSelectView. injectMembers pulls one presenter from the stored Provider and passes it to the
 * static injectPresenter, which performs the field write. create is a static alternative to
 * calling the constructor.
 */
package app.mvp.injector.activity;

import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class AirCabinGoBackChangeActivityInjector implements MembersInjector<AirCabinGoBackChangeActivity> {
    /**
     * Asked for a presenter on every injectMembers call; whether calls share one instance depends
     * on how the provider is bound.
     */
    private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

    public AirCabinGoBackChangeActivityInjector(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AirCabinGoBackChangeActivity> create(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        return new AirCabinGoBackChangeActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity.presenter"
    )
    public static void injectPresenter(AirCabinGoBackChangeActivity instance,
                                       FlightFilterPresenter<CabinSelectView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(AirCabinGoBackChangeActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
