/*
 * Dagger members injector that fills TripPassengerFragment's presenter field with a
 * PassengerSelectPresenter for BusinessTripView. The stored provider is asked once per
 * injectMembers call, and the result goes through the static injectPresenter, which performs the
 * plain field assignment.
 */
package injection.fragment;

import com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment;

import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripPassengerFragmentMembersInjector implements MembersInjector<TripPassengerFragment> {
    private final Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider;

    public TripPassengerFragmentMembersInjector(
            Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
        presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripPassengerFragment> create(
            Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
        return new TripPassengerFragmentMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripPassengerFragment instance) {
        // A new get() per injection; the provider's scope, not this class, decides sharing.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment.presenter")
    public static void injectPresenter(TripPassengerFragment instance,
                                       PassengerSelectPresenter<BusinessTripView> mPresenter) {
        // Written from another package, so the fragment's presenter field has to stay public.
        instance.presenter = mPresenter;
    }
}
