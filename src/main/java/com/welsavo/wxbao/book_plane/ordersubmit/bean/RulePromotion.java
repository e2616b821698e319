/*
 * Promotion rule model that extends BaseResponse, with nested beans for route and booking limits
 * (PromotionTypeEntityBean) and eligible cabins (CabinEntityListBean). Its only logic is
 * compareTo, which orders promotions by id ascending and then by resultPromotionAmount descending.
 * Sorting a list therefore groups entries that share an id and puts the largest amount first in
 * each group. Amounts and limits are kept as Strings, ints or doubles exactly as set, and nothing
 * here checks them against each other.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import androidx.annotation.NonNull;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class RulePromotion extends BaseResponse implements Serializable, Comparable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String policyNumber;
    private String promotionProduct;
    private String promotionProductName;
    /**
     * minLimit and maxLimit are Strings, so any numeric comparison against them needs parsing
     * outside this class.
     */
    private String minLimit;
    private String maxLimit;
    private String grantTiming;
    private String enableTime;
    private String failureTime;
    private String status;
    private String allotType;
    /**
     * totalNumber, useCount and canUsedNumber are stored independently; no method here keeps them
     * consistent with one another.
     */
    private int totalNumber;
    private int useCount;
    private int canUsedNumber;
    /**
     * allotAmount is a double and ticketParPrice an int; neither takes part in compareTo.
     */
    private double allotAmount;
    private int ticketParPrice;
    /**
     * showPromotionAmount is a String kept apart from resultPromotionAmount, the double that
     * compareTo uses as its secondary sort key.
     */
    private String showPromotionAmount;
    private double resultPromotionAmount;
    private int productValidity;
    private String creator;
    private String remark;
    private String creatorId;
    private String auditorId;
    private String auditorName;
    private String createTime;
    private String airlineCode;
    private String airlineName;
    /**
     * promotionTypeEntity, cabinEntityList and promotionTypeList stay null until set, and their
     * getters return the stored references.
     */
    private PromotionTypeEntityBean promotionTypeEntity;
    private List<CabinEntityListBean> cabinEntityList;
    /**
     * A list of Strings held alongside the single promotionTypeEntity; no method here ties the two
     * together.
     */
    private List<String> promotionTypeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPromotionProduct() {
        return promotionProduct;
    }

    public void setPromotionProduct(String promotionProduct) {
        this.promotionProduct = promotionProduct;
    }

    public String getPromotionProductName() {
        return promotionProductName;
    }

    public void setPromotionProductName(String promotionProductName) {
        this.promotionProductName = promotionProductName;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getGrantTiming() {
        return grantTiming;
    }

    public void setGrantTiming(String grantTiming) {
        this.grantTiming = grantTiming;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAllotType() {
        return allotType;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getCanUsedNumber() {
        return canUsedNumber;
    }

    public void setCanUsedNumber(int canUsedNumber) {
        this.canUsedNumber = canUsedNumber;
    }

    public double getAllotAmount() {
        return allotAmount;
    }

    public void setAllotAmount(double allotAmount) {
        this.allotAmount = allotAmount;
    }

    public int getTicketParPrice() {
        return ticketParPrice;
    }

    public void setTicketParPrice(int ticketParPrice) {
        this.ticketParPrice = ticketParPrice;
    }

    public String getShowPromotionAmount() {
        return showPromotionAmount;
    }

    public void setShowPromotionAmount(String showPromotionAmount) {
        this.showPromotionAmount = showPromotionAmount;
    }

    public double getResultPromotionAmount() {
        return resultPromotionAmount;
    }

    public void setResultPromotionAmount(double resultPromotionAmount) {
        this.resultPromotionAmount = resultPromotionAmount;
    }

    public int getProductValidity() {
        return productValidity;
    }

    public void setProductValidity(int productValidity) {
        this.productValidity = productValidity;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public PromotionTypeEntityBean getPromotionTypeEntity() {
        return promotionTypeEntity;
    }

    public void setPromotionTypeEntity(PromotionTypeEntityBean promotionTypeEntity) {
        this.promotionTypeEntity = promotionTypeEntity;
    }

    public List<CabinEntityListBean> getCabinEntityList() {
        return cabinEntityList;
    }

    public void setCabinEntityList(List<CabinEntityListBean> cabinEntityList) {
        this.cabinEntityList = cabinEntityList;
    }

    public List<String> getPromotionTypeList() {
        return promotionTypeList;
    }

    public void setPromotionTypeList(List<String> promotionTypeList) {
        this.promotionTypeList = promotionTypeList;
    }

    /**
     * Returns exactly what the superclass's toString returns; this override adds no fields of its
     * own.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Implements the raw Comparable type, so the argument arrives as Object and is cast; anything
     * other than a RulePromotion throws ClassCastException. Both this.id and the other id must be
     * non-null, because String.compareTo is called on the first and given the second.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        RulePromotion rulePromotion = (RulePromotion) o;
        // Ids compare lexicographically as Strings, not numerically: "10" sorts before "9" because
        // '1' precedes '9'.
        int compare = (this.id.compareTo(rulePromotion.id));
        if(compare!=0){
            return compare;
        }
        // Reversed so larger amounts come first: for equal ids, 50.0 against 30.0 returns -1 and
        // puts the 50.0 promotion earlier.
        if(this.resultPromotionAmount> rulePromotion.resultPromotionAmount){
            return -1;
        }else if(this.resultPromotionAmount< rulePromotion.resultPromotionAmount){
            return 1;
        }else{
            // Equal ids and equal amounts give 0, so a stable sort keeps their input order; if
            // either amount is NaN, both comparisons are false and this branch also returns 0.
            return 0;
        }
    }

    /**
     * Route and booking constraints for a promotion: city codes and names, a departure airport
     * code, a booking window kept as two Strings, and ticket price bounds as ints. Values are held
     * as set; nothing here checks that the start precedes the end or that the minimum is below the
     * maximum.
     */
    public static class PromotionTypeEntityBean implements Serializable {
        private String orgCityCode;
        private String arrCityCode;
        private String depAirportCode;
        private String bookTimeStart;
        private String bookTimeEnd;
        /**
         * Whole-number bounds, so a fractional ticket price cannot be stored in them.
         */
        private int minTicketPrice;
        private int maxTicketPrice;
        private String orgCityName;
        private String arrCityName;

        public String getOrgCityCode() {
            return orgCityCode;
        }

        public void setOrgCityCode(String orgCityCode) {
            this.orgCityCode = orgCityCode;
        }

        public String getArrCityCode() {
            return arrCityCode;
        }

        public void setArrCityCode(String arrCityCode) {
            this.arrCityCode = arrCityCode;
        }

        public String getDepAirportCode() {
            return depAirportCode;
        }

        public void setDepAirportCode(String depAirportCode) {
            this.depAirportCode = depAirportCode;
        }

        public String getBookTimeStart() {
            return bookTimeStart;
        }

        public void setBookTimeStart(String bookTimeStart) {
            this.bookTimeStart = bookTimeStart;
        }

        public String getBookTimeEnd() {
            return bookTimeEnd;
        }

        public void setBookTimeEnd(String bookTimeEnd) {
            this.bookTimeEnd = bookTimeEnd;
        }

        public int getMinTicketPrice() {
            return minTicketPrice;
        }

        public void setMinTicketPrice(int minTicketPrice) {
            this.minTicketPrice = minTicketPrice;
        }

        public int getMaxTicketPrice() {
            return maxTicketPrice;
        }

        public void setMaxTicketPrice(int maxTicketPrice) {
            this.maxTicketPrice = maxTicketPrice;
        }

        public String getOrgCityName() {
            return orgCityName;
        }

        public void setOrgCityName(String orgCityName) {
            this.orgCityName = orgCityName;
        }

        public String getArrCityName() {
            return arrCityName;
        }

        public void setArrCityName(String arrCityName) {
            this.arrCityName = arrCityName;
        }
    }

    /**
     * One eligible cabin as a code and name pair; RulePromotion keeps a list of these in
     * cabinEntityList.
     */
    public static class CabinEntityListBean implements Serializable {
        private String cabinCode;
        private String cabinName;

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public String getCabinName() {
            return cabinName;
        }

        public void setCabinName(String cabinName) {
            this.cabinName = cabinName;
        }
    }
}
