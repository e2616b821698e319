package app.di.factory;

import app.pay.order.presenter.TripPresenter;
import app.trip.presenter.contract.TripBeanOperateMvpPresenter;
import app.trip.mvp.TripBeanOperateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields a TripBeanOperateMvpPresenter built from a TripPresenter by ActivityModule.provideTripBeanOperatePresenter.
 * The input and output types differ.
 */
public final class ProvideTripBeanOperatePresenterFactory implements Factory<TripBeanOperateMvpPresenter<TripBeanOperateView>> {
  private final ActivityModule module;
  private final Provider<TripPresenter<TripBeanOperateView>> presenterProvider;

  public ProvideTripBeanOperatePresenterFactory(ActivityModule module, Provider<TripPresenter<TripBeanOperateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TripBeanOperateMvpPresenter<TripBeanOperateView> get() {
    // Fetches from presenterProvider on every call before delegating to the module.
    return provideTripBeanOperatePresenter(module, presenterProvider.get());
  }

  /**
   * Static, so a caller holding a TripPresenter can bypass the provider. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static TripBeanOperateMvpPresenter<TripBeanOperateView> provideTripBeanOperatePresenter(ActivityModule instance, TripPresenter<TripBeanOperateView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripBeanOperatePresenter(presenter));
  }

  public static ProvideTripBeanOperatePresenterFactory create(ActivityModule module, Provider<TripPresenter<TripBeanOperateView>> presenterProvider) {
    return new ProvideTripBeanOperatePresenterFactory(module, presenterProvider);
  }
}
