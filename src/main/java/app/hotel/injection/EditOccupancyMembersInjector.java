/*
 * Fills the presenter field of EditOccupancyActivity through Dagger's MembersInjector contract.
 * The constructor or create keeps a provider of AddEditPassengerPresenter typed to
 * PassengerAddEditView. injectMembers takes one value from it and passes it to the static
 * injectPresenter, which stores it on the activity.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;

import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.ordersubmit.view.PassengerAddEditView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditOccupancyMembersInjector implements MembersInjector<EditOccupancyActivity> {
    private final Provider<AddEditPassengerPresenter<PassengerAddEditView>> mPresenterProvider;

    public EditOccupancyMembersInjector(
        Provider<AddEditPassengerPresenter<PassengerAddEditView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditOccupancyActivity> create(
        Provider<AddEditPassengerPresenter<PassengerAddEditView>> mPresenterProvider) {
        return new EditOccupancyMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditOccupancyActivity instance) {
        // get runs on each injection, so injecting the same activity twice replaces the presenter
        // with whatever the provider returns then.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditOccupancyActivity.presenter"
    )
    public static void injectPresenter(EditOccupancyActivity instance,
        AddEditPassengerPresenter<PassengerAddEditView> mPresenter) {
        // The injected field is named presenter, as the annotation above records.
        instance.presenter = mPresenter;
    }
}
