/*
 * A Dagger factory: get fetches a TripNotePresenter from presenterProvider and passes it with the
 * module to the static provideTripOrderPresenter. provideTripOrderPresenter returns the module's
 * OrderPresenter after a null check.
 */
package app.di.factory;

import app.trip.presenter.TripNotePresenter;
import app.trip.presenter.contract.OrderPresenter;
import app.trip.mvp.TripBeanView;

import javax.inject.Provider;

/**
 * Exposes a TripNotePresenter as an OrderPresenter, with ActivityModule.provideTripOrderPresenter
 * doing the conversion.
 */
public final class ProvideTripOrderPresenterFactory implements dagger.internal.Factory<OrderPresenter<TripBeanView>> {
  private final ActivityModule module;

  /**
   * Read afresh on every get call. Instance sharing follows this provider's scope.
   */
  private final Provider<TripNotePresenter<TripBeanView>> presenterProvider;

  public ProvideTripOrderPresenterFactory(ActivityModule module,
      Provider<TripNotePresenter<TripBeanView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as the constructor.
   */
  public static ProvideTripOrderPresenterFactory create(ActivityModule module,
      Provider<TripNotePresenter<TripBeanView>> presenterProvider) {
    return new ProvideTripOrderPresenterFactory(module, presenterProvider);
  }

  public static OrderPresenter<TripBeanView> provideTripOrderPresenter(ActivityModule instance,
      TripNotePresenter<TripBeanView> presenter) {
    // Throws NullPointerException if the module returns null, rather than passing null on to the
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideTripOrderPresenter(presenter));
  }

  /**
   * Each call asks presenterProvider again, because the factory keeps no presenter of its own.
   */
  @Override
  public OrderPresenter<TripBeanView> get() {
    return provideTripOrderPresenter(module, presenterProvider.get());
  }
}
