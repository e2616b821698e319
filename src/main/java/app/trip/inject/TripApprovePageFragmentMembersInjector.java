/*
 * Fills the presenter field of a TripApprovePageFragment with a TripListPresenter bound to
 * TripListView, following Dagger's MembersInjector contract. The stored Provider is consulted once
 * per injectMembers call. The static injectMyOrderPresenter does the assignment, so manual wiring
 * can set the field without a Provider.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripApprovePageFragment;

import app.trip.presenter.TripListPresenter;
import app.trip.mvp.TripListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripApprovePageFragmentMembersInjector implements MembersInjector<TripApprovePageFragment> {
    private final Provider<TripListPresenter<TripListView>> presenterProvider;

    public TripApprovePageFragmentMembersInjector(Provider<TripListPresenter<TripListView>> myOrderPresenterProvider) {
        this.presenterProvider = myOrderPresenterProvider;
    }

    public static MembersInjector<TripApprovePageFragment> create(Provider<TripListPresenter<TripListView>> myOrderPresenterProvider) {
        return new TripApprovePageFragmentMembersInjector(myOrderPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripApprovePageFragment.presenter")
    public static void injectMyOrderPresenter(TripApprovePageFragment instance, TripListPresenter<TripListView> myOrderPresenter) {
        instance.presenter = myOrderPresenter;
    }

    @Override
    public void injectMembers(TripApprovePageFragment instance) {
        // The Provider is queried only here, not in the constructor or create, so building the
        // injector never obtains a presenter.
        injectMyOrderPresenter(instance, presenterProvider.get());
    }
}
