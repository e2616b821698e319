/*
 * Gives AddCarActivity its CityPresenter<CityView> by reading one value from the stored provider
 * in injectMembers and writing it with the static injectMPresenter.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddCarActivity;

import app.trip.presenter.CityPresenter;
import app.trip.mvp.CityView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddCarActivity_MembersInjector
    implements MembersInjector<AddCarActivity> {
  private final Provider<CityPresenter<CityView>> presenterProvider;

  public AddCarActivity_MembersInjector(
      Provider<CityPresenter<CityView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCarActivity> create(
      Provider<CityPresenter<CityView>> mPresenterProvider) {
    // Same result as calling the constructor, but the static factory hands the injector back as
    // the MembersInjector interface type.
    return new AddCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCarActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddCarActivity.presenter"
  )
  public static void injectMPresenter(
      AddCarActivity instance, CityPresenter<CityView> mPresenter) {
    // Any earlier value of the field is overwritten, and the presenter is stored exactly as given,
    // null included.
    instance.presenter = mPresenter;
  }
}
