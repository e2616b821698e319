// Stand-in for Fast-Android-Networking 1.x, Rx2 variant (com.rx2androidnetworking.Rx2ANRequest): a request sent through okhttp when the Observable is
// subscribed to (on the subscribing thread); disposing cancels the call. Failures are ANErrors.
package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.Response;

public class Rx2ANRequest extends ANRequest {
    Rx2ANRequest(Method method, String url, Map<String, String> headers, Map<String, String> bodyParameters,
                 Map<String, String> urlEncodedFormBodyParameters, String dirPath, String fileName) {
        super(method, url, headers, bodyParameters, urlEncodedFormBodyParameters, dirPath, fileName);
    }

    @Override
    public Rx2ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        super.setDownloadProgressListener(listener);
        return this;
    }

    public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
        return parsedObservable(objectClass);
    }

    public Observable<String> getStringObservable() {
        return parsedObservable(String.class);
    }

    private <T> Observable<T> parsedObservable(final Type type) {
        return Observable.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            T parsed;
            try (Response response = call.execute()) {
                parsed = parse(readBody(response), type);
            } catch (IOException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(connectionError(call, e));
                }
                return;
            } catch (ANError e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(parsed);
                emitter.onComplete();
            }
        });
    }

    /** Downloads to dirPath/fileName; emits "success" when the file is written. */
    public Observable<String> getDownloadObservable() {
        return Observable.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            try {
                download(call);
            } catch (ANError e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
            if (!emitter.isDisposed()) {
                emitter.onNext("success");
                emitter.onComplete();
            }
        });
    }

    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            Rx2ANRequest request = new Rx2ANRequest(Method.POST, url, headers, bodyParameters, urlEncodedFormBodyParameters, null, null);
            request.jsonBody = jsonBody;
            return request;
        }
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(Method.GET, url, headers, new LinkedHashMap<String, String>(),
                    new LinkedHashMap<String, String>(), null, null);
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(Method.DOWNLOAD, url, headers, new LinkedHashMap<String, String>(),
                    new LinkedHashMap<String, String>(), dirPath, fileName);
        }
    }
}
