/*
 * Fills SelectPriOccupancyActivity's presenter field through Dagger's MembersInjector contract.
 * The constructor or create keeps a provider of PassengerListPresenter typed to AddPersonView.
 * injectMembers fetches one value from it and passes it to the static injectPresenter, which
 * writes the activity's field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;

import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.ordersubmit.view.AddPersonView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectPriOccupancyMembersInjector implements
    MembersInjector<SelectPriOccupancyActivity> {
    private final Provider<PassengerListPresenter<AddPersonView>> mPresenterProvider;

    public SelectPriOccupancyMembersInjector(
        Provider<PassengerListPresenter<AddPersonView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectPriOccupancyActivity> create(
        Provider<PassengerListPresenter<AddPersonView>> mPresenterProvider) {
        return new SelectPriOccupancyMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPriOccupancyActivity instance) {
        // The provider is read on every injection, so the presenter set depends on the provider's
        // binding, and repeats overwrite the field.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity.presenter"
    )
    public static void injectPresenter(SelectPriOccupancyActivity instance,
        PassengerListPresenter<AddPersonView> mPresenter) {
        // The field is named presenter, matching the signature annotation.
        instance.presenter = mPresenter;
    }
}
