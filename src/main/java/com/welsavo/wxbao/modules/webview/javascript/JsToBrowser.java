/*
 * Bridge object that page JavaScript calls with a single string. The string is mapped to a
 * resource id and posted, with the string itself as payload, to the Handler given at construction.
 * Because JavascriptInterface methods run off the main thread, the receiver handles the result on
 * the handler's own thread instead.
 */
package com.welsavo.wxbao.modules.webview.javascript;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.welsavo.wxbao.R;

public class JsToBrowser {
    private Activity context;
    private Handler handler;

    public JsToBrowser(Activity context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    //注入到JavaScript中指定的应用程序以供调用
    @JavascriptInterface
    public void callBackAndroid(String parpams) {
        // Null or empty strings are dropped and nothing is posted.
        if (!TextUtils.isEmpty(parpams)) {
            if (parpams.equals("withdraw")) {
                // The three pay-password actions share one id, so the receiver cannot tell them
                // apart except by reading msg.obj.
                handler.obtainMessage(R.id.set_transfer_result, parpams).sendToTarget();
            } else if (parpams.equals("setpaypwd") || parpams.equals("mdypaypwd") || parpams.equals("findpaypwd")) {
                handler.obtainMessage(R.id.set_pay_pwd_result, parpams).sendToTarget();
            } else {
                // Any other non-empty value is still posted, under R.id.undefined, so the receiver
                // reacts to unknown strings too.
                handler.obtainMessage(R.id.undefined, parpams).sendToTarget();
            }
        }
    }

    public JsToBrowser(Activity context) {
        this.context = context;
    }
}
