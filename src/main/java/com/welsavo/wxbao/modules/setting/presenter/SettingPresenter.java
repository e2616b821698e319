/*
 * Checks for an app update from the settings screen. upDateApp builds a signed parameter map,
 * shows the loading view, and posts the request on the computation scheduler, handling the answer
 * on the main thread. Both the success and failure paths return early once the view has detached,
 * and otherwise dismiss the loading view. An answer with error 0 passes its data to the view's
 * upDateApp, every answer reaches onResult, and only ANError failures go to handleApiError. The
 * subscription is added to the composite disposable, so disposing that container cancels a pending
 * request.
 */
package com.welsavo.wxbao.modules.setting.presenter;

import com.androidnetworking.error.ANError;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.result.ResultUpdate;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.modules.setting.presenter.interf.SettingMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V>
        implements SettingMvpPresenter<V> {

    @Inject
    public SettingPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void upDateApp() {
        // Hashtable rejects null values, so a null AppConfig field makes put throw here rather
        // than being sent.
        Map<String, Object> map = new Hashtable<>();
        map.put("companyId", AppConfig.clientType);
        map.put("currVersion", 15);
        map.put("appType", AppConfig.platformName);

        // Request signature over appType, companyId and the signing salt
        String sign = AppConfig.platformName+AppConfig.clientType+AppConfig.signSalt;
        sign = SignUtils.encode(sign);
        map.put("sign", sign);

        // The loading view is shown before subscribing, and each path that still has a view
        // dismisses it.
        getMvpView().showLoadingView();

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.newestVersionPath, map, ResultUpdate.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<ResultUpdate>() {
                    @Override
                    public void accept(ResultUpdate data) {
                        // The base consumer runs first, even when the view has already gone.
                        super.accept(data);
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().dismissLoadingView();
                        if (data!= null && data.getError() == 0){
                            ResultUpdateDate updateDate = data.getData();
                            getMvpView().upDateApp(updateDate);
                        }
                        // Runs for every answer, including null or a non-zero error, and after
                        // upDateApp when that was called.
                        getMvpView().onResult(data);
                    }
                },throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();

                    // Other throwables only dismiss the loading view and report nothing to the
                    // view.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }

                }));

    }
}
