/*
 * Builds and sends the requests behind a wallet's transfer screens: the paged transfer list, one
 * transfer's detail, a transfer URL and a pay-password setup call. It also turns status codes into
 * display text. Each request follows one pattern: build a parameter map, post it on the
 * computation scheduler, and observe on the main thread. Each callback then returns early if no
 * view is attached, hands a response with error 0 to a view method, and passes the response to
 * onResult. The static status helpers share no state with the request methods.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import android.content.res.Resources;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferDetail;
import com.welsavo.wxbao.modules.mywallet.bean.TransferList;
import com.welsavo.wxbao.modules.mywallet.bean.SinaTransferUrl;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferListPresenter<V extends TransferListMvpView> extends BasePresenter<V>
        implements TransferListMvpPresenter<V> {

    /**
     * Holds the map built by the latest getTransferSatusRemark call; it is replaced on every call
     * and read nowhere else.
     */
    private static Map<String, String> mTransferSatus;

    @Inject
    public TransferListPresenter(DataManager dataManager, ApiClient apiHelper,
            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Fixed text for detail statuses "0" to "5", filled once by the static block when the class
     * loads.
     */
    private static final Map<String, String> mTransferDetailSatus = new HashMap<>();

    static {
        mTransferDetailSatus.put("0", "申请中");
        mTransferDetailSatus.put("1", "审核失败");
        mTransferDetailSatus.put("2", "待转出");
        mTransferDetailSatus.put("3", "银行处理中");
        mTransferDetailSatus.put("4", "转出成功");
        mTransferDetailSatus.put("5", "转出失败 ");
    }

    /**
     * Returns null for any code outside "0" to "5", including null.
     */
    public static String getTransferDetailSatusRemark(String transferDetailSatus) {
        return mTransferDetailSatus.get(transferDetailSatus);
    }

    /**
     * Rebuilds the map from the app's resources on every call, so the text follows the current
     * resource strings; App.getInstance() must already be set. A code such as "6" returns null.
     */
    public static String getTransferSatusRemark(String transferStatus) {
        Resources resources = App.getInstance().getResources();

        mTransferSatus = new HashMap<>();
        mTransferSatus.put("0", resources.getString(R.string.submitted_successfully_please_wait_for_approving));
        mTransferSatus.put("1", resources.getString(R.string.sorry_your_withdraw_application_has_been_rejected));
        mTransferSatus.put("2", resources.getString(R.string.your_withdraw_application_has_been_approved_please_wait_for_bank_processing));
        mTransferSatus.put("3", resources.getString(R.string.submitted_successfully_please_wait_for_bank_processing));
        mTransferSatus.put("4", resources.getString(R.string.withdraw_success));
        mTransferSatus.put("5", resources.getString(R.string.withdraw_failed));

        return mTransferSatus.get(transferStatus);
    }

    @Override
    public void getList(int page, int size, String startTime, String endTime) {
        // Relies on a stored user; its id is used both as memberId and in the signature.
        User user = getDataManager().getUser();
        Map<String, String> params = new HashMap<>();

        params.put("memberId", user.getId());
        params.put("companyId", AppConfig.clientType);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        // A blank time bound is left out of the request rather than sent as an empty value.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        // The signed string covers only the user id, client type and salt joined in that order, so
        // page, size and the time bounds are not part of it. For example, id "42" with client type
        // "3" signs "423" followed by the salt.
        params.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.reportWithdrawalsPath, params, TransferList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    TransferList list = response;
                    // A null list or a non-zero error code shows retry; onResult still receives
                    // the list either way.
                    if (null != list && list.getError() == 0) {
                        getMvpView().getList(list);
                    } else {
                        getMvpView().showRetry();
                    }

                    getMvpView().onResult(list);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));

    }

    @Override
    public void getTransferDetail(String outTradeNo) {
        // Sends only the trade number. Unlike getList, a failed or rejected detail request shows
        // no retry and just reaches onResult or the error handler.
        Map<String, String> params = new HashMap<>();
        params.put("outTradeNo", outTradeNo);

        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.withdrawalStatusPath, params, TransferDetail.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    TransferDetail transferDetail = response;
                    if (null != transferDetail && transferDetail.getError() == 0) {
                        getMvpView().getDetail(transferDetail);
                    }

                    getMvpView().onResult(transferDetail);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));

    }

    @Override
    public void getTransferUrl(String outTradeNo) {
        Map<String, String> params = new HashMap<>();
        params.put("outTradeNo", outTradeNo);

        // Same flow as getTransferDetail, but against the withdraw path, and it delivers the
        // transfer URL response.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.withdrawPath, params, SinaTransferUrl.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    SinaTransferUrl getTransfer = response;
                    if (null != getTransfer && getTransfer.getError() == 0) {
                        getMvpView().getTransfer(getTransfer);
                    }

                    getMvpView().onResult(getTransfer);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));
    }

    @Override
    public void setSinaPayPwd() {
        // The map stays empty: this call sends no user id, client type or signature.
        Map<String, String> params = new HashMap<>();

        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.setSinaPayPwdPath, params, SetSinaPayPwd.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    SetSinaPayPwd setPwd = response;
                    if (null != setPwd && setPwd.getError() == 0) {
                        getMvpView().setSinaPayPwd(setPwd);
                    }

                    getMvpView().onResult(setPwd);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));

    }

}
