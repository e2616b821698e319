/*
 * Holds the request code and the denied permissions of a cancelled permission request; plain
 * accessors with no validation, and the setter keeps the given list by reference.
 */
package com.welsavo.wxbao.utils.aop.permissionlib.bean;

import java.util.List;

public class CancelBean {
    private List<String> denyList;
    private int requestCode;

    public List<String> getDenyList() {
        return denyList;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setDenyList(List<String> denyList) {
        this.denyList = denyList;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
