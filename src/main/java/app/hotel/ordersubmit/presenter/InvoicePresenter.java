/*
 * Drives the invoice-title screens. It lists saved titles, deletes one by id, and validates then
 * saves one, each as a POST through the API helper with the result observed on the main scheduler.
 * Every subscription is added to the CompositeDisposable from getCompositeDisposable. Success
 * callbacks first check that a view is still attached, hide loading, act on an error code of 0,
 * and then always pass the response to onResult. Failures go to one of three private handlers.
 * Each one returns at once when no view is attached and otherwise forwards the Throwable to
 * handleApiError; only the list handler also shows a retry.
 */
package app.hotel.ordersubmit.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.InvoiceMvpPresenter;
import app.hotel.ordersubmit.view.InvoiceView;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoicePresenter<V extends InvoiceView> extends BasePresenter<V> implements
    InvoiceMvpPresenter<V> {

    @Inject
    public InvoicePresenter(DataManager dataManager,
        ApiClient apiHelper,
        SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Error path for deleteInvoiceTitle. The cast assumes the subscriber passes a Throwable.
     */
    private void onRetryError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * Error path for loadInvoice. showRetry comes first so the list screen offers a reload before
     * handleApiError runs.
     */
    private void onInvoiceError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * Error path for saveInvoice. It behaves the same as the delete handler.
     */
    private void onSaveError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * Posts {"id": id} to the delete path. On error code 0 the given activity is finished before
     * onResult runs. The activity is captured by the callback until the request completes.
     */
    public void deleteInvoiceTitle(final Activity activity, int id) {
        Map map = new HashMap();
        map.put("id", id);
        getCompositeDisposable().add(
            getApiHelper().postRequest(AppConfig.invoiceTitleDeletePath, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // A null response or a non-zero error code keeps the activity open, but
                        // onResult still receives the response, which may be null.
                        if (response != null && response.getError() == 0) {
                            activity.finish();
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    onRetryError(throwable);
                })
        );

    }

    /**
     * Requests the title list with an empty body. showLoadingView is called before any attach
     * check, so a view must be attached when this runs.
     */
    public void loadInvoice() {
        HashMap reqMap = new HashMap();
        getMvpView().showLoadingView();
        getCompositeDisposable().add(
            getApiHelper().postRequest(AppConfig.invoiceTitleListPath, reqMap, InvoiceBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<InvoiceBean>() {
                    @Override
                    public void accept(InvoiceBean response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // onInvoiceResult fires only on success, while onResult fires for every
                        // delivered response, so a view receives both calls on success and only
                        // onResult otherwise.
                        if (response != null && response.getError() == 0) {
                            getMvpView().onInvoiceResult(response);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    onInvoiceError(throwable);
                })
        );

    }

    /**
     * Checks run in order and stop at the first failure, showing one hint and sending nothing. For
     * example, type "2" with an empty title reports the company-title hint even when the tax
     * number is also empty. isCompanyMust and isVat matter only for types other than "1" and "3".
     */
    public void saveInvoice(final Activity activity, final int id, String type, String title, String
        taxNumber, String address, String tel, String bankName, String
        bankNo, boolean isCompanyMust, boolean isVat) {
        // type must be non-null because equals is called on it.
        Map map = new HashMap();
        // Types "1" and "3" only need a title; any other type also needs a valid tax number
        if (type.equals("1")) {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_invoice_person_username);
                return;
            }
        } else if (type.equals("3")) {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_input_government_department);
                return;
            }
        } else {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_input_company_title);
                return;
            }
            if (TextUtils.isEmpty(taxNumber)) {
                getMvpView().showMessage(R.string.hint_input_tax_no);
                return;
            }
            // The accepted length is 15 to 20 characters inclusive: an 18-character number passes,
            // while 14 or 21 characters show the tax-error hint.
            if (taxNumber.length() < 15 || taxNumber.length() > 20) {
                getMvpView().showMessage(R.string.hint_invoice_tax_error);
                return;
            }
            map.put("taxNumber", taxNumber);
            // When isCompanyMust is true, vat is sent as 1 or 0 from isVat. Otherwise the key is
            // left out of the request.
            if (isCompanyMust) {
                map.put("vat", isVat ? 1 : 0);
            }
        }
        // id, type, title, address, phone and bank details are sent for every type. taxNumber is
        // sent only for types other than "1" and "3".
        map.put("id", id);
        map.put("type", type);
        map.put("title", title);
        map.put("address", address);
        map.put("tel", tel);
        map.put("bankName", bankName);
        map.put("bankAccount", bankNo);
        // The blocking loading view is hidden only in the success callback below; onSaveError does
        // not hide it.
        getMvpView().showNoTouchLoading();
        Log.e("InvoicePresenter", new Gson().toJson(map));
        getCompositeDisposable().add(
            getApiHelper().postRequest(AppConfig.invoiceTitleSavePath, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // As with delete, the activity is finished only on error code 0, and
                        // onResult is still called afterwards for every delivered response.
                        if (response != null && response.getError() == 0) {
                            activity.finish();
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    onSaveError(throwable);
                })
        );
    }
}
