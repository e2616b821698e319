package app.di.factory;

import app.trip.presenter.TripNotePresenter;
import app.trip.presenter.contract.OrderPresenter;
import app.trip.mvp.TripBeanView;

import javax.inject.Provider;

/**
 * Exposes a TripNotePresenter as an OrderPresenter, with ActivityModule.provideMvpPresenterL2
 * doing the conversion.
 */
public final class PresenterFactoryX3 implements dagger.internal.Factory<OrderPresenter<TripBeanView>> {
  private final ActivityModule module;

  private final Provider<TripNotePresenter<TripBeanView>> presenterProvider;

  public PresenterFactoryX3(ActivityModule module,
      Provider<TripNotePresenter<TripBeanView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryX3 create(ActivityModule module,
      Provider<TripNotePresenter<TripBeanView>> presenterProvider) {
    return new PresenterFactoryX3(module, presenterProvider);
  }

  public static OrderPresenter<TripBeanView> provideMvpPresenterL2(ActivityModule instance,
      TripNotePresenter<TripBeanView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterL2(presenter));
  }

  /**
   * Each call asks presenterProvider again, because the factory keeps no presenter of its own.
   */
  @Override
  public OrderPresenter<TripBeanView> get() {
    return provideMvpPresenterL2(module, presenterProvider.get());
  }
}
