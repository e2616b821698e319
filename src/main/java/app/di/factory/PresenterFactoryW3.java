package app.di.factory;

import app.trip.presenter.TripPresenter;
import app.trip.presenter.contract.NoticePresenter;
import app.trip.mvp.TripDetailView;

import javax.inject.Provider;

/**
 * Returns a TripPresenter as its NoticePresenter type; ActivityModule.provideMvpPresenterK2
 * chooses the returned object.
 */
public final class PresenterFactoryW3 implements dagger.internal.Factory<NoticePresenter<TripDetailView>> {
  private final ActivityModule module;

  private final Provider<TripPresenter<TripDetailView>> presenterProvider;

  public PresenterFactoryW3(ActivityModule module,
      Provider<TripPresenter<TripDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryW3 create(ActivityModule module,
      Provider<TripPresenter<TripDetailView>> presenterProvider) {
    return new PresenterFactoryW3(module, presenterProvider);
  }

  public static NoticePresenter<TripDetailView> provideMvpPresenterK2(ActivityModule instance,
      TripPresenter<TripDetailView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterK2(presenter));
  }

  /**
   * Each call resolves presenterProvider anew. Whether the same presenter comes back depends on
   * that provider alone.
   */
  @Override
  public NoticePresenter<TripDetailView> get() {
    return provideMvpPresenterK2(module, presenterProvider.get());
  }
}
