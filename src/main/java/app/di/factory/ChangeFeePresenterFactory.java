/*
 * Provides ChangeFeePresenter for FlightSynopsisView. On each get, an OrderSearchPresenter is
 * drawn from the stored provider and given to ActivityModule.provideChangeFeePresenter, and that
 * result is returned once it passes a null check.
 */
package app.di.factory;

import app.pay.order.presenter.OrderSearchPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.ChangeFeePresenter;
import app.order.view.FlightSynopsisView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeFeePresenterFactory implements Factory<ChangeFeePresenter<FlightSynopsisView>> {
  private final ActivityModule module;

  /**
   * Supplies OrderSearchPresenter, not ChangeFeePresenter; conversion happens only inside the
   * module method.
   */
  private final Provider<OrderSearchPresenter<FlightSynopsisView>> presenterProvider;

  public ChangeFeePresenterFactory(
      ActivityModule module,
      Provider<OrderSearchPresenter<FlightSynopsisView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ChangeFeePresenterFactory create(
      ActivityModule module,
      Provider<OrderSearchPresenter<FlightSynopsisView>> presenterProvider) {
    return new ChangeFeePresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from provideChangeFeePresenter into a
   * NullPointerException instead of an injected null.
   */
  public static ChangeFeePresenter<FlightSynopsisView> providePresenter(
      ActivityModule module, OrderSearchPresenter<FlightSynopsisView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideChangeFeePresenter(presenter));
  }

  @Override
  public ChangeFeePresenter<FlightSynopsisView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
