/*
 * Dagger factory that converts a RecommendResultPresenter, taken from a provider, into the
 * RecommendResultMvpPresenter interface type through ActivityModule. The constructor and create()
 * only store the module and provider. get() keeps nothing between calls, so any sharing of
 * presenter instances is decided by the provider supplied here.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendResultMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendResultPresenterFactory implements Factory<RecommendResultMvpPresenter<RecommendResultMvpView>> {
  private final ActivityModule module;
  private final Provider<RecommendResultPresenter<RecommendResultMvpView>> presenterProvider;

  public RecommendResultPresenterFactory(ActivityModule module, Provider<RecommendResultPresenter<RecommendResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecommendResultMvpPresenter<RecommendResultMvpView> get() {
    // Each call first asks the provider, then hands its presenter to the static method.
    return provideRecommendResultPresenter(module, presenterProvider.get());
  }

  /**
   * Same as the public constructor. Neither checks for null, so a null module or provider is only
   * noticed when get() runs.
   */
  public static RecommendResultPresenterFactory create(ActivityModule module, Provider<RecommendResultPresenter<RecommendResultMvpView>> presenterProvider) {
    return new RecommendResultPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so callers holding a RecommendResultPresenter can bypass the provider. The module's
   * return value passes through Preconditions.checkNotNullFromProvides.
   */
  public static RecommendResultMvpPresenter<RecommendResultMvpView> provideRecommendResultPresenter(ActivityModule instance, RecommendResultPresenter<RecommendResultMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendResultPresenter(presenter));
  }
}
