/*
 * Holds the filter options that come with an international flight search result, read and replaced
 * through plain accessors. These are choice lists for airports, arrival and departure times,
 * cabins, carriers, aircraft sizes and transit cities, plus two display flags. It extends
 * BaseResponse, so it also carries whatever that base type holds. No method here filters anything;
 * callers read the lists and apply them elsewhere.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IntAllFilter extends BaseResponse{

    /**
     * The arrival and departure airport lists share the AirPortFiletr element type, as do both
     * transit-city lists, so only the field tells them apart.
     */
    private List<AirPortFiletr> arrAirPortFiletrs;
    /**
     * Arrival time options reuse DepTimeFilter, the same element type as the departure time list
     * below.
     */
    private List<DepTimeFilter> arrTimeFilters;
    private List<AirPortFiletr> backTransitCity;
    private List<CabinFilter> cabinFilterList;
    private List<Company> companyList;
    private List<AirPortFiletr> depAirPortFiletrs;
    private List<DepTimeFilter> depTimeFilters;
    private List<PlaneSize> planeSizes;
    private List<AirPortFiletr> transitCity;


    /**
     * Unlike the other lists, this one starts as an empty list. getChangeList therefore returns a
     * non-null list until setChangeList replaces it, and the replacement may be null.
     */
    public List<IntSegment> changeList=new ArrayList<>();


    public List<AirPortFiletr> getArrAirPortFiletrs() {
        return arrAirPortFiletrs;
    }

    public List<DepTimeFilter> getArrTimeFilters() {
        return arrTimeFilters;
    }

    public List<AirPortFiletr> getBackTransitCity() {
        return backTransitCity;
    }

    public List<CabinFilter> getCabinFilterList() {
        return cabinFilterList;
    }

    public List<IntSegment> getChangeList() {
        return changeList;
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

    public List<AirPortFiletr> getTransitCity() {
        return transitCity;
    }

    /**
     * Returns the flag stored in isNonStop, which is declared at the end of the class and is true
     * until setNonStop changes it.
     */
    public boolean isNonStop() {
        return isNonStop;
    }

    public boolean isShowPriceNoTax() {
        return showPriceNoTax;
    }

    public void setArrAirPortFiletrs(List<AirPortFiletr> arrAirPortFiletrs) {
        this.arrAirPortFiletrs = arrAirPortFiletrs;
    }

    public void setArrTimeFilters(List<DepTimeFilter> arrTimeFilters) {
        this.arrTimeFilters = arrTimeFilters;
    }

    public void setBackTransitCity(List<AirPortFiletr> backTransitCity) {
        this.backTransitCity = backTransitCity;
    }

    public void setCabinFilterList(List<CabinFilter> cabinFilterList) {
        this.cabinFilterList = cabinFilterList;
    }

    public void setChangeList(List<IntSegment> changeList) {
        this.changeList = changeList;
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

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }

    public void setPlaneSizes(List<PlaneSize> planeSizes) {
        this.planeSizes = planeSizes;
    }

    public void setShowPriceNoTax(boolean showPriceNoTax) {
        this.showPriceNoTax = showPriceNoTax;
    }

    public void setTransitCity(List<AirPortFiletr> transitCity) {
        this.transitCity = transitCity;
    }

    /**
     * Both flags start true, so a fresh instance reports non-stop and no-tax price display until a
     * setter turns them off. The list fields, by contrast, stay null until they are set.
     */
    private boolean isNonStop=true;
    private boolean showPriceNoTax=true;

}
