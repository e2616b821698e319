// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi.WXAPIFactory): a billing
// service. The API it makes answers that WeChat is not installed and sends nothing, so the order
// stays unpaid. Only a test's own call to setTestInstalled(true) makes it accept requests (the
// payment result then comes only from the test, as WeChat's result event).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static boolean testInstalled;

    /** For tests only: whether WeChat counts as installed. */
    public static void setTestInstalled(boolean installed) {
        testInstalled = installed;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return testInstalled;
            }

            @Override
            public boolean isWXAppInstalled() {
                return testInstalled;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return testInstalled;
            }
        };
    }
}
