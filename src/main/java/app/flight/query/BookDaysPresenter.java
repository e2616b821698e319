/*
 * Holds the book-days check that PassengerPresenter calls for both legs of a trip. It is a
 * presenter that gets its dependencies by injection, but its shared logic is the static helper
 * below.
 */
package app.flight.query;

import com.welsavo.wxbao.modules.base.BasePresenter;

import ordersubmit.view.BusinessDialogView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.DateUtils2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BookDaysPresenter<V extends BusinessDialogView> extends BasePresenter<V>
    implements app.mvp.presenter.order.PassengerPresenter<V> {
  @Inject
  public BookDaysPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  // A book-days limit of 0 means no limit
  public static boolean isWithinBookDays(String flightDate, int bookDays) {
    // The day count is made absolute, so its sign from getDaysUntil does not matter. Example: a
    // flight 3 days away with bookDays 5 gives 3 >= 5, false; with bookDays 0 the result is true
    // whatever the date.
    return Math.abs(DateUtils2.getDaysUntil(flightDate, DateUtils2.dateFormat)) >= bookDays || bookDays == 0;
  }
}
