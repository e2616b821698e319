/*
 * Converts a TripApplicantDetailPresenter for TripOperateView into the MinePresenter binding
 * through ActivityModule. get() resolves presenterProvider, then hands the presenter and the
 * stored module to the static provideMinePresenter, which calls the module and null-checks what it
 * returns. Code that already holds a presenter can call that static method directly.
 */
package app.di.factory;

import app.trip.presenter.TripApplicantDetailPresenter;
import app.trip.presenter.contract.MinePresenter;
import app.trip.mvp.TripOperateView;

import javax.inject.Provider;

/**
 * Exposes a TripApplicantDetailPresenter as a MinePresenter; ActivityModule.provideMinePresenter performs
 * the conversion.
 */
public final class ProvideMinePresenterFactory implements dagger.internal.Factory<MinePresenter<TripOperateView>> {
  private final ActivityModule module;

  private final Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider;

  public ProvideMinePresenterFactory(ActivityModule module,
      Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideMinePresenterFactory create(ActivityModule module,
      Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider) {
    return new ProvideMinePresenterFactory(module, presenterProvider);
  }

  public static MinePresenter<TripOperateView> provideMinePresenter(ActivityModule instance,
      TripApplicantDetailPresenter<TripOperateView> presenter) {
    // A null from provideMinePresenter raises NullPointerException here rather than reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMinePresenter(presenter));
  }

  /**
   * This factory keeps no instance of its own, so each call goes back to presenterProvider.
   */
  @Override
  public MinePresenter<TripOperateView> get() {
    // If presenterProvider.get() throws, the module method is never reached.
    return provideMinePresenter(module, presenterProvider.get());
  }
}
