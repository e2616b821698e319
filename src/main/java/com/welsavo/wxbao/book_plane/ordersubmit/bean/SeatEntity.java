/*
 * Holds one bookable cabin fare of a flight as it arrives in a response (it extends BaseResponse
 * and is Serializable), and turns its raw fields into display text. getLanguageFormatCabin builds
 * the cabin label, getSeatCodeName joins that label with the seat code, and getSeatAndDiscount
 * then appends the text from getShowDisCountString. The discount string is read as a number where
 * 100 means full fare. The tags list feeds getShowTags, getShowRuleTags, changeExpensive and
 * ticketOutSlow, each of which scans it on its own without changing it. SeatTag is the nested
 * value type for those tags.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 航班舱位实体类
 */
public class SeatEntity extends BaseResponse implements Serializable {
    /**
     * Keeping this at 1 lets serialized instances be read back after compatible class changes;
     * changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String data;
    private boolean conformToBusiness;//是否符合企业差标
    /**
     * getLanguageFormatCabin matches this value by substring, not by equality.
     */
    private String seatLevel;//舱等 1：头等舱、2：商务舱、3：经济舱
    private String fareBasis;//运价基础
    private int parPrice;//面价
    private int serviceFee;//服务费
    private int chdServiceFee;//儿童服务费
    private double adtAgencyFare;//成人出票协议折扣价
    private double adtTaxeCn;//成人燃油综合
    private double adtTaxeYq;//成人机建
    private double chdTaxeCn;//儿童燃油综合
    private double chdTaxeYq;//儿童机建
    /**
     * Numeric text on a 0–100 scale: getDisCountDouble divides it by 10 and getDisCountEnglish
     * subtracts it from 100.
     */
    private String discount;//折扣
    private String subClass;
    private String rebookRule;//改期规定
    private String changeRule;
    private String baggageRule;//行李规定
    private List<RuleListBean> cancelRuleList;
    private boolean openTo;
    private List<RuleListBean> rebookRuleList;
    private String cancelRule;
    private String cabinClassCode;
    /**
     * Starts as an empty list, but setAirlineProductDesc can replace it with any value, including
     * null.
     */
    private List<AirlieProduct> airlineProductDesc = new ArrayList<>();
    /**
     * May be null; each scanning method below checks CollectionUtils.isEmpty before it iterates.
     */
    private List<SeatTag> tags;

    /**
     * A non-empty value marks the fare as an agreement price; its getter treats an empty value
     * like null.
     */
    private String accountFareTag;//协议文案
    /**
     * Defaults to 1 while publicCanUse defaults to 0; getBusiBookFlag chooses between the two.
     */
    private int canUse = 1;
    private int publicCanUse;
    private String canUseStr;//可用，不可用信息
    private int overproofType;
    private long discountServiceFee;//折扣服务费
    private int discountParPrice;//折扣面价
    private long discountChangeServiceFee;//改期，退票折扣服务费
    public int reschedualFeeAdt;//成人改期费
    public int reschedualChd;//儿童改期费
    public int reschedualPayAmountChd;//儿童改期费
    public int reschedualPayAmountAdt;//成人改期费
    public int diffPriceChd;
    public int diffPriceAdt;
    /**
     * Subtracted from parPrice in getAgreementCheaper.
     */
    private int settlePrice; //结算价

    private String source;
    private int rank;
    /**
     * isRulePromotion() recomputes this flag from rulePromotion on every call.
     */
    private boolean isRulePromotion;
    private RulePromotion rulePromotion;

    private String childCabin;
    private String childCabinName;
    private double childCabinPrice;
    private String fromCity;
    private String toCity;
    private String tripTypeText;
    /**
     * Starts empty, so the cabin label falls back to an empty string rather than null unless null
     * is set explicitly.
     */
    private String seatMsg = "";
    private String seatCode;
    private Integer keyPriceStatus;
    /**
     * Zero means unset, and getSegmentNo then returns rank instead.
     */
    public int segmentNo;
    public Integer group;

    /**
     * isCheapSeat compares this with "1".
     */
    private String seatType;
    private String seatStatus;
    private double memberPrice;//会员价

    /**
     * 获取折扣
     *
     * @return
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * 设置舱位原始判断依据
     *
     * @param data
     */
    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    /**
     * 获取舱位代码
     *
     * @return
     */
    public String getSeatCode() {
        return seatCode;
    }

    /**
     * 获取带有舱位等级的舱位名称
     *
     * @return 舱位等级加舱位代码
     */
    public String getSeatCodeName() {
        // In English, with seatLevel "2" and seatCode "J", this yields "Business J". The label's
        // trailing space separates the two parts. In other locales the seatMsg text is used as the
        // label.
        return getLanguageFormatCabin() + StringUtils.nullToEmptyTrim(seatCode);
    }

    /**
     * 获取折扣对应的Double
     *
     * @return
     */
    public double getDisCountDouble() {
        // Starts at 10, which is the value returned when discount is empty or not a number; the
        // early return in the catch skips the division.
        double disCount = 10;
        if (!TextUtils.isEmpty(discount)) {
            try {
                disCount = Double.parseDouble(discount);
            } catch (Exception e) {
                return disCount;
            }
            // Scales the 0–100 value to tenths, so "85" gives 8.5 and "100" gives 10.
            disCount = disCount / 10;
        }
        return disCount;
    }

    /**
     * 获取预定条件
     *
     * @return
     */
    public boolean isOpenTo() {
        return openTo;
    }


    public void setOpenTo(boolean openTo) {
        this.openTo = openTo;
    }


    /**
     * 获取舱等
     *
     * @return
     */
    public String getSeatLevel() {
        return seatLevel;
    }

    /**
     * 是否是低碳舱位
     *
     * @return
     */
    public boolean isCheapSeat() {
        // Exact string comparison, so a null seatType or "01" counts as not cheap.
        return "1".equals(seatType);
    }


    /**
     * 根据舱位等级获取对应的中英显示样式
     *
     * @return 舱位等级文字
     */
    public String getLanguageFormatCabin() {
        // Every non-English locale uses seatMsg and never reads seatLevel.
        if (LocaleUtils.isNotEnglish()) {
            return getSeatMsg();
        }
        if (!TextUtils.isEmpty(seatLevel)) {
            // Checked in the order 3, 2, 1 with contains, so a level such as "23" is labelled
            // Economy. Each label ends with a space for joining with the seat code.
            if (seatLevel.contains("3")) {
                return "Economy ";
            } else if (seatLevel.contains("2")) {
                return "Business ";
            } else if (seatLevel.contains("1")) {
                return "First ";
            }
        }
        // Empty or unrecognised levels also fall back to seatMsg.
        return getSeatMsg();
    }

    /**
     * 是否符合企业差标
     *
     * @return
     */
    public boolean isConformToBusiness() {
        return conformToBusiness;
    }

    public void setConformToBusiness(boolean conformToBusiness) {
        this.conformToBusiness = conformToBusiness;
    }


    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }


    /**
     * 获取舱位面价格（面价）
     *
     * @return
     */
    public int getParPrice() {
        return parPrice;
    }

    public void setParPrice(int parPrice) {
        this.parPrice = parPrice;
    }

    /**
     * 协议价和面价相差的值
     */
    public double getAgreementCheaper() {
        // Integer subtraction widened to double: parPrice 1000 and settlePrice 850 give 150.0. The
        // result is negative when the settle price exceeds the par price.
        return parPrice - settlePrice;
    }

    public int getSettlePrice() {
        return settlePrice;
    }

    /**
     * 获取服务费
     *
     * @return
     */
    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * 获取儿童服务费
     *
     * @return
     */
    public int getChdServiceFee() {
        return chdServiceFee;
    }

    /**
     * 设置儿童服务费
     */
    public void setChdServiceFee(int chdServiceFee) {
        this.chdServiceFee = chdServiceFee;
    }

    /**
     * 获取成人出票协议折扣价
     *
     * @return
     */
    public double getAdtAgencyFare() {
        return adtAgencyFare;
    }

    public void setAdtAgencyFare(double adtAgencyFare) {
        this.adtAgencyFare = adtAgencyFare;
    }

    /**
     * 获取成人燃油综合
     *
     * @return
     */
    public double getAdtTaxeCn() {
        return adtTaxeCn;
    }

    /**
     * 获取成人机建
     *
     * @return
     */
    public double getAdtTaxeYq() {
        return adtTaxeYq;
    }

    /**
     * 获取儿童燃油综合
     *
     * @return
     */
    public double getChdTaxeCn() {
        return chdTaxeCn;
    }

    public void setChdTaxeCn(double chdTaxeCn) {
        this.chdTaxeCn = chdTaxeCn;
    }

    /**
     * 获取儿童机建
     *
     * @return
     */
    public double getChdTaxeYq() {
        return chdTaxeYq;
    }

    public void setChdTaxeYq(double chdTaxeYq) {
        this.chdTaxeYq = chdTaxeYq;
    }

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    /**
     * 获取舱位状态   返回业务期望的实际值
     *
     * @return
     */

    public int getBusiBookFlag(boolean isTripNote) {
        // true selects canUse and false selects publicCanUse, so an entity with neither set
        // returns 1 on the isTripNote path and 0 otherwise.
        if (isTripNote) {
            return canUse;
        }
        return publicCanUse;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getRebookRule() {
        return rebookRule;
    }

    public void setRebookRule(String rebookRule) {
        this.rebookRule = rebookRule;
    }

    public String getChangeRule() {
        return changeRule;
    }

    public void setChangeRule(String changeRule) {
        this.changeRule = changeRule;
    }

    public String getBaggageRule() {
        return baggageRule;
    }

    public void setBaggageRule(String baggageRule) {
        this.baggageRule = baggageRule;
    }

    public long getDiscountServiceFee() {
        return discountServiceFee;
    }

    public void setDiscountServiceFee(long discountServiceFee) {
        this.discountServiceFee = discountServiceFee;
    }

    public int getDiscountParPrice() {
        return discountParPrice;
    }

    public void setDiscountParPrice(int discountParPrice) {
        this.discountParPrice = discountParPrice;
    }

    public int getOverproofType() {
        return overproofType;
    }

    public void setOverproofType(int overproofType) {
        this.overproofType = overproofType;
    }

    public String getCanUseStr() {
        return canUseStr;
    }

    public void setCanUseStr(String canUseStr) {
        this.canUseStr = canUseStr;
    }

    public String getSubClass() {
        return subClass;
    }

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    public List<SeatTag> getShowTags() {
        // Returns a new list each time, empty when tags is null or empty, so callers can modify
        // the result without touching tags.
        List<SeatTag> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(tags)) {
            return list;
        }
        for (SeatTag tag : tags) {
            // Drops tags with empty text and the high refund-and-change-fee tag; changeExpensive
            // reports that tag instead.
            if (!"退改费用高".equals(tag.getTag()) && !TextUtils.isEmpty(tag.getTag())) {
                list.add(tag);
            }
        }
        return list;
    }

    public List<SeatTag> getShowRuleTags() {
        // Same copy-and-filter pattern as getShowTags, but selects by showInRule alone, so it can
        // include the high-fee tag or tags with empty text.
        List<SeatTag> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(tags)) {
            return list;
        }
        for (SeatTag tag : tags) {
            if (tag.showInRule) {
                list.add(tag);
            }
        }
        return list;
    }

    public List<SeatTag> getTags() {
        return tags;
    }

    public void setTags(List<SeatTag> tags) {
        this.tags = tags;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public List<RuleListBean> getCancelRuleList() {
        return cancelRuleList;
    }

    public void setCancelRuleList(List<RuleListBean> cancelRuleList) {
        this.cancelRuleList = cancelRuleList;
    }

    public List<RuleListBean> getRebookRuleList() {
        return rebookRuleList;
    }

    public long getDiscountChangeServiceFee() {
        return discountChangeServiceFee;
    }

    public void setDiscountChangeServiceFee(long discountChangeServiceFee) {
        this.discountChangeServiceFee = discountChangeServiceFee;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getChildCabin() {
        return childCabin;
    }

    public void setChildCabin(String childCabin) {
        this.childCabin = childCabin;
    }

    public String getChildCabinName() {
        return childCabinName;
    }

    public void setChildCabinName(String childCabinName) {
        this.childCabinName = childCabinName;
    }

    public double getChildCabinPrice() {
        return childCabinPrice;
    }

    public void setChildCabinPrice(double childCabinPrice) {
        this.childCabinPrice = childCabinPrice;
    }

    public boolean isRulePromotion() {
        // The result depends only on whether rulePromotion is non-null. The field is overwritten
        // here, so a value stored by setRulePromotion(boolean) does not survive this call.
        isRulePromotion = getRulePromotion() != null;
        return isRulePromotion;
    }

    public RulePromotion getRulePromotion() {
        return rulePromotion;
    }

    public void setRulePromotion(RulePromotion rulePromotion) {
        this.rulePromotion = rulePromotion;
    }

    public void setRulePromotion(boolean rulePromotion) {
        isRulePromotion = rulePromotion;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getTripTypeText() {
        return tripTypeText;
    }

    public void setTripTypeText(String tripTypeText) {
        this.tripTypeText = tripTypeText;
    }

    public String getAccountFareTag() {
        // Normalises an empty tag to null, so callers need only a null check.
        return TextUtils.isEmpty(accountFareTag) ? null : accountFareTag;
    }

    public boolean isAgreementPrice() {
        return !TextUtils.isEmpty(accountFareTag);
    }

    public String getOriginalPriceStr() {
        if (TextUtils.isEmpty(accountFareTag)) {
            // With no agreement tag there is no original-price line.
            return null;
        }
        // Shows parPrice as the reference price: parPrice 1200 gives "原价：¥1200" in non-English
        // locales and "Agreement：¥1200" in English.
        return LocaleUtils.isNotEnglish() ? ("原价：¥" + parPrice) : ("Agreement：¥" + parPrice);
    }

    private String getDisCountEnglish() {
        // Reached only from getShowDisCountString, after discount has parsed to a value other than
        // 0 and 100. "85" gives 100 - 85 = 15, so "15%off"; the cast truncates, so "85.5" also
        // gives 15.
        int disCount = 100 - (int) (Double.parseDouble(discount));
        return (disCount + "%off");
    }

    public String getShowDisCountString() {
        // A blank discount leaves 0, which is then suppressed. A non-numeric value throws
        // NumberFormatException here, unlike getDisCountDouble, which falls back to 10.
        double disCount = 0;
        if (!StringUtils.isBlank(discount)) {
            disCount = Double.parseDouble(discount);
        }

        double showDiscount = disCount / 10;
        // A discount of "0" or "100" (0 or 10 tenths) produces no text. Other values, such as 8.5,
        // go into the localized discount string or the English percent-off form.
        if (showDiscount == 0 || showDiscount == 10) {
            return "";
        }
        return LocaleUtils.isNotEnglish() ? App.getInstance().getString(R.string.discount, StringUtils.formatPrice(showDiscount)) : getDisCountEnglish();
    }

    public int getSegmentNo() {
        // segmentNo 0 with rank 2 returns 2; any non-zero segment number is returned as is.
        return segmentNo == 0 ? rank : segmentNo;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }

    public String getSeatAndDiscount() {
        // Gives just the seat name when there is no discount text, otherwise a string such as
        // "Economy Y | 15%off". The discount string is computed twice.
        if (TextUtils.isEmpty(getShowDisCountString())) {
            return getSeatCodeName();
        }
        return getSeatCodeName() + " | " + getShowDisCountString();
    }

    public List<AirlieProduct> getAirlineProductDesc() {
        return airlineProductDesc;
    }


    public void setAirlineProductDesc(List<AirlieProduct> airlineProductDesc) {
        this.airlineProductDesc = airlineProductDesc;
    }

    public String getSeatMsg() {
        return seatMsg;
    }

    public void setSeatMsg(String seatMsg) {
        this.seatMsg = seatMsg;
    }

    public Integer getKeyPriceStatus() {
        return keyPriceStatus;
    }

    public void setKeyPriceStatus(Integer keyPriceStatus) {
        this.keyPriceStatus = keyPriceStatus;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }


    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public boolean changeExpensive() {
        // Null or empty tags give false. Putting the literal first in equals also copes with a tag
        // whose text is null.
        if (!CollectionUtils.isEmpty(tags)) {
            for (SeatTag tag : tags) {
                if ("退改费用高".equals(tag.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean ticketOutSlow() {
        if (!CollectionUtils.isEmpty(tags)) {
            for (SeatTag tag : tags) {
                // Exact match on the slow-ticketing tag text; like changeExpensive, it stops at
                // the first match.
                if ("出票慢".equals(tag.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static accessor for the serialization constant; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Value type for one seat tag. tag holds the text that the scanning methods above compare, and
     * showInRule selects the tag for getShowRuleTags.
     */
    public static class SeatTag implements Serializable {
        private String tag;
        private String description;
        private boolean showInRule;

        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SeatTag tag1 = (SeatTag) o;
            // Two tags are equal only when text, description and showInRule all match;
            // Objects.equals lets two null fields compare equal.
            return showInRule == tag1.showInRule &&
                    Objects.equals(tag, tag1.tag) &&
                    Objects.equals(description, tag1.description);
        }

        public String getTag() {
            return tag;
        }

        public boolean isShowInRule() {
            return showInRule;
        }

        /**
         * 所有实例返回同一哈希值，相等性由 equals 判断
         *
         * @return
         */
        @Override
        public int hashCode() {
            return 1;
        }
    }

}
