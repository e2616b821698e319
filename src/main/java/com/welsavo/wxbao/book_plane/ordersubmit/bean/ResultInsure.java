/*
 * Insurance price-quote response: data holds groups (DataBean), each with a list of products
 * (InsuListBean) and selection state such as group, child and can-check flags, selected indices
 * and selected passengers. hasMustBuy scans a group's products and marks the first compulsory one
 * as checked, so calling it also changes selection state. Each product prices itself from
 * salePrice, feeType and feeRatio: a null, empty or "FIX" feeType takes the fixed branch using
 * salePrice, and any other feeType takes the ratio branch using feeRatio. getInsuPerPrice picks a
 * formula by the product's type code and hands TYPE_QUXIAOXIAN to getHotelQuxiaoInsuPrice.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.util.CommonUtils;
import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 保险询价
 */
public class ResultInsure extends BaseResponse {

    private static final long serialVersionUID = -1760593879602456755L;
    /**
     * Null until setData is called; unlike DataBean's lists it has no empty default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One insurance group from the quote, carrying response fields together with the selection
     * flags and lists (isCanChecked, isGroupChecked, selectedIndices, selectList) that are kept
     * alongside them.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String brokerRemark;
        private String compensatePhone;
        private String description;
        private String insuName;
        private String mutex;
        /**
         * Group-level price as a double; the pricing methods in InsuListBean read their own
         * salePrice, not this field.
         */
        private double price;
        /**
         * insuList and selectedIndices start as empty lists, so their getters return non-null
         * until a setter replaces them; a setter may still store null.
         */
        private List<InsuListBean> insuList = new ArrayList<>();
        /**
         * Indices are stored as Strings, so a caller comparing them with int positions must
         * convert first.
         */
        private List<String> selectedIndices = new ArrayList<>();
        /**
         * 辅助字段，是否可被选中
         */
        private boolean isCanChecked = true;

        /**
         * Defaults to false while isCanChecked defaults to true, so a fresh group is selectable
         * but not selected.
         */
        private boolean isGroupChecked;


        /**
         * Public and also exposed through getSelectList and setSelectList, so direct writes and
         * setter calls change the same field; the getter returns the live list.
         */
        public  List<PassengerItem> selectList = new ArrayList<>();

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBrokerRemark() {
            return brokerRemark;
        }

        public void setBrokerRemark(String brokerRemark) {
            this.brokerRemark = brokerRemark;
        }

        public String getCompensatePhone() {
            return compensatePhone;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getInsuName() {
            return insuName;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public String getMutex() {
            return mutex;
        }

        public void setMutex(String mutex) {
            this.mutex = mutex;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public List<InsuListBean> getInsuList() {
            return insuList;
        }

        public void setInsuList(List<InsuListBean> insuList) {
            this.insuList = insuList;
        }

        public List<String> getSelectedIndices() {
            return selectedIndices;
        }

        public void setSelectedIndices(List<String> selectedIndices) {
            this.selectedIndices = selectedIndices;
        }

        public boolean isCanChecked() {
            return isCanChecked;
        }

        public void setCanChecked(boolean canChecked) {
            isCanChecked = canChecked;
        }

        public boolean isGroupChecked() {
            return isGroupChecked;
        }

        public void setGroupChecked(boolean groupChecked) {
            isGroupChecked = groupChecked;
        }

        public List<PassengerItem> getSelectList() {
            return selectList;
        }

        public void setSelectList(List<PassengerItem> selectList) {
            this.selectList = selectList;
        }

        /**
         * Returns true if any product in insuList has mustBuy set, and as a side effect sets
         * isChildChecked on the first such product only; later compulsory products are left
         * unchanged. Example: products [optional, must, must] return true after only the second is
         * checked.
         */
        public boolean hasMustBuy() {
            // A list that CollectionUtils.isEmpty reports as empty has no compulsory product.
            if(CollectionUtils.isEmpty(insuList)){
                return false;
            }
            for (InsuListBean i : insuList) {
                if (i.isMustBuy()) {
                    // The flag is set before the early return, so calling this twice sets the same
                    // first compulsory product again with no further effect.
                    i.setChildChecked(true);
                    return true;
                }
            }
            return false;
        }

        /**
         * One insurance product in a group, with the fee fields read by the pricing methods below
         * and the flags isChildChecked and isCanChecked, which default to false and true.
         */
        public static class InsuListBean implements Serializable {
            /**
             * The fields typed Object (address, createTimeStr, endDate, id_, kindCode,
             * quoteSchemeId, startDate) keep whatever value is set; no type is checked here.
             */
            private Object address;
            private double basePrice;
            private int boxPrice;
            private String createTime;
            private Object createTimeStr;
            private String creator;
            private int creatorId;
            private String description;
            private Object endDate;
            private int endDateAsTimestamp;
            /**
             * Boxed Double, so it can be null; the ratio branches need it non-null, because
             * unboxing null in their arithmetic throws NullPointerException.
             */
            private Double feeRatio;
            /**
             * Selects the pricing formula: null, empty or "FIX" means a fixed amount from
             * salePrice, and any other value, including lowercase "fix", means a ratio of the
             * hotel total through feeRatio.
             */
            private String feeType;
            private int id;
            private Object id_;
            private String insuAstrict;
            private String insuCode;
            private String insuName;
            private String insuPortion;
            private String insuScop;
            private String insuSource;
            private int insureAmount;
            private Object kindCode;
            private int page;
            private Object quoteSchemeId;
            private double salePrice;
            private int size;
            private Object startDate;
            private int startDateAsTimestamp;
            private String targetType;
            private String title;
            /**
             * Type code that getInsuPerPrice compares with TYPE_YIWAIXIAN and TYPE_QUXIAOXIAN; a
             * null or unmatched value falls to the branch that returns salePrice.
             */
            private String type;

            /**
             * 保险是否强制购买
             */
            private boolean mustBuy = false;

            /**
             * 辅助字段，childView 是否选中
             */
            private boolean isChildChecked;

            /**
             * 辅助字段，是否可选
             */
            private boolean isCanChecked = true;

            /**
             * Each constant sits on the left of equals, so a null type never throws in
             * getInsuPerPrice.
             */
            public static final String TYPE_YIWAIXIAN = "1";
            public static final String TYPE_QUXIAOXIAN = "3";

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public double getBasePrice() {
                return basePrice;
            }

            public void setBasePrice(double basePrice) {
                this.basePrice = basePrice;
            }

            public int getBoxPrice() {
                return boxPrice;
            }

            public void setBoxPrice(int boxPrice) {
                this.boxPrice = boxPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(Object createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public Double getFeeRatio() {
                return feeRatio;
            }

            public void setFeeRatio(Double feeRatio) {
                this.feeRatio = feeRatio;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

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

            public String getInsuAstrict() {
                return insuAstrict;
            }

            public void setInsuAstrict(String insuAstrict) {
                this.insuAstrict = insuAstrict;
            }

            public String getInsuCode() {
                return insuCode;
            }

            public void setInsuCode(String insuCode) {
                this.insuCode = insuCode;
            }

            public String getInsuName() {
                return insuName;
            }

            public void setInsuName(String insuName) {
                this.insuName = insuName;
            }

            public String getInsuPortion() {
                return insuPortion;
            }

            public void setInsuPortion(String insuPortion) {
                this.insuPortion = insuPortion;
            }

            public String getInsuScop() {
                return insuScop;
            }

            public void setInsuScop(String insuScop) {
                this.insuScop = insuScop;
            }

            public String getInsuSource() {
                return insuSource;
            }

            public void setInsuSource(String insuSource) {
                this.insuSource = insuSource;
            }

            public int getInsureAmount() {
                return insureAmount;
            }

            public void setInsureAmount(int insureAmount) {
                this.insureAmount = insureAmount;
            }

            public Object getKindCode() {
                return kindCode;
            }

            public void setKindCode(Object kindCode) {
                this.kindCode = kindCode;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public Object getQuoteSchemeId() {
                return quoteSchemeId;
            }

            public void setQuoteSchemeId(Object quoteSchemeId) {
                this.quoteSchemeId = quoteSchemeId;
            }

            /**
             * Returned raw; only some pricing branches round it through CommonUtils.roundAmount.
             */
            public double getSalePrice() {
                return salePrice;
            }


            /**
             * Defaults to false; DataBean.hasMustBuy reads it to find the group's first compulsory
             * product.
             */
            public boolean isMustBuy() {
                return mustBuy;
            }

            public void setMustBuy(boolean mustBuy) {
                this.mustBuy = mustBuy;
            }

            /**
             * 获取酒店订单保险价格(计算价格方式：结算价/每份保额=每天单个保险价格)[无计算汇率]
             *
             * @return insuPerPrice ==> 每天单个保险价格
             */
            public Double getInsuPerPrice(double hotelTotalPrice, int days, int roomNum) {
                // Branches first on type and then on feeType; days and roomNum are used only in
                // the TYPE_QUXIAOXIAN branch. Example with feeType "FIX" and salePrice 12.5: type
                // TYPE_YIWAIXIAN gives roundAmount(12.5), and an unmatched type gives 12.5
                // unrounded.
                Double insuPerPrice;
                if (TYPE_YIWAIXIAN.equals(type)) {  // 意外险
                    // The fixed branch returns the rounded unit salePrice with no multiplier.
                    if (TextUtils.isEmpty(feeType) || "FIX".equals(feeType)) {       // 份
                        insuPerPrice = CommonUtils.roundAmount(salePrice);
                    } else {        // 比例
                        // Ratio branch, left unrounded: hotelTotalPrice 400 with feeRatio 0.01
                        // gives 4.0.
                        insuPerPrice = hotelTotalPrice * feeRatio;
                    }
                } else if (TYPE_QUXIAOXIAN.equals(type)) {  // 取消险
                    // The delegate's result already multiplies in roomNum and, on its fixed
                    // branch, days; for example days 2, roomNum 3 and salePrice 10 give 60.
                    insuPerPrice = getHotelQuxiaoInsuPrice(hotelTotalPrice, days, roomNum);
                } else {   // 其它险
                    // Any other type, including null, returns salePrice without rounding or
                    // multipliers.
                    insuPerPrice = salePrice;
                }
                return insuPerPrice;
            }

            /**
             * 获取取消险结算总价(对数注保/份：每份总价[单个保险价格]=每份保额*份数; 对比例注保/份：每份总价[单个保险价格]=，总保险价格=每份保额*份数)
             *
             * @param days    份数   天数
             * @param roomNum 份数   房间数
             */
            public Double getHotelQuxiaoInsuPrice(double hotelTotalPrice, int days, int roomNum) {
                // Fixed feeType multiplies salePrice by days and roomNum; any other feeType
                // multiplies hotelTotalPrice by feeRatio and roomNum and ignores days. Both
                // branches are rounded, and zero days or rooms give 0 on the fixed branch.
                Double insuPrice;
                if (TextUtils.isEmpty(feeType) || "FIX".equals(feeType)) {       // 份
                    // Example: days 3, salePrice 15.5 and roomNum 2 give roundAmount(93.0); days
                    // times salePrice is already a double, so the int counts are not multiplied as
                    // ints.
                    insuPrice = CommonUtils.roundAmount(days * salePrice * roomNum);
                } else {        // 比例
                    // Example: hotelTotalPrice 800, feeRatio 0.05 and roomNum 2 give
                    // roundAmount(80.0).
                    insuPrice = CommonUtils.roundAmount(hotelTotalPrice * feeRatio * roomNum);
                }
                return insuPrice;
            }

            /**
             * 获取意外险结算总价(对数注保/份：每份总价[单个保险价格]=每份保额*份数; 对比例注保/份：每份总价[单个保险价格]=，总保险价格=每份保额*份数)
             *
             * @param personNum 份数   人数
             */
            public Double getHotelYiWaiInsuPrice(double hotelTotalPrice, int personNum) {
                // Fixed feeType gives the rounded product of personNum and salePrice; any other
                // feeType gives hotelTotalPrice times feeRatio times personNum.
                Double insuPrice;
                if (TextUtils.isEmpty(feeType) || "FIX".equals(feeType)) {       // 份
                    insuPrice = CommonUtils.roundAmount(personNum * salePrice);
                } else {        // 比例
                    // This ratio result is not passed through roundAmount, unlike the fixed
                    // branch; for example 200, 0.1 and 3 give about 60 as a raw double.
                    insuPrice = hotelTotalPrice * feeRatio * (double) personNum;
                }
                return insuPrice;
            }

            /**
             * Declared apart from getSalePrice, but it sets the same field that every fixed
             * pricing branch reads.
             */
            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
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

            public int getStartDateAsTimestamp() {
                return startDateAsTimestamp;
            }

            public void setStartDateAsTimestamp(int startDateAsTimestamp) {
                this.startDateAsTimestamp = startDateAsTimestamp;
            }

            public String getTargetType() {
                return targetType;
            }

            public void setTargetType(String targetType) {
                this.targetType = targetType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Set through setChildChecked or by DataBean.hasMustBuy for a compulsory product;
             * nothing in this class clears it.
             */
            public boolean isChildChecked() {
                return isChildChecked;
            }

            public void setChildChecked(boolean childChecked) {
                isChildChecked = childChecked;
            }

            /**
             * Product-level flag, separate from DataBean.isCanChecked; both default to true, and
             * neither is derived from the other here.
             */
            public boolean isCanChecked() {
                return isCanChecked;
            }

            public void setCanChecked(boolean canChecked) {
                isCanChecked = canChecked;
            }
        }
    }
}
