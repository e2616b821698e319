/*
 * Handles adding a bank card for the stored user: it checks the form inputs, posts the binding
 * request, confirms the binding with a validation code, and requests a pay-password setup. Every
 * call posts through the API client on the computation scheduler, handles the reply on the main
 * thread and keeps the subscription in the shared CompositeDisposable. Replies that arrive after
 * the view has detached are ignored. Otherwise onResult receives each successful reply whatever
 * its error code.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.util.CharValidator;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddBankCardsPresenter<V extends AddBankCardsMvpView> extends BasePresenter<V> implements AddBankCardsMvpPresenter<V> {

    @Inject
    public AddBankCardsPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addBankCard(String bankName, String bankAddressProvince, String bankAddressCity, String bankPhone, String bankCardCode, String bankCardType, String defixd, String defzd) {
        User userInfo = getDataManager().getUser();
        // Without a stored user the call returns silently, with no message and no request.
        if(userInfo==null){
            return;
        }
        // Checks run in this order and stop at the first failure, showing its message; city and
        // branch name are not checked. The loading view is shown only once all checks pass.
        if(StringUtils.isBlank(bankCardCode)){
            getMvpView().showMessage(R.string.please_input_bank_card_num);
            return;
        }
        if(StringUtils.isBlank(bankAddressProvince)){
            getMvpView().showMessage(R.string.please_select_the_province_and_city_of_card_opening);
            return;
        }
        if(StringUtils.isBlank(bankPhone)){
            getMvpView().showMessage(R.string.please_input_kaihu_phone);
            return;
        }
        if (!CharValidator.isPhoneNumber(bankPhone)) {
            getMvpView().showMessage(R.string.please_write_phone);
            return;
        }
        // defzd carries the card type and bankCardType the bank code, as their request keys below
        // show.
        if(StringUtils.isBlank(defzd)){
            getMvpView().showMessage(R.string.please_choose_bank_card_type);
            return;
        }
        if(StringUtils.isBlank(bankCardType)){
            getMvpView().showMessage(R.string.please_choose_bank_card);
            return;
        }
        getMvpView().showLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);

        params.put("province", bankAddressProvince);

        params.put("city", bankAddressCity);

        params.put("mobilePhone", bankPhone);

        // Spaces typed into the card number are removed, so "6222 0000 1111" is sent as
        // "622200001111".
        params.put("account",bankCardCode.replace(" ",""));

        params.put("bankCode", bankCardType);

        params.put("branchName", defixd);//支行名称

        params.put("bankCardtype", defzd);
        // The signature covers the user id, clientType and signSalt, although the user id itself
        // is not sent in this request.
        params.put("sign", SignUtils.sign(userInfo.getId() + AppConfig.clientType + AppConfig.signSalt));
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.bindBankcardPath, params, AddBrankBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The loading view is dismissed on both the success and the error path, but
                    // only while a view is attached.
                    getMvpView().dismissLoadingView();
                    AddBrankBean addBrankBean = response;
                    // Only a non-null reply with error code 0 reaches addBankCard; onResult still
                    // receives any reply, including null.
                    if (addBrankBean != null && addBrankBean.getError() == 0) {
                        getMvpView().addBankCard(addBrankBean);
                    }
                    getMvpView().onResult(addBrankBean);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void bankcardAdvance(String bankCardCode,String reaNum,int memberBankId){
        // The raw Map lets memberBankId go in as an Integer next to the String values. The card
        // code is sent as the ticket and reaNum as the validation code.
        Map parame = new HashMap<>();
        parame.put("companyId", AppConfig.clientType);
        parame.put("ticket", bankCardCode);
        parame.put("validCode", reaNum);
        parame.put("memberBankId", memberBankId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.bindBankcardAdvancePath, parame, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseResponse baseResponse = response;
                    if(baseResponse.getError() == 0){
                        getMvpView().bankCardAdvance(baseResponse);
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Failures go only to the shared error handler; this call never shows a
                    // loading view, so there is nothing to dismiss.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void setSinaPayPwd() {
        getMvpView().showLoadingView();
        // An empty parameter map is posted, so no companyId or signature goes with this request,
        // unlike the other two calls.
        HashMap<String,String> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.setSinaPayPwdPath, params, SetSinaPayPwd.class)
        .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    SetSinaPayPwd setSinaPayPwd = response;
                    // The view's setSinaPayPwd runs only for error code 0.
                    if(setSinaPayPwd.getError()==0){
                        getMvpView().setSinaPayPwd(setSinaPayPwd);
                    }
                    getMvpView().onResult(setSinaPayPwd);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }


}
