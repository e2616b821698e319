/*
 * Holds a titled list of ConsumeInfo records; TripReportResult.DataBean carries one, and the
 * detail screen passes it as a Serializable in a Bundle to its consume-history fragment.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class ConsumeHistroy extends BaseResponse {
    private String title;

    private List<ConsumeInfo> consumeInfoList;

    public List<ConsumeInfo> getConsumeInfoList() {
        return consumeInfoList;
    }

    public String getTitle() {
        return title;
    }

    public void setConsumeInfoList(List<ConsumeInfo> consumeInfoList) {
        this.consumeInfoList = consumeInfoList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
