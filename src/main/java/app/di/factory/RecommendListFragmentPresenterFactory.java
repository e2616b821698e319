/*
 * Produces RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView> for Dagger. get obtains
 * a RecommendListFragmentPresenter from presenterProvider and passes it to
 * ActivityModule.provideRecommendListFragmentPresenter, whose non-null result is returned. The
 * module method's name lacks the Mvp that the static method here carries.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListFragmentMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

import javax.inject.Provider;

public final class RecommendListFragmentPresenterFactory
    implements dagger.internal.Factory<RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, read only when get runs.
   */
  private final Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> presenterProvider;

  public RecommendListFragmentPresenterFactory(ActivityModule module,
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RecommendListFragmentPresenterFactory create(ActivityModule module,
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> presenterProvider) {
    return new RecommendListFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides turns a null module result into
   * a NullPointerException.
   */
  public static RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView> provideRecommendListFragmentMvpPresenter(
      ActivityModule instance,
      RecommendListFragmentPresenter<RecommendListFragmentMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideRecommendListFragmentPresenter(presenter));
  }

  @Override
  public RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView> get() {
    // Nothing is cached, so whether repeated calls return the same object depends on the
    // provider's scoping.
    return provideRecommendListFragmentMvpPresenter(module, presenterProvider.get());
  }
}
