/*
 * Dagger members injector that fills EmployeeExtPassengerFragment's presenter field with a
 * PassengerSelectPresenter typed for BusinessTripView. The constructor or create stores the
 * provider, injectMembers pulls one presenter from it, and the static injectPresenter writes it
 * into the fragment.
 */
package injection.fragment;

import com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment;

import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmployeeExtPassengerFragmentMembersInjector implements
    MembersInjector<EmployeeExtPassengerFragment> {
  private final Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider;

  public EmployeeExtPassengerFragmentMembersInjector(
      Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeExtPassengerFragment> create(
      Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
    return new EmployeeExtPassengerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeExtPassengerFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment.presenter")
  public static void injectPresenter(EmployeeExtPassengerFragment instance,
      PassengerSelectPresenter<BusinessTripView> mPresenter) {
    // A direct write from another package, so the fragment's field must stay public for this to
    // compile.
    instance.presenter = mPresenter;
  }
}
