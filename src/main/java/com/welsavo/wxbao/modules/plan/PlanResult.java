/*
 * Response wrapper whose data list holds the PlanBeans handed to getTripList.
 */
package com.welsavo.wxbao.modules.plan;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class PlanResult extends BaseResponse {
    private List<PlanBean> data;

    public List<PlanBean> getData() {return data;}
}
