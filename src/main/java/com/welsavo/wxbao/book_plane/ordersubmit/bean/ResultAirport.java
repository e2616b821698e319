/*
 * Response model that wraps a single DataBean and checks whether the inherited tips carry the
 * notice type held in DialogHelper.covidNoticeType.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.dialog.DialogHelper;

import java.io.Serializable;

public class ResultAirport extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 0;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns false when no tips are present.
     */
    public boolean hasCodivNoitce(){
        if(getTips()!=null){
            return DialogHelper.covidNoticeType.equals(getTips().getType());
        }
        return false;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
