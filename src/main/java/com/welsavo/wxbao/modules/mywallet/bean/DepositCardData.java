/*
 * Stores one deposit-card record and also serves as a CheckAdapter row item by carrying a checked
 * flag. BankCardAdapter draws a row from getBankType().getBankName(), getBankcardtype() and
 * getAccount(). The check state lives on the item itself, so it stays with the object wherever the
 * list places it. Unlike AddBrankBean.DataBean, every text field is a String, and the class is
 * both a BaseResponse and Serializable with a fixed serialVersionUID.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * Meets CheckAdapter.CheckItem through isChecked and setChecked; every other member is a plain
 * field accessor.
 */
public class DepositCardData extends BaseResponse implements CheckAdapter.CheckItem, Serializable {
    /**
     * A fixed serialVersionUID keeps Java deserialization accepting earlier serialized forms after
     * recompiles, as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 2073832245902727660L;
    private int id;
    private int memberid;
    /**
     * Full account text; BankCardAdapter shows only its last four characters behind a star mask.
     */
    private String account;
    private int companyid;
    /**
     * banktype (String) and bankType (BankTypeBean) differ only in letter case and are separate
     * fields, so using the wrong accessor still compiles but reads the other value.
     */
    private String banktype;
    /**
     * Passed as-is to BankCardModel.getBankType by BankCardAdapter to produce the row's card-type
     * label.
     */
    private String bankcardtype;
    private String bankaccount;
    private String mobilePhone;
    private String accounttype;
    private String cardtype;
    private String province;
    private String city;
    private String bindcard;
    /**
     * Must be non-null before the item is bound in BankCardAdapter, which reads its bank name
     * without a check.
     */
    private BankTypeBean bankType;
    private String remark;
    private String creator;
    private String createTime;
    private String startDate;
    private String endDate;
    /**
     * Int timestamps read 0 until set and cannot exceed Integer.MAX_VALUE; they are kept apart
     * from the String startDate and endDate.
     */
    private int startDateAsTimestamp;
    private int endDateAsTimestamp;
    /**
     * page and size are ints defaulting to 0, and the nested BankTypeBean uses the same names.
     */
    private int page;
    private int size;

    private String idcard;
    /**
     * String here, unlike the Object-typed field of the same name in AddBrankBean.DataBean.
     */
    private String publicAccount;
    private String address;
    private String id_;
    private String branchname;
    private String memberName;
    private String memberLevel;
    private String bankPhoto;
    private String oracleBankId;

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPublicAccount() {
        return publicAccount;
    }

    public void setPublicAccount(String publicAccount) {
        this.publicAccount = publicAccount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId_() {
        return id_;
    }

    public void setId_(String id_) {
        this.id_ = id_;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getBankPhoto() {
        return bankPhoto;
    }

    public void setBankPhoto(String bankPhoto) {
        this.bankPhoto = bankPhoto;
    }

    public String getOracleBankId() {
        return oracleBankId;
    }

    public void setOracleBankId(String oracleBankId) {
        this.oracleBankId = oracleBankId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    /**
     * Returned unmasked; only the display layer shortens it.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getBanktype() {
        return banktype;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
    }

    public String getBankcardtype() {
        return bankcardtype;
    }

    public void setBankcardtype(String bankcardtype) {
        this.bankcardtype = bankcardtype;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBindcard() {
        return bindcard;
    }

    public void setBindcard(String bindcard) {
        this.bindcard = bindcard;
    }

    /**
     * Returns the nested bank descriptor or null; no default instance is created.
     */
    public BankTypeBean getBankType() {
        return bankType;
    }

    public void setBankType(BankTypeBean bankType) {
        this.bankType = bankType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Declared without transient, so Java serialization writes and restores the check state with
     * the rest of the object; it starts as false.
     */
    private boolean checked;

    /**
     * Returns only the stored flag; no other field on the record affects it.
     */
    @Override
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Changes only this flag; redrawing the row is left to whoever calls it.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * A different type from AddBrankBean.DataBean.BankTypeBean, with String dates instead of
     * Object, so values must be copied field by field between them.
     */
    public static class BankTypeBean implements Serializable{

        private int page;
        private int size;
        private int id;
        private String id_;
        private String startDate;
        private int startDateAsTimestamp;
        private String endDate;
        private int endDateAsTimestamp;
        /**
         * BankCardAdapter uses this as the row's bank name, and a null value appears there as the
         * text null.
         */
        private String bankName;
        private String bankCode;
        private String cardCode;
        private String imgUrl;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getId_() {
            return id_;
        }

        public void setId_(String id_) {
            this.id_ = id_;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStartDateAsTimestamp() {
            return startDateAsTimestamp;
        }

        public void setStartDateAsTimestamp(int startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getEndDateAsTimestamp() {
            return endDateAsTimestamp;
        }

        public void setEndDateAsTimestamp(int endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
