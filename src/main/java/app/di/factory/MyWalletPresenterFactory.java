/*
 * Dagger factory that exposes a MyWalletPresenter from a provider as the MyWalletMvpPresenter
 * interface type, by routing it through ActivityModule. The constructor and create() only keep the
 * module and provider, and no presenter is held between calls.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletPresenterFactory implements Factory<MyWalletMvpPresenter<MyWalletMvpView>> {
  private final ActivityModule module;
  private final Provider<MyWalletPresenter<MyWalletMvpView>> presenterProvider;

  public MyWalletPresenterFactory(ActivityModule module, Provider<MyWalletPresenter<MyWalletMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyWalletMvpPresenter<MyWalletMvpView> get() {
    // Asks the provider on every call, so this factory never returns a stored instance of its own.
    return provideMyWalletPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so a caller holding a MyWalletPresenter can skip the provider. The module result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static MyWalletMvpPresenter<MyWalletMvpView> provideMyWalletPresenter(ActivityModule instance, MyWalletPresenter<MyWalletMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyWalletPresenter(presenter));
  }

  /**
   * Same as the public constructor. Nothing is null-checked here, so a null module or provider
   * fails only when get() runs.
   */
  public static MyWalletPresenterFactory create(ActivityModule module, Provider<MyWalletPresenter<MyWalletMvpView>> presenterProvider) {
    return new MyWalletPresenterFactory(module, presenterProvider);
  }
}
