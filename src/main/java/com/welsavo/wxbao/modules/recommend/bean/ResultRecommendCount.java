/*
 * Wraps a BaseResponse whose data holds referral totals: activated, failed and inactivated counts,
 * plus a reward amount and reward points.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ResultRecommendCount extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain int holder: any field never set reads 0, so a missing total cannot be told apart from
     * a real zero.
     */
    public static class DataBean {

        private int activated;
        private int failed;
        private int inactivated;
        private int rewardAmount;
        private int rewardIntegral;

        public int getActivated() {
            return activated;
        }

        public void setActivated(int activated) {
            this.activated = activated;
        }

        public int getFailed() {
            return failed;
        }

        public void setFailed(int failed) {
            this.failed = failed;
        }

        public int getInactivated() {
            return inactivated;
        }

        public void setInactivated(int inactivated) {
            this.inactivated = inactivated;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }
    }
}
