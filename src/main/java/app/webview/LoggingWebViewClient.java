/*
 * BridgeWebViewClient subclass that keeps the hosting activity and logs each console line at info
 * level after passing it to the base class.
 */
package app.webview;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import webview.bridge.BridgeWebViewClient;

public class LoggingWebViewClient extends BridgeWebViewClient {


    private Activity activity;

    public LoggingWebViewClient(Activity activity) {
        this.activity = activity;
    }



    @Override
    public void onPostRequest(WebView webview, String url, String[] postArray, Handler.Callback okCallback) {
        super.onPostRequest(webview,url,postArray,okCallback);

    }


    @Override
    public void onConsoleMessage(String line, String sourceID) {
        super.onConsoleMessage(line,sourceID);
        // TAG is inherited from BridgeWebViewClient, since this class declares none.
        Log.i(TAG, "message:" + line);
    }

}
