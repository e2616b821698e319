/*
 * Groups filter choices: separate departure-time filter lists for the go and back legs, airline
 * companies, plane sizes and a non-stop flag. The getters return the stored list objects
 * themselves, so changes a caller makes to a returned list show up in this instance.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class GoBackAllFilter extends BaseResponse {

    /**
     * All four lists stay null until their setters run, so callers should check for null before
     * iterating.
     */
    private List<DepTimeFilter> goTimeFilters;
    private List<DepTimeFilter> backTimeFilters;
    private List<Company> companyList;
    private List<PlaneSize> planeSizes;
    /**
     * Starts true, so a newly constructed instance reports non-stop until setNonStop(false) is
     * called.
     */
    private boolean isNonStop = true;

    public List<DepTimeFilter> getGoTimeFilters() {
        return goTimeFilters;
    }

    public void setGoTimeFilters(List<DepTimeFilter> goTimeFilters) {
        this.goTimeFilters = goTimeFilters;
    }

    public List<DepTimeFilter> getBackTimeFilters() {
        return backTimeFilters;
    }

    public void setBackTimeFilters(List<DepTimeFilter> backTimeFilters) {
        this.backTimeFilters = backTimeFilters;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public List<PlaneSize> getPlaneSizes() {
        return planeSizes;
    }

    public void setPlaneSizes(List<PlaneSize> planeSizes) {
        this.planeSizes = planeSizes;
    }

    public boolean isNonStop() {
        return isNonStop;
    }

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }
}
