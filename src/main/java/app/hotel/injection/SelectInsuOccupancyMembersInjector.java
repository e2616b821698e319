/*
 * Supports Dagger's MembersInjector contract. The constructor or create stores the provider, and
 * injectMembers hands one value from it to the static injectPresenter.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;

import app.passenger.presenter.CommonPassengerListPresenter;
import view.passenger.PassengerListView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the mPresenter field of SelectInsuOccupancyActivity with a CommonPassengerListPresenter typed to
 * PassengerListView.
 */
public final class SelectInsuOccupancyMembersInjector implements
    MembersInjector<SelectInsuOccupancyActivity> {
    private final Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider;

    public SelectInsuOccupancyMembersInjector(
        Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectInsuOccupancyActivity> create(
        Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        return new SelectInsuOccupancyMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectInsuOccupancyActivity instance) {
        // The provider is queried on every call, so the activity receives whatever instance its
        // binding yields at that moment.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity.mPresenter"
    )
    public static void injectPresenter(SelectInsuOccupancyActivity instance,
        CommonPassengerListPresenter<PassengerListView> mPresenter) {
        // Unlike the other activities here, the target field is mPresenter rather than presenter,
        // and the annotation names it to match.
        instance.mPresenter = mPresenter;
    }
}
