/*
 * Handles the profile-edit request for the signed-in member. updateMemberInfo checks that a user
 * exists and that a real name was entered. It then builds a form map with a signature and posts it
 * to the member-update path. Responses return on the main thread to the attached view.
 * Collaborators come in through the constructor and are read back through the base class getters.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter <V extends UserInfoMvpView>
        extends BasePresenter<V>
        implements UserInfoMvpPresenter<V> {

    @Inject
    public UserInfoPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Hands the four collaborators to BasePresenter; getDataManager, getApiHelper,
        // getSchedulerProvider and getCompositeDisposable below are inherited, not declared here.
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updateMemberInfo(String realName,String englishlastName,String englishfirstName,String idcardType
            ,String idcard,String birthday,String sex) {
        // With no signed-in user the method returns without a message or request, so the view sees
        // nothing.
        if(getDataManager().getUser()==null){
            return;
        }
        String memberId =  getDataManager().getUser().getId() ;
        // Only realName is validated; the other six values go into the map as given, including
        // empty or null (HashMap accepts null values).
        if(StringUtils.isBlank(realName)){
            getMvpView().showMessage(R.string.please_input_your_name);
            return;
        }

        Map<String,String> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("realName",realName);
        params.put("englishLastName",englishlastName);
        params.put("englishFirstName", englishfirstName);
        params.put("idcardType",idcardType);
        params.put("idcard",idcard);
        params.put("birthday",birthday);
        params.put("sex",sex);
        // companyId carries the client type, the same value that feeds the signature below.
        params.put("companyId", AppConfig.clientType);
        // The signed text is memberId, client type and salt joined with no separator, in that
        // order; for example memberId "12" and client type "3" sign "123" followed by the salt.
        params.put("sign",SignUtils.sign(memberId+AppConfig.clientType+AppConfig.signSalt));

        // Loading is shown before subscribing; each callback that still finds the view attached
        // dismisses it.
        getMvpView().showLoadingView();
        // The request runs on the io scheduler and results arrive on the main thread; the
        // subscription is held in the shared CompositeDisposable rather than returned.
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.memberUpdatePath, params,BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            // The view may have detached while the request ran; the callback then
                            // returns without touching it.
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse baseResponse = response;
                            getMvpView().dismissLoadingView();
                            // An error code of 0 means success, and only then does the view get
                            // updateMemberInfo; onResult below receives every response, failed
                            // ones included.
                            if(baseResponse!=null && baseResponse.getError()==0){
                               getMvpView().updateMemberInfo(baseResponse);
                            }
                            getMvpView().onResult(baseResponse);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            // Failures are routed to the base class handleApiError after the
                            // loading view is dismissed.
                            handleApiError(throwable);
                        }));
    }
}
