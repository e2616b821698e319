/*
 * Holds one employee's record as a serializable bean: identity, department, names, contact and
 * document details, travel limits, paging values, and two client-side flags. Two employees are
 * equal when their ids match, whatever the other fields hold. Some getters normalise on read: the
 * company name and the document list are replaced by empty values, and the department id is parsed
 * to an int, with 0 on failure. The permission checks canCreateOutPsg and isRsrvForOther read the
 * attached TripLevel rather than this bean's own fields.
 */
package com.welsavo.wxbao.common.data.db.entity;

import android.text.TextUtils;

import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;

import app.util.CollectionUtils;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditEmployee implements Serializable {
    private int amount;
    private String birthday;
    private String canAudit;
    private int canUse;
    private String certInfo;
    private String companyName;
    private int createTime;
    private String deptId;
    private List<String> deptIdList;
    private String deptName;
    private String employeeLevel;
    private String employeeNo;
    private int endDateAsTimestamp;
    private String englishName;
    private User femaleMember;
    private String givenName;
    private int id;
    private String interCabinGrade;
    private String keyword;
    private long lastModifyTime;
    private double maxCreditAmount;
    private int maxDiscount;
    private long memberId;
    private String mobilePhone;
    private String nationality;
    private String nationalityName;
    private int page;
    private List<BeneficiaryBean> paperDetailInfoList;
    private long photoId_;
    private String realName;
    private long rsrvForOther;
    private List<Long> rsrvList;
    private String sex;
    private int size;
    private int startDateAsTimestamp;
    private String status;
    /**
     * Booking rules for this employee; when it is null, every check that reads it answers false.
     */
    private TripLevel tripLevel;
    /**
     * Client-side flag set through the boolean overload of setTripLevel, independent of the
     * tripLevel object.
     */
    private boolean isTripLevel = false;
    /**
     * Client-side selection state, which equals ignores.
     */
    private boolean isSelected = false;
    private String domesticCabinGrade;

    public boolean canCreateOutPsg() {
        // False when no TripLevel is attached; otherwise the level decides.
        return tripLevel!= null && tripLevel.isOutTravelerCreate();
    }

    @Override
    public boolean equals(Object obj) {
        // Only id is compared, so two employees with id 5 are equal even if their names or
        // selection differ; a null argument is never equal.
        if(obj!=null){
            CreditEmployee creditEmployee = (CreditEmployee) obj;
            if(id == creditEmployee.getId()){
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, so any two objects that equals accepts also share a hash,
        // whatever their ids.
        return 1;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCanAudit() {
        return canAudit;
    }

    public void setCanAudit(String canAudit) {
        this.canAudit = canAudit;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(String certInfo) {
        this.certInfo = certInfo;
    }

    public String getCompanyName() {
        // An empty or null company name is replaced by "" and stored, so the getter never returns
        // null and the field itself changes on first read.
        if (TextUtils.isEmpty(companyName)) {
            companyName = "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public int getDeptIdInt(){
        // Parses the text id: "12" gives 12, while null, "" or "12a" give 0, so 0 also stands for
        // a value that could not be parsed.
        if(!TextUtils.isEmpty(deptId)){
            try {
                return Integer.parseInt(deptId);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public List<String> getDeptIdList() {
        return deptIdList;
    }

    public void setDeptIdList(List<String> deptIdList) {
        this.deptIdList = deptIdList;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmployeeNo() {
        return StringUtils.nullToEmptyTrim(employeeNo);
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public User getFemaleMember() {
        return femaleMember;
    }

    public void setFemaleMember(User femaleMember) {
        this.femaleMember = femaleMember;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public double getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<BeneficiaryBean> getPaperDetailInfoList() {
        // An empty or null list is replaced by a new ArrayList, which is stored, so additions to
        // the returned list are kept. A non-empty list is returned as the same instance.
        if (CollectionUtils.isEmpty(paperDetailInfoList)) {
            paperDetailInfoList = new ArrayList<>();
        }
        return paperDetailInfoList;
    }

    public void setPaperDetailInfoList(List<BeneficiaryBean> paperDetailInfoList) {
        this.paperDetailInfoList = paperDetailInfoList;
    }

    public long getPhotoId_() {
        return photoId_;
    }

    public void setPhotoId_(long photoId_) {
        this.photoId_ = photoId_;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getRsrvForOther() {
        return rsrvForOther;
    }

    public void setRsrvForOther(long rsrvForOther) {
        this.rsrvForOther = rsrvForOther;
    }

    public boolean isRsrvForOther(){
        // Reads the flag from the TripLevel, not from this bean's rsrvForOther field. It is true
        // only when the level's value is 1, and false without a level.
        return tripLevel!= null && tripLevel.getRsrvForOther() == 1;
    }

    public List<Long> getRsrvList() {
        return rsrvList;
    }

    public void setRsrvList(List<Long> rsrvList) {
        this.rsrvList = rsrvList;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShowName() {
        // In a non-English locale the greeting is realName with a fixed suffix, prefixed by
        // deptName and a linking character when deptName is not empty. In English it is "Hello !"
        // followed directly by realName, so realName "Ann" gives "Hello !Ann". A null realName
        // shows as "null".
        return LocaleUtils.isNotEnglish() ? (TextUtils.isEmpty(getDeptName()) ? "" : getDeptName() + "的") + getRealName() + "，您好！" : "Hello !" + getRealName();
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public boolean isTripLevel() {
        return isTripLevel;
    }

    /**
     * This overload takes a boolean and sets the isTripLevel flag, not the TripLevel object.
     */
    public void setTripLevel(boolean tripLevel) {
        isTripLevel = tripLevel;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
