/*
 * Dagger members injector for PassengerInfoFragment that takes a CommonPassengerListPresenter
 * bound to PassengerListView from the stored provider. injectMembers passes that presenter to the
 * static injectPresenter, which assigns the fragment's field named presenter, as the annotation
 * also records.
 */
package injection.fragment;

import com.welsavo.wxbao.passenger.ui.fragment.PassengerInfoFragment;

import app.passenger.presenter.CommonPassengerListPresenter;
import view.passenger.PassengerListView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills PassengerInfoFragment.mPresenter from a CommonPassengerListPresenter provider, not the selection
 * presenter used by the trip fragments.
 */
public final class PassengerInfoFragmentMembersInjector implements MembersInjector<PassengerInfoFragment> {
    private final Provider<CommonPassengerListPresenter<PassengerListView>> presenterProvider;

    public PassengerInfoFragmentMembersInjector(Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PassengerInfoFragment> create(Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        return new PassengerInfoFragmentMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PassengerInfoFragment instance) {
        // One provider lookup per injection; a fresh or shared presenter follows from how the
        // provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.fragment.PassengerInfoFragment.presenter")
    public static void injectPresenter(PassengerInfoFragment instance, CommonPassengerListPresenter<PassengerListView> mPresenter) {
        // The field is written from another package, so it has to remain public on the fragment.
        instance.presenter = mPresenter;
    }
}
