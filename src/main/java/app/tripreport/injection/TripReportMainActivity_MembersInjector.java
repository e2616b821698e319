/*
 * Sets TripReportMainActivity's presenter from a stored Provider of
 * MonthlyTripReportPresenter<TripReportView>. Each injectMembers call gets one presenter and
 * delegates to the static injectMPresenter, which performs the only write.
 */
package app.tripreport.injection;

import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity;

import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.view.TripReportView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills TripReportMainActivity.mPresenter with the same MonthlyTripReportPresenter type as the detail
 * screen. Changing the field's declared type means changing this provider type too.
 */
public final class TripReportMainActivity_MembersInjector
    implements MembersInjector<TripReportMainActivity> {
  /**
   * Nothing is requested from this provider until injectMembers runs.
   */
  private final Provider<MonthlyTripReportPresenter<TripReportView>> presenterProvider;

  public TripReportMainActivity_MembersInjector(
      Provider<MonthlyTripReportPresenter<TripReportView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripReportMainActivity> create(
      Provider<MonthlyTripReportPresenter<TripReportView>> mPresenterProvider) {
    // Same as the constructor, but the result is exposed through the MembersInjector interface.
    return new TripReportMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripReportMainActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value =
        "com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity.presenter"
  )
  public static void injectMPresenter(
      TripReportMainActivity instance, MonthlyTripReportPresenter<TripReportView> mPresenter) {
    // Overwrites any earlier presenter and stores the argument as given, null included.
    instance.presenter = mPresenter;
  }
}
