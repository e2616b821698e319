/*
 * Hands a WhitelistPresenter<PassengerBeanView> to an InetnaPassengerActivity. The Provider is
 * captured at construction, each injectMembers call draws one presenter from it, and
 * injectPresenter writes that presenter into the activity's presenter field.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity;

import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InetnaPassengerActivityMembersInjector implements MembersInjector<InetnaPassengerActivity> {
    /**
     * Same presenter type that OuterPassengerActivityMembersInjector and
     * TripPassengerActivityMembersInjector use.
     */
    private final Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider;

    public InetnaPassengerActivityMembersInjector(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InetnaPassengerActivity> create(Provider<WhitelistPresenter<PassengerBeanView>> mPresenterProvider) {
        return new InetnaPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InetnaPassengerActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity.presenter")
    public static void injectPresenter(InetnaPassengerActivity instance, WhitelistPresenter<PassengerBeanView> mPresenter) {
        // Keep the annotation string in step with this field's name; the field must be public.
        instance.presenter = mPresenter;
    }
}
