/*
 * Wraps a BaseResponse whose data payload holds three double amounts, named obtainCashReward,
 * charge and tax. Each reads 0.0 until set. As binary doubles, they may not represent decimal
 * amounts exactly.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ExtractDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * No relation among the three values is computed or enforced here; each is stored and
         * returned independently.
         */
        private double obtainCashReward;
        private double charge;
        private double tax;

        public double getObtainCashReward() {
            return obtainCashReward;
        }

        public void setObtainCashReward(double obtainCashReward) {
            this.obtainCashReward = obtainCashReward;
        }

        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }
    }
}
