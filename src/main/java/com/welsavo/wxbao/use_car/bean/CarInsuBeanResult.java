/*
 * Response type carrying a list of insurance offer groups. Each DataBean has descriptive strings,
 * a double price, a mutex string and its own list of InsuListBean options, and each option holds
 * its own pricing, dates, codes and two flags, canChecked and mustBuy. Nothing here computes or
 * cross-checks values, so fields that repeat between a group and its options (address,
 * compensatePhone, description, insuName, tip, title) are stored separately and can differ. The
 * outer list and every inner list are null until set and are returned by reference, not copied.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CarInsuBeanResult extends BaseResponse {

    /**
     * Null until setData; an empty list and a null one are distinct states that callers must both
     * handle.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group of options; Java serialization of it also writes every InsuListBean in insuList.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String compensatePhone;
        private String description;
        private String insuName;
        /**
         * mutex is stored as a plain string and not interpreted anywhere here.
         */
        private String mutex;
        /**
         * price is set directly and is not summed from the options in insuList, so for options
         * with basePrice 10.0 and 5.0 it keeps whatever value was set.
         */
        private double price;
        private String tip;
        private String title;
        /**
         * getInsuList returns this same list object, so changes made through it change this group.
         */
        private List<InsuListBean> insuList;

        public String getAddress() {
            return address;
        }

        public String getCompensatePhone() {
            return compensatePhone;
        }

        public String getDescription() {
            return description;
        }

        public String getInsuName() {
            return insuName;
        }

        public String getMutex() {
            return mutex;
        }

        public double getPrice() {
            return price;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public List<InsuListBean> getInsuList() {
            return insuList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public void setMutex(String mutex) {
            this.mutex = mutex;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setInsuList(List<InsuListBean> insuList) {
            this.insuList = insuList;
        }

        /**
         * One option with its prices, dates, identifiers, paging counters and flags. Primitive
         * fields read 0, 0.0 or false when never set, so a false mustBuy can mean either not
         * required or never filled in.
         */
        public static class InsuListBean implements Serializable {

            private String address;
            /**
             * basePrice, boxPrice and insureAmount are doubles, but salePrice is a String, so
             * using it in arithmetic needs a parse such as Double.parseDouble, which throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private double basePrice;
            private double boxPrice;
            private String compensatePhone;
            private String contractInfo;
            private String contractPhone;
            /**
             * createTime and createTimeStr are two separate strings; setting one leaves the other
             * as it was.
             */
            private String createTime;
            private String createTimeStr;
            private String creator;
            private int creatorId;
            private String description;
            private String endDate;
            /**
             * endDateAsTimestamp is an int, so it holds at most 2,147,483,647; it is set
             * independently of the endDate string and the two are never compared here.
             */
            private int endDateAsTimestamp;
            private int id;
            /**
             * id_ is a String kept apart from the int id; setId and setId_ each change only their
             * own field.
             */
            private String id_;
            private String insuAstrict;
            private String insuCode;
            private String insuName;
            private String insuPortion;
            private String insuScop;
            private String insuSource;
            /**
             * insureAmount is stored as given; no code here relates it to basePrice or boxPrice.
             */
            private double insureAmount;
            private String kindCode;
            /**
             * page and size are plain ints stored on each option; nothing here uses them to slice
             * any list.
             */
            private int page;
            private String quoteSchemeId;
            private String salePrice;
            private int size;
            private String startDate;
            /**
             * startDateAsTimestamp has the same int range as endDateAsTimestamp and is not checked
             * to be below it.
             */
            private int startDateAsTimestamp;
            private String supportBusiness;
            private String targetType;
            private String tip;
            private String title;
            /**
             * type and typeName are set independently, so a change to type is not reflected in
             * typeName.
             */
            private String type;
            private String typeName;
            /**
             * canChecked and mustBuy are independent flags; nothing here stops both being true or
             * both false.
             */
            private boolean canChecked;
            private boolean mustBuy;

            public String getAddress() {
                return address;
            }

            public double getBasePrice() {
                return basePrice;
            }

            public double getBoxPrice() {
                return boxPrice;
            }

            public String getCompensatePhone() {
                return compensatePhone;
            }

            public String getContractInfo() {
                return contractInfo;
            }

            public String getContractPhone() {
                return contractPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public String getCreator() {
                return creator;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public String getDescription() {
                return description;
            }

            public String getEndDate() {
                return endDate;
            }

            public int getEndDateAsTimestamp() {
                return endDateAsTimestamp;
            }

            public int getId() {
                return id;
            }

            /**
             * Declared to return Object although the field is a String, so a caller needs a cast
             * to String to call string methods on the result.
             */
            public Object getId_() {
                return id_;
            }

            public String getInsuAstrict() {
                return insuAstrict;
            }

            public String getInsuCode() {
                return insuCode;
            }

            public String getInsuName() {
                return insuName;
            }

            public String getInsuPortion() {
                return insuPortion;
            }

            public String getInsuScop() {
                return insuScop;
            }

            public String getInsuSource() {
                return insuSource;
            }

            public double getInsureAmount() {
                return insureAmount;
            }

            public String getKindCode() {
                return kindCode;
            }

            public int getPage() {
                return page;
            }

            public String getQuoteSchemeId() {
                return quoteSchemeId;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public int getSize() {
                return size;
            }

            public String getStartDate() {
                return startDate;
            }

            public int getStartDateAsTimestamp() {
                return startDateAsTimestamp;
            }

            public String getSupportBusiness() {
                return supportBusiness;
            }

            public String getTargetType() {
                return targetType;
            }

            public String getTip() {
                return tip;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public boolean isCanChecked() {
                return canChecked;
            }

            public boolean isMustBuy() {
                return mustBuy;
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

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            /**
             * Accepts any int value and does not update endDate.
             */
            public void setEndDateAsTimestamp(int endDateAsTimestamp) {
                this.endDateAsTimestamp = endDateAsTimestamp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setId_(String id_) {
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

            /**
             * setPage and setSize accept any int, negative values included, with no range check.
             */
            public void setPage(int page) {
                this.page = page;
            }

            public void setQuoteSchemeId(String quoteSchemeId) {
                this.quoteSchemeId = quoteSchemeId;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setStartDateAsTimestamp(int startDateAsTimestamp) {
                this.startDateAsTimestamp = startDateAsTimestamp;
            }

            public void setSupportBusiness(String supportBusiness) {
                this.supportBusiness = supportBusiness;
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

            public void setCanChecked(boolean canChecked) {
                this.canChecked = canChecked;
            }

            /**
             * Sets this flag only and does not change canChecked, so making an option required
             * leaves its checkable state as it was.
             */
            public void setMustBuy(boolean mustBuy) {
                this.mustBuy = mustBuy;
            }
        }
    }
}
