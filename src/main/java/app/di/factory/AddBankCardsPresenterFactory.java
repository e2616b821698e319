/*
 * Produces the AddBankCardsMvpPresenter for AddBankCardsMvpView. Each get asks the stored provider
 * for an AddBankCardsPresenter, gives it to ActivityModule.provideAddBankCardsPresenter, and
 * returns that result after checking it is not null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBankCardsPresenterFactory implements Factory<AddBankCardsMvpPresenter<AddBankCardsMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get call; the factory itself keeps no instance, so any sharing of presenters
   * comes from this provider's scope.
   */
  private final Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider;

  public AddBankCardsPresenterFactory(
      ActivityModule module,
      Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Also callable statically with a ready presenter; a null result from the module method fails
   * here with a NullPointerException instead of reaching the injection site.
   */
  public static AddBankCardsMvpPresenter<AddBankCardsMvpView> providePresenter(
      ActivityModule module, AddBankCardsPresenter<AddBankCardsMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideAddBankCardsPresenter(presenter));
  }

  public static AddBankCardsPresenterFactory create(
      ActivityModule module,
      Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider) {
    return new AddBankCardsPresenterFactory(module, presenterProvider);
  }

  @Override
  public AddBankCardsMvpPresenter<AddBankCardsMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
