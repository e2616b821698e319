/*
 * Produces the TransferListMvpPresenter for TransferListMvpView. get pulls a TransferListPresenter
 * from the stored provider and hands it to ActivityModule.provideTransferListPresenter, returning
 * the module's result after it is checked for null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferListPresenterFactory implements Factory<TransferListMvpPresenter<TransferListMvpView>> {
  private final ActivityModule module;

  /**
   * Asked on every get call; the factory holds no presenter itself, so instance reuse depends
   * wholly on this provider's scope.
   */
  private final Provider<TransferListPresenter<TransferListMvpView>> presenterProvider;

  public TransferListPresenterFactory(
      ActivityModule module,
      Provider<TransferListPresenter<TransferListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static TransferListPresenterFactory create(
      ActivityModule module,
      Provider<TransferListPresenter<TransferListMvpView>> presenterProvider) {
    return new TransferListPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter and module; a null from the module
   * method fails here with a NullPointerException rather than passing null on.
   */
  public static TransferListMvpPresenter<TransferListMvpView> providePresenter(
      ActivityModule module, TransferListPresenter<TransferListMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferListPresenter(presenter));
  }

  @Override
  public TransferListMvpPresenter<TransferListMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
