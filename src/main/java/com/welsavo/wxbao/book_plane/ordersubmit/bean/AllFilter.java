/*
 * Groups the filter lists offered for a flight search (cabins, companies, departure times,
 * departure and arrival airports, plane sizes) with a non-stop flag and a no-share flag. Each list
 * keeps its selection in the checked flags of its own entries, not in this object. reset puts
 * every non-empty list back to a state where only its first entry is checked and clears both
 * flags, and it returns the same object so a call can be chained. The constructor also leaves both
 * flags false.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.util.List;

public class AllFilter extends BaseResponse {

    private List<CabinFilter> cabinFilterList;
    private List<Company> companyList;
    private List<DepTimeFilter> depTimeFilters;
    private List<AirPortFiletr> depAirPortFiletrs;
    private List<AirPortFiletr> arrAirPortFiletrs;
    private List<PlaneSize> planeSizes;

    private boolean isNonStop;

    private boolean noShare;


    public List<AirPortFiletr> getArrAirPortFiletrs() {
        return arrAirPortFiletrs;
    }

    public List<CabinFilter> getCabinFilterList() {
        return cabinFilterList;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    public List<AirPortFiletr> getDepAirPortFiletrs() {
        return depAirPortFiletrs;
    }

    public List<DepTimeFilter> getDepTimeFilters() {
        return depTimeFilters;
    }

    public List<PlaneSize> getPlaneSizes() {
        return planeSizes;
    }

    public boolean isNoShare() {
        return noShare;
    }

    public boolean isNonStop() {
        return isNonStop;
    }

    /**
     * Java already defaults both flags to false; the constructor states that starting state
     * explicitly, matching what reset restores.
     */
    public AllFilter() {
        isNonStop = false;
        noShare = false;
    }

    /**
     * Each block unchecks every entry first and only then checks index 0, so afterwards only the
     * first entry is checked however many were checked before; swapping the two steps would leave
     * nothing checked. A list that CollectionUtils reports empty is skipped, so get(0) is reached
     * only on a list it found non-empty. For example, cabins [all, economy, business] with economy
     * checked end as all checked, the others unchecked.
     */
    public AllFilter reset() {
        if (!CollectionUtils.isEmpty(cabinFilterList)) {
            for (CabinFilter cf : cabinFilterList) {
                cf.setChecked(false);
            }
            cabinFilterList.get(0).setChecked(true);
        }

        if (!CollectionUtils.isEmpty(depTimeFilters)) {
            for (DepTimeFilter dtf : depTimeFilters) {
                dtf.setChecked(false);
            }
            depTimeFilters.get(0).setChecked(true);
        }

        if (!CollectionUtils.isEmpty(depAirPortFiletrs)) {
            for (AirPortFiletr apf : depAirPortFiletrs) {
                apf.setChecked(false);
            }
            depAirPortFiletrs.get(0).setChecked(true);
        }

        if (!CollectionUtils.isEmpty(arrAirPortFiletrs)) {
            for (AirPortFiletr apf : arrAirPortFiletrs) {
                apf.setChecked(false);
            }
            arrAirPortFiletrs.get(0).setChecked(true);
        }

        if (!CollectionUtils.isEmpty(companyList)) {
            for (Company cm : companyList) {
                // Company names its flag setter setIscheck rather than setChecked, but the same
                // uncheck-all, then check-first pattern applies.
                cm.setIscheck(false);

            }
            companyList.get(0).setIscheck(true);
        }

        if (!CollectionUtils.isEmpty(planeSizes)) {
            for (PlaneSize ps : planeSizes) {
                ps.setChecked(false);

            }
            planeSizes.get(0).setChecked(true);
        }


        isNonStop = false;
        noShare = false;
        // Returning this lets a caller use the reset filter object directly, for example passing
        // filter.reset() where an AllFilter is expected.
        return this;
    }

    public void setArrAirPortFiletrs(List<AirPortFiletr> arrAirPortFiletrs) {
        this.arrAirPortFiletrs = arrAirPortFiletrs;
    }

    public void setCabinFilterList(List<CabinFilter> cabinFilterList) {
        this.cabinFilterList = cabinFilterList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public void setDepAirPortFiletrs(List<AirPortFiletr> depAirPortFiletrs) {
        this.depAirPortFiletrs = depAirPortFiletrs;
    }

    public void setDepTimeFilters(List<DepTimeFilter> depTimeFilters) {
        this.depTimeFilters = depTimeFilters;
    }

    public void setNoShare(boolean noShare) {
        this.noShare = noShare;
    }

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }

    public void setPlaneSizes(List<PlaneSize> planeSizes) {
        this.planeSizes = planeSizes;
    }
}
