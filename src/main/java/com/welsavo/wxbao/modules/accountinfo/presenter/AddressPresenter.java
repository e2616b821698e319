/*
 * Loads the current user's address list. getAddressList reads the user from the data manager,
 * posts a request signed with the member id, client type and salt, and hands the parsed
 * ResultAddress to the view. The view is set to loading before the request. The call runs on the
 * computation scheduler, reports on the main thread, and its subscription joins the shared
 * composite disposable.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddressPresenter<V extends AddressMvpView> extends BasePresenter<V>
        implements AddressMvpPresenter<V> {

    @Inject
    public AddressPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getAddressList() {

        User user = getDataManager().getUser();

        // With no stored user the method returns before any view call, so neither loading nor
        // retry is shown.
        if (user == null) {
            return;
        }

        Map params = new HashMap<>();
        params.put("memberId", user.getId());
        params.put("companyId", AppConfig.clientType);
        /**
         * sign = hash(memberId + companyId + salt)
         */
        String s = user.getId() + AppConfig.clientType + AppConfig.signSalt;
        params.put("sign", SignUtils.hash(s));

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.addressListPath, params, ResultAddress.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            if (!isViewAttached()) return;


                            ResultAddress baseResponse = result;
                            // A null response or a non-zero error code offers a retry instead of a
                            // list; onResult receives the response in both cases.
                            if (baseResponse != null && baseResponse.getError() == 0) {
                                getMvpView().getAddressList(baseResponse);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(baseResponse);

                        }, throwable -> {
                            if (!isViewAttached()) return;

                            // Exceptions also offer a retry before the shared handleApiError runs.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        })
        );

    }
}
