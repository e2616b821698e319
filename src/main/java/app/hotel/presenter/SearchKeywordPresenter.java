/*
 * Loads hotel search keywords for a city from the server, groups them by category for a
 * SearchKeywordView, and keeps a list of recent searches as JSON in shared preferences.
 * fetchSearchKeywords posts the request on the io scheduler, then hands the result to
 * onSearchKeywordsLoaded or the error to onSearchKeywordsError on the main thread; both handlers
 * return at once if no view is attached. The history methods are called separately: loadHistory
 * reads the stored list, addToHistory edits a list in place, and saveHistory writes it back under
 * the same key. A caller therefore loads, then adds, then saves.
 */
package app.hotel.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.modules.base.BasePresenter;

import com.google.gson.Gson;
import app.hotel.booking.view.SearchKeywordView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.SpUtils;
import app.config.AppConfig;
import app.hotel.presenter2.HotelKeywordPresenter;

import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchKeywordPresenter<V extends SearchKeywordView> extends BasePresenter<V>
        implements HotelKeywordPresenter<V> {
    /**
     * Preference key shared by loadHistory and saveHistory; changing it makes earlier history
     * unreachable.
     */
    private static final String historyKey = "hotel_search_keyword_history";

    @Inject
    public SearchKeywordPresenter(DataManager dataManager,
                                  ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    // moves the item to the front, drops duplicates and failed-location entries, keeps at most 8
    public List<SearchKeywordItem> addToHistory(SearchKeywordItem newItem,
                                                List<SearchKeywordItem> locaHistoryList) {
        // Edits the caller's list in place and returns the same reference. A null list or null
        // item leaves the list untouched, and a null list comes back as null.
        if (locaHistoryList != null && newItem != null) {
            // After a removal at i, the index steps back so the element that moved into slot i is
            // checked too: with keys [A, A, B] and a new A, both A entries go. newItem's key and
            // every stored key must be non-null, or equals throws.
            for (int i = 0; i < locaHistoryList.size(); i++) {
                if (newItem.getKey().equals(locaHistoryList.get(i).getKey()) || locaHistoryList.get(i).getKey().equals("定位失败")) {
                    locaHistoryList.remove(i);
                    i--;
                }
            }
            locaHistoryList.add(0, newItem);
            // Only one item is trimmed per call: 8 stored items plus the new one make 9, and the
            // last, oldest entry is dropped.
            if (locaHistoryList.size() > 8) {
                locaHistoryList.remove(locaHistoryList.size() - 1);
            }
        }
        return locaHistoryList;
    }

    /**
     * Returns an empty list when nothing is stored. Otherwise Gson rebuilds the list from the
     * stored JSON, and the TypeToken makes the elements come back as SearchKeywordItem rather than
     * generic maps.
     */
    public List<SearchKeywordItem> loadHistory(Context context) {
        List<SearchKeywordItem> list = new ArrayList<>();
        String value = SpUtils.getString(context, historyKey, "");
        if (!TextUtils.isEmpty(value)) {
            Gson g=new Gson();
            list = g.fromJson(value, new TypeToken<List<SearchKeywordItem>>() {}.getType());
        }

        return list;
    }

    /**
     * Only the city is sent. The context is passed on to the success handler so it can read the
     * category titles from resources.
     */
    public void fetchSearchKeywords(final Context context,
                                    String city) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.HOTEL_SEARCH_KEYWORD, params, SearchKeywordBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onSearchKeywordsLoaded(context, response), t -> onSearchKeywordsError(t)));
    }

    /**
     * Turns the response into one group item per non-empty category, in this fixed order:
     * district, business, brand, airportStation, trainStation, metroStation, sight, address.
     * Before grouping, each keyword is tagged with its category's type string, so every item
     * carries its source.
     */
    private void onSearchKeywordsLoaded(Context context, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        SearchKeywordBean searchKeywordBean = (SearchKeywordBean) response;
        // A null bean or a nonzero error shows retry. A successful bean with null data shows no
        // list. onResult runs in every case where the view is attached, even when the bean is
        // null.
        if (searchKeywordBean != null && searchKeywordBean.getError() == 0) {
            if (searchKeywordBean.getData() != null) {
                List<SearchKeywordItem> items = new ArrayList<>();
                // Null or empty categories are skipped, so a response holding only district and
                // sight keywords yields two groups.
                if (searchKeywordBean.getData().getDistrict() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getDistrict().getSearchKeywordItems())) {
                    for (SearchKeywordItem i : searchKeywordBean.getData().getDistrict().getSearchKeywordItems()) {
                        i.setType("district");
                    }
                    // The group item carries the same type string, a title from resources, and the
                    // keyword list that was just tagged.
                    items.add(new SearchKeywordItem("district", context.getString(R.string.district), searchKeywordBean.getData().getDistrict().getSearchKeywordItems()));
                }
                if (searchKeywordBean.getData().getBusiness() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getBusiness().getSearchKeywordItems())) {
                    for (SearchKeywordItem i : searchKeywordBean.getData().getBusiness().getSearchKeywordItems()) {
                        i.setType("business");
                    }
                    items.add(new SearchKeywordItem("business", context.getString(R.string.trade_area), searchKeywordBean.getData().getBusiness().getSearchKeywordItems()));
                }
                if (searchKeywordBean.getData().getBrand() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getBrand().getSearchKeywordItems())) {
                    for (SearchKeywordItem i: searchKeywordBean.getData().getBrand().getSearchKeywordItems()) {
                        i.setType("brand");
                    }
                    items.add(new SearchKeywordItem("brand", context.getString(R.string.brand), searchKeywordBean.getData().getBrand().getSearchKeywordItems()));
                }
                if (searchKeywordBean.getData().getAirportStation() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getAirportStation().getSearchKeywordItems())) {
                    for (SearchKeywordItem i: searchKeywordBean.getData().getAirportStation().getSearchKeywordItems()) {
                        i.setType("airportStation");
                    }
                    items.add(new SearchKeywordItem("airportStation", context.getString(R.string.airport_station), searchKeywordBean.getData().getAirportStation().getSearchKeywordItems()));
                }
                if (searchKeywordBean.getData().getTrainStation() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getTrainStation().getSearchKeywordItems())) {
                    List<SearchKeywordItem> kws = searchKeywordBean.getData().getTrainStation().getSearchKeywordItems();
                    for (SearchKeywordItem i : kws) {
                        i.setType("trainStation");
                    }
                    items.add(new SearchKeywordItem("trainStation", context.getString(R.string.train_station), kws));
                }
                if (searchKeywordBean.getData().getMetroStation() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getMetroStation().getSearchKeywordItems())) {
                    List<SearchKeywordItem> kws = searchKeywordBean.getData().getMetroStation().getSearchKeywordItems();
                    for (SearchKeywordItem i : kws) {
                        i.setType("metroStation");
                    }
                    items.add(new SearchKeywordItem("metroStation", context.getString(R.string.metro_station), kws));
                }
                if (searchKeywordBean.getData().getSight() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getSight().getSearchKeywordItems())) {
                    List<SearchKeywordItem> kws = searchKeywordBean.getData().getSight().getSearchKeywordItems();
                    for (SearchKeywordItem i : kws) {
                        i.setType("sight");
                    }
                    items.add(new SearchKeywordItem("sight", context.getString(R.string.sight), kws));
                }
                if (searchKeywordBean.getData().getAddress() != null && !CollectionUtils.isEmpty(searchKeywordBean.getData().getAddress().getSearchKeywordItems())) {
                    for (SearchKeywordItem i : searchKeywordBean.getData().getAddress().getSearchKeywordItems()) {
                        i.setType("address");
                    }
                    items.add(new SearchKeywordItem("address", context.getString(R.string.address), searchKeywordBean.getData().getAddress().getSearchKeywordItems()));
                }
                getMvpView().showKeywordList(items);
            }
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(searchKeywordBean);
    }

    /**
     * Error path: stops the loading view, offers retry, then passes the throwable to the base
     * error handling; the cast matches the Rx error callback that calls this method.
     */
    private void onSearchKeywordsError(Object t) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        handleApiError((Throwable) t);
    }


    /**
     * A null list is ignored and the stored history stays. An empty list is written as "[]" and
     * replaces it, and loadHistory then reads it back as an empty list.
     */
    public void saveHistory(Context context, List<SearchKeywordItem> locaHistoryList) {
        if (locaHistoryList != null) {
            SpUtils.putString(context, historyKey, new Gson().toJson(locaHistoryList));
        }
    }
}
