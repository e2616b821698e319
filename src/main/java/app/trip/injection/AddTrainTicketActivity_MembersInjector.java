/*
 * Supplies AddTrainTicketActivity with a TrainSaleDayPresenter<TrainSaleDayView>. The constructor
 * or create stores a provider, and each injectMembers call takes one presenter from it and assigns
 * it through the static injectMPresenter.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddTrainTicketActivity;

import app.trip.presenter.TrainSaleDayPresenter;
import app.trip.mvp.TrainSaleDayView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddTrainTicketActivity_MembersInjector
    implements MembersInjector<AddTrainTicketActivity> {
  /**
   * Deferred source of the presenter; nothing is requested from it until injectMembers runs.
   */
  private final Provider<TrainSaleDayPresenter<TrainSaleDayView>> presenterProvider;

  public AddTrainTicketActivity_MembersInjector(
      Provider<TrainSaleDayPresenter<TrainSaleDayView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTrainTicketActivity> create(
      Provider<TrainSaleDayPresenter<TrainSaleDayView>> mPresenterProvider) {
    return new AddTrainTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTrainTicketActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddTrainTicketActivity.presenter"
  )
  public static void injectMPresenter(
      AddTrainTicketActivity instance, TrainSaleDayPresenter<TrainSaleDayView> mPresenter) {
    // Static and stateless, so it can set the field on an activity without an injector instance.
    instance.presenter = mPresenter;
  }
}
