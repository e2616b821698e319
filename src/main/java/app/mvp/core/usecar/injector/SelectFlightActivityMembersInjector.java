/*
 * Injects an InvoicePresenter over ExtraMvpView into a SelectFlightActivity; the presenter comes
 * from the stored provider at injectMembers time and is written by the static injectPresenter.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.SelectFlightActivity;

import app.presenter.InvoicePresenter;
import app.usecar.view.ExtraMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectFlightActivityMembersInjector implements MembersInjector<SelectFlightActivity> {
  /**
   * Queried lazily, once per injected activity.
   */
  private final Provider<InvoicePresenter<ExtraMvpView>> presenterProvider;

  public SelectFlightActivityMembersInjector(
      Provider<InvoicePresenter<ExtraMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFlightActivity> create(
      Provider<InvoicePresenter<ExtraMvpView>> presenterProvider) {
    return new SelectFlightActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFlightActivity instance) {
    // Delegates to the static setter so direct callers and Dagger share one assignment path.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.use_car.ui.SelectFlightActivity.mPresenter")
  public static void injectPresenter(SelectFlightActivity instance,
      InvoicePresenter<ExtraMvpView> presenter) {
    // No checks; any previously held presenter is overwritten.
    instance.presenter = presenter;
  }
}
