/*
 * Wraps a list of Insu records in a serializable response object.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuArray extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7975024386847801093L;
    private List<Insu> insu = new ArrayList<>();

    public List<Insu> getInsu() {
        // When the stored list is empty by CollectionUtils.isEmpty, a fresh empty list is returned
        // and additions to it are not kept; otherwise the stored list itself is returned.
        return CollectionUtils.isEmpty(insu) ? new ArrayList<Insu>() : insu;
    }

    public void setInsu(List<Insu> insu) {
        this.insu = insu;
    }

}
