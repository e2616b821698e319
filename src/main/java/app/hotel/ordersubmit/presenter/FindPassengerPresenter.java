/*
 * Searches for a traveller by keyword and hands the result to a FindPassengerView.
 * searchPassengers posts to AppConfig.findBeneficiaryPath on the io scheduler and reads the reply
 * on the main thread. The subscription is tracked by the CompositeDisposable from BasePresenter.
 */
package app.hotel.ordersubmit.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.passenger.bean.FindPassenger;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.RoomSearchPresenter;
import app.hotel.ordersubmit.view.FindPassengerView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 查询常旅
 */
public class FindPassengerPresenter<V extends FindPassengerView>
        extends BasePresenter<V> implements RoomSearchPresenter<V>{

    @Inject
    public FindPassengerPresenter(DataManager dataManager, ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Handles a failed search on the main thread. It returns early when the view has detached;
     * otherwise it asks the view to offer a retry and passes the Throwable to handleApiError.
     */
    private void onSearchError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * 搜索常旅信息
     */
    public void searchPassengers(String type, final String keyword) {
        Map<String, String> params = new HashMap<>();
        // The keyword is sent twice: under keyWord and under the key named by type. For type
        // "mobilephone" and keyword "138", the map becomes {keyWord=138, mobilephone=138}. A type
        // of "keyWord" leaves a single entry.
        params.put("keyWord", keyword);
        params.put(type, keyword);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.findBeneficiaryPath, params, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<FindPassenger>() {
                    @Override
                    public void accept(FindPassenger fpBean) {
                        super.accept(fpBean);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // keyword is final so that the inner class can read it, and it is passed
                        // back together with a successful result. onResult then receives every
                        // reply, including null or failed ones.
                        if (fpBean != null && fpBean.getError() == 0) {
                            getMvpView().onFindPassenger(fpBean, keyword);
                        }
                        getMvpView().onResult(fpBean);
                    }
                }, throwable -> {
                    onSearchError(throwable);
                })
        );
    }

}
