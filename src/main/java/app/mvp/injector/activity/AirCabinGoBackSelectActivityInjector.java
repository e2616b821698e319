/*
 * Injects a FlightFilterPresenter typed to CabinSelectView into AirCabinGoBackSelectActivity. The
 * constructor or create stores the Provider, and each injectMembers call fetches a presenter and
 * writes it through injectPresenter.
 */
package app.mvp.injector.activity;

import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class AirCabinGoBackSelectActivityInjector implements MembersInjector<AirCabinGoBackSelectActivity> {
    /**
     * Not null-checked here, so a null provider fails only when injectMembers calls get().
     */
    private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

    public AirCabinGoBackSelectActivityInjector(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AirCabinGoBackSelectActivity> create(Provider<FlightFilterPresenter<CabinSelectView>> mPresenterProvider) {
        return new AirCabinGoBackSelectActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity.presenter"
    )
    public static void injectPresenter(AirCabinGoBackSelectActivity instance,
                                       FlightFilterPresenter<CabinSelectView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(AirCabinGoBackSelectActivity instance) {
        // Calling injectMembers again on the same activity fetches another presenter and
        // overwrites the field.
        injectPresenter(instance, presenterProvider.get());
    }
}
