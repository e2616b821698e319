/*
 * Fills TripReportDetailActivity's presenter field with a
 * MonthlyTripReportPresenter<TripReportView>, the same presenter type TripReportMainActivity's
 * injector uses. injectMembers reads one presenter from the provider per call and passes it to
 * injectMPresenter.
 */
package app.tripreport.injection;

import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity;

import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.view.TripReportView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripReportDetailActivity_MembersInjector
    implements MembersInjector<TripReportDetailActivity> {
  private final Provider<MonthlyTripReportPresenter<TripReportView>> presenterProvider;

  public TripReportDetailActivity_MembersInjector(
      Provider<MonthlyTripReportPresenter<TripReportView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripReportDetailActivity> create(
      Provider<MonthlyTripReportPresenter<TripReportView>> mPresenterProvider) {
    return new TripReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripReportDetailActivity instance) {
    // Each call requests a presenter again, so whether the two report screens share one depends on
    // the provider's binding, not on this class.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity.presenter"
  )
  public static void injectMPresenter(
      TripReportDetailActivity instance, MonthlyTripReportPresenter<TripReportView> mPresenter) {
    // This is a cross-package field write, so the activity's presenter field must be public.
    instance.presenter = mPresenter;
  }
}
