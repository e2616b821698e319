/*
 * Drives the account screen's network calls: fetching member details, requesting an upload token,
 * sending a photo file, and registering an uploaded file as the member's portrait. Each request
 * runs on the io scheduler, delivers its result on the main-thread scheduler, and is registered
 * with the shared CompositeDisposable. A successful file upload passes its returned key straight
 * into uploadImage, so the two requests run as one chain. Each callback first checks
 * isViewAttached, so a response that arrives after the view detaches is dropped and the view is
 * not touched.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadResphone;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyAccountMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyAccountPresenter<V extends MyAccountMvpView> extends BasePresenter<V>
        implements MyAccountMvpPresenter<V> {
    @Inject
    public MyAccountPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        qiniuConfig();
    }

    private void qiniuConfig() {
    }

    @Override
    public void uploadQiniu(String uploadToken, String photoPath) {
        // Posts the photo with the token to the upload host, then submits its stored key as the portrait.
        File photoFile = new File(photoPath);
        // A missing file is only logged, so no request is made and the view receives no callback.
        if (!photoFile.exists()) {
            com.orhanobut.logger.Logger.e(getString(R.string.photo_not_exist) + photoFile);
            return;
        }
        getCompositeDisposable().add(getApiHelper().uploadFile(uploadToken, photoFile)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(key -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    uploadImage(key);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Upload errors go to the inherited handleApiError, and uploadImage is not
                    // called.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getMemberInfo(String memberId) {
        // A blank id returns silently, with no request and no view callback.
        if (StringUtils.isBlank(memberId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", AppConfig.clientType);
        // The signed string joins memberId, clientType and signSalt in that order, so for memberId
        // "1001" and clientType 2 it is "10012" followed by the salt.
        String sign = SignUtils.sign(memberId + AppConfig.clientType + AppConfig.signSalt);
        params.put("sign", sign);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.memberInfoPath, params, UserInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    UserInfoResult uploadResphone = response;
                    // Only error code 0 caches the result through saveUserInfo and hands it to the
                    // view's getMemberInfo; any other code skips both.
                    if (uploadResphone != null && uploadResphone.getError() == 0) {
                        getDataManager().saveUserInfo(uploadResphone);
                        getMvpView().getMemberInfo(uploadResphone);
                    }
                    // onResult runs for every response, successful or not, so reporting a non-zero
                    // error code is left to the view.
                    getMvpView().onResult(uploadResphone);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void uploadGetToken() {
        // The token request sends an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.qiniuUploadTokenPath, params, UploadImg.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    UploadImg uploadImg = response;
                    if (uploadImg != null && uploadImg.getError() == 0) {
                        // A successful token response goes only to the view; this method does not
                        // start uploadQiniu, which needs an upload token as its first argument.
                        getMvpView().uploadGetToken(uploadImg);
                    }
                    getMvpView().onResult(uploadImg);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void uploadImage(String photoUrl) {
        User user = getDataManager().getUser();
        // Without a stored user there is no member id to sign, so the re-login message is shown
        // and nothing is sent.
        if (user == null) {
            getMvpView().showMessage(R.string.login_wrong_and_again);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", user.getId());
        params.put("companyId", AppConfig.clientType);
        // Uses the same id, clientType and signSalt order as getMemberInfo, here with the stored
        // user's id.
        String sign = SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt);
        params.put("sign", sign);
        params.put("fileId", photoUrl);
        // The file type is always sent as jpeg, whatever the uploaded file's format.
        params.put("fileType", "jpeg");
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.uploadPortraitPath, params, UploadResphone.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    UploadResphone uploadResphone = response;
                    // Only error code 0 reaches the view's uploadImage, while onResult below still
                    // receives every response.
                    if (uploadResphone != null && uploadResphone.getError() == 0) {
                        getMvpView().uploadImage(uploadResphone);
                    }
                    getMvpView().onResult(uploadResphone);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }
}
