/*
 * Provides ApprovalPresenter for TripListPageView. Each get takes a TripSearchPresenter from the
 * stored provider, passes it to ActivityModule.provideApprovalPresenter, and returns the module's
 * result after a null check.
 */
package app.di.factory;

import app.trip.presenter.TripSearchPresenter;
import app.trip.presenter.contract.ApprovalPresenter;
import app.trip.mvp.TripListPageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalPresenterFactory implements Factory<ApprovalPresenter<TripListPageView>> {
  private final ActivityModule module;

  /**
   * Supplies TripSearchPresenter, the input the module maps to ApprovalPresenter; it is consulted
   * on every get.
   */
  private final Provider<TripSearchPresenter<TripListPageView>> presenterProvider;

  public ApprovalPresenterFactory(
      ActivityModule module,
      Provider<TripSearchPresenter<TripListPageView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ApprovalPresenterFactory create(
      ActivityModule module,
      Provider<TripSearchPresenter<TripListPageView>> presenterProvider) {
    return new ApprovalPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if provideApprovalPresenter
   * returns null.
   */
  public static ApprovalPresenter<TripListPageView> providePresenter(
      ActivityModule module, TripSearchPresenter<TripListPageView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideApprovalPresenter(presenter));
  }

  @Override
  public ApprovalPresenter<TripListPageView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
