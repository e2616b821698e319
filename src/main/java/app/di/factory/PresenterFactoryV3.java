package app.di.factory;

import app.trip.presenter.TripApplicantDetailPresenter;
import app.trip.presenter.contract.MinePresenter;
import app.trip.mvp.TripOperateView;

import javax.inject.Provider;

/**
 * Exposes a TripApplicantDetailPresenter as a MinePresenter; ActivityModule.provideMvpPresenterJ2 performs
 * the conversion.
 */
public final class PresenterFactoryV3 implements dagger.internal.Factory<MinePresenter<TripOperateView>> {
  private final ActivityModule module;

  private final Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider;

  public PresenterFactoryV3(ActivityModule module,
      Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryV3 create(ActivityModule module,
      Provider<TripApplicantDetailPresenter<TripOperateView>> presenterProvider) {
    return new PresenterFactoryV3(module, presenterProvider);
  }

  public static MinePresenter<TripOperateView> provideMvpPresenterJ2(ActivityModule instance,
      TripApplicantDetailPresenter<TripOperateView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterJ2(presenter));
  }

  /**
   * This factory keeps no instance of its own, so each call goes back to presenterProvider.
   */
  @Override
  public MinePresenter<TripOperateView> get() {
    return provideMvpPresenterJ2(module, presenterProvider.get());
  }
}
