/*
 * Injects a CreditEmployeePresenter<CreditEmployeeView> into AddTripPersonActivity. The provider
 * handed to the constructor or to create is kept, and each injectMembers call reads one presenter
 * from it and passes it to injectMPresenter for a direct field write.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddTripPersonActivity;

import app.trip.presenter.CreditEmployeePresenter;
import app.trip.mvp.CreditEmployeeView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddTripPersonActivity_MembersInjector
    implements MembersInjector<AddTripPersonActivity> {
  private final Provider<CreditEmployeePresenter<CreditEmployeeView>> presenterProvider;

  public AddTripPersonActivity_MembersInjector(
      Provider<CreditEmployeePresenter<CreditEmployeeView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTripPersonActivity> create(
      Provider<CreditEmployeePresenter<CreditEmployeeView>> mPresenterProvider) {
    return new AddTripPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTripPersonActivity instance) {
    // An exception thrown by the provider propagates from here and leaves the field unchanged.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddTripPersonActivity.presenter"
  )
  public static void injectMPresenter(
      AddTripPersonActivity instance,
      CreditEmployeePresenter<CreditEmployeeView> mPresenter) {
    // Requires a public presenter field, since the activity is in a different package.
    instance.presenter = mPresenter;
  }
}
