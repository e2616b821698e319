/*
 * Supplies FlightHistoryFragment with its TripPresenter<FlightHistoryView> via Dagger's
 * MembersInjector; the constructor or create stores a Provider, and injectMembers pulls from it
 * once per call before assigning through injectPresenter.
 */
package app.usecar.injection;

import com.welsavo.wxbao.use_car.ui.fragment.FlightHistoryFragment;

import app.presenter.TripPresenter;
import app.usecar.view.FlightHistoryView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlightHistoryFragmentMembersInjector implements MembersInjector<FlightHistoryFragment> {
  private final Provider<TripPresenter<FlightHistoryView>> presenterProvider;

  public FlightHistoryFragmentMembersInjector(Provider<TripPresenter<FlightHistoryView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlightHistoryFragment> create(Provider<TripPresenter<FlightHistoryView>> mPresenterProvider) {
    return new FlightHistoryFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlightHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fragment field this method sets; being static, the method needs no
   * injector instance, and it overwrites any presenter the fragment already held.
   */
  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.use_car.ui.fragment.FlightHistoryFragment.mPresenter"
  )
  public static void injectPresenter(FlightHistoryFragment instance,
      TripPresenter<FlightHistoryView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
