/*
 * Runs the login screen: it checks the account input, posts either a password login or an SMS-code
 * login, and on success saves the returned phone, app id and token, then chains a second request
 * for the member profile. When that request succeeds it saves the profile, sets the activity
 * result to OK, posts a login-success tag and finishes the activity. It also requests SMS codes
 * and loads the third-party platform list. Each request is added to the shared
 * CompositeDisposable, subscribed on the computation scheduler and observed on the main thread.
 * Each callback returns early once the view has detached. The loading view opened by a login stays
 * up until the chained profile request ends or fails.
 */
package com.welsavo.wxbao.modules.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.userinfo.ResultMemberInfo;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatform;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatformResult;
import com.welsavo.wxbao.modules.login.presenter.interf.LoginMvpPresenter;
import com.welsavo.wxbao.modules.login.view.LoginView;

import app.config.AppConfig;
import app.config.ShareUtils;
import app.common.core.data.security.sign.SignUtils;
import app.event.EventBusUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.CharValidator;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    /**
     * Dagger calls this constructor. BasePresenter keeps the four dependencies and hands them out
     * through getters such as getApiHelper and getCompositeDisposable.
     */
    @Inject
    public LoginPresenter(DataManager dataManager,
                          ApiClient apiHelper,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns true only when both values are non-blank. Otherwise it shows a message for the first
     * blank field and returns false, with the account checked before the password. For example,
     * user "" and pwd "" shows only input_account.
     */
    private boolean isLogin(String user, String pwd) {
        if (StringUtils.isBlank(user)) {
            getMvpView().showMessage(R.string.input_account);
        } else if (StringUtils.isBlank(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void loginEmail(Activity mActivity, String user, String pwd, String appId) {
        // Validation runs before the loading view appears, so invalid input never leaves a spinner
        // showing.
        if(!isLogin(user,pwd)) return;
        getMvpView().showLoadingView();
        // The password goes out only in its SignUtils-encoded form, under the key loginPsw.
        String sncPwd = SignUtils.encode(pwd);
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", user);
        map.put("loginPsw", sncPwd);
        map.put("companyId", AppConfig.clientType);
        map.put("appId", appId);
        // The sign covers user + clientType + signSalt, joined in that order, and never the
        // password. loginPhone and sendCode build their sign the same way.
        map.put("sign", SignUtils.encode(user + AppConfig.clientType + AppConfig.signSalt));
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.loginPath, map, ResultMemberInfo.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            // Once the view has detached, nothing is saved and the profile request
                            // never starts.
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultMemberInfo m = result;
                            // Error code 0 with data is the only path that reaches getMemberInfo.
                            // Phone, app id (also kept in the static App.appKey) and token are
                            // stored before that request starts. The loading view is deliberately
                            // left open here, because getMemberInfo closes it.
                            if (m != null && m.getError() == 0) {
                                if (m.getData() != null) {
                                    getMvpView().showMessage(R.string.login_success);
                                    ShareUtils.onProfileSignIn(m.getData().getId());
                                    getDataManager().saveUserPhone(user);
                                    App.appKey = m.getData().getAppId();
                                    getDataManager().saveAppId(m.getData().getAppId());
                                    getDataManager().saveToken(m.getData().getToken());
                                    getMemberInfo(mActivity, user, m);
                                } else {
                                    getMvpView().dismissLoadingView();
                                    getMvpView().showMessage(R.string.login_faile);
                                }
                            } else {
                                // For a non-zero error, or a null response, only the spinner
                                // closes and no message is shown here. The response still reaches
                                // onResult below.
                                getMvpView().dismissLoadingView();
                            }
                            // onResult gets the response in every branch, including a null
                            // response. It runs before the chained profile request has answered.
                            getMvpView().onResult(m);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            // Transport or parsing failures end here. The loading view is closed
                            // first and the throwable is passed to BasePresenter's handleApiError.
                            handleApiError(throwable);
                        }));

    }

    @Override
    public void loginPhone(Activity mActivity, String user, String pwd, String appId) {
        // In this flow pwd holds the SMS code. It is only checked for blankness and is sent
        // unencoded under the key code.
        if(!isLogin(user, pwd)) return;

        // The city comes from the data manager key location_city. It is added only when non-empty,
        // so a missing city leaves the field out instead of sending an empty value.
        String city = getDataManager().getString("location_city");
        getMvpView().showLoadingView();
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", user);
        map.put("code", pwd);
        map.put("appId", appId);
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encode(user + AppConfig.clientType + AppConfig.signSalt));
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.loginMobilePath, map, ResultMemberInfo.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultMemberInfo m = result;
                            if (m != null && m.getError() == 0) {
                                if (m.getData() != null) {
                                    getMvpView().showMessage(R.string.login_success);
                                    ShareUtils.onProfileSignIn(m.getData().getId());
                                    getDataManager().saveUserPhone(user);
                                    App.appKey = m.getData().getAppId();
                                    getDataManager().saveAppId(m.getData().getAppId());
                                    getDataManager().saveToken(m.getData().getToken());

                                    // As in loginEmail, the credentials are stored first, then the
                                    // profile request closes the still-open loading view.
                                    getMemberInfo(mActivity, user, m);
                                } else {
                                    getMvpView().dismissLoadingView();
                                    getMvpView().showMessage(R.string.login_faile);
                                }

                            } else {
                                getMvpView().dismissLoadingView();
                            }
                            getMvpView().onResult(m);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));


    }

    /**
     * Requires m.getData() to be non-null. Both callers check this before calling. The body holds
     * only companyId and a sign built over memberId + clientType + signSalt; the member id itself
     * is not sent as a field.
     */
    public void getMemberInfo(Activity mActivity, String user, ResultMemberInfo m) {
        String memberId = m.getData().getId();
        Map<String, String> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encode(memberId + AppConfig.clientType + AppConfig.signSalt));
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.memberInfoPath, map, UserInfoResult.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(new MyConsumer<UserInfoResult>() {
                            @Override
                            public void accept(UserInfoResult result) {
                                super.accept(result);
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Closing here, on every response, ends the spinner opened by the
                                // login call.
                                getMvpView().dismissLoadingView();
                                if (result != null && result.getError() == 0) {
                                    if (result.getData() != null) {
                                        getMvpView().showMessage(R.string.login_success);
                                        // setResult is called before finish so the caller receives
                                        // RESULT_OK.
                                        getDataManager().saveUserInfo(result);
                                        ShareUtils.onProfileSignIn(m.getData().getId());
                                        getDataManager().saveUserPhone(user);
                                        mActivity.setResult(Activity.RESULT_OK);
                                        // The tag sent is the enum's ordinal, so reordering
                                        // EnumEventTag constants changes the number that
                                        // subscribers receive.
                                        EventBusUtils.postTag(EnumEventTag.LOGIN_SUCCESS.ordinal());
                                        mActivity.finish();
                                    } else {
                                        // The login step has already saved the token and app id,
                                        // and these stay stored when the profile fetch fails here
                                        // or below.
                                        getMvpView().showMessage(R.string.login_faile);
                                    }

                                } else {
                                    getMvpView().showMessage(R.string.login_faile);
                                }
                            }
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));

    }

    @Override
    public void sendCode(String myPhone) {
        // An empty number and a number rejected by CharValidator.isMobileNumber each show their
        // own message. Only a number that passes both checks sends a request.
        if (TextUtils.isEmpty(myPhone)) {
            getMvpView().showMessage(R.string.pleaseohone);
        } else if (!CharValidator.isMobileNumber(myPhone)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
        } else {
            getMvpView().showLoadingView();
            Map<String, String> map = new HashMap<>();
            map.put("companyId", AppConfig.clientType);
            map.put("sign", SignUtils.encode(myPhone + AppConfig.clientType + AppConfig.signSalt));
            // device is fixed to android for this request.
            map.put("device", "android");
            map.put("mobilePhone", myPhone);
            getCompositeDisposable().add(
                    getApiHelper().postRequest(AppConfig.loginPhoneCodePath, map, BaseResponse.class)
                            .subscribeOn(getSchedulerProvider().computation())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(result -> {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();

                                BaseResponse bree = result;
                                if (bree != null && bree.getError() == 0) {
                                    // The view's sendCode hook fires only for error code 0.
                                    // onResult receives every response, null included.
                                    getMvpView().sendCode(bree);
                                }
                                getMvpView().onResult(bree);

                            }, throwable -> {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();
                                handleApiError(throwable);
                            }));
        }
    }


    /**
     * 查询第三方应用平台
     */
    public void selThirdPlatforms() {
        // The request is sent with an empty parameter map: no companyId and no sign.
        getMvpView().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.thirdPlatformListPath, params, ThirdPlatformResult.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(new MyConsumer<ThirdPlatformResult>() {
                            @Override
                            public void accept(ThirdPlatformResult result) {
                                super.accept(result);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();
                                List<ThirdPlatform> platforms;
                                // Success needs error code 0 and non-null data. An empty list
                                // counts as success and is passed on unchanged.
                                if (result != null && result.getError() == 0 && result.getData() != null) {
                                    platforms = result.getData();
                                } else {
                                    // 请求失败时使用默认平台
                                    ThirdPlatform platform = new ThirdPlatform();
                                    platform.setPlatformType("Example Corp");
                                    platform.setAppId("YOUR_APP_ID");
                                    platforms = new ArrayList<>();
                                    platforms.add(platform);
                                }
                                // Both branches reach showAppIDs. A thrown error goes to
                                // handleApiError instead and shows no platforms.
                                getMvpView().showAppIDs(platforms);
                            }
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

}
