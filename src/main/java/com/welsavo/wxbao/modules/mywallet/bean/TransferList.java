/*
 * Response wrapper that nests the withdrawal rows under data, then result, then data. Callers must
 * null-check each level, since no field has a default.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * One page of withdrawal records: data.result.data holds the rows.
 */
public class TransferList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }
    }

    /**
     * ResultBean is a static sibling of DataBean rather than nested inside it, although DataBean's
     * result field refers to it.
     */
    public static class ResultBean {
        private List<TransferItem> data;

        public List<TransferItem> getData() {
            return data;
        }
    }
}
