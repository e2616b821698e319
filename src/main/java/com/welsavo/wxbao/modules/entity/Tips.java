package com.welsavo.wxbao.modules.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Server-driven notice attached to a response (BaseResponse.tips): type picks toast, dialog,
 * confirm or the COVID notice; msgs holds the notice's sections.
 */
public class Tips implements Serializable {
    private String type;
    private String title;
    private String msg;
    private String url;
    private List<MsgBean> msgs;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public List<MsgBean> getMsgs() {
        return msgs;
    }

    /**
     * One section of a notice: an optional heading and its text.
     */
    public static class MsgBean implements Serializable {
        private String tipClass;
        private String tip;

        public String getTipClass() {
            return tipClass;
        }

        public String getTip() {
            return tip;
        }
    }
}
