package com.welsavo.wxbao.webview.bean;

/**
 * Arguments of a call from the car H5 page: cbName names the native function and is also the JS
 * callback the answer goes to.
 */
public class GaodeArgs {
    public String cbName;
}
