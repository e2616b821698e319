/*
 * Provides OrderListPresenter for HotelSimpleView. get takes a HotelTabPresenter from the stored
 * provider and hands it to ActivityModule.provideOrderListPresenter. The value the module returns
 * is null-checked and returned.
 */
package app.di.factory;

import app.hotel.order.presenter.HotelTabPresenter;
import app.hotel.order.presenter.contract.OrderListPresenter;
import hotel.order.view.HotelSimpleView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter<HotelSimpleView>> {
  private final ActivityModule module;

  /**
   * Holds the HotelTabPresenter source; it is consulted on every get, and its scope decides
   * whether instances repeat.
   */
  private final Provider<HotelTabPresenter<HotelSimpleView>> presenterProvider;

  public OrderListPresenterFactory(
      ActivityModule module,
      Provider<HotelTabPresenter<HotelSimpleView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OrderListPresenterFactory create(
      ActivityModule module,
      Provider<HotelTabPresenter<HotelSimpleView>> presenterProvider) {
    return new OrderListPresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry for callers that already hold a HotelTabPresenter; a null from the module
   * triggers a NullPointerException here.
   */
  public static OrderListPresenter<HotelSimpleView> providePresenter(
      ActivityModule module, HotelTabPresenter<HotelSimpleView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderListPresenter(presenter));
  }

  @Override
  public OrderListPresenter<HotelSimpleView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
