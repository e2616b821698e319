/*
 * Sets the WhitelistPresenter<PassengerBeanView> of a TripPassengerActivity. injectMembers pulls
 * it from a stored Provider and assigns it through the static injectPresenter.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;

import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripPassengerActivityMembersInjector implements MembersInjector<TripPassengerActivity> {
    /**
     * Asked for a presenter on each injection, never during construction.
     */
    private final Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider;

    public TripPassengerActivityMembersInjector(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripPassengerActivity> create(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        return new TripPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripPassengerActivity instance) {
        // No caching: injecting again asks the Provider again and overwrites the field.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.TripPassengerActivity.presenter")
    public static void injectPresenter(TripPassengerActivity instance, WhitelistPresenter<PassengerBeanView> mPresenter) {
        // This is a cross-package write, so presenter must stay public, and the annotation string
        // must name it.
        instance.presenter = mPresenter;
    }
}
