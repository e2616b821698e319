/*
 * Wires a TripApplyPresenter<TripApplyView> into AddTripApplyActivity. injectMembers obtains one
 * presenter from the stored provider, and the static injectMPresenter writes it to the activity's
 * presenter field.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;

import app.trip.presenter.TripApplyPresenter;
import app.trip.mvp.TripApplyView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddTripApplyActivity_MembersInjector
    implements MembersInjector<AddTripApplyActivity> {
  /**
   * The provided type must be assignable to the activity's declared field type, or the assignment
   * in injectMPresenter fails to compile.
   */
  private final Provider<TripApplyPresenter<TripApplyView>> presenterProvider;

  public AddTripApplyActivity_MembersInjector(
      Provider<TripApplyPresenter<TripApplyView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTripApplyActivity> create(
      Provider<TripApplyPresenter<TripApplyView>> mPresenterProvider) {
    return new AddTripApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTripApplyActivity instance) {
    // The field is set only when this runs; until then it keeps whatever value the activity gave
    // it.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity.presenter"
  )
  public static void injectMPresenter(
      AddTripApplyActivity instance, TripApplyPresenter<TripApplyView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
