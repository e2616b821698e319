/*
 * Answers Dagger requests for NoticePresenter<TripDetailView>. It takes a TripPresenter from
 * presenterProvider and returns what ActivityModule.provideNoticePresenter makes of it. Only the
 * module and the provider are kept, both final.
 */
package app.di.factory;

import app.trip.presenter.TripPresenter;
import app.trip.presenter.contract.NoticePresenter;
import app.trip.mvp.TripDetailView;

import javax.inject.Provider;

/**
 * Returns a TripPresenter as its NoticePresenter type; ActivityModule.provideNoticePresenter
 * chooses the returned object.
 */
public final class ProvideNoticePresenterFactory implements dagger.internal.Factory<NoticePresenter<TripDetailView>> {
  private final ActivityModule module;

  /**
   * Its TripDetailView parameter has to match the one on the NoticePresenter being produced.
   */
  private final Provider<TripPresenter<TripDetailView>> presenterProvider;

  public ProvideNoticePresenterFactory(ActivityModule module,
      Provider<TripPresenter<TripDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideNoticePresenterFactory create(ActivityModule module,
      Provider<TripPresenter<TripDetailView>> presenterProvider) {
    return new ProvideNoticePresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so the mapping can run without a factory; a null from the module becomes a
   * NullPointerException.
   */
  public static NoticePresenter<TripDetailView> provideNoticePresenter(ActivityModule instance,
      TripPresenter<TripDetailView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideNoticePresenter(presenter));
  }

  @Override
  public NoticePresenter<TripDetailView> get() {
    // The provider is called first and the module second, on every call.
    return provideNoticePresenter(module, presenterProvider.get());
  }
}
