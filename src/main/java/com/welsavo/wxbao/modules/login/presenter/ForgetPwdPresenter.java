/*
 * Drives the SMS-code steps for password reset and registration: it posts form requests through
 * the API client and passes the results to the attached view. Each of the four methods builds a
 * parameter map with companyId, mobilePhone and a sign over phone number, client type and salt. It
 * then shows the loading view, runs the request on the computation scheduler and handles the
 * result on the main thread. The reset pair share one path and differ only by the type value,
 * while the registration pair use separate request and validation paths. Every subscription is
 * added to the shared CompositeDisposable.
 */
package com.welsavo.wxbao.modules.login.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.config.AppConfig;

import app.common.core.data.security.sign.SignUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgetPwdPresenter<V extends ForgetPwdMvpView>
        extends BasePresenter<V> implements ForgetPwdMvpPresenter<V> {

    /**
     * Values of the type parameter that tell the shared SMS path whether the call comes from
     * getCode (SEND) or confirmCode (CHECK).
     */
    private static final String CHECK = "check";
    private static final String SEND = "send";

    @Inject
    public ForgetPwdPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCode(final String phoneNum) {
        // Runs before the request starts, so the view must be attached at call time. The callbacks
        // below only touch the view if it is still attached.
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("mobilePhone", phoneNum);
        // The signed string joins phone number, client type and salt in that order, the same way
        // in all four methods.
        params.put("sign", SignUtils.sign(phoneNum + AppConfig.clientType + AppConfig.signSalt));
        params.put("type", SEND);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.registerSmsCodePath, params,
                BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse responseService) {
                        // MyConsumer's own accept runs first, before the attach check.
                        super.accept(responseService);
                        if (!isViewAttached()) {
                            return;
                        }
                        // The getCode callback fires only for a non-null response with error 0;
                        // onResult then receives every response, null included.
                        if (responseService != null && responseService.getError() == 0)
                            getMvpView().getCode(responseService);
                        getMvpView().onResult(responseService);
                        getMvpView().dismissLoadingView();

                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Loading is dismissed first, then the throwable goes to handleApiError; a
                    // detached view skips both.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    public void confirmCode(final String phoneNum, final String code) {
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("mobilePhone", phoneNum);
        params.put("sign", SignUtils.sign(phoneNum + AppConfig.clientType + AppConfig.signSalt));
        params.put("type", CHECK);
        // Same map as getCode plus the entered code under smsCode, with type CHECK. On success the
        // view also receives the phone number and code.
        params.put("smsCode", code);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.registerSmsCodePath, params,
                BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(responseService -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse responseServiceR = responseService;
                            if (responseServiceR != null && responseServiceR.getError() == 0)
                                getMvpView().confirmResetCode(responseServiceR, phoneNum, code);
                            getMvpView().onResult(responseServiceR);
                            getMvpView().dismissLoadingView();
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }
                ));
    }

    @Override
    public void getRegisterCode(final String phoneNum) {
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("sign", SignUtils.sign(phoneNum + AppConfig.clientType + AppConfig.signSalt));
        // Unlike the reset calls, this map has a device field and no type field, and it is posted
        // to registerCodePath.
        params.put("device", "android");
        params.put("mobilePhone", phoneNum);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.registerCodePath, params,
                BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(baseResponse -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse responseR = baseResponse;
                            // Here onResult runs before the success callback getCode, the reverse
                            // of the order used in the two reset methods.
                            getMvpView().onResult(responseR);
                            if (responseR != null && responseR.getError() == 0)
                                getMvpView().getCode(responseR);
                            getMvpView().dismissLoadingView();
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }
                ));
    }

    public void verRegisterCode(final String phoneNum, final String code) {
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("sign", SignUtils.sign(phoneNum + AppConfig.clientType + AppConfig.signSalt));
        params.put("device", "android");
        params.put("mobilePhone", phoneNum);
        // The entered code goes under the key code, not smsCode as in confirmCode, and the request
        // is posted to registerValidationPath.
        params.put("code", code);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.registerValidationPath,
                params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(baseResponse -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse responseR = baseResponse;
                            // On success the view gets commitRegisterCode with the phone number
                            // and code; onResult follows for every response.
                            if (responseR != null && responseR.getError() == 0)
                                getMvpView().commitRegisterCode(responseR, phoneNum, code);
                            getMvpView().onResult(responseR);
                            getMvpView().dismissLoadingView();
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }
                ));
    }
}
