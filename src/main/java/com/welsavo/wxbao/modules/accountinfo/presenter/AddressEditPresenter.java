/*
 * Validates an address form and posts it to save an address, and posts a signed request to delete
 * one. Both methods read the current user from the data manager for its id and disable the
 * matching button on the view while the request runs. The request runs on the computation
 * scheduler, results arrive on the main thread, and each subscription joins the shared composite
 * disposable. A non-null response with error code 0 triggers a specific view callback. onResult
 * then receives the response whenever the view is still attached, and exceptions go to
 * handleApiError.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.CharValidator;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddressEditPresenter<V extends AddressEditMvpView> extends BasePresenter<V>
        implements AddressEditMvpPresenter<V> {

    @Inject
    public AddressEditPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 地址增加和修改
     */
    @Override
    public void addressAddEdit(String contactName, String contactPhone,
                               String contactAddressMore,
                               String cityAddress, String addressId, String isDefault, String provincename, String cityname, String areaname) {
        // Checks run in form order and stop at the first failure, so the view shows one message
        // and no request is sent; for example, an empty name hides any problem with the phone.
        if (TextUtils.isEmpty(contactName)) {
            getMvpView().showMessage(R.string.namecannotempty);
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        // A non-empty phone is still rejected unless CharValidator accepts it.
        if (!CharValidator.isValidPhone(contactPhone)) {
            getMvpView().showMessage(R.string.please_write_phone);
            return;
        }

        // cityAddress must be non-empty, but its value is not put into the request map; the region
        // is sent as the separate province, city and area names below.
        if (TextUtils.isEmpty(cityAddress)) {
            getMvpView().showMessage(R.string.addresscannotempty);
            return;
        }


        if (TextUtils.isEmpty(contactAddressMore)) {
            getMvpView().showMessage(R.string.detailsaddresscannotempty);
            return;
        }


        User user = getDataManager().getUser();

        Map params = new HashMap<>();
        // postAddressId is sent only when addressId has text; TextUtils.isEmpty treats null and ""
        // alike, so either one leaves the key out.
        if (!TextUtils.isEmpty(addressId)) {
            params.put("postAddressId", addressId);
        }

        params.put("contactName", contactName);
        params.put("contactPhone", contactPhone);
        params.put("isDefault", isDefault);//是否入默认地址
        params.put("memberId", user.getId());
        params.put("address", contactAddressMore);
        // Each region name is an optional key added only when non-empty, so a blank area name
        // sends no areaName key at all rather than an empty value.
        if (!TextUtils.isEmpty(provincename)) {
            params.put("provinceName", provincename);
        }
        if (!TextUtils.isEmpty(cityname)) {
            params.put("cityName", cityname);
        }
        if (!TextUtils.isEmpty(areaname)) {
            params.put("areaName", areaname);
        }
        // The button is turned off before subscribing and turned back on in both callbacks, so it
        // stays off while a request is pending.
        getMvpView().enableSaveBtn(false);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.addressSavePath, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            // Returns without touching the button if the view detached while the
                            // request ran.
                            if (!isViewAttached()) return;
                            getMvpView().enableSaveBtn(true);
                            BaseResponse baseResponse = result;
                            // addressChange fires only for a non-null response with error 0;
                            // onResult below still receives failures and a null response.
                            if (baseResponse != null && baseResponse.getError() == 0) {
                                getMvpView().addressChange(baseResponse);
                            }
                            getMvpView().onResult(baseResponse);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().enableSaveBtn(true);
                            handleApiError(throwable);
                        })
        );


    }
    /**
     * 删除地址
     */
    @Override
    public void addressDelete(String postaddressId) {
        // Unlike the save path, deletion sends companyId and a sign. For member id "42" the hashed
        // text is "42" followed by clientType and then signSalt, with no separators.
        User user = getDataManager().getUser();

        Map params = new HashMap<>();
        params.put("postAddressId", postaddressId);
        params.put("companyId", AppConfig.clientType);

        params.put("memberId", user.getId());
        String s = user.getId() + AppConfig.clientType + AppConfig.signSalt;
        params.put("sign", SignUtils.hash(s));
        // Follows the save flow using the delete button, which both callbacks turn back on.
        getMvpView().enableDeleteBtn(false);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.addressDelPath, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            if (!isViewAttached()) return;
                            getMvpView().enableDeleteBtn(true);
                            BaseResponse baseResponse = result;
                            if (baseResponse != null && baseResponse.getError() == 0) {
                                getMvpView().addressDelete(baseResponse);
                            }
                            getMvpView().onResult(baseResponse);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().enableDeleteBtn(true);
                            // On an exception the view is also offered a retry, which the save
                            // path does not do.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        })
        );
    }
}
