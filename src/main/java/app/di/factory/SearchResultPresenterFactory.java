/*
 * Provides SearchResultPresenter for OrderListMoreView. On each get an OrderListPresenter is drawn
 * from the stored provider and given to ActivityModule.provideSearchResultPresenter, and the
 * module's return value is handed back after a null check.
 */
package app.di.factory;

import app.pay.order.presenter.OrderListPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import app.order.view.OrderListMoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultPresenterFactory implements Factory<SearchResultPresenter<OrderListMoreView>> {
  private final ActivityModule module;

  /**
   * Source of OrderListPresenter values; nothing is cached here, so every get consults this
   * provider.
   */
  private final Provider<OrderListPresenter<OrderListMoreView>> presenterProvider;

  public SearchResultPresenterFactory(
      ActivityModule module,
      Provider<OrderListPresenter<OrderListMoreView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SearchResultPresenterFactory create(
      ActivityModule module,
      Provider<OrderListPresenter<OrderListMoreView>> presenterProvider) {
    return new SearchResultPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides converts a null from provideSearchResultPresenter into a
   * NullPointerException instead of an injected null.
   */
  public static SearchResultPresenter<OrderListMoreView> providePresenter(
      ActivityModule module, OrderListPresenter<OrderListMoreView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchResultPresenter(presenter));
  }

  @Override
  public SearchResultPresenter<OrderListMoreView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
