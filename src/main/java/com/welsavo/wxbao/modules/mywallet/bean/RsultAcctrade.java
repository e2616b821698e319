/*
 * Wraps a list of Acctrade records as the response data; the list is returned as stored, so it is
 * null when no data was set.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.accountinfo.bean.Acctrade;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class RsultAcctrade extends BaseResponse{


    private List<Acctrade> data;

    public List<Acctrade> getData() {
        return data;
    }

    public void setData(List<Acctrade> data) {
        this.data = data;
    }

}
