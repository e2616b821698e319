/*
 * Wraps a request Observable with its relative URL and a JSON copy of its parameters so that
 * failures can be reported. observeOn and subscribeOn replace the held Observable and must come
 * before subscribe. subscribe wraps the caller's consumers: a success is checked for a flagged
 * BaseResponse error code and a failure for an HTTP error code, and either check may post a report
 * before the caller's consumer runs. Reports use a scheduler provider, composite and subscription
 * map created on the first report and reused for later ones.
 */
package app.network.api;

import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.util.LocaleUtils;
import app.util.SpUtils;
import app.scheduler.DefaultSchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;

/**
 * API caller, reports failed calls
 * 参数回调类 (RxJava)
 *
 * @param <T> API response class type
 */
public class RxApiRequest<T> {

    private CompositeDisposable compositeDisposable;
    private DefaultSchedulerProvider schedulerProvider;
    /**
     * Maps each report's start time in milliseconds to its subscription. It stays null until the
     * first report.
     */
    private HashMap<Long, Disposable> subscriptions;

    // observable
    private Observable observable;

    private String url;
    private String paramsString;

    /**
     * @param url 服务器Url（simple-path）
     */
    public RxApiRequest(Observable<?> observable, String url, String paramsString) {
        this.observable = observable;
        this.url = url;
        this.paramsString = paramsString;
    }

    /**
     * Static entry points that forward to the private success and failure checks for the given
     * request.
     */
    public static void callOnSuccess(RxApiRequest internalRequest, Object response, long costTime) {
        internalRequest.parseResponse(response, costTime);
    }

    public static void callOnFailure(RxApiRequest internalRequest, Throwable throwable, long costTime) {
        internalRequest.reportException(throwable, costTime);
    }

    private Observable postParams(Map<String, Object> params) {
        App.getInstance();
        return Rx2AndroidNetworking.post(App.apiBaseUrl + AppConfig.exceptionEventPath)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addBodyParameter(params)
                .build()
                .getStringObservable();
    }

    /**
     * Handles completion of a report post: it removes and disposes the report's subscription and
     * logs the reply. A report's result never reaches the caller.
     */
    private void onSuccess(final long timeMillis, String baseResponse) throws Exception {
        if (compositeDisposable != null) {
            Disposable subscription = subscriptions.get(timeMillis);
            if (subscription != null) {
                compositeDisposable.remove(subscription);
                subscriptions.remove(timeMillis);
            }
        }
        Log.e("HttpObservable", "baseResponse:" + baseResponse);
    }

    private void onFailure(final long timeMillis, Object anError) throws Exception {
        if (compositeDisposable != null) {
            Disposable subscription = subscriptions.get(timeMillis);
            if (subscription != null) {
                compositeDisposable.remove(subscription);
                subscriptions.remove(timeMillis);
            }
        }
        if (anError instanceof ANError) {
            ANError error = (ANError) anError;
            Log.e("HttpObservable", "anError.getErrorCode():" + error.getErrorCode());
            Log.e("HttpObservable", error.getErrorDetail());
        } else {
            Log.e("HttpObservable", "Throwable:" + anError.toString());
        }
    }

    /**
     * Uses the same report fields as ApiRequest's, with costTime in whole seconds, except that api
     * holds the url as given rather than prefixed with the base URL.
     */
    private void reportError(String type, int httpCode, long time, String response) {
        Map<String, Object> body = new HashMap<>();
        body.put("device", "ANDROID");
        body.put("appVer", "1.14");
        String token = SpUtils.getString(App.getInstance(), ".tokenFile.txt", "");
        body.put("token", token);
        body.put("api", url);
        body.put("type", type);
        body.put("httpCode", httpCode);
        body.put("param", paramsString);
        body.put("costTime", time);
        if (!TextUtils.isEmpty(response))
            body.put("response", response);
        // These are created only on the first report and are held by this request for later
        // reports.
        if (schedulerProvider == null) {
            schedulerProvider = new DefaultSchedulerProvider();
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (subscriptions == null) {
            subscriptions = new HashMap<Long, Disposable>();
        }
        final long currentTimeMillis = System.currentTimeMillis();
        Disposable d = postParams(body)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(baseResponse -> onSuccess(currentTimeMillis, (String) baseResponse),
                        throwable -> onFailure(currentTimeMillis, throwable));
        subscriptions.put(currentTimeMillis, d);
        compositeDisposable.add(d);
    }

    // 处理ApiResponse中状态的错误
    private void parseResponse(T baseResponse, long costTime) {
        // A BaseResponse is checked directly, a String is parsed first, and any other response
        // type is never checked. With a flagged code, the report's response field holds the
        // response re-serialized with Gson.
        BaseResponse response = null;
        if (baseResponse instanceof BaseResponse) {
            response = (BaseResponse) baseResponse;
        } else if (baseResponse instanceof String) {
            try {
                response = new Gson().fromJson((String) baseResponse, BaseResponse.class);
            } catch (JsonParseException e) {
                // A body that is not a JSON object leaves response null and nothing is reported.
                response = null;
            }
        }
        if (response != null) {
            if (response.getError() == 500
                    || response.getError() == 1030
                    || response.getError() == 999999) {
                reportError("API_BUSINESS_EXCEPTION", 200, (System.currentTimeMillis() - costTime) / 1000, new Gson().toJson(response));
            }
        }
    }

    private void reportException(Throwable throwable, long costTime) {
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;
            // Code 0 is excluded along with 200, and 504 is skipped as well. Only other ANError
            // codes, such as 401 or 500, are reported.
            if (anError.getErrorCode() != 200
                    && anError.getErrorCode() != 0) {
                long time = (System.currentTimeMillis() - costTime) / 1000;
                if (anError.getErrorCode() != 504) {
                    reportError("API_CALL_EXCEPTION", anError.getErrorCode(), time, "");
                }
            }
        }
    }

    /**
     * Setter of observable on class
     *
     * @param scheduler the RxJava Scheduler instance needed
     */
    public RxApiRequest<T> observeOn(Scheduler scheduler) {
        // Replaces the held Observable, so it affects only a later subscribe and not subscriptions
        // already made.
        observable = observable.observeOn(scheduler);
        return this;
    }

    /**
     *
     * @param onSuccess onSuccess
     * @param onError onError
     * @return the Disposable of the subscription
     */
    public Disposable subscribe(final Consumer<? super T> onSuccess,
                               final Consumer<? super Throwable> onError) {
        // costTime is the subscribe time in milliseconds, used for elapsed seconds in reports;
        // each subscribe gets its own start time.
        final long costTime = System.currentTimeMillis();
        return observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T response) throws Exception {
                // The check runs before the caller's onSuccess. If either throws, RxJava passes
                // the exception to the error consumer below. That consumer checks it (a
                // non-ANError is not reported) and calls the caller's onError.
                callOnSuccess(RxApiRequest.this, response, costTime);
                onSuccess.accept(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callOnFailure(RxApiRequest.this, throwable, costTime);
                onError.accept(throwable);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Setter of observable on class
     *
     * @param scheduler the RxJava Scheduler instance needed
     */
    public RxApiRequest<T> subscribeOn(Scheduler scheduler) {
        // Like observeOn, this rewraps the held Observable and must come before subscribe.
        observable = observable.subscribeOn(scheduler);
        return this;
    }
}
