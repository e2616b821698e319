/*
 * Fills the presenter field of an AddEditOuterPassengerActivity. create or the constructor stores
 * a Provider, and each injectMembers call takes one PassengerEditPresenter from it and passes it
 * to injectPresenter, which assigns it.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;

import app.passenger.presenter.PassengerEditPresenter;
import view.passenger.PassengerItemEditView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddEditOuterPassengerActivityMembersInjector implements MembersInjector<AddEditOuterPassengerActivity> {
    private final Provider<PassengerEditPresenter<PassengerItemEditView>> presenterProvider;

    public AddEditOuterPassengerActivityMembersInjector(Provider<PassengerEditPresenter<PassengerItemEditView>> mPresenterProvider) {
        // The Provider is only stored here; nothing is fetched until injectMembers runs.
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddEditOuterPassengerActivity> create(Provider<PassengerEditPresenter<PassengerItemEditView>> mPresenterProvider) {
        return new AddEditOuterPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddEditOuterPassengerActivity instance) {
        // Calls get() again on every injection, so injecting the same activity twice replaces its
        // presenter with whatever the Provider returns then.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity.presenter")
    public static void injectPresenter(AddEditOuterPassengerActivity instance, PassengerEditPresenter<PassengerItemEditView> mPresenter) {
        // A null instance throws NullPointerException here, and the field must be public because
        // this class is in a different package.
        instance.presenter = mPresenter;
    }
}
