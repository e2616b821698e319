// Stand-in for Fast-Android-Networking 1.x (com.androidnetworking.common.ANRequest): one HTTP request sent through okhttp; JSON answers
// are parsed with Gson into the requested class, listeners are called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Only getAsObject delivers answers in this stub; the library's request also offers
 * getAsJSONObject, getAsString and more, and can be cancelled by tag.
 */
public class ANRequest {
    public enum Method {
        GET, POST, DOWNLOAD
    }

    protected static final Gson GSON = new Gson();

    protected final Method method;
    protected final String url;
    protected final Map<String, String> headers;
    protected final Map<String, String> bodyParameters;
    protected final Map<String, String> urlEncodedFormBodyParameters;
    protected final String dirPath;
    protected final String fileName;
    protected DownloadProgressListener downloadProgressListener;
    /** A JSON body sent instead of the form fields, when one was added. */
    protected String jsonBody;

    private static Handler mainThread() {
        return new Handler(Looper.getMainLooper());
    }

    protected ANRequest(Method method, String url, Map<String, String> headers, Map<String, String> bodyParameters,
                        Map<String, String> urlEncodedFormBodyParameters, String dirPath, String fileName) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.bodyParameters = bodyParameters;
        this.urlEncodedFormBodyParameters = urlEncodedFormBodyParameters;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    /** Sends the request; the listener gets the answer parsed into objectClass, or the error. */
    public <T> void getAsObject(final Class<T> objectClass, final ParsedRequestListener<T> listener) {
        newCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final ANError error = connectionError(call, e);
                mainThread().post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final T parsed = parse(readBody(response), objectClass);
                    mainThread().post(() -> listener.onResponse(parsed));
                } catch (final ANError error) {
                    mainThread().post(() -> listener.onError(error));
                }
            }
        });
    }

    protected Call newCall() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (method == Method.POST && jsonBody != null) {
            builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody));
        } else if (method == Method.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) (Map) bodyParameters).entrySet()) {
                form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) (Map) urlEncodedFormBodyParameters).entrySet()) {
                form.addEncoded(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
            builder.post(form.build());
        } else {
            builder.get();
        }
        return AndroidNetworking.getClient().newCall(builder.build());
    }

    protected static ANError connectionError(Call call, IOException e) {
        ANError error = new ANError(e);
        error.setErrorCode(0);
        error.setErrorDetail(call.isCanceled() ? "requestCancelledError" : "connectionError");
        return error;
    }

    /** The body of a 2xx answer; anything else becomes an ANError carrying code and body. */
    protected static String readBody(Response response) throws ANError {
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            if (response.code() >= 400) {
                ANError error = new ANError(response);
                error.setErrorCode(response.code());
                error.setErrorBody(text);
                error.setErrorDetail("responseFromServerError");
                throw error;
            }
            return text;
        } catch (IOException e) {
            ANError error = new ANError(e);
            error.setErrorDetail("connectionError");
            throw error;
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T> T parse(String body, Type type) throws ANError {
        if (type == String.class) {
            return (T) body;
        }
        try {
            T parsed = GSON.fromJson(body, type);
            if (parsed == null) {
                throw new IllegalStateException("empty answer");
            }
            return parsed;
        } catch (RuntimeException e) {
            ANError error = new ANError(e);
            error.setErrorDetail("parseError");
            error.setErrorBody(body);
            throw error;
        }
    }

    /** Writes the answer to dirPath/fileName, reporting progress on the main thread. */
    protected void download(Call call) throws ANError {
        // Nothing in this stub calls this, and no builder makes DOWNLOAD requests; the library
        // starts downloads with AndroidNetworking.download(...).startDownload. It blocks the
        // calling thread, and total is -1 when the answer has no length.
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                ANError error = new ANError(response);
                error.setErrorCode(response.code());
                error.setErrorBody(body == null ? null : body.string());
                error.setErrorDetail("responseFromServerError");
                throw error;
            }
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dirPath);
            }
            final long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final long progress = done;
                    final DownloadProgressListener listener = downloadProgressListener;
                    if (listener != null) {
                        mainThread().post(() -> listener.onProgress(progress, total));
                    }
                }
            }
        } catch (IOException e) {
            throw connectionError(call, e);
        }
    }

    /** Form fields from a map (values as text) or from an object's JSON fields. */
    protected static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                Object value = entry.getValue();
                map.put(String.valueOf(entry.getKey()), value == null ? null
                        : (value instanceof String || value instanceof Number || value instanceof Boolean)
                        ? String.valueOf(value) : GSON.toJson(value));
            }
        } else if (object != null) {
            JsonElement tree = GSON.toJsonTree(object);
            if (tree.isJsonObject()) {
                JsonObject json = tree.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    JsonElement value = entry.getValue();
                    map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static class PostRequestBuilder<T extends PostRequestBuilder> {
        protected final String url;
        protected final Map<String, String> headers = new LinkedHashMap<>();
        protected final Map<String, String> bodyParameters = new LinkedHashMap<>();
        protected final Map<String, String> urlEncodedFormBodyParameters = new LinkedHashMap<>();
        protected String jsonBody;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return (T) this;
        }

        public T addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) {
                headers.putAll(headerMap);
            }
            return (T) this;
        }

        public T addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return (T) this;
        }

        public T addBodyParameter(Map<String, String> params) {
            if (params != null) {
                bodyParameters.putAll(params);
            }
            return (T) this;
        }

        public T addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return (T) this;
        }

        public T addUrlEncodeFormBodyParameter(Map<String, String> params) {
            if (params != null) {
                urlEncodedFormBodyParameters.putAll(params);
            }
            return (T) this;
        }

        public T addJSONObjectBody(org.json.JSONObject json) {
            jsonBody = json == null ? null : json.toString();
            return (T) this;
        }

        public T addUrlEncodeFormBodyParameter(Object object) {
            urlEncodedFormBodyParameters.putAll(toStringMap(object));
            return (T) this;
        }

        public ANRequest build() {
            ANRequest request = new ANRequest(Method.POST, url, headers, bodyParameters, urlEncodedFormBodyParameters, null, null);
            request.jsonBody = jsonBody;
            return request;
        }
    }

    @SuppressWarnings("unchecked")
    public static class GetRequestBuilder<T extends GetRequestBuilder> {
        protected final String url;
        protected final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(Method.GET, url, headers, new LinkedHashMap<String, String>(),
                    new LinkedHashMap<String, String>(), null, null);
        }
    }
}
