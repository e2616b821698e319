/*
 * Holds the result of a QR code request as plain strings: code URL, image URL, expiry time,
 * platform order, state, message and an attach value. Unlike WeChatInfo, it does not extend
 * BaseResponse, so it has its own msg and state and no getError.
 */
package com.welsavo.wxbao.modules.entity;

public class ZxQrcodeInfo {

    private String attach;
    private String codeImgUrl;
    private String codeUrl;
    /**
     * Kept as text; callers must parse it themselves before comparing it with the current time.
     */
    private String expireTime;
    private String msg;
    private String platformOrder;
    private String state;

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getCodeImgUrl() {
        return codeImgUrl;
    }

    public void setCodeImgUrl(String codeImgUrl) {
        this.codeImgUrl = codeImgUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPlatformOrder() {
        return platformOrder;
    }

    public void setPlatformOrder(String platformOrder) {
        this.platformOrder = platformOrder;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
