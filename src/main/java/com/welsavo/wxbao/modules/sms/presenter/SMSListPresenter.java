/*
 * Sends a paged list query and two per-message requests, to AppConfig.readMsgPath and
 * AppConfig.delMsgPath, for a view bound to SMSListMvpView, and reports each outcome back to it.
 * Each method builds a small parameter map and posts it through the ApiClient with the expected
 * result class. The call runs on the io scheduler and results are delivered on the main thread.
 * Every subscription joins the shared CompositeDisposable, so disposing it cancels pending
 * requests. A response counts as a success only when it is non-null and its error code is 0.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SMSListPresenter<V extends SMSListMvpView> extends BasePresenter<V> implements SMSListMvpPresenter<V> {

    @Inject
    public SMSListPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void querySMSList(final int msgType, final int orderType, final int page, final int size) {
        // A raw map with boxed values whose keys are the exact field names sent; for example,
        // querySMSList(1, 0, 2, 20) sends msgType=1, orderType=0, page=2, size=20.
        Map params = new HashMap();
        params.put("msgType", msgType);
        params.put("orderType", orderType);
        params.put("page", page);
        params.put("size", size);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.pushListPath,
                params, MessageResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    // The response may arrive after the view has detached, so nothing touches
                    // getMvpView before this check.
                    if (!isViewAttached()) {
                        return;
                    }
                    MessageResult result = response;
                    if (result != null && result.getError() == 0) {
                        getMvpView().querySMSList(result);
                    } else {
                        // The first page shows a retry view, later pages report a failed load-more
                        if (page == 1) {
                            getMvpView().showRetry();
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    }
                    // Reached on success and on a non-zero error alike, and it receives null when
                    // the response itself was null.
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                    // View state is reset before the generic error handling runs; with page 2 the
                    // view gets onLoadMoreFailed and then handleApiError.
                    handleApiError(throwable);
                }));
    }

    /**
     * position is not sent to the server; it is only carried through to onReadMsg.
     */
    public void readSMS(long msgId, final int position) {
        Map map = new HashMap();
        map.put("msgId", msgId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.readMsgPath, map, ReadMSGResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    ReadMSGResult result = response;
                    if (result != null && result.getError() == 0) {
                        getMvpView().onReadMsg(position, result);
                    } else {
                        // A non-zero error or a null result shows the generic server error string
                        // instead of calling onReadMsg.
                        getMvpView().showMessage(R.string.server_error);
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Transport failures skip onResult and go only to handleApiError.
                    handleApiError(throwable);
                }));
    }

    public void delMSG(long msgId, final int position) {
        Map map = new HashMap();
        map.put("msgId", msgId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.delMsgPath, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseResponse result = response;
                    if (result != null && result.getError() == 0) {
                        // Only a success with error 0 removes the item; any other response,
                        // including null, reaches just onResult.
                        getMvpView().onDelMsg(position);
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

}
