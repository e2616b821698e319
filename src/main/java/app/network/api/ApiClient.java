/*
 * Declares the calls the app uses to reach its server: callback-style posts that drive a view, raw
 * Observables for POST and GET, RxApiRequest wrappers that report failed calls, an auth query
 * string, JSON posts and a file upload.
 */
package app.network.api;

import com.welsavo.wxbao.modules.base.MvpView;

import app.scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import org.json.JSONObject;

/**
 * API 客户端接口
 */
public interface ApiClient {

    /**
     * Runs a POST whose loading indicator and error display go through the given view, and passes
     * the raw body text to onNext.
     */
    void sendRequest(int loadingMode, MvpView mvpView,
                     CompositeDisposable compositeDisposable,
                     SchedulerProvider appSchedulerProvider,
                     String url, Map params,
                     Consumer<String> onNext,
                     Consumer<Throwable> onError);

    Observable postObservable(String url, Map params, Class<?> clazz);

    Observable getObservable(String url, Map params, Class<?> clazz);

    String getAuthQuery();

    Observable postLocalizedObservable(String url, Map params, Class<?> clazz);

    <T> RxApiRequest<T> postRequest(String url, Map params, Class<T> clazz);

    RxApiRequest<String> postString(String url, Map params);

    <T> RxApiRequest<T> postJson(String url, JSONObject jsonObject, Class<T> clazz);

    ApiHeaders getApiHeaders();

    /** Posts a file with its upload token to the upload host; emits the key the file is stored under. */
    Observable<String> uploadFile(String token, java.io.File file);
}
