/*
 * OkHttp interceptor that logs each request URL followed by the full response body. It then
 * returns a copy of the response whose body is rebuilt from the bytes it read, or the original
 * response if anything in that step throws.
 */
package app.network.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 日志拦截器
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            StringBuilder logString = new StringBuilder();
            logString.append(request.url());
            logString.append("\n");

            ResponseBody responseBody = response.body();
            // bytes() reads the whole body into memory and consumes it, which is why the response
            // is rebuilt below. The text is decoded with the platform default charset and used
            // only for the log.
            byte[] responseBytes = responseBody.bytes();
            String responseBodyString = new String(responseBytes);
            logString.append(responseBodyString);

            Log.i("okhttp-results---  ", logString + "" + "");
            // 响应体已被读取，重新包装后返回
            return response
                    .newBuilder()
                    .body(ResponseBody.create(null, responseBytes))
                    .build();
        } catch (Exception e) {
            return response;
        }
    }
}
