// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi.IWXAPI): a billing service.
// See WXAPIFactory: WeChat reports as not installed, so no payment is ever made.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands the request to WeChat; false when it could not be sent. */
    boolean sendReq(PayReq req);
}
