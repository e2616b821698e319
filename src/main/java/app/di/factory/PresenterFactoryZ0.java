package app.di.factory;

import app.hotel.order.presenter.FeedPresenterP;
import app.hotel.order.presenter.contract.InsuranceInfoPresenter;
import hotel.order.view.HotelBaseInfoView;

import javax.inject.Provider;

/**
 * Takes a FeedPresenterP and yields an InsuranceInfoPresenter;
 * ActivityModule.provideFeedContractA2 decides which object that is.
 */
public final class PresenterFactoryZ0 implements dagger.internal.Factory<InsuranceInfoPresenter<HotelBaseInfoView>> {
  private final ActivityModule module;

  private final Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider;

  public PresenterFactoryZ0(ActivityModule module,
      Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryZ0 create(ActivityModule module,
      Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider) {
    return new PresenterFactoryZ0(module, presenterProvider);
  }

  public static InsuranceInfoPresenter<HotelBaseInfoView> provideFeedContractA2(ActivityModule instance,
      FeedPresenterP<HotelBaseInfoView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideFeedContractA2(presenter));
  }

  /**
   * presenterProvider is queried on every call, so the factory itself never reuses a presenter.
   */
  @Override
  public InsuranceInfoPresenter<HotelBaseInfoView> get() {
    return provideFeedContractA2(module, presenterProvider.get());
  }
}
