/*
 * Holds a server response whose data payload describes one bank card record and its bank type,
 * read and written through plain getters and setters. Many fields are typed Object, so their
 * runtime type is whatever value was assigned, and callers must check or cast before use. Both
 * nested classes implement Serializable, so the payload can be stored or passed with Java
 * serialization apart from the outer response.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * Adds only the data payload to BaseResponse; nothing here validates or derives values.
 */
public class AddBrankBean extends BaseResponse {

    /**
     * Null until setData runs or deserialization fills it, so callers must check it before reading
     * card fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Card record fields. Unlike DepositCardData, many of these are Object rather than String, so
     * the two types are not interchangeable even where field names match.
     */
    public static class DataBean implements Serializable {

        /**
         * Object-typed fields like this accept any value as-is; no setter converts or checks what
         * it stores.
         */
        private Object bindcard;
        /**
         * page and size are plain ints that read 0 until set, so a 0 cannot be told apart from a
         * value that was never supplied.
         */
        private int page;
        private int size;
        /**
         * memberid, companyid and id follow the same int rule: an unset value reads as 0.
         */
        private int memberid;
        private Object oracleBankId;
        private String bankaccount;
        private String mobilePhone;
        /**
         * Typed as this class's own nested BankTypeBean, not DepositCardData.BankTypeBean, so
         * moving data between the two needs a field-by-field copy.
         */
        private BankTypeBean bankType;
        private Object memberName;
        private String bankcardtype;
        private String city;
        private Object creator;
        private Object createTime;
        private Object address;
        private Object bankPhoto;
        private Object startDate;
        /**
         * Timestamp counterparts of startDate and endDate are int, so they cannot hold values
         * above Integer.MAX_VALUE, while the dates themselves are Object.
         */
        private int startDateAsTimestamp;
        private Object id_;
        private Object cardId;
        private String province;
        private String idcard;
        /**
         * Object here but String in DepositCardData, so String methods such as length() need a
         * cast first.
         */
        private Object publicAccount;
        private String verified;
        private Object accounttype;
        private Object cardtype;
        private String ref;
        private int companyid;
        /**
         * account and bankaccount are separate fields; setting one leaves the other unchanged.
         */
        private String account;
        private int id;
        private Object remark;
        private Object banktype;
        private Object memberLevel;
        private Object endDate;
        private int endDateAsTimestamp;
        private String branchname;

        /**
         * Returns the raw stored Object; no conversion to a boolean or string takes place.
         */
        public Object getBindcard() {
            return bindcard;
        }

        public void setBindcard(Object bindcard) {
            this.bindcard = bindcard;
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

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public Object getOracleBankId() {
            return oracleBankId;
        }

        public void setOracleBankId(Object oracleBankId) {
            this.oracleBankId = oracleBankId;
        }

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

        /**
         * May be null, so chained reads like getBankType().getBankName() need a null check.
         */
        public BankTypeBean getBankType() {
            return bankType;
        }

        public void setBankType(BankTypeBean bankType) {
            this.bankType = bankType;
        }

        public Object getMemberName() {
            return memberName;
        }

        public void setMemberName(Object memberName) {
            this.memberName = memberName;
        }

        public String getBankcardtype() {
            return bankcardtype;
        }

        public void setBankcardtype(String bankcardtype) {
            this.bankcardtype = bankcardtype;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        /**
         * createTime is an Object here, so a formatter expecting a String or a number must inspect
         * its type first.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getBankPhoto() {
            return bankPhoto;
        }

        public void setBankPhoto(Object bankPhoto) {
            this.bankPhoto = bankPhoto;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public int getStartDateAsTimestamp() {
            return startDateAsTimestamp;
        }

        public void setStartDateAsTimestamp(int startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public Object getId_() {
            return id_;
        }

        public void setId_(Object id_) {
            this.id_ = id_;
        }

        public Object getCardId() {
            return cardId;
        }

        public void setCardId(Object cardId) {
            this.cardId = cardId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public Object getPublicAccount() {
            return publicAccount;
        }

        public void setPublicAccount(Object publicAccount) {
            this.publicAccount = publicAccount;
        }

        public String getVerified() {
            return verified;
        }

        public void setVerified(String verified) {
            this.verified = verified;
        }

        public Object getAccounttype() {
            return accounttype;
        }

        public void setAccounttype(Object accounttype) {
            this.accounttype = accounttype;
        }

        public Object getCardtype() {
            return cardtype;
        }

        public void setCardtype(Object cardtype) {
            this.cardtype = cardtype;
        }

        public String getRef() {
            return ref;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        /**
         * Returns the account exactly as stored, unmasked; any shortening for display is up to the
         * caller.
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * banktype (Object) and bankType (BankTypeBean) differ only in letter case, yet they are
         * distinct fields with separate accessors.
         */
        public Object getBanktype() {
            return banktype;
        }

        public void setBanktype(Object banktype) {
            this.banktype = banktype;
        }

        public Object getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(Object memberLevel) {
            this.memberLevel = memberLevel;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public int getEndDateAsTimestamp() {
            return endDateAsTimestamp;
        }

        public void setEndDateAsTimestamp(int endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        /**
         * Bank descriptor nested in the card record with its own page, size and date fields. Its
         * dates are Object while its timestamps are int.
         */
        public static class BankTypeBean implements Serializable {

            private int page;
            private int size;
            private int id;
            private Object id_;
            private Object startDate;
            private int startDateAsTimestamp;
            private Object endDate;
            private int endDateAsTimestamp;
            /**
             * bankName, bankCode, cardCode and imgUrl are the only String fields here; each is
             * returned exactly as set, possibly null.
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

            /**
             * id is an int that reads 0 until set, while id_ is a separate Object field; nothing
             * keeps the two in step.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getId_() {
                return id_;
            }

            public void setId_(Object id_) {
                this.id_ = id_;
            }

            public Object getStartDate() {
                return startDate;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public int getStartDateAsTimestamp() {
                return startDateAsTimestamp;
            }

            public void setStartDateAsTimestamp(int startDateAsTimestamp) {
                this.startDateAsTimestamp = startDateAsTimestamp;
            }

            public Object getEndDate() {
                return endDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public int getEndDateAsTimestamp() {
                return endDateAsTimestamp;
            }

            public void setEndDateAsTimestamp(int endDateAsTimestamp) {
                this.endDateAsTimestamp = endDateAsTimestamp;
            }

            /**
             * Returns null if the name was never set, and String.valueOf on that yields the text
             * null rather than an exception.
             */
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
}
