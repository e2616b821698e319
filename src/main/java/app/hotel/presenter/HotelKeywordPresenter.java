/*
 * Sends the city name and typed keyword to the hotel suggestion endpoint and parses the reply into
 * HotelSearchKeyResult. On success with data it shows the keywords, and in every case it reports
 * the parsed result to the view.
 */
package app.hotel.presenter;

import com.google.gson.Gson;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter2.HotelPicPresenter;
import app.hotel.booking.view.HotelKeyWordView;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotelKeywordPresenter<V extends HotelKeyWordView>
        extends BasePresenter<V>
        implements HotelPicPresenter<V> {

    @Inject
    public HotelKeywordPresenter(DataManager dataManager, ApiClient apiFactory, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiFactory, schedulerProvider, compositeDisposable);
    }

    /**
     * 处理搜索关键词的正常结果。
     */
    private void handleKeyResult(String response) throws Exception {
        // Gson parse errors are not caught here; handleKeyResult declares throws Exception, so
        // they pass to httpPost's handling.
        HotelSearchKeyResult resultBean = new Gson().fromJson(response, HotelSearchKeyResult.class);

        // Keywords are shown only when error is 0 and the data list is non-empty.
        if (null != resultBean && resultBean.getError() == 0) {
            if (resultBean.getData() != null && !CollectionUtils.isEmpty(resultBean.getData())) {
                getMvpView().showKeyWords(resultBean.getData());
            }
        }

        // Called even when the bean is null or carries an error code, so the view must handle
        // both.
        getMvpView().onResult(resultBean);
    }


    /**
     * 搜索关键字匹配
     */
    public void searchKeywords(String cityName, String key) {

        Map<String, String> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("key", key);

        // The request body is the form map with cityName and key.
        httpPost(0, AppConfig.hotelSuggestPath, map, this::handleKeyResult, null);
    }
}
