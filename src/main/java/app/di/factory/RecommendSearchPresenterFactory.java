/*
 * Lets Dagger hand out RecommendSearchMvpPresenter<RecommendSearchMvpView>. get asks
 * presenterProvider for a RecommendSearchPresenter and returns what
 * ActivityModule.provideRecommendSearchPresenter gives back for it. Construction stores the module
 * and provider without calling either.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendSearchMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;

import javax.inject.Provider;

public final class RecommendSearchPresenterFactory
    implements dagger.internal.Factory<RecommendSearchMvpPresenter<RecommendSearchMvpView>> {
  private final ActivityModule module;

  /**
   * Its view type parameter must match the one on the contract this factory returns.
   */
  private final Provider<RecommendSearchPresenter<RecommendSearchMvpView>> presenterProvider;

  public RecommendSearchPresenterFactory(ActivityModule module,
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RecommendSearchPresenterFactory create(ActivityModule module,
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> presenterProvider) {
    return new RecommendSearchPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so no null presenter is
   * handed out.
   */
  public static RecommendSearchMvpPresenter<RecommendSearchMvpView> provideRecommendSearchMvpPresenter(
      ActivityModule instance,
      RecommendSearchPresenter<RecommendSearchMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideRecommendSearchPresenter(presenter));
  }

  @Override
  public RecommendSearchMvpPresenter<RecommendSearchMvpView> get() {
    // The provider is called on every request, so whether callers share the presenter is up to the
    // provider's scope.
    return provideRecommendSearchMvpPresenter(module, presenterProvider.get());
  }
}
