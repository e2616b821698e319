/*
 * Holds one vehicle-use insurance order as a plain mutable record, with a nested InsutypeBean
 * describing the insurance product the order refers to. Each field has a public getter and setter
 * that store and return the value unchanged, with two exceptions: getContractPhone turns null or
 * empty into "", and the insurance-type string is read through getInsuTypeStr. No method checks,
 * derives or links values, so fields such as profit, surplusAmount and the several date fields are
 * only as consistent as whoever sets them. Both classes implement Serializable, so a whole order,
 * including its nested product, can pass through Java serialization. Because neither class
 * declares a serialVersionUID, Java derives one from the class shape. Adding, removing or retyping
 * a field therefore changes it, and instances serialized before the change will not deserialize.
 */
package com.welsavo.wxbao.use_car.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Describe: 用车保险订单
 */
public class OrderInsuBean implements Serializable {

    private String applicant;
    /**
     * Fields typed Object accept any value, so a reader must check the runtime type before
     * casting. When an order is serialized, each of them must also hold null or a Serializable
     * value, otherwise writeObject throws NotSerializableException.
     */
    private Object recognizeeCertType;
    private Object applicantCertId;
    private Object recognizeeCertId;
    private Object applicantCertType;
    /**
     * createTime is a long, whereas the AsTimestamp fields below are int and cannot exceed
     * 2147483647. Moving a value from this field into one of those needs a range check, or it
     * wraps to a wrong number.
     */
    private long createTime;
    private Object updateTime;
    private Object contractInfo;
    /**
     * Primitive id fields such as this one start at 0 and are never null, so an id that was never
     * set reads as 0 and cannot be told apart from a real 0.
     */
    private int dometicketPsgId_;
    private String deliverType;
    private String depCity;
    private String quoteSchemeId;
    private String routType;
    /**
     * startDateAsTimestamp and endDateAsTimestamp are stored separately from startDate, endDate,
     * beginDate and insuEndDate. No setter keeps them in step, so updating one leaves the others
     * unchanged.
     */
    private int startDateAsTimestamp;
    /**
     * Prices are doubles, so sums carry binary rounding: for example 0.1 + 0.2 yields
     * 0.30000000000000004. Round or format before displaying or comparing amounts.
     */
    private double salePrice;
    private String supplier;
    private int size;
    private Object startDate;
    private Object cancelTime;
    private String kindCode;
    private int endDateAsTimestamp;
    private String insuNum;
    private int num;
    private int page;
    private double ticketPrice;
    private int ddOrderId_;
    private int psgFlightId;
    private int typeId_;
    /**
     * Two identifiers coexist. id is an int that defaults to 0, while id_ is an Object that
     * defaults to null, and the two are set and read independently.
     */
    private int id;
    private Object flightNo;
    private Object id_;
    private int trainPsgId_;
    private String productCode;
    private int fileId;                     // 资料id
    private Object fileEntity;              // 资料上传对象
    private Object policyNo;                // 保单号
    private Object insuNo;                  // 保单号，首次出单成功返回
    private Object printNo;                 // 打印流水号
    /**
     * insureAmount and surplusAmount are stored independently. Nothing here lowers surplusAmount
     * or keeps it at or below insureAmount.
     */
    private double insureAmount;            // 基础保额
    private double surplusAmount;           // 当前剩余保额
    /**
     * The setter accepts any text, including null or values outside the listed codes. Compare with
     * the constant first, as in "UNPAY".equals(state), so that a null state yields false instead
     * of throwing.
     */
    private String insuState;               // 保险状态: 保险服务状态(UNPAY：待支付/待服务;PAYING：支付中;WORKING：服务中;RETURNED:已退款 SERVICED:已服务
    private Object deadline;                // 保险截止日期
    /**
     * The raw field may hold null or ""; only the getter substitutes "".
     */
    private String contractPhone;           // 联系电话
    private String address;                 // 联系人地址
    private Object remark;                  // 服务单主题
    /**
     * insuType holds a String and is separate from insutype, which holds the nested product
     * object. Setting one never updates the other.
     */
    private String insuType;                // 保险种类
    private String arrCity;                 // 到达城市
    private String beginDate;               // 开始日期
    /**
     * Despite the note, nothing in this class computes profit from salePrice and thPurPrice. It
     * holds whatever was last passed to setProfit, and is null if that was never called.
     */
    private Object profit;                  // 利润(通过销售和采购价算出来)
    private InsutypeBean insutype;
    private Object endDate;
    private Object endTime;
    private Object startTime;
    private String insuEndDate;
    private String insuBene;
    private double thPurPrice;    //采购底价
    private int profitId_;
    /**
     * oldInsuId defaults to 0 when never set, so 0 is the value seen for an order with no earlier
     * insurance id assigned.
     */
    private int oldInsuId;


    public String getApplicant() {
        return applicant;
    }

    /**
     * Setters store the given value as is, with no validation. Passing null to a String or Object
     * setter clears the field.
     */
    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    /**
     * Getters for Object-typed fields return the stored reference, so callers must cast, and must
     * expect null when the field was never set.
     */
    public Object getRecognizeeCertType() {
        return recognizeeCertType;
    }

    public void setRecognizeeCertType(Object recognizeeCertType) {
        this.recognizeeCertType = recognizeeCertType;
    }

    public Object getApplicantCertId() {
        return applicantCertId;
    }

    public void setApplicantCertId(Object applicantCertId) {
        this.applicantCertId = applicantCertId;
    }

    public Object getRecognizeeCertId() {
        return recognizeeCertId;
    }

    public void setRecognizeeCertId(Object recognizeeCertId) {
        this.recognizeeCertId = recognizeeCertId;
    }

    public Object getApplicantCertType() {
        return applicantCertType;
    }

    public void setApplicantCertType(Object applicantCertType) {
        this.applicantCertType = applicantCertType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(Object contractInfo) {
        this.contractInfo = contractInfo;
    }

    public int getDometicketPsgId_() {
        return dometicketPsgId_;
    }

    public void setDometicketPsgId_(int dometicketPsgId_) {
        this.dometicketPsgId_ = dometicketPsgId_;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getQuoteSchemeId() {
        return quoteSchemeId;
    }

    public void setQuoteSchemeId(String quoteSchemeId) {
        this.quoteSchemeId = quoteSchemeId;
    }

    public String getRoutType() {
        return routType;
    }

    public void setRoutType(String routType) {
        this.routType = routType;
    }

    /**
     * Returns 0 when the value was never set, since the field is a primitive int.
     */
    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getKindCode() {
        return kindCode;
    }

    public void setKindCode(String kindCode) {
        this.kindCode = kindCode;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public String getInsuNum() {
        return insuNum;
    }

    public void setInsuNum(String insuNum) {
        this.insuNum = insuNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public int getDdOrderId_() {
        return ddOrderId_;
    }

    public void setDdOrderId_(int ddOrderId_) {
        this.ddOrderId_ = ddOrderId_;
    }

    public int getPsgFlightId() {
        return psgFlightId;
    }

    public void setPsgFlightId(int psgFlightId) {
        this.psgFlightId = psgFlightId;
    }

    public int getTypeId_() {
        return typeId_;
    }

    public void setTypeId_(int typeId_) {
        this.typeId_ = typeId_;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(Object flightNo) {
        this.flightNo = flightNo;
    }

    public Object getId_() {
        return id_;
    }

    public void setId_(Object id_) {
        this.id_ = id_;
    }

    public int getTrainPsgId_() {
        return trainPsgId_;
    }

    public void setTrainPsgId_(int trainPsgId_) {
        this.trainPsgId_ = trainPsgId_;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public Object getFileEntity() {
        return fileEntity;
    }

    public void setFileEntity(Object fileEntity) {
        this.fileEntity = fileEntity;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    public Object getInsuNo() {
        return insuNo;
    }

    public void setInsuNo(Object insuNo) {
        this.insuNo = insuNo;
    }

    public Object getPrintNo() {
        return printNo;
    }

    public void setPrintNo(Object printNo) {
        this.printNo = printNo;
    }

    public double getInsureAmount() {
        return insureAmount;
    }

    public void setInsureAmount(double insureAmount) {
        this.insureAmount = insureAmount;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getInsuState() {
        return insuState;
    }

    public void setInsuState(String insuState) {
        this.insuState = insuState;
    }

    /**
     * deadline is an Object while insuEndDate is a String. Code that reads one cannot assume the
     * other carries the same date.
     */
    public Object getDeadline() {
        return deadline;
    }

    public void setDeadline(Object deadline) {
        this.deadline = deadline;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so this getter never
     * returns null. A stored null or "" both come back as "", while a string holding only a space
     * is returned unchanged. Callers can display or concatenate the result without a null check.
     * It is the only getter in the outer class with such a fallback.
     */
    public String getContractPhone() {
        if (TextUtils.isEmpty(contractPhone)) {
            return "";
        }
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    /**
     * Reads the insuType String. The getter name ends in Str while the setter is setInsuType, so
     * JavaBeans-style introspection treats insuTypeStr as read-only and insuType as write-only. Do
     * not confuse it with getInsutype, which returns the nested InsutypeBean.
     */
    public String getInsuTypeStr() {
        return insuType;
    }

    public void setInsuType(String insuType) {
        this.insuType = insuType;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public Object getProfit() {
        return profit;
    }

    public void setProfit(Object profit) {
        this.profit = profit;
    }

    /**
     * Returns the nested product object, which is null if setInsutype was never called, so check
     * it before reading its fields.
     */
    public InsutypeBean getInsutype() {
        return insutype;
    }

    public void setInsutype(InsutypeBean insutype) {
        this.insutype = insutype;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public String getInsuEndDate() {
        return insuEndDate;
    }

    public void setInsuEndDate(String insuEndDate) {
        this.insuEndDate = insuEndDate;
    }

    public String getInsuBene() {
        return insuBene;
    }

    public void setInsuBene(String insuBene) {
        this.insuBene = insuBene;
    }

    public int getProfitId_() {
        return profitId_;
    }

    public void setProfitId_(int profitId_) {
        this.profitId_ = profitId_;
    }

    public double getThPurPrice() {
        return thPurPrice;
    }

    public void setThPurPrice(double thPurPrice) {
        this.thPurPrice = thPurPrice;
    }

    public int getOldInsuId() {
        return oldInsuId;
    }

    public void setOldInsuId(int oldInsuId) {
        this.oldInsuId = oldInsuId;
    }

    /**
     * As a static nested class it keeps no reference to an enclosing order, and can be created and
     * serialized on its own. It must implement Serializable because the outer insutype field is
     * not transient: serializing an order with a non-null insutype would otherwise fail with
     * NotSerializableException.
     */
    public static class InsutypeBean implements Serializable{

        private String title;
        private String creator;
        /**
         * createTime here is a String, unlike the outer long createTime, and sits beside
         * createTimeStr. The two strings are set independently, and neither is derived from the
         * other.
         */
        private String createTime;
        private Object address;
        private String type;
        private String kindCode;
        private double basePrice;
        private int endDateAsTimestamp;
        private String description;
        private String supportBusiness;
        private String compensatePhone;
        private String insuSource;
        private int size;
        private Object startDate;
        private Object id_;
        /**
         * canChecked and mustBuy are primitive booleans that default to false. They are exposed
         * through is-prefixed getters, following JavaBeans naming for boolean properties.
         */
        private boolean canChecked;
        private String insuPortion;
        private String targetType;
        private int id;
        private int page;
        private String insuCode;
        private boolean mustBuy;
        /**
         * basePrice, boxPrice, insureAmount and salePrice are independent doubles, and nothing
         * here derives one from another. They are also separate from the outer order's salePrice
         * and insureAmount.
         */
        private double boxPrice;
        private int creatorId;
        private int startDateAsTimestamp;
        private String typeName;
        private Object endDate;
        /**
         * contractInfo is a String here but an Object in the outer class. Copying the outer value
         * into this field needs a cast or toString, and a cast fails with ClassCastException if
         * the outer value is not a String.
         */
        private String contractInfo;
        private String quoteSchemeId;
        private String contractPhone;
        private String createTimeStr;
        private String insuAstrict;
        private String insuName;
        private String insuScop;
        private double insureAmount;
        private double salePrice;
        private String tip;



        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKindCode() {
            return kindCode;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public int getEndDateAsTimestamp() {
            return endDateAsTimestamp;
        }

        public void setEndDateAsTimestamp(int endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSupportBusiness() {
            return supportBusiness;
        }

        public void setSupportBusiness(String supportBusiness) {
            this.supportBusiness = supportBusiness;
        }

        public String getCompensatePhone() {
            return compensatePhone;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        public String getInsuSource() {
            return insuSource;
        }

        public void setInsuSource(String insuSource) {
            this.insuSource = insuSource;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getId_() {
            return id_;
        }

        public void setId_(Object id_) {
            this.id_ = id_;
        }

        /**
         * Returns false until setCanChecked(true) is called on this instance.
         */
        public boolean isCanChecked() {
            return canChecked;
        }

        public void setCanChecked(boolean canChecked) {
            this.canChecked = canChecked;
        }

        public String getInsuPortion() {
            return insuPortion;
        }

        public void setInsuPortion(String insuPortion) {
            this.insuPortion = insuPortion;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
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

        public String getInsuCode() {
            return insuCode;
        }

        public void setInsuCode(String insuCode) {
            this.insuCode = insuCode;
        }

        public boolean isMustBuy() {
            return mustBuy;
        }

        public void setMustBuy(boolean mustBuy) {
            this.mustBuy = mustBuy;
        }

        public double getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(double boxPrice) {
            this.boxPrice = boxPrice;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public int getStartDateAsTimestamp() {
            return startDateAsTimestamp;
        }

        public void setStartDateAsTimestamp(int startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public String getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(String contractInfo) {
            this.contractInfo = contractInfo;
        }

        public String getQuoteSchemeId() {
            return quoteSchemeId;
        }

        public void setQuoteSchemeId(String quoteSchemeId) {
            this.quoteSchemeId = quoteSchemeId;
        }

        /**
         * Unlike the outer getContractPhone, this getter applies no fallback and returns null when
         * the field was never set.
         */
        public String getContractPhone() {
            return contractPhone;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getInsuAstrict() {
            return insuAstrict;
        }

        public void setInsuAstrict(String insuAstrict) {
            this.insuAstrict = insuAstrict;
        }

        public String getInsuName() {
            return insuName;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public String getInsuScop() {
            return insuScop;
        }

        public void setInsuScop(String insuScop) {
            this.insuScop = insuScop;
        }

        /**
         * This amount belongs to the product and is stored apart from the order's insureAmount.
         * Setting either one leaves the other unchanged.
         */
        public double getInsureAmount() {
            return insureAmount;
        }

        public void setInsureAmount(double insureAmount) {
            this.insureAmount = insureAmount;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Returns the stored tip text unchanged, which is null if setTip was never called.
         */
        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
