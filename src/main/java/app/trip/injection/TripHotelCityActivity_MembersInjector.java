/*
 * Gives TripHotelCityActivity a TripPresenter<TripDetailView> from app.trip.presenter.
 * TripPlaneOrderActivity's injector uses a different TripPresenter from app.pay.order.presenter,
 * so the imports must not be swapped between the two.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripHotelCityActivity;

import app.trip.presenter.TripPresenter;
import app.trip.mvp.TripDetailView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripHotelCityActivity_MembersInjector
    implements MembersInjector<TripHotelCityActivity> {
  private final Provider<TripPresenter<TripDetailView>> presenterProvider;

  public TripHotelCityActivity_MembersInjector(
      Provider<TripPresenter<TripDetailView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripHotelCityActivity> create(
      Provider<TripPresenter<TripDetailView>> mPresenterProvider) {
    return new TripHotelCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripHotelCityActivity instance) {
    // Obtains one presenter per call and delegates the assignment to the static method below.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripHotelCityActivity.presenter"
  )
  public static void injectMPresenter(
      TripHotelCityActivity instance, TripPresenter<TripDetailView> mPresenter) {
    // This is a direct write from another package, so the field has to be public.
    instance.presenter = mPresenter;
  }
}
