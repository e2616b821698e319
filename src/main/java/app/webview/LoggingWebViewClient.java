package app.webview;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import d.g.a.g_2;

public class LoggingWebViewClient extends g_2 {


    private Activity activity;

    public LoggingWebViewClient(Activity activity) {
        this.activity = activity;
    }



    @Override
    public void n(WebView webview, String url, String[] postArray, Handler.Callback okCallback) {
        super.n(webview,url,postArray,okCallback);

    }


    @Override
    public void p(String line, String sourceID) {
        super.p(line,sourceID);
        // Logs after the superclass call, so the superclass handling runs first.
        Log.i(f, "message:" + line);
    }

}
