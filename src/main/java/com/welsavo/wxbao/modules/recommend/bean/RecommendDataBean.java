/*
 * Holds one referral record of the kind a search result lists: who referred whom, when, a status
 * code and reward figures. RecommendListAdapter reads only the registered phone, the referral time
 * and the status; the other fields are carried as plain get/set pairs.
 */
package com.welsavo.wxbao.modules.recommend.bean;

public class RecommendDataBean {

    /**
     * A string code, not a number: RecommendListAdapter switches on "1" to "5" and shows an empty
     * label for anything else, and it must not be null when bound there.
     */
    private String status;
    /**
     * Shown as given after the recommended-date label, so its format is whatever the source sent.
     */
    private String referrerTime;
    /**
     * Fields typed Object declare no shape, so callers must check or cast them before use.
     */
    private Object activateTime;
    private String referrerName;
    private Object registerName;
    private Object id_;
    private Object accountTime;
    private String referrerReason;
    private Object startDate;
    private int points;
    private int id;
    private int page;
    /**
     * Phone number of the registered person, the first text a list row shows.
     */
    private String registerPhone;
    /**
     * Whole-number timestamps kept apart from the Object-typed startDate and endDate, so the two
     * forms are never reconciled here.
     */
    private int startDateAsTimestamp;
    private int referrerId;
    private String remark;
    /**
     * A double, unlike the int points; the two are stored independently and neither is computed
     * from the other.
     */
    private double amount;
    private int endDateAsTimestamp;
    private Object endDate;
    private int size;
    private int registerId;
    private String referrerPhone;

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string; the mapping from code to label lives in the adapter.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getReferrerTime() {
        return referrerTime;
    }

    public void setReferrerTime(String referrerTime) {
        this.referrerTime = referrerTime;
    }

    public Object getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(Object activateTime) {
        this.activateTime = activateTime;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public Object getRegisterName() {
        return registerName;
    }

    public void setRegisterName(Object registerName) {
        this.registerName = registerName;
    }

    public Object getId_() {
        return id_;
    }

    public void setId_(Object id_) {
        this.id_ = id_;
    }

    public Object getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(Object accountTime) {
        this.accountTime = accountTime;
    }

    public String getReferrerReason() {
        return referrerReason;
    }

    public void setReferrerReason(String referrerReason) {
        this.referrerReason = referrerReason;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Read by the list adapter for each row's phone text.
     */
    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public int getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(int referrerId) {
        this.referrerId = referrerId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getRegisterId() {
        return registerId;
    }

    public void setRegisterId(int registerId) {
        this.registerId = registerId;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public void setReferrerPhone(String referrerPhone) {
        this.referrerPhone = referrerPhone;
    }
}
