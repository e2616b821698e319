/*
 * Keeps the hotel city picker's lists: two city lists read from bundled text files through
 * FileUtil, and a recent-search history stored as one JSON string in DataManager. filterCities
 * moves the chosen city to the front of the history, trims it and writes it back. getHistory
 * parses that same stored string, so a later read sees a change only after filterCities has saved
 * it.
 */
package app.hotel.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import com.google.gson.Gson;
import app.hotel.booking.view.HotelCalendarView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.FileUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelCityPresenter<V extends HotelCalendarView> extends BasePresenter<V> implements
    app.hotel.presenter2.HotelCityPresenter<V> {

  public static final String ACTION_LOCATION_FAILURE = "ACTIONLOCATONFAILUER";
  public static final String ACTION_LOCATION_SUCCESS = "ACTIONLOCATONSUCCESS";

  @Inject
  public HotelCityPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public List<HotelCityBean> getCities() {
    // Parses the bundled file hotelHotCity.txt into HotelCityBean items.
    return FileUtil.readList("hotelHotCity.txt", HotelCityBean.class);
  }

  @Override
  public List<HotelCityBean> getHistory() {
    List<HotelCityBean> list = new ArrayList<>();
    // A null or empty stored string means no saved history, and the empty list is returned.
    String history = getDataManager().getHotelSearchCityHistory();
    if (history != null && !TextUtils.isEmpty(history)) {
      Gson gson = new Gson();
      list = gson
          .fromJson(history, new com.google.gson.reflect.TypeToken<List<HotelCityBean>>() {
              }.getType());
    }
    // Gson returns null for the stored text "null", which filterCities writes when given a null
    // list; this keeps the result non-null.
    if (list == null) {
      list = new ArrayList<>();
    }
    if (!list.isEmpty()) {
      for (HotelCityBean hotelCityBean : list) {
        // Entries come back with the NORMAL type, whatever type they carried when saved.
        hotelCityBean.setType(HotelCityBean.NORMAL);
      }
    }
    return list;
  }

  @Override
  public List<HotelCityBean> filterCities(HotelCityBean keyword, List<HotelCityBean> historyList) {
    if (historyList != null && keyword != null) {
      // contains and remove go by HotelCityBean equality, so an equal entry is moved to index 0
      // rather than added twice.
      if (historyList.contains(keyword)) {
        historyList.remove(keyword);
        historyList.add(0, keyword);
      } else {
        historyList.add(0, keyword);
      }
      // Caps the history at six: with six saved cities and a new one the list reaches seven, and
      // the oldest (last) entry is dropped.
      if (historyList.size() > 6) {
        historyList.remove(historyList.size() - 1);
      }
    }
    // Saves even when nothing changed, and returns the same list object it was given, now
    // reordered.
    Gson gson = new Gson();
    getDataManager().saveHotelSearchCityHistory(gson.toJson(historyList));
    return historyList;
  }

  @Override
  public List<HotelCityBean> getHotCities() {
    return FileUtil.readList("hotelAllCity.txt", HotelCityBean.class);
  }
}
