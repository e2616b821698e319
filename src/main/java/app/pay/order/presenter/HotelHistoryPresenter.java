/*
 * Keeps keyword history lists in two separate DataManager stores. getCachedHistory and saveHistory
 * read and write the value under "hotel_order_key", while cacheHistory and getHistory use the
 * order-history keyword store. Lists are written as JSON with Gson and read back with fastjson as
 * lists of strings.
 */
package app.pay.order.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import app.order.view.TicketBaseView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelHistoryPresenter<V extends TicketBaseView>
    extends BasePresenter<V>
    implements OrderSearchPresenter<V> {

  @Inject
  public HotelHistoryPresenter(DataManager dataManager,
                               ApiClient apiHelper,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Pairs only with saveHistory. An empty stored value gives a new empty list, and anything else
   * is parsed as a JSON array of strings.
   */
  public List getCachedHistory() {
    String cacheString = getDataManager().getString("hotel_order_key");

    if (TextUtils.isEmpty(cacheString)) {
      return new ArrayList<>();
    }
    return JSON.parseArray(cacheString, String.class);
  }

  /**
   * Writes to the store that getHistory reads, not to hotel_order_key, so getCachedHistory never
   * sees this list.
   */
  public void cacheHistory(List<String> list) {
    getDataManager().saveOrderHistoryKeyword(new Gson().toJson(list));
  }

  public void saveHistory(List<String> stringList) {
    getDataManager().saveValue("hotel_order_key", new Gson().toJson(stringList));
  }

  /**
   * Reads what cacheHistory stores (the order keyword history). An empty stored value gives a new
   * empty list instead of null.
   */
  public List getHistory() {
    String history = getDataManager().getOrderHistoryKeyword();
    if (TextUtils.isEmpty(history)) {
      return new ArrayList<>();
    }
    return JSON.parseArray(history, String.class);
  }
}
