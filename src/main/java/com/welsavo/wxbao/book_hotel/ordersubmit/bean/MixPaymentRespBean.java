/*
 * Response bean whose data splits a total price into a company part and an individual part, on top
 * of whatever BaseResponse carries.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class MixPaymentRespBean extends BaseResponse {
    private MixPaymentBean data;

    public MixPaymentBean getData() {
        return data;
    }

    public void setData(MixPaymentBean data) {
        this.data = data;
    }

    public static class MixPaymentBean {
        /**
         * Each amount starts at 0.00, so reads give 0.0 before any set. A setter can still store
         * null, and nothing keeps companyPrice plus individualPrice equal to totalPrice.
         */
        private Double totalPrice = 0.00;
        private Double companyPrice = 0.00;
        private Double individualPrice = 0.00;

        public Double getCompanyPrice() {
            return companyPrice;
        }

        public Double getIndividualPrice() {
            return individualPrice;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setCompanyPrice(Double companyPrice) {
            this.companyPrice = companyPrice;
        }

        public void setIndividualPrice(Double individualPrice) {
            this.individualPrice = individualPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
