package app.di.factory;

import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.presenter2.TripReportPresenter;
import app.tripreport.view.TripReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields a TripReportPresenter built from a MonthlyTripReportPresenter. The two names are close, so keep
 * the types straight when editing.
 */
public final class ProvideTripReportPresenterFactory implements Factory<TripReportPresenter<TripReportView>> {
  private final ActivityModule module;
  private final Provider<MonthlyTripReportPresenter<TripReportView>> presenterProvider;

  public ProvideTripReportPresenterFactory(ActivityModule module, Provider<MonthlyTripReportPresenter<TripReportView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TripReportPresenter<TripReportView> get() {
    // Fetches from presenterProvider on every call.
    return provideTripReportPresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point that calls provideTripReportPresenter. The module's result goes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static TripReportPresenter<TripReportView> provideTripReportPresenter(ActivityModule instance, MonthlyTripReportPresenter<TripReportView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripReportPresenter(presenter));
  }

  public static ProvideTripReportPresenterFactory create(ActivityModule module, Provider<MonthlyTripReportPresenter<TripReportView>> presenterProvider) {
    return new ProvideTripReportPresenterFactory(module, presenterProvider);
  }
}
