/*
 * Converts a FeedPresenterP for HotelBaseInfoView into the InsuranceInfoPresenter binding through
 * ActivityModule. get() first resolves presenterProvider, then passes that presenter and the
 * stored module to the static provideInsuranceInfoPresenter, which calls the module method and
 * rejects a null result. create() and the constructor only store both arguments.
 */
package app.di.factory;

import app.hotel.order.presenter.FeedPresenterP;
import app.hotel.order.presenter.contract.InsuranceInfoPresenter;
import hotel.order.view.HotelBaseInfoView;

import javax.inject.Provider;

/**
 * Takes a FeedPresenterP and yields an InsuranceInfoPresenter;
 * ActivityModule.provideInsuranceInfoPresenter decides which object that is.
 */
public final class ProvideInsuranceInfoPresenterFactory implements dagger.internal.Factory<InsuranceInfoPresenter<HotelBaseInfoView>> {
  private final ActivityModule module;

  private final Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider;

  public ProvideInsuranceInfoPresenterFactory(ActivityModule module,
      Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideInsuranceInfoPresenterFactory create(ActivityModule module,
      Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider) {
    return new ProvideInsuranceInfoPresenterFactory(module, presenterProvider);
  }

  public static InsuranceInfoPresenter<HotelBaseInfoView> provideInsuranceInfoPresenter(ActivityModule instance,
      FeedPresenterP<HotelBaseInfoView> presenter) {
    // A null returned by the module method fails here with NullPointerException instead of
    // reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideInsuranceInfoPresenter(presenter));
  }

  /**
   * presenterProvider is queried on every call, so the factory itself never reuses a presenter.
   */
  @Override
  public InsuranceInfoPresenter<HotelBaseInfoView> get() {
    // presenterProvider.get() is evaluated as an argument first, so if it throws, the module
    // method is skipped.
    return provideInsuranceInfoPresenter(module, presenterProvider.get());
  }
}
