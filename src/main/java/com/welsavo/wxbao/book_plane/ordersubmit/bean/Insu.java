/*
 * Holds one insurance option or policy record for a flight booking as a serializable response
 * object built on BaseResponse. It carries plain fields with paired getters and setters, a nested
 * InsuType describing the offered product, and a list of PassengerItem entries in selectList.
 * Product details are reached through getInsutype, which is a separate field from the String
 * returned by getInsuType. In the outer class only getContractPhone and getInsuType turn null into
 * an empty string; no method checks or links fields, so they can be filled through setters or
 * deserialization in any order.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Insu extends BaseResponse implements Serializable{

    /**
     * Fixed stream version for Java serialization, so objects written by one build can be read by
     * another while the fields stay compatible; getSerialVersionUID repeats the same value as a
     * literal instead of reading this constant.
     */
    private static final long serialVersionUID = 1L;
    private String address;
    private String applicant;
    private String beginDate;
    /**
     * Kept as a String here, while the nested InsuType stores its boxPrice as a double, so moving
     * a value between the two needs parsing or formatting.
     */
    private String boxPrice;
    private String certId;
    private String certType;
    private String contractInfo;
    private String contractPhone;
    private String deadline;
    private String endDate;
    private String id;
    private String insuBene;
    private String insuCode;
    private String insuNo;
    private String insuNum;
    private String insuSource;
    private String insuState;
    /**
     * String type that is distinct from the insutype object field below despite the near-identical
     * name; it is read through getInsuType, which never returns null.
     */
    private String insuType;
    /**
     * insureAmount and salePrice are primitive doubles, so an unset value reads as 0.0 rather than
     * null.
     */
    private double insureAmount;
    /**
     * InsuType is an inner (non-static) class, so each of its instances is tied to an enclosing
     * Insu object.
     */
    private InsuType insutype;
    private String kindCode;
    private String name;
    private String num;
    private String productCode;
    private String quoteSchemeId;
    private String routType;
    private double salePrice;
    private String supplier;
    private String thPurPrice;
    /**
     * Starts as an empty list so getSelectList is non-null on a fresh object, but setSelectList
     * can replace it with null.
     */
    private List<PassengerItem> selectList = new ArrayList<>();

    public String getAddress() {
        return this.address;
    }

    public String getApplicant() {
        return this.applicant;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getBoxPrice() {
        return this.boxPrice;
    }

    public String getCertId() {
        return this.certId;
    }

    public String getCertType() {
        return this.certType;
    }

    public String getContractInfo() {
        return this.contractInfo;
    }

    public String getContractPhone() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null String;
        // for example an unset phone yields "" rather than null.
        return TextUtils.isEmpty(this.contractPhone) ? "" : this.contractPhone;
    }

    public String getDeadline() {
        return this.deadline;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getId() {
        return this.id;
    }

    public String getInsuBene() {
        return this.insuBene;
    }

    public String getInsuCode() {
        return this.insuCode;
    }

    public String getInsuNo() {
        return this.insuNo;
    }

    public String getInsuNum() {
        return this.insuNum;
    }

    public String getInsuSource() {
        return this.insuSource;
    }

    public String getInsuState() {
        return this.insuState;
    }

    public String getInsuType() {
        // Same null-to-empty rule as getContractPhone, applied to the String type only and not to
        // the InsuType object from getInsutype.
        return TextUtils.isEmpty(this.insuType) ? "" : this.insuType;
    }

    public double getInsureAmount() {
        return this.insureAmount;
    }

    /**
     * Returns the nested object itself, which is null until set; changes made through it alter the
     * state of this Insu.
     */
    public InsuType getInsutype() {
        return this.insutype;
    }

    public String getKindCode() {
        return this.kindCode;
    }

    public String getName() {
        return this.name;
    }

    public String getNum() {
        return this.num;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getQuoteSchemeId() {
        return this.quoteSchemeId;
    }

    public String getRoutType() {
        return this.routType;
    }

    public double getSalePrice() {
        return this.salePrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing passengers through the
     * result changes this object; it is null only if a null list was stored.
     */
    public List<PassengerItem> getSelectList() {
        return this.selectList;
    }

    public String getSupplier() {
        return this.supplier;
    }

    public String getThPurPrice() {
        return this.thPurPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setContractInfo(String contractInfo) {
        this.contractInfo = contractInfo;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuBene(String insuBene) {
        this.insuBene = insuBene;
    }

    public void setInsuCode(String insuCode) {
        this.insuCode = insuCode;
    }

    public void setInsuNo(String insuNo) {
        this.insuNo = insuNo;
    }

    public void setInsuNum(String insuNum) {
        this.insuNum = insuNum;
    }

    public void setInsuSource(String insuSource) {
        this.insuSource = insuSource;
    }

    public void setInsuState(String insuState) {
        this.insuState = insuState;
    }

    public void setInsuType(String insuType) {
        this.insuType = insuType;
    }

    public void setInsureAmount(double insureAmount) {
        this.insureAmount = insureAmount;
    }

    /**
     * Despite its parameter name, this sets the InsuType object field, while setInsuType above
     * sets the String field.
     */
    public void setInsutype(InsuType insuType) {
        this.insutype = insuType;
    }

    public void setKindCode(String kindCode) {
        this.kindCode = kindCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setQuoteSchemeId(String quoteSchemeId) {
        this.quoteSchemeId = quoteSchemeId;
    }

    public void setRoutType(String routType) {
        this.routType = routType;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        this.selectList = selectList;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setThPurPrice(String thPurPrice) {
        this.thPurPrice = thPurPrice;
    }

    /**
     * Returns the literal 1L rather than the serialVersionUID field, so the two agree only while
     * that field stays 1L.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    /**
     * 保险选择
     */
    public class InsuType implements Serializable {
        /**
         * Fields of InsuType describe one insurance product on offer: prices as doubles, text for
         * terms, contacts and display, and two flags; no method in the class checks them against
         * each other.
         */
        private String address;
        private double basePrice;
        private double boxPrice;
        /**
         * canChecked and mustBuy are only stored and read back through isCanChecked and isMustBuy;
         * nothing in this class acts on them.
         */
        private boolean canChecked;
        private String compensatePhone;
        private String contractInfo;
        private String contractPhone;
        private String createTime;
        private String createTimeStr;
        private String creator;
        private int creatorId;
        private String description;
        /**
         * endDate and startDate are typed Object, so their shape depends on whatever filled them;
         * the int AsTimestamp fields are stored independently and are not derived from them.
         */
        private Object endDate;
        private int endDateAsTimestamp;
        /**
         * id is an int that defaults to 0, while id_ is an untyped Object; the two are set and
         * read independently.
         */
        private int id;
        private Object id_;
        private String insuAstrict;
        private String insuCode;
        private String insuName;
        private String insuPortion;
        private String insuScop;
        private String insuSource;
        private double insureAmount;
        private String kindCode;
        private boolean mustBuy;
        /**
         * page and size are plain ints and read as 0 when unset.
         */
        private int page;
        private String quoteSchemeId;
        private double salePrice;
        private int size;
        private Object startDate;
        private int startDateAsTimestamp;
        private String targetType;
        private String tip;
        private String title;
        private String type;
        private String typeName;

        public String getAddress() {
            return this.address;
        }

        /**
         * basePrice, boxPrice, salePrice and insureAmount are all doubles here and read as 0.0
         * when not set.
         */
        public double getBasePrice() {
            return this.basePrice;
        }

        public double getBoxPrice() {
            return this.boxPrice;
        }

        public String getCompensatePhone() {
            return this.compensatePhone;
        }

        public String getContractInfo() {
            return this.contractInfo;
        }

        public String getContractPhone() {
            return this.contractPhone;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getCreateTimeStr() {
            return this.createTimeStr;
        }

        public String getCreator() {
            return this.creator;
        }

        public int getCreatorId() {
            return this.creatorId;
        }

        public String getDescription() {
            return this.description;
        }

        public Object getEndDate() {
            return this.endDate;
        }

        public int getEndDateAsTimestamp() {
            return this.endDateAsTimestamp;
        }

        public int getId() {
            return this.id;
        }

        public Object getId_() {
            return this.id_;
        }

        public String getInsuAstrict() {
            return this.insuAstrict;
        }

        public String getInsuCode() {
            return this.insuCode;
        }

        public String getInsuName() {
            return this.insuName;
        }

        public String getInsuPortion() {
            return this.insuPortion;
        }

        public String getInsuScop() {
            return this.insuScop;
        }

        public String getInsuSource() {
            return this.insuSource;
        }

        public double getInsureAmount() {
            return this.insureAmount;
        }

        public String getKindCode() {
            return this.kindCode;
        }

        public int getPage() {
            return this.page;
        }

        public String getQuoteSchemeId() {
            return this.quoteSchemeId;
        }

        public double getSalePrice() {
            return this.salePrice;
        }

        public int getSize() {
            return this.size;
        }

        public Object getStartDate() {
            return this.startDate;
        }

        public int getStartDateAsTimestamp() {
            return this.startDateAsTimestamp;
        }

        public String getTargetType() {
            return this.targetType;
        }

        /**
         * A null or empty tip becomes "", so callers can display it without a null check; every
         * other getter in InsuType returns its field as stored.
         */
        public String getTip() {
            return TextUtils.isEmpty(this.tip) ? "" : this.tip;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public boolean isCanChecked() {
            return this.canChecked;
        }

        public boolean isMustBuy() {
            return this.mustBuy;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public void setBoxPrice(double boxPrice) {
            this.boxPrice = boxPrice;
        }

        public void setCanChecked(boolean canChecked) {
            this.canChecked = canChecked;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        public void setContractInfo(String contractInfo) {
            this.contractInfo = contractInfo;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setEndDateAsTimestamp(int endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_(Object id_) {
            this.id_ = id_;
        }

        public void setInsuAstrict(String insuAstrict) {
            this.insuAstrict = insuAstrict;
        }

        public void setInsuCode(String insuCode) {
            this.insuCode = insuCode;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public void setInsuPortion(String insuPortion) {
            this.insuPortion = insuPortion;
        }

        public void setInsuScop(String insuScop) {
            this.insuScop = insuScop;
        }

        public void setInsuSource(String insuSource) {
            this.insuSource = insuSource;
        }

        public void setInsureAmount(double insureAmount) {
            this.insureAmount = insureAmount;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public void setMustBuy(boolean mustBuy) {
            this.mustBuy = mustBuy;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setQuoteSchemeId(String quoteSchemeId) {
            this.quoteSchemeId = quoteSchemeId;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public void setStartDateAsTimestamp(int startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

}
