/*
 * Supplies RecommendListMvpPresenter<RecommendListMvpView> by running a RecommendListPresenter
 * from presenterProvider through ActivityModule.provideRecommendListPresenter. The factory's two
 * final fields are its only state, and get is the single path that combines them.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;

import javax.inject.Provider;

public final class RecommendListPresenterFactory
    implements dagger.internal.Factory<RecommendListMvpPresenter<RecommendListMvpView>> {
  private final ActivityModule module;

  private final Provider<RecommendListPresenter<RecommendListMvpView>> presenterProvider;

  public RecommendListPresenterFactory(ActivityModule module,
      Provider<RecommendListPresenter<RecommendListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RecommendListPresenterFactory create(ActivityModule module,
      Provider<RecommendListPresenter<RecommendListMvpView>> presenterProvider) {
    return new RecommendListPresenterFactory(module, presenterProvider);
  }

  /**
   * The module result is null-checked here, throwing NullPointerException rather than returning
   * null.
   */
  public static RecommendListMvpPresenter<RecommendListMvpView> provideRecommendListMvpPresenter(
      ActivityModule instance,
      RecommendListPresenter<RecommendListMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideRecommendListPresenter(presenter));
  }

  @Override
  public RecommendListMvpPresenter<RecommendListMvpView> get() {
    // The presenter is fetched from the provider before the module method is called.
    return provideRecommendListMvpPresenter(module, presenterProvider.get());
  }
}
