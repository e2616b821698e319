/*
 * Provides OrderDesPresenter for SeatSelectView. Each get draws an OrderPresenter from the stored
 * provider, passes it to ActivityModule.provideOrderDesPresenter, and returns the module's result
 * after checking it is not null.
 */
package app.di.factory;

import app.pay.order.presenter.OrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import app.order.view.SeatSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDesPresenterFactory implements Factory<OrderDesPresenter<SeatSelectView>> {
  private final ActivityModule module;

  /**
   * Yields OrderPresenter, not OrderDesPresenter; it is asked afresh on each get.
   */
  private final Provider<OrderPresenter<SeatSelectView>> presenterProvider;

  public OrderDesPresenterFactory(
      ActivityModule module,
      Provider<OrderPresenter<SeatSelectView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OrderDesPresenterFactory create(
      ActivityModule module,
      Provider<OrderPresenter<SeatSelectView>> presenterProvider) {
    return new OrderDesPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from provideOrderDesPresenter makes checkNotNullFromProvides throw a
   * NullPointerException, so null never reaches the caller.
   */
  public static OrderDesPresenter<SeatSelectView> providePresenter(
      ActivityModule module, OrderPresenter<SeatSelectView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderDesPresenter(presenter));
  }

  @Override
  public OrderDesPresenter<SeatSelectView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
