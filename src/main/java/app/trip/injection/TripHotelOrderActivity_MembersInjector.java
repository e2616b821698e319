/*
 * Supplies TripHotelOrderActivity with a TripNotePresenter<TripBeanView>. The provider given at
 * construction is read once per injectMembers call, and its result is assigned by the static
 * injectMPresenter.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;

import app.trip.presenter.TripNotePresenter;
import app.trip.mvp.TripBeanView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripHotelOrderActivity_MembersInjector
    implements MembersInjector<TripHotelOrderActivity> {
  /**
   * Only stored here; no presenter is requested until injection.
   */
  private final Provider<TripNotePresenter<TripBeanView>> presenterProvider;

  public TripHotelOrderActivity_MembersInjector(
      Provider<TripNotePresenter<TripBeanView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripHotelOrderActivity> create(
      Provider<TripNotePresenter<TripBeanView>> mPresenterProvider) {
    return new TripHotelOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripHotelOrderActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified target field, which must be the field this method writes.
   */
  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity.presenter"
  )
  public static void injectMPresenter(
      TripHotelOrderActivity instance, TripNotePresenter<TripBeanView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
