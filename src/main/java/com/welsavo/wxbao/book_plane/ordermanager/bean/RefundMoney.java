/*
 * Wraps a refund-fee result: the response base plus one DataBean that holds a handle time and a
 * list of fee lines, each a compare, fee and text triple of strings. Callers reach the lines
 * through getData().getFeeDetails(), and either step can return null when it was never set, so
 * both need a null check. The nested beans implement Serializable; the outer wrapper declares no
 * such interface itself.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class RefundMoney extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance; since it is Serializable, its
     * list must be a serializable list holding serializable elements, which FeeDetailsBean is.
     */
    public static class DataBean implements Serializable{
        private List<FeeDetailsBean> feeDetails;
        private String handleTime;

        public List<FeeDetailsBean> getFeeDetails() {
            return feeDetails;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setFeeDetails(List<FeeDetailsBean> feeDetails) {
            this.feeDetails = feeDetails;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        /**
         * One fee line. fee is text, so any total has to be computed by parsing each entry and
         * deciding how to treat null values.
         */
        public static class FeeDetailsBean implements Serializable{
            private String compare;
            private String fee;
            private String text;

            public String getCompare() {
                return compare;
            }

            public String getFee() {
                return fee;
            }

            public String getText() {
                return text;
            }

            public void setCompare(String compare) {
                this.compare = compare;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
