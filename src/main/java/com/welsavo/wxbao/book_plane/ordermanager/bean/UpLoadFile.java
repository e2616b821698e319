package com.welsavo.wxbao.book_plane.ordermanager.bean;

import java.io.Serializable;

/**
 * One uploaded refund proof: the stored file key (or URL) and its extension. A list of these is
 * sent as the JSON "proveFiles" field of a refund application.
 */
public class UpLoadFile implements Serializable {
    private String key;
    private String extendName;

    public UpLoadFile(String key, String extendName) {
        this.key = key;
        this.extendName = extendName;
    }

    public String getKey() {
        return key;
    }

    public String getExtendName() {
        return extendName;
    }
}
