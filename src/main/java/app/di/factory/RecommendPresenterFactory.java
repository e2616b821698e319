/*
 * Maps a RecommendPresenter obtained from presenterProvider to
 * RecommendMvpPresenter<RecommendMvpView> through ActivityModule.provideRecommendPresenter, so
 * Dagger can satisfy requests for the contract type.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;

import javax.inject.Provider;

public final class RecommendPresenterFactory
    implements dagger.internal.Factory<RecommendMvpPresenter<RecommendMvpView>> {
  /**
   * The same module instance is used for every get call.
   */
  private final ActivityModule module;

  private final Provider<RecommendPresenter<RecommendMvpView>> presenterProvider;

  public RecommendPresenterFactory(ActivityModule module,
      Provider<RecommendPresenter<RecommendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RecommendPresenterFactory create(ActivityModule module,
      Provider<RecommendPresenter<RecommendMvpView>> presenterProvider) {
    return new RecommendPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so the mapping works without a factory; a null from the module throws
   * NullPointerException.
   */
  public static RecommendMvpPresenter<RecommendMvpView> provideRecommendMvpPresenter(
      ActivityModule instance,
      RecommendPresenter<RecommendMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideRecommendPresenter(presenter));
  }

  @Override
  public RecommendMvpPresenter<RecommendMvpView> get() {
    // Caches nothing between calls; each request goes through the provider and the module again.
    return provideRecommendMvpPresenter(module, presenterProvider.get());
  }
}
