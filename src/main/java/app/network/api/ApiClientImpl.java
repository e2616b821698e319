/*
 * Builds and sends the app's HTTP calls with the Android Networking library and its Rx2 bindings.
 * Most methods first merge the fields from addDefaultParams into the caller's map and read the
 * base URL from App. They then do one of three things: deliver to a ResponseListener, hand the
 * call to ApiRequest, or return an Observable, sometimes wrapped in RxApiRequest with the URL and
 * a JSON snapshot of the parameters for later error reports. postJson and uploadFile skip the
 * default fields and carry the token in a header or form part instead.
 */
package app.network.api;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.MvpView;

import app.config.AppConfig;
import app.di.scope.SecondScope;
import app.util.LocaleUtils;
import app.util.SpUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * API 客户端实现
 */
@SecondScope
public class ApiClientImpl implements ApiClient {

    private ApiHeaders apiHeaders;

    @Inject
    public ApiClientImpl(ApiHeaders apiHeaders) {
        this.apiHeaders = apiHeaders;
    }

    /**
     * Writes the fixed version fields and the platform name into the given map, replacing any
     * values already under those keys, and adds the stored token only when it is non-empty. It
     * mutates and returns the same map, so params.putAll(addDefaultParams(params)) copies the map
     * onto itself. The map must accept put calls.
     */
    public static Map<String, Object> addDefaultParams(Map<String, Object> params) {
        params.put("version", "1.14");
        params.put("appVer", "1.14");
        params.put("device", AppConfig.platformName);
        String token = SpUtils.getString(App.getInstance(), ".tokenFile.txt", "");
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        return params;
    }

    /**
     * Joins every entry as key=value with & between entries, turning null values into empty
     * strings; keys and values are appended as given. For base B, path /p and params {a=1,
     * b=null}, the result is B/p?a=1&b=, in the map's iteration order. An empty map still ends in
     * a bare ?.
     */
    private static String buildGetUrl(String basicUrl, String apiUrl, Map<String, Object> params) {
        String paramsString = "";
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue() == null ? "" : entry.getValue().toString();
            if (TextUtils.isEmpty(paramsString)) {
                paramsString += key + "=" + value;
            } else {
                paramsString += "&" + key + "=" + value;
            }
        }
        return basicUrl + apiUrl + "?" + paramsString;
    }

    private static void logRequest(String apiUrl, Map<String, Object> sendParams, String basicUrl) {
        // 当前不记录任何内容
    }

    /**
     * 执行请求
     *
     * @param apiUrl   请求路径
     * @param params   请求参数
     * @param tClass   json类
     * @param listener 请求监听
     */
    public static void executeRequest(final String apiUrl, final Map params, Class<?> tClass, final ResponseListener listener) {
        // Sends the merged params as a form POST with the device header and parses the body into
        // tClass. The listener receives the parsed object or the error detail, both with typeCall
        // 0.
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(apiUrl, params, basicUrl);
        AndroidNetworking
                .post(basicUrl + apiUrl)
                .addBodyParameter((Map<String, String>) params)
                .addHeaders("device", AppConfig.platformName)
                .build()
                .getAsObject(tClass, new ParsedRequestListener() {
                    @Override
                    public void onResponse(Object response) {
                        listener.onResult(response, 0);
                    }

                    @Override
                    public void onError(ANError anError) {
                        listener.onError(anError.getErrorDetail(), 0);
                    }
                });
    }

    @Override
    public void sendRequest(int loadingMode, MvpView mvpView,
                            CompositeDisposable compositeDisposable,
                            SchedulerProvider appSchedulerProvider,
                            String url, Map params,
                            Consumer<String> onNext,
                            Consumer<Throwable> onError) {
        // Default fields are merged before ApiRequest is built, so its JSON snapshot of the
        // parameters already holds the version fields and token.
        params.putAll(addDefaultParams(params));

        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        new ApiRequest<>(loadingMode, mvpView, compositeDisposable, appSchedulerProvider, url, params, onNext, onError).execute();
    }

    @Override
    public Observable postObservable(String url, Map params, Class<?> clazz) {
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        // Nothing is sent until the returned Observable is subscribed. The body is parsed into
        // clazz.
        return Rx2AndroidNetworking
                .post(basicUrl + url)
                .addBodyParameter(params)
                .addHeaders("device", AppConfig.platformName)
                .build()
                .getObjectObservable(clazz);
    }

    @Override
    public Observable getObservable(String url, Map params, Class<?> clazz) {
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        // A GET carries everything in the query string from buildGetUrl, so the default fields and
        // the token travel in the URL rather than in a body.
        return Rx2AndroidNetworking
                .get(buildGetUrl(basicUrl, url, params))
                .addHeaders("device", AppConfig.platformName)
                .build()
                .getObjectObservable(clazz);
    }

    @Override
    public String getAuthQuery() {
        // Produces appId, token, scheme and source as a query string without a leading ?. An empty
        // stored token still yields token= with nothing after it.
        String token = SpUtils.getString(App.getInstance(), ".tokenFile.txt", "");
        App.getInstance();
        String AuthQuery = "appId=" + App.appKey +
                "&token=" + token +
                "&scheme=" + AppConfig.appPackageName +
                "&source=" + AppConfig.nativeAppName;
        return AuthQuery;
    }

    @Override
    public Observable postLocalizedObservable(String url, Map params, Class<?> clazz) {
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        // Same as postObservable except that it sends the current language as Accept-Language in
        // place of the device header.
        return Rx2AndroidNetworking
                .post(basicUrl + url)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addBodyParameter(params)
                .build()
                .getObjectObservable(clazz);
    }

    @Override
    public <T> RxApiRequest<T> postRequest(final String url, final Map params, Class<T> clazz) {
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        // The RxApiRequest keeps the relative url and a JSON copy of the merged params taken here,
        // and uses them only when it reports a failed or flagged call.
        Observable observable = Rx2AndroidNetworking
                .post(basicUrl + url)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addBodyParameter(params)
                .build()
                .getObjectObservable(clazz);

        return new RxApiRequest<>(observable, url, new Gson().toJson(params));
    }

    @Override
    public RxApiRequest<String> postString(final String url, final Map params) {
        params.putAll(addDefaultParams(params));
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        logRequest(url, params, basicUrl);
        Observable observable = Rx2AndroidNetworking
                .post(basicUrl + url)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addBodyParameter(params)
                .build()
                .getStringObservable();

        return new RxApiRequest<>(observable, url, new Gson().toJson(params));
    }

    @Override
    public <T> RxApiRequest<T> postJson(final String url, final JSONObject jsonObject, Class<T> clazz) {
        App.getInstance();
        String basicUrl = App.apiBaseUrl;
        // No default fields are merged here. The stored token goes in a Bearer Authorization
        // header (an empty token gives just Bearer and a space), and the JSON object is the whole
        // body.
        final String token = SpUtils.getString(App.getInstance(), ".tokenFile.txt", "");
        Observable observable = Rx2AndroidNetworking
                .post(basicUrl + url)
                .addHeaders("Accept-Language", LocaleUtils.getLanguage())
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectObservable(clazz);

        return new RxApiRequest<>(observable, url, new Gson().toJson(jsonObject));
    }

    @Override
    public ApiHeaders getApiHeaders() {
        return apiHeaders;
    }

    @Override
    public Observable<String> uploadFile(String token, java.io.File file) {
        // The request is built once here, but the call runs inside fromCallable. It is therefore
        // sent again on each subscription and blocks whichever thread subscribes, so callers need
        // subscribeOn to keep it off the main thread.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(), okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file))
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(App.apiBaseUrl + AppConfig.qiniuUploadPath).post(body).build();
        return Observable.fromCallable(() -> {
            try (okhttp3.Response response = AndroidNetworking.getClient().newCall(request).execute()) {
                // try-with-resources closes the response after the body is read. A reply that is
                // not a JSON object fails the parse. A reply without key fails with the msg
                // field's text, or with null when msg is absent.
                com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
                if (!answer.has("key")) {
                    throw new java.io.IOException(String.valueOf(answer.get("msg")));
                }
                return answer.get("key").getAsString();
            }
        });
    }
}
