/*
 * Sets SearchPriOccupancyActivity's presenter through Dagger's MembersInjector contract. The
 * constructor or create keeps a provider of FindPassengerPresenter typed to FindPassengerView.
 * injectMembers takes one value from that provider and passes it to the static injectPresenter,
 * which writes the activity's presenter field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SearchPriOccupancyActivity;

import app.hotel.ordersubmit.presenter.FindPassengerPresenter;
import app.hotel.ordersubmit.view.FindPassengerView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchPriOccupancyMembersInjector implements
    MembersInjector<SearchPriOccupancyActivity> {
    private final Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider;

    public SearchPriOccupancyMembersInjector(
        Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchPriOccupancyActivity> create(
        Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        return new SearchPriOccupancyMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchPriOccupancyActivity instance) {
        // get is called on each injection, so whether the same presenter is reused depends on how
        // the provider is bound.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.SearchPriOccupancyActivity.presenter"
    )
    public static void injectPresenter(SearchPriOccupancyActivity instance,
        FindPassengerPresenter<FindPassengerView> mPresenter) {
        // A later injection overwrites this field.
        instance.presenter = mPresenter;
    }
}
