/*
 * Injects a TripSearchPresenter<TripListPageView> into TripSearchActivity. The stored provider is
 * queried once per injectMembers call, and the resulting presenter is assigned by the static
 * injectMPresenter, which can also be invoked directly with a presenter of that type.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripSearchActivity;

import app.trip.presenter.TripSearchPresenter;
import app.trip.mvp.TripListPageView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives TripSearchActivity a TripSearchPresenter for TripListPageView. The field is written
 * directly from this package, so it must stay public.
 */
public final class TripSearchActivity_MembersInjector
    implements MembersInjector<TripSearchActivity> {
  /**
   * Kept for the injector's lifetime and shared by every injectMembers call made through it.
   */
  private final Provider<TripSearchPresenter<TripListPageView>> presenterProvider;

  public TripSearchActivity_MembersInjector(
      Provider<TripSearchPresenter<TripListPageView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripSearchActivity> create(
      Provider<TripSearchPresenter<TripListPageView>> mPresenterProvider) {
    return new TripSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripSearchActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripSearchActivity.presenter"
  )
  public static void injectMPresenter(
      TripSearchActivity instance, TripSearchPresenter<TripListPageView> mPresenter) {
    // Replaces any previous presenter on the activity, and null is stored unchanged.
    instance.presenter = mPresenter;
  }
}
