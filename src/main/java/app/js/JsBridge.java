/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface. Each method ignores
 * empty input, then either dials a number or posts the string to the supplied Handler as a message
 * whose what is a resource id, so the Handler's thread reacts to it.
 */
package app.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.welsavo.wxbao.R;

import app.util.UIHelper;

/**
 * 提供给js调用的java方法？
 */
public class JsBridge {
    private Handler handler;
    private Activity activity;

    /**
     * With this constructor the handler stays null, so only makeCall may be used.
     */
    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    public JsBridge(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @JavascriptInterface
    public void makeCall(String tel) {
        if (!TextUtils.isEmpty(tel))
            UIHelper.callPhone(activity, tel);
    }

    @JavascriptInterface
    public void getDaodeParam(String param) {
        if (!TextUtils.isEmpty(param)) {
            handler.obtainMessage(R.id.js_gaode_call, param).sendToTarget();
            Log.e("JsToBrowser", param);

        }
    }

    @JavascriptInterface
    public void callBackAndroid(String from) {
        if (!TextUtils.isEmpty(from)) {
            // withdraw maps to the transfer result, the three pay-password actions share one id,
            // and any other non-empty value goes out under the undefined id.
            if (from.equals("withdraw")) {
                handler.obtainMessage(R.id.set_transfer_result, from).sendToTarget();
            } else if (from.equals("setpaypwd")
                    || from.equals("mdypaypwd")
                    || from.equals("findpaypwd")) {
                handler.obtainMessage(R.id.set_pay_pwd_result, from).sendToTarget();
            } else {
                handler.obtainMessage(R.id.undefined, from).sendToTarget();
            }
        }
    }

    @JavascriptInterface
    public void nativeCallBack(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            handler.obtainMessage(R.id.js_call_android_common, msg).sendToTarget();
        }
    }

}
