package app.di.factory;

import app.pay.order.presenter.OrderListPresenter2;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.InsurancePresenter;
import app.order.view.OrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields an InsurancePresenter, but the module method used is provideOrderListPresenter2 and the
 * input is an OrderListPresenter2.
 */
public final class ExplorePresenterFactory implements Factory<InsurancePresenter<OrderListView>> {
  private final ActivityModule module;
  private final Provider<OrderListPresenter2<OrderListView>> presenterProvider;

  public ExplorePresenterFactory(ActivityModule module, Provider<OrderListPresenter2<OrderListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InsurancePresenter<OrderListView> get() {
    // Each call fetches from presenterProvider before delegating.
    return provideExplorePresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point for callers that already hold an OrderListPresenter2. The module result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static InsurancePresenter<OrderListView> provideExplorePresenter(ActivityModule instance, OrderListPresenter2<OrderListView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListPresenter2(presenter));
  }

  public static ExplorePresenterFactory create(ActivityModule module, Provider<OrderListPresenter2<OrderListView>> presenterProvider) {
    return new ExplorePresenterFactory(module, presenterProvider);
  }
}
