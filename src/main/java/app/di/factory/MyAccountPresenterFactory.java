/*
 * Turns a MyAccountPresenter from its provider into the MyAccountMvpPresenter type by passing it
 * through ActivityModule.provideMyAccountPresenter. get runs the provider first and then the
 * module method.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyAccountMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;

import javax.inject.Provider;

public final class MyAccountPresenterFactory
    implements dagger.internal.Factory<MyAccountMvpPresenter<MyAccountMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is only read inside get, so building the factory creates
   * no presenter.
   */
  private final Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider;

  public MyAccountPresenterFactory(ActivityModule module,
      Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MyAccountPresenterFactory create(ActivityModule module,
      Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
    return new MyAccountPresenterFactory(module, presenterProvider);
  }

  public static MyAccountMvpPresenter<MyAccountMvpView> provideMyAccountMvpPresenter(
      ActivityModule instance,
      MyAccountPresenter<MyAccountMvpView> presenter) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMyAccountPresenter(presenter));
  }

  @Override
  public MyAccountMvpPresenter<MyAccountMvpView> get() {
    // A fresh provider lookup happens on each call; this factory caches no result.
    return provideMyAccountMvpPresenter(module, presenterProvider.get());
  }
}
