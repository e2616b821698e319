package com.welsavo.wxbao.webview.bean;

/**
 * Message sent to the H5 page (as JSON): the action it answers and its data.
 */
public class BaseJsParam {
    private String action;
    private Object data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
