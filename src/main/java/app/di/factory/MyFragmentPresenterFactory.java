/*
 * Provides MyFragmentMvpPresenter<MyFragmentMvpView> to Dagger. get pulls a MyFragmentPresenter
 * from presenterProvider, and ActivityModule.provideMyFragmentPresenter maps it to the object that
 * is returned. The factory holds only the module and the provider.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyFragmentMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;

import javax.inject.Provider;

public final class MyFragmentPresenterFactory
    implements dagger.internal.Factory<MyFragmentMvpPresenter<MyFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<MyFragmentPresenter<MyFragmentMvpView>> presenterProvider;

  public MyFragmentPresenterFactory(ActivityModule module,
      Provider<MyFragmentPresenter<MyFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creation point that does the same as the constructor, for places that want a Factory
   * instance.
   */
  public static MyFragmentPresenterFactory create(ActivityModule module,
      Provider<MyFragmentPresenter<MyFragmentMvpView>> presenterProvider) {
    return new MyFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance; a null from the module ends in NullPointerException at this
   * point.
   */
  public static MyFragmentMvpPresenter<MyFragmentMvpView> provideMyFragmentMvpPresenter(
      ActivityModule instance,
      MyFragmentPresenter<MyFragmentMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMyFragmentPresenter(presenter));
  }

  @Override
  public MyFragmentMvpPresenter<MyFragmentMvpView> get() {
    // The module receives whatever the provider returns on this call, with nothing cached in
    // between.
    return provideMyFragmentMvpPresenter(module, presenterProvider.get());
  }
}
