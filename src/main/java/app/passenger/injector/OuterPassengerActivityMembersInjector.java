/*
 * Injects a WhitelistPresenter<PassengerBeanView> into an OuterPassengerActivity's presenter
 * field. injectMembers takes the presenter from the stored Provider, and injectPresenter sets it.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.OuterPassengerActivity;

import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OuterPassengerActivityMembersInjector implements MembersInjector<OuterPassengerActivity> {
    /**
     * Read lazily: get() happens at injection time, not when the injector is built.
     */
    private final Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider;

    public OuterPassengerActivityMembersInjector(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OuterPassengerActivity> create(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        return new OuterPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OuterPassengerActivity instance) {
        // Call this before the activity touches presenter, which stays null until assigned if
        // nothing else set it.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.OuterPassengerActivity.presenter")
    public static void injectPresenter(OuterPassengerActivity instance, WhitelistPresenter<PassengerBeanView> mPresenter) {
        // The annotation string and this field name must match, and the field needs public access.
        instance.presenter = mPresenter;
    }
}
