package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * Companies associated with the member (associatedCompaniesPath), each with its departments.
 */
public class CompanyInfoResult extends BaseResponse {

    private List<CompanyInfo> data;

    public List<CompanyInfo> getData() {
        return data;
    }
}
