package app.di.factory;

import app.pay.order.presenter.PlaneOrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.InsurancePresenter;
import app.order.view.OrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields an InsurancePresenter, but the module method used is provideOrderListPresenter2 and the
 * input is a PlaneOrderPresenter.
 */
public final class ExplorePresenterFactory implements Factory<InsurancePresenter<OrderListView>> {
  private final ActivityModule module;
  private final Provider<PlaneOrderPresenter<OrderListView>> presenterProvider;

  public ExplorePresenterFactory(ActivityModule module, Provider<PlaneOrderPresenter<OrderListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InsurancePresenter<OrderListView> get() {
    // Each call fetches from presenterProvider before delegating.
    return provideExplorePresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point for callers that already hold a PlaneOrderPresenter. The module result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static InsurancePresenter<OrderListView> provideExplorePresenter(ActivityModule instance, PlaneOrderPresenter<OrderListView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListPresenter2(presenter));
  }

  public static ExplorePresenterFactory create(ActivityModule module, Provider<PlaneOrderPresenter<OrderListView>> presenterProvider) {
    return new ExplorePresenterFactory(module, presenterProvider);
  }
}
