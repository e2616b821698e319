/*
 * Sends five POST requests for the wallet screens and hands each parsed result back to a
 * TransferMvpView, plus a static helper that picks one card from a list. Each request method
 * builds a map with memberId, companyId and a sign field computed by SignUtils.encrypt over the
 * user id, AppConfig.clientType and AppConfig.signSalt, then adds its own fields. The request runs
 * on the computation scheduler, is observed on the main thread, and its disposable goes into the
 * CompositeDisposable held by BasePresenter. Each callback first checks isViewAttached and drops
 * the outcome if the view is gone. A result counts as success only when it is non-null with error
 * 0, except in extractToWelsaVo.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.bean.DepositCardData;
import com.welsavo.wxbao.modules.mywallet.bean.ExtractDetailBean;
import com.welsavo.wxbao.modules.mywallet.bean.ExtractInfoBean;
import com.welsavo.wxbao.modules.mywallet.bean.ResultTransfer;
import com.welsavo.wxbao.modules.mywallet.bean.TransferResultStatus;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * V is the view type, reached only through getMvpView(), which is why every view call inside a
 * callback sits behind an isViewAttached check.
 */
public class TransferPresenter <V extends TransferMvpView> extends BasePresenter<V>
        implements TransferMvpPresenter<V> {
    /**
     * All four dependencies go straight to BasePresenter, and the request methods read them back
     * through getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public TransferPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Posts only the three common fields to AppConfig.withdrawalViewPath and shows or dismisses no
     * loading view. A null or non-zero-error result triggers both showRetry and onError, and
     * onResult still follows with that result, even when it is null.
     */
    @Override
    public void getTransferDrawal() {
        // The user is read at call time, and its id feeds both memberId and the sign input, so the
        // two always come from the same object.
        User user = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        // The same sign expression is repeated in every request method, so changing it in one
        // place alone would make the requests disagree.
        map.put("sign", SignUtils.encrypt(user.getId() + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.withdrawalViewPath, map, ResultTransfer.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(resultIncomeBean -> {
                            // The response can arrive after the view has detached, and returning
                            // here keeps getMvpView from being called on a detached view.
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultTransfer resultTransfer = resultIncomeBean;
                            if (resultTransfer != null && resultTransfer.getError() == 0) {
                                getMvpView().getTransferDrawal(resultTransfer);
                            } else {
                                getMvpView().showRetry();
                                getMvpView().onError();
                            }
                            // onResult runs after both branches, including with a null result, but
                            // is not called on the throwable path below.
                            getMvpView().onResult(resultTransfer);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showRetry();
                            getMvpView().onError();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Fetches an ExtractInfoBean from withdrawalInfoPath using only the common fields. It
     * dismisses a loading view without ever showing one, so a caller that wants the spinner must
     * show it before calling. Failures show retry but never call onError.
     */
    public void getTransferInfo() {
        User user = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encrypt(user.getId() + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.withdrawalInfoPath, map, ExtractInfoBean.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(resultIncomeBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Dismissed before the result is inspected, so the loading view clears
                            // on success and failure alike.
                            getMvpView().dismissLoadingView();
                            ExtractInfoBean resultTransfer = resultIncomeBean;
                            if (resultTransfer != null && resultTransfer.getError() == 0) {
                                getMvpView().getExtractInfo(resultTransfer);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(resultTransfer);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Validates its inputs, then posts amount, card and encrypted password to onlineWithdrawPath.
     * On failure it calls onError without showRetry, unlike the read-only requests.
     */
    @Override
    public void getTransferLine(String amout, DepositCardData mdata, String paypsw, String invoiceType) {
        User user = getDataManager().getUser();

        // amout is parsed before any check, so a non-numeric string throws NumberFormatException
        // and a null one throws NullPointerException, even when the card or password is missing.
        double amt = Double.parseDouble(amout);

        if (mdata == null) {
            getMvpView().showMessage(R.string.please_choose_bank_card);
            return;
        }

        // Only null is rejected, so an empty password string passes and is encrypted and sent.
        if (paypsw == null) {
            getMvpView().showMessage(R.string.please_input_password);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encrypt(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        map.put("amount", amt);
        // mdata.getBankType() must be non-null, or building the map throws before any request goes
        // out.
        map.put("publicAccount", mdata.getAccount());
        map.put("accounttype", mdata.getBankType().getBankName());
        // The raw password is not put in the map; only its SignUtils.encrypt form is sent.
        map.put("paypsw", SignUtils.encrypt(paypsw));
        map.put("invoiceType", invoiceType);
        // The loading view is shown only after validation passes, so the early returns above leave
        // no spinner to dismiss.
        getMvpView().showLoadingView();

        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.onlineWithdrawPath, map, TransferResultStatus.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(resultIncomeBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            TransferResultStatus resultTransfer = resultIncomeBean;
                            if (resultTransfer != null && resultTransfer.getError() == 0) {
                                getMvpView().getTransferLine(resultTransfer);
                            } else {
                                getMvpView().onError();
                            }
                            getMvpView().onResult(resultTransfer);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().onError();
                            handleApiError(throwable);
                        }));
    }


    /**
     * Posts amount, type and invoiceType to calActualArrivalPath and returns an ExtractDetailBean.
     * It needs no card or password, and a bad amout string throws before the loading view appears.
     * Failures show retry without onError.
     */
    public void getExtractDetail(String amout, String invoiceType, String extractMode) {
        User user = getDataManager().getUser();
        double amt = Double.parseDouble(amout);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encrypt(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        map.put("amount", amt);
        map.put("type", extractMode);
        map.put("invoiceType", invoiceType);
        getMvpView().showLoadingView();
        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.calActualArrivalPath, map, ExtractDetailBean.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(resultIncomeBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ExtractDetailBean resultTransfer = resultIncomeBean;
                            if (resultTransfer != null && resultTransfer.getError() == 0) {
                                getMvpView().getExtractDetail(resultTransfer);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(resultTransfer);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Sends the encrypted password under the key paypwd, whereas getTransferLine uses paypsw, so
     * the two request maps are not interchangeable.
     */
    public void extractToWelsaVo(String amout, String paypsw, String extractMode) {
        User user = getDataManager().getUser();
        // Parsing comes before the password check, so a bad amount throws even when paypsw is
        // null.
        double amt = Double.parseDouble(amout);

        if (paypsw == null) {
            getMvpView().showMessage(R.string.please_input_password);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        map.put("sign", SignUtils.encrypt(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        map.put("paypwd", SignUtils.encrypt(paypsw));
        map.put("amount", amt);
        map.put("type", extractMode);
        getMvpView().showLoadingView();

        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.rewardsRollOutPath, map, TransferResultStatus.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(resultIncomeBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            TransferResultStatus resultTransfer = resultIncomeBean;
                            // Unlike the other requests, the error code is not checked here. Any
                            // non-null result goes to extractToWelsaVo, and the view must read its
                            // error field itself.
                            if (resultTransfer != null) {
                                getMvpView().extractToWelsaVo(resultTransfer);
                            } else {
                                // Only a null result reaches this branch, because a non-zero error
                                // code still goes to extractToWelsaVo.
                                getMvpView().showRetry();
                                getMvpView().onError();
                            }
                            getMvpView().onResult(resultTransfer);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().onError();
                            getMvpView().showRetry();
                            handleApiError(throwable);

                        }));
    }

    /**
     * Returns the last card in list order whose bindcard passes StringUtils.equalsNonEmpty against
     * "1". It returns null when none passes or when CollectionUtils.isEmpty reports the list
     * empty. The loop never breaks, so for cards A("1"), B("0"), C("1") it returns C. Being
     * static, it reads no presenter state.
     */
    public static DepositCardData getDefaultCardData(List<DepositCardData> data) {
        DepositCardData cardData = null;
        if (CollectionUtils.isEmpty(data)) return cardData;
        for (DepositCardData d : data) {
            if (StringUtils.equalsNonEmpty(d.getBindcard(), "1")) {
                cardData = d;
            }
        }
        return cardData;
    }
}
