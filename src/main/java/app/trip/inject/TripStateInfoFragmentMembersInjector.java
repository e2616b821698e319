/*
 * Assigns a generic BasePresenter over MvpView to a TripStateInfoFragment's presenter field.
 * injectMembers draws one presenter from the stored Provider and forwards it to the static
 * injectMPresenter. That same static method lets other code set the field directly with no
 * Provider involved.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripStateInfoFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripStateInfoFragmentMembersInjector implements MembersInjector<TripStateInfoFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public TripStateInfoFragmentMembersInjector(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripStateInfoFragment> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new TripStateInfoFragmentMembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripStateInfoFragment.mPresenter")
    public static void injectMPresenter(TripStateInfoFragment instance,
                                        BasePresenter<MvpView> mPresenter) {
        // Plain field write: the passed value, null included, replaces whatever the fragment held.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TripStateInfoFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }
}
