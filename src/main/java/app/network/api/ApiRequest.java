/*
 * Runs one POST for a screen and routes the outcome to both the caller's consumers and the
 * MvpView. execute shows the chosen loading indicator, subscribes on the computation scheduler,
 * observes on the main thread and stores the Disposable under its start time. onSuccess or
 * onFailure then removes that entry. When a view is present they also hide the indicator, parse or
 * report the outcome and show messages. When mvpView is null only the consumers run. Reports go
 * through reportError, which posts a summary to the exception-event path as its own tracked
 * subscription.
 */
package app.network.api;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonSyntaxException;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.error.ErrorResponse;
import app.util.LocaleUtils;
import app.util.SpUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;

/**
 * API caller, handles throwable in consumer
 * 参数回调类
 *
 * @param <T> API response class type
 */
public class ApiRequest<T> {

    /**
     * Must be non-null before execute or reportError, which add to it without a check; only
     * disposeRequest tolerates null.
     */
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider appSchedulerProvider;
    private String url;
    private Map<String, Object> params;
    private String paramsString;

    private int loadingMode = 0; // 加载模式：0:不显示加载动画 1:显示加载动画 2:显示加载禁止触摸动画 3: 正常调用，且手动取消进度框
    private Consumer<String> onNext;
    private Consumer<Throwable> onError;
    private MvpView mvpView;

    /**
     * @param loadingMode          加载模式：0:不显示加载动画 1:显示加载动画 2:显示加载禁止触摸动画 3: 正常调用，且手动取消进度框
     * @param mvpView              对应展示数据的controller
     * @param compositeDisposable  请求对应的订阅
     * @param appSchedulerProvider 线程调用Provider
     * @param url                  服务器Url（simple-path）
     * @param params               请求参数
     * @param onNext               onNext
     * @param onError              onError
     */
    @SuppressLint("UseSparseArrays")
    public ApiRequest(int loadingMode,
                      MvpView mvpView,
                      CompositeDisposable compositeDisposable,
                      SchedulerProvider appSchedulerProvider,
                      String url, Map<String, Object> params,
                      Consumer<String> onNext,
                      Consumer<Throwable> onError) {
        this.params = params;
        // The JSON snapshot is taken at construction. Later changes to the map reach the request
        // body but not the reported param field.
        this.paramsString = new Gson().toJson(params);
        this.url = url;
        this.onNext = onNext;
        this.onError = onError;
        this.compositeDisposable = compositeDisposable;
        this.appSchedulerProvider = appSchedulerProvider;
        this.mvpView = mvpView;
        this.loadingMode = loadingMode;
        this.pendingRequests = new HashMap<Long, Disposable>();
    }

    /**
     * Posts the report body as form fields to the exception-event path and emits the raw reply
     * text.
     */
    private Observable postParams(Map<String, Object> params) {
        App.getInstance();
        return Rx2AndroidNetworking.post(App.apiBaseUrl + AppConfig.exceptionEventPath)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addBodyParameter(params)
                .build()
                .getStringObservable();
    }

    /**
     * 处理接口Error
     */
    private void handleApiError(ANError anError) {
        com.orhanobut.logger.Logger.e("网络错误：" + new Gson().toJson(anError));
        // 异常错误统一处理
        if (anError == null && anError.getErrorBody() == null) {
            anError.setErrorCode(-1);
            mvpView.onError(anError.getErrorCode(), R.string.state_network_error);
            return;
        }
        // 网络未连接
        if (anError.getErrorCode() == 0 && anError.getErrorDetail().equals("connectionError")) {
            anError.setErrorCode(-1);
            mvpView.onError(anError.getErrorCode(), R.string.no_internet);
            return;
        }
        // 请求被取消
        if (anError.getErrorCode() == 0 && anError.getErrorDetail().equals("requestCancelledError")) {
            anError.setErrorCode(-1);
            mvpView.onError(anError.getErrorCode(), R.string.no_internet);
            return;
        }
        // 解析错误内容
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // The error body is read with a Gson that fills only @Expose fields. A server message is
        // shown as it is. An empty body, a body without a message or malformed JSON falls back to
        // the generic network-error text.
        try {
            ErrorResponse errorResponse = gson.fromJson(anError.getErrorBody(), ErrorResponse.class);
            if (errorResponse != null && errorResponse.getMessage() != null) {
                // pass the error message to MvpActivity/Fragment
                mvpView.onError(-1, errorResponse.getMessage());
            } else {
                // 表示后台出错，没有原因
                mvpView.onError(-1, R.string.state_network_error);
            }
        } catch (JsonSyntaxException | NullPointerException ex) {
            Log.e("HttpNewTak", "handleApiError", ex);
            mvpView.onError(-1, R.string.state_network_error);
        }
    }

    /**
     * Maps each subscription's start time in milliseconds to its Disposable. A second subscription
     * started in the same millisecond replaces the first entry.
     */
    private HashMap<Long, Disposable> pendingRequests;

    /**
     * 请求Success
     */
    private void onSuccess(final long timeMillis, String baseResponse) throws Exception {
        // 隐藏加载框
        if (mvpView != null) {
            // Mode 3 leaves the progress dialog for the caller to dismiss, so only the other modes
            // hide it here.
            if (loadingMode != 3) {
                mvpView.dismissLoadingView();
            }
            disposeRequest(timeMillis);
            // 解析BaseResponse 并且判断错误
            parseResponse(baseResponse, timeMillis);
            if (onNext != null) {
                try {
                    onNext.accept(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A throwing onNext is treated as a data problem: the view shows data_error
                    // and onError receives that exception.
                    mvpView.showMessage(R.string.data_error); // for unknown Exception, show a message
                    if (onError != null) {
                        onError.accept(e);
                    }
                }
            }
        } else {
            // Without a view the response is never parsed, so there is no onResult and no
            // business-error report.
            disposeRequest(timeMillis);
            if (onNext != null) {
                try {
                    onNext.accept(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onError != null) {
                        onError.accept(e);
                    }
                }
            }
        }
    }

    /**
     * 请求Error
     */
    private void onFailure(final long timeMillis, final Throwable throwable) throws Exception {
        // 隐藏加载框
        if (mvpView != null) {
            if (loadingMode != 3) {
                mvpView.dismissLoadingView();
            }
            disposeRequest(timeMillis);
            // 上报异常响应
            reportException(throwable, timeMillis);
            if (onError != null) {
                onError.accept(throwable);
            }
            handleThrowable(throwable);
        } else {
            // Without a view nothing is reported or displayed; only onError sees the throwable.
            disposeRequest(timeMillis);
            if (onError != null) {
                onError.accept(throwable);
            }
        }
    }

    /**
     * Handles the result of a report post: its own subscription is removed and the reply is only
     * logged.
     */
    private void logSuccess(final long timeMillis, String baseResponse) throws Exception {
        disposeRequest(timeMillis);
        Log.e("HttpObservable", "baseResponse:" + baseResponse);
    }

    private void logError(final long timeMillis, Object anError) throws Exception {
        disposeRequest(timeMillis);
        if (anError instanceof ANError) {
            ANError error = (ANError) anError;
            Log.e("HttpObservable", "anError.getErrorCode():" + error.getErrorCode());
            Log.e("HttpObservable", error.getErrorDetail());
        } else {
            Log.e("HttpObservable", "Throwable:" + anError.toString());
        }
    }

    /**
     * CompositeDisposable.remove also disposes the entry. A missing key or a null composite makes
     * this a no-op.
     */
    private void disposeRequest(long timeMillis) {
        if (compositeDisposable != null) {
            Disposable disposable = pendingRequests.get(timeMillis);
            if (disposable != null) {
                compositeDisposable.remove(disposable);
                pendingRequests.remove(timeMillis);
            }
        }
    }

    /**
     * Builds the report from fixed device and version values, the stored token, the full URL, the
     * params snapshot and the elapsed seconds. The response field is sent only when non-empty. The
     * report's own subscription is tracked in the same map and composite as the request.
     */
    private void reportError(String type, int httpCode, long time, String response) {
        Map<String, Object> body = new HashMap<>();
        body.put("device", "ANDROID");
        body.put("appVer", "1.14");
        String token = SpUtils.getString(App.getInstance(), ".tokenFile.txt", "");
        body.put("token", token);
        body.put("api", App.apiBaseUrl + url);
        body.put("type", type);
        body.put("httpCode", httpCode);
        body.put("param", paramsString);
        body.put("costTime", time);
        if (!TextUtils.isEmpty(response))
            body.put("response", response);
        long currentTimeMillis = System.currentTimeMillis();
        Disposable d = postParams(body)
                .subscribeOn(appSchedulerProvider.computation())
                .observeOn(appSchedulerProvider.mainThread())
                .subscribe(baseResponse -> logSuccess(currentTimeMillis, (String) baseResponse),
                        throwable -> logError(currentTimeMillis, throwable));
        pendingRequests.put(currentTimeMillis, d);
        compositeDisposable.add(d);
    }

    // 处理ApiResponse中状态的错误
    private void parseResponse(String baseResponse, long costTime) {
        // Body text that Gson cannot parse leaves response null, so the view gets no onResult and
        // nothing is reported. Error code 500, 1030 or 999999 triggers a business-exception report
        // with HTTP code 200. costTime is the request's start time, so a call started at 10000 ms
        // and parsed at 12500 ms reports 2 seconds after integer division. toJson on the String
        // yields a quoted, escaped JSON string.
        BaseResponse response = null;
        try {
            response = new Gson().fromJson(baseResponse, BaseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response != null) {
            mvpView.onResult(response);
            if (response.getError() == 500
                    || response.getError() == 1030
                    || response.getError() == 999999) {
                reportError("API_BUSINESS_EXCEPTION", 200, (System.currentTimeMillis() - costTime) / 1000, new Gson().toJson(baseResponse));
            }
        }
    }

    /**
     * Only ANError failures are reported, except those with code 200 or 504. Code 0, seen with
     * connection and cancellation errors in handleApiError, is still reported here.
     */
    private void reportException(Throwable throwable, long costTime) {
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;
            if (anError.getErrorCode() != 200) {
                long time = (System.currentTimeMillis() - costTime) / 1000;
                if (anError.getErrorCode() != 504) {
                    reportError("API_CALL_EXCEPTION", anError.getErrorCode(), time, "");
                }
            }
        }
    }

    /**
     * 自己捕获Exception，供外部调用
     */
    public void handleThrowable(Throwable e) {
        // Needs a non-null mvpView. An ANError goes through handleApiError; anything else shows
        // the generic network-error message.
        if (e instanceof ANError) {
            handleApiError((ANError) e);
        } else {
            // unknown exception
            com.orhanobut.logger.Logger.e("捕获异常：" + new Gson().toJson(e));
            mvpView.showMessage(R.string.state_network_error);
        }
    }

    /**
     * execute observable request
     */
    public void execute() {
        // Modes 0 and 3 show nothing here. An indicator needs both mode 1 or 2 and a view.
        if (loadingMode == 1 && mvpView != null) {
            mvpView.showLoadingView();
        } else if (loadingMode == 2 && mvpView != null) {
            mvpView.showNoTouchLoading();
        }

        Observable postObservable = null;
        // The member-info path sends its params as a URL-encoded form body; every other path uses
        // addBodyParameter.
        if (AppConfig.memberInfoPath.equals(url)) {
            App.getInstance();
            postObservable = Rx2AndroidNetworking
                    .post(App.apiBaseUrl + url)
                    .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                    .addUrlEncodeFormBodyParameter(params)
                    .build()
                    .getStringObservable();
        } else {
            App.getInstance();
            postObservable = Rx2AndroidNetworking
                    .post(App.apiBaseUrl + url)
                    .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                    .addBodyParameter(params)
                    .build()
                    .getStringObservable();
        }
        // The start time serves both as the pendingRequests key and as the base for elapsed-time
        // reports.
        final long currentTimeMillis = System.currentTimeMillis();
        // Success and failure run on the main thread, where the view and consumers are touched.
        // The completion and subscription callbacks do nothing.
        Disposable d = postObservable
                .subscribeOn(appSchedulerProvider.computation())
                .observeOn(appSchedulerProvider.mainThread())
                .subscribe(baseResponse -> onSuccess(currentTimeMillis, (String) baseResponse),
                        throwable -> onFailure(currentTimeMillis, (Throwable) throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());

        pendingRequests.put(currentTimeMillis, d);
        compositeDisposable.add(d);
    }
}
