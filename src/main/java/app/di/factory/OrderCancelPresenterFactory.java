/*
 * Supplies OrderCancelPresenter for HotelOrderView. On each get a HotelOrderPresenter comes from
 * the stored provider, goes through ActivityModule.provideOrderCancelPresenter, and the module's
 * result is returned after a null check.
 */
package app.di.factory;

import app.hotel.order.presenter.HotelOrderPresenter;
import app.hotel.order.presenter.contract.OrderCancelPresenter;
import hotel.order.view.HotelOrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCancelPresenterFactory implements Factory<OrderCancelPresenter<HotelOrderView>> {
  private final ActivityModule module;

  /**
   * Supplies HotelOrderPresenter, which the module method maps to OrderCancelPresenter; it is
   * queried on every get.
   */
  private final Provider<HotelOrderPresenter<HotelOrderView>> presenterProvider;

  public OrderCancelPresenterFactory(
      ActivityModule module,
      Provider<HotelOrderPresenter<HotelOrderView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OrderCancelPresenterFactory create(
      ActivityModule module,
      Provider<HotelOrderPresenter<HotelOrderView>> presenterProvider) {
    return new OrderCancelPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * so a null presenter is never handed out.
   */
  public static OrderCancelPresenter<HotelOrderView> providePresenter(
      ActivityModule module, HotelOrderPresenter<HotelOrderView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderCancelPresenter(presenter));
  }

  @Override
  public OrderCancelPresenter<HotelOrderView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
