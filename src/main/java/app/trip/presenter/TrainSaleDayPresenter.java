/*
 * Requests train sale-day data and keeps a usable reply in App's shared data under "sale_day".
 * loadSaleDays shows a blocking loading view, removes any earlier entry and posts an empty
 * parameter map, then handles the reply on the main thread. Only a reply with error code 0 and
 * non-null data reaches onTrainSaleDay and refills the entry, so after any failure the key stays
 * absent.
 */
package app.trip.presenter;

import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.TrainSaleDayView;
import app.trip.presenter.contract.BudgetPresenter;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrainSaleDayPresenter<V extends TrainSaleDayView> extends BasePresenter<V> implements BudgetPresenter<V> {
    @Inject
    public TrainSaleDayPresenter(final DataManager dataManager, final ApiClient apiHelper, final SchedulerProvider schedulerProvider, final CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    private void onSaleDayResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        // The loading view is closed first, whatever the reply holds.
        getMvpView().dismissLoadingView();

        TrainSaleDay saleDay = (TrainSaleDay) response;
        if (saleDay != null && saleDay.getError() == 0 && saleDay.getData() != null) {
            getMvpView().onTrainSaleDay(saleDay);
            App.getSharedData().put("sale_day", saleDay);
        }
        // onResult receives every reply, including null and failed ones.
        getMvpView().onResult(saleDay);

    }

    private void onSaleDayError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    public void loadSaleDays() {
        // Expects an attached view, since getMvpView is used here without the attachment check
        // that the handlers make.
        getMvpView().showNoTouchLoading();
        App.getSharedData().remove("sale_day");
        Map<String, Object> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.trainSaleDaysPath, params, TrainSaleDay.class).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(response -> onSaleDayResponse(response),
                        throwable -> onSaleDayError(throwable)));

    }
}
