/*
 * Gives a TripApproveStepFragment its presenter, typed only as the generic BasePresenter over
 * MvpView rather than a trip-specific presenter. injectMembers takes one instance from the
 * Provider held since construction and passes it to the static injectMPresenter, which assigns the
 * fragment's presenter field directly.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripApproveStepFragmentMembersInjector implements MembersInjector<TripApproveStepFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    /**
     * The Provider is kept as given; nothing is resolved until injectMembers runs.
     */
    public TripApproveStepFragmentMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripApproveStepFragment> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new TripApproveStepFragmentMembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripApproveStepFragment.presenter")
    public static void injectMPresenter(TripApproveStepFragment instance,
                                        BasePresenter<MvpView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TripApproveStepFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }
}
