/*
 * Derives rewards from activated referrals: each gives 100 points and one unit of money, so 3
 * activations give 300 and 3.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class IntegralContact extends BaseResponse {

    private static final long serialVersionUID = 6035546627241771114L;
    public int money;
    public int integral;
    public int activityNum;

    public IntegralContact(int activityNum, int noactivityNum) {
        this.activityNum = activityNum;
        this.integral = activityNum * 100;
        this.money = activityNum;
    }
}
