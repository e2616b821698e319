/*
 * Loads pages of credit employees from the server and reports each outcome to the attached view.
 * loadCreditEmployees and searchCreditEmployees send identical parameters and differ only in the
 * endpoint and in the handler pair they subscribe. Both requests run on the io scheduler, are
 * observed on the main thread and are kept in the composite disposable. All four handlers return
 * at once when no view is attached. They share one rule for failures: page 1 shows retry, and
 * later pages report a load-more failure.
 */
package app.trip.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.business_trip.bean.CreditEmployeeList;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.CreditEmployeeView;
import app.trip.presenter.contract.CompanyPresenter;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CreditEmployeePresenter<V extends CreditEmployeeView> extends BasePresenter<V> implements CompanyPresenter<V> {
    @Inject
    public CreditEmployeePresenter(final DataManager dataManager, final ApiClient apiHelper, final SchedulerProvider schedulerProvider, final CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Example: pageNum 3 with an error code of 1 calls onLoadMoreFailed. In every case onResult
     * then gets the list, null included, before the loading view is dismissed.
     */
    private void onLoadResponse(int pageNum, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CreditEmployeeList list = (CreditEmployeeList) response;
        if (list != null && list.getError() == 0) {
            getMvpView().onCreditEmployeeList(list);
        } else if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(list);
        getMvpView().dismissLoadingView();
    }

    /**
     * Unlike the response path, this calls neither onResult nor dismissLoadingView; handleApiError
     * runs after the view is updated.
     */
    private void onLoadError(int pageNum, Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * Handles replies from the search endpoint in the same way as onLoadResponse.
     */
    private void onSearchResponse(int pageNum, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CreditEmployeeList companyList = (CreditEmployeeList) response;
        if (companyList != null && companyList.getError() == 0) {
            getMvpView().onCreditEmployeeList(companyList);
        } else if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(companyList);
        getMvpView().dismissLoadingView();
    }

    private void onSearchError(int pageNum, Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }


    public void loadCreditEmployees(String name, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "0");
        // TextUtils.isEmpty treats null and "" alike, so either one lists employees without a
        // keyword filter.
        if (!TextUtils.isEmpty(name)) {
            params.put("keyword", name);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // pageNum is captured in both lambdas so that the handlers can tell a first page from a
        // later one.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.allCreditEmployeePath, params, CreditEmployeeList.class).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(response -> onLoadResponse(pageNum, response),
                        throwable -> onLoadError(pageNum, throwable)));
    }

    public void searchCreditEmployees(String name, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "0");
        if (!TextUtils.isEmpty(name)) {
            params.put("keyword", name);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.creditEmployeeAltPath, params, CreditEmployeeList.class).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(response -> onSearchResponse(pageNum, response),
                        throwable -> onSearchError(pageNum, throwable)));
    }
}
