package app.di.factory;

import app.pay.order.presenter.PlaneOrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.InsurancePresenter;
import app.order.view.OrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields an InsurancePresenter through ActivityModule.provideInsurancePresenter; the input is a
 * PlaneOrderPresenter.
 */
public final class ProvideInsurancePresenterFactory implements Factory<InsurancePresenter<OrderListView>> {
  private final ActivityModule module;
  private final Provider<PlaneOrderPresenter<OrderListView>> presenterProvider;

  public ProvideInsurancePresenterFactory(ActivityModule module, Provider<PlaneOrderPresenter<OrderListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InsurancePresenter<OrderListView> get() {
    // Each call fetches from presenterProvider before delegating.
    return provideInsurancePresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point for callers that already hold a PlaneOrderPresenter. The module result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static InsurancePresenter<OrderListView> provideInsurancePresenter(ActivityModule instance, PlaneOrderPresenter<OrderListView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsurancePresenter(presenter));
  }

  public static ProvideInsurancePresenterFactory create(ActivityModule module, Provider<PlaneOrderPresenter<OrderListView>> presenterProvider) {
    return new ProvideInsurancePresenterFactory(module, presenterProvider);
  }
}
