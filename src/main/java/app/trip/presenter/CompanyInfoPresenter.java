/*
 * Fetches associated companies for a given type and passes the result to the attached view, and
 * turns a company list into its names. loadCompanyInfo posts the type to the associated-companies
 * path on the io scheduler. It then delivers the response to the success or failure handler on the
 * main thread, and adds the subscription to the presenter's CompositeDisposable. Both handlers
 * drop the response once the view is detached.
 */
package app.trip.presenter;

import com.welsavo.wxbao.business_trip.bean.CompanyInfo;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.CompanyInfoView;
import app.trip.presenter.contract.FlightPresenter;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CompanyInfoPresenter<V extends CompanyInfoView> extends BasePresenter<V>
        implements FlightPresenter<V> {

    @Inject
    public CompanyInfoPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The view gets onResult for every response, but onCompanyInfo only when data is non-null and
     * the error code is 0, so an error response reaches just the generic result hook.
     */
    private void onCompanyInfoSuccess(Object resp) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CompanyInfoResult result = (CompanyInfoResult) resp;
        getMvpView().onResult(result);
        if (result.getData() != null && result.getError() == 0) {
            getMvpView().onCompanyInfo(result);
        }
    }

    private void onCompanyInfoFailure(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) error);
    }

    public void loadCompanyInfo(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.associatedCompaniesPath, map, CompanyInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(resp -> onCompanyInfoSuccess(resp), throwable -> onCompanyInfoFailure(throwable)));
    }

    /**
     * Keeps list order and adds whatever getName returns, null included; a null or empty list
     * yields a new empty list rather than null.
     */
    public List<String> getCompanyNames(List<CompanyInfo> companies) {
        List<String> names = new ArrayList<>();
        if (!CollectionUtils.isEmpty(companies)) {
            for (CompanyInfo company : companies) {
                names.add(company.getName());
            }
        }
        return names;
    }

}
