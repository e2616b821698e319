/*
 * Presenter for trip-detail views with no members of its own. All behaviour comes from
 * BasePresenter, which receives the four collaborators through the injected constructor, and from
 * the NoticePresenter contract.
 */
package app.trip.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.trip.mvp.TripDetailView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.presenter.contract.NoticePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TripPresenter<V extends TripDetailView> extends BasePresenter<V>
    implements NoticePresenter<V> {

  @Inject
  public TripPresenter(DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

}
