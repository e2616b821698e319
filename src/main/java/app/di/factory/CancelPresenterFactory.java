/*
 * Provides CancelPresenter for OrderListLoadMoreView. get asks the stored provider for an
 * OrderAllPresenter and passes it to ActivityModule.provideCancelPresenter. The module's return
 * value is then null-checked and returned.
 */
package app.di.factory;

import app.pay.order.presenter.OrderAllPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.CancelPresenter;
import app.order.view.OrderListLoadMoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPresenterFactory implements Factory<CancelPresenter<OrderListLoadMoreView>> {
  private final ActivityModule module;

  /**
   * Holds the source of OrderAllPresenter values; the factory takes a fresh value from it on each
   * get rather than caching one.
   */
  private final Provider<OrderAllPresenter<OrderListLoadMoreView>> presenterProvider;

  public CancelPresenterFactory(
      ActivityModule module,
      Provider<OrderAllPresenter<OrderListLoadMoreView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CancelPresenterFactory create(
      ActivityModule module,
      Provider<OrderAllPresenter<OrderListLoadMoreView>> presenterProvider) {
    return new CancelPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so that it can also be used with an existing OrderAllPresenter; a null from the module
   * raises a NullPointerException here.
   */
  public static CancelPresenter<OrderListLoadMoreView> providePresenter(
      ActivityModule module, OrderAllPresenter<OrderListLoadMoreView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideCancelPresenter(presenter));
  }

  @Override
  public CancelPresenter<OrderListLoadMoreView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
