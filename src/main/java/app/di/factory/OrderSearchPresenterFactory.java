/*
 * Supplies OrderSearchPresenter for HotelOrderListView. Each get pulls a HotelOrderListPresenter
 * from the stored provider and feeds it to ActivityModule.provideOrderSearchPresenter, returning
 * the module's value after a null check.
 */
package app.di.factory;

import app.hotel.order.presenter.HotelOrderListPresenter;
import app.hotel.order.presenter.contract.OrderSearchPresenter;
import hotel.order.view.HotelOrderListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSearchPresenterFactory implements Factory<OrderSearchPresenter<HotelOrderListView>> {
  private final ActivityModule module;

  /**
   * Supplies HotelOrderListPresenter, the type the module method accepts; the factory keeps no
   * instance and asks on each get.
   */
  private final Provider<HotelOrderListPresenter<HotelOrderListView>> presenterProvider;

  public OrderSearchPresenterFactory(
      ActivityModule module,
      Provider<HotelOrderListPresenter<HotelOrderListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OrderSearchPresenterFactory create(
      ActivityModule module,
      Provider<HotelOrderListPresenter<HotelOrderListView>> presenterProvider) {
    return new OrderSearchPresenterFactory(module, presenterProvider);
  }

  /**
   * If provideOrderSearchPresenter returns null, checkNotNullFromProvides throws a
   * NullPointerException rather than returning null.
   */
  public static OrderSearchPresenter<HotelOrderListView> providePresenter(
      ActivityModule module, HotelOrderListPresenter<HotelOrderListView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSearchPresenter(presenter));
  }

  @Override
  public OrderSearchPresenter<HotelOrderListView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
