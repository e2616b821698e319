/*
 * Extends BaseResponse with the parameters of a WeChat payment request. One parsed reply therefore
 * carries both the ret/msg status and the app id, partner id, prepay id, nonce, timestamp, package
 * value and sign key. Every field is a string that its getter and setter pass through unchanged.
 */
package com.welsavo.wxbao.modules.entity;

public class WeChatInfo extends BaseResponse {

    private String appid;
    private String appkey;
    private String noncestr;
    /**
     * Named packageVal because package is a reserved word in Java and cannot be used as a field
     * name.
     */
    private String packageVal;
    private String partnerid;
    private String pay_sign_key;
    private String prepayid;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPay_sign_key() {
        return pay_sign_key;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageVal(String packageVal) {
        this.packageVal = packageVal;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPay_sign_key(String pay_sign_key) {
        this.pay_sign_key = pay_sign_key;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
