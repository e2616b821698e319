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
        try {
            Request request = chain.S();
            StringBuilder logString = new StringBuilder();
            logString.append(request.k());
            logString.append("\n");

            Response response = chain.f(request);

            ResponseBody responseBody = response.a();
            // Reads the whole body into memory. new String uses the platform default charset, so
            // other encodings may log garbled.
            byte[] responseBytes = responseBody.bytes();
            String responseBodyString = new String(responseBytes);
            logString.append(responseBodyString);

            Log.i("okhttp-results---  ", logString + "" + "");
            // 响应体已被读取，重新包装后返回
            return response
                    .L()
                    .b(ResponseBody.create(null, responseBytes))
                    .c();
        } catch (Exception e) {
            return chain.f(chain.S());
        }
    }
}
