/*
 * Holds the reply for a page of company employees, where the list sits one level down under
 * data.data, so callers must null-check both getData() calls.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * A page of company employees: data.data holds the employees.
 */
public class CreditEmployeeList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CreditEmployee> data;

        public List<CreditEmployee> getData() {
            return data;
        }
    }
}
