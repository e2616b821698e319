/*
 * Fills TripApplicantDetailActivity's presenter field with a
 * TripApplicantDetailPresenter<TripOperateView>. The stored provider is read once per
 * injectMembers call, and the result goes through injectMPresenter, which assigns it without any
 * check.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;

import app.trip.presenter.TripApplicantDetailPresenter;
import app.trip.mvp.TripOperateView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns a TripApplicantDetailPresenter typed to TripOperateView. The field named in the annotation below
 * has to match the activity's mPresenter declaration exactly.
 */
public final class TripApplicantDetailActivity_MembersInjector
    implements MembersInjector<TripApplicantDetailActivity> {
  /**
   * Held for the injector's lifetime; the constructor only stores it and requests nothing.
   */
  private final Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider;

  public TripApplicantDetailActivity_MembersInjector(
      Provider<TripApplicantDetailPresenter<TripOperateView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApplicantDetailActivity> create(
      Provider<TripApplicantDetailPresenter<TripOperateView>> mPresenterProvider) {
    return new TripApplicantDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripApplicantDetailActivity instance) {
    // Each call asks the provider again, so whether it yields a fresh or a shared presenter
    // depends on how the provider was bound.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity.presenter"
  )
  public static void injectMPresenter(
      TripApplicantDetailActivity instance,
      TripApplicantDetailPresenter<TripOperateView> mPresenter) {
    // The annotation above names this target field, so the two must change together.
    instance.presenter = mPresenter;
  }
}
