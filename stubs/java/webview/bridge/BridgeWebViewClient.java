// Stand-in for the JS-bridge WebViewClient of an unidentified obfuscated library (imported as d.g.a.g_2,
// subclassed only by app.webview.LoggingWebViewClient): a WebViewClient with hooks for the page's
// form posts and console lines.
package webview.bridge;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    protected String TAG = "BridgeWebViewClient";

    /** A post of the page to url with its fields; okCallback is told (message obj = url) to go on. */
    public void onPostRequest(WebView view, String url, String[] postArray, Handler.Callback okCallback) {
        if (okCallback != null) {
            Message message = Message.obtain();
            message.obj = url;
            okCallback.handleMessage(message);
        }
    }

    /** A console line of the page. */
    public void onConsoleMessage(String line, String sourceID) {
        Log.d(TAG, sourceID + ": " + line);
    }
}
