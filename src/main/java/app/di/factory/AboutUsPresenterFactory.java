/*
 * Dagger factory that turns a concrete AboutUsPresenter, drawn from a provider, into the
 * AboutUsMvpPresenter type a view asks for. It does this by handing the presenter to
 * ActivityModule. The constructor and create() only store the module and provider, and no result
 * is kept between calls.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.setting.presenter.AboutUsPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.AboutUsMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsPresenterFactory implements Factory<AboutUsMvpPresenter<AboutUsMvpView>> {
  private final ActivityModule module;
  private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

  public AboutUsPresenterFactory(ActivityModule module, Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutUsMvpPresenter<AboutUsMvpView> get() {
    // Asks the provider again on every call; this factory caches nothing.
    return provideAboutUsPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding an AboutUsPresenter can skip the provider. The module
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static AboutUsMvpPresenter<AboutUsMvpView> provideAboutUsPresenter(ActivityModule instance, AboutUsPresenter<AboutUsMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsPresenter(presenter));
  }

  /**
   * Same as the public constructor. Neither checks for null, so a null module fails only when
   * get() runs.
   */
  public static AboutUsPresenterFactory create(ActivityModule module, Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    return new AboutUsPresenterFactory(module, presenterProvider);
  }
}
