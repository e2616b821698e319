/*
 * Supplies the UserInfoMvpPresenter for UserInfoMvpView. Each get draws a UserInfoPresenter from
 * the stored provider and passes it to ActivityModule.provideUserInfoPresenter, and the result is
 * returned after a null check.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoMvpPresenter<UserInfoMvpView>> {
  private final ActivityModule module;

  /**
   * Source of UserInfoPresenter values; it is queried on each get, since the factory caches
   * nothing between calls.
   */
  private final Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider;

  public UserInfoPresenterFactory(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static UserInfoPresenterFactory create(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    return new UserInfoPresenterFactory(module, presenterProvider);
  }

  /**
   * If provideUserInfoPresenter yields null, checkNotNullFromProvides throws a
   * NullPointerException, so null is never injected.
   */
  public static UserInfoMvpPresenter<UserInfoMvpView> providePresenter(
      ActivityModule module, UserInfoPresenter<UserInfoMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideUserInfoPresenter(presenter));
  }

  @Override
  public UserInfoMvpPresenter<UserInfoMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
