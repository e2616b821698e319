/*
 * Carries the common status of a server reply: a message, a ret code kept as text, and a Tips
 * object.
 */
package com.welsavo.wxbao.modules.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    public String msg;
    public String ret;
    public Tips tips;


    /**
     * Parses ret on every call, so "0" gives 0, while a null, empty or non-numeric ret gives -1.
     */
    public int getError() {
        try {
            return Integer.parseInt(ret);
        } catch (Exception e) {
            return -1;
        }
    }

    public String getMessage() {
        return msg;
    }

    public Tips getTips() {
        return tips;
    }

    public void setError(String error) {
        this.ret = error;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public void setTips(Tips tips) {
        this.tips = tips;
    }
}
