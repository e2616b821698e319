/*
 * Posts the stay dates, a search key and a domestic flag to the hotel base-info endpoint and
 * reports the answer to a HotelBaseInfoView. getHotelBaseInfo and the contract's updateInsurance
 * share this one request path. The request runs on the io scheduler, and the result is handled on
 * the main thread. The subscription is added to the shared CompositeDisposable. If the view has
 * detached, each callback returns without touching the view.
 */
package app.hotel.order.presenter;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.hotel.order.presenter.contract.InsuranceInfoPresenter;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import hotel.order.view.HotelBaseInfoView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hotel part of an order detail: loads the hotel's base info to open its detail page.
 */
public class FeedPresenterP<V extends HotelBaseInfoView> extends BasePresenter<V> implements InsuranceInfoPresenter<V> {

    /**
     * Dagger builds the presenter from four injected dependencies, which are passed unchanged to
     * BasePresenter.
     */
    @Inject
    public FeedPresenterP(DataManager dataManager, ApiClient apiHelper,
                          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Loads the base info of the hotel for the given stay (hotelBaseInfoPath); dates are
     * yyyy-MM-dd.
     */
    public void getHotelBaseInfo(String start, String end, String searchKey, boolean domestic) {
        // The blocking loading view always goes up, and it is dismissed only in a callback that
        // finds the view still attached.
        getMvpView().showNoTouchLoading();
        // The map holds Objects, so domestic is sent as a boolean and not as text.
        Map<String, Object> param = new HashMap<>();
        param.put("start", start);
        param.put("end", end);
        param.put("searchKey", searchKey);
        param.put("domestic", domestic);
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.hotelBaseInfoPath, param, HotelBaseInfoBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(o -> onHotelBaseInfo(o), o -> onHotelBaseInfoError(o)));
    }

    /** The contract's one call: same arguments, same work as getHotelBaseInfo. */
    @Override
    public void updateInsurance(String start, String end, String searchKey, boolean domestic) {
        getHotelBaseInfo(start, end, searchKey, domestic);
    }

    private void onHotelBaseInfo(HotelBaseInfoBean response) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        // showHotelBaseInfo runs only for a non-null response whose error is 0. onResult below
        // runs for every response, including null and failed ones.
        if (response != null && response.getError() == 0) {
            getMvpView().showHotelBaseInfo(response);
        }
        getMvpView().onResult(response);
    }

    private void onHotelBaseInfoError(Throwable throwable) {
        if (!isViewAttached()) {
            return;
        }
        // On failure the view gets no result call, only the dismissed loading view and
        // handleApiError.
        getMvpView().dismissLoadingView();
        handleApiError(throwable);
    }
}
