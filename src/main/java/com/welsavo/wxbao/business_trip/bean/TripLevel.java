/*
 * Holds one travel-policy level as a serializable bean: approval and sending settings, flight
 * cabin and discount limits, booking-day rules, hotel price and star standards, and car-use
 * standards. Most members are plain accessors, and the logic sits in a few derived readers.
 * Domestic cabin discounts are kept as a JSON string that getBusiDomeList parses on every call,
 * and getDisCount and getBusiDiscountStr both build on that parse. For domestic trips
 * getTripHotelLevel picks a hotel standard by city and falls back to the default-tagged entry. For
 * international trips it takes the first entry, and when nothing fits it returns a blank standard.
 */
package com.welsavo.wxbao.business_trip.bean;

import android.text.TextUtils;
import android.util.Log;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import app.util.CollectionUtils;
import app.util.StringUtils;
import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so for Java serialization to succeed every non-transient field type it
 * holds, such as PersonInfo, TripApplyHotelLevel and CarLevelBean, must be serializable as well.
 */
public class TripLevel implements Serializable {

    /**
     * Public capability flags that start false; they can be changed directly or through the
     * matching isCan and setCan accessors further down.
     */
    public boolean canCabin = false;
    public boolean canPriceN = false;
    public boolean canBookDays = false;
    public boolean canStar = false;

    /**
     * Unlike the flags above, these two default to true until a setter changes them.
     */
    private boolean fitTripLevel = true;
    private boolean isHourLowestN = true;

    /**
     * Integer codes 0 to 2 for the plane limit modes; nothing in this class compares its own
     * fields against them, so mapping a stored type to one of these is up to callers.
     */
    public static class PlaneLimitType {
        /**
         * 优选价格区间
         */
        public static final int LIMIT_TYPE_PRICE_RANGE = 0;

        /**
         * 优选折扣
         */
        public static final int LIMIT_TYPE_DISCOUNT = 1;

        /**
         * 优选时刻最低价
         */
        public static final int LIMIT_TYPE_TIME_LOWEST = 2;
    }

    private String id;
    private String approveId;
    private String approveChannel;
    private String canRsrvServer;
    private String canRsrvServerStr;
    private String domeCabin;
    private String domeCabinCode;
    private String interCabin;
    private String interCabinCode;
    private String levelName;
    private String seatInfo;
    private String starInfo;
    private String sendWho;
    private List<PersonInfo> sendWhoPersonInfoList;
    private List<PersonInfo> feeApprovePersonInfoList;
    private List<PersonInfo> approvePersonInfoList;
    /**
     * Parsed anew by getBusiDomeList on every read; each JSON element becomes a CabinDiscountBean
     * giving a cabin name, a cabin code and a discount.
     */
    private String domeLimitJson;//舱位折扣限制的 JSON 列表
    /**
     * Exposed through getCarStandardList only; this class has no setter for it.
     */
    private List<CarLevelBean> carStandardList;//用车标准

    private long memberId;
    /**
     * Only approveFlag and feeFlag have boolean readers, and those treat exactly 1 as true; 0, 2
     * or any other value reads as false.
     */
    private long sendFlag;
    private long feeFlag;
    private long approveFlag;
    private long sendType;
    private long feeApproveType;
    private int approveType;
    private long rsrvForOther;

    /**
     * isCanOverproof and isOverproofApply likewise read overproof and overApprove as true only
     * when equal to 1.
     */
    private int overproof;//是否允许超标
    private int overApprove;
    private int orderApproveId;
    private int changeApprove;
    private int hotelHighPrice;
    private double hotelOverPricePer;

    private int priceLowestN;//最低价 N
    private int domeHourLowestN;//国内 N 限制
    private int interHourLowestN;//国际 N 限制
    private int domeLimitType;
    private int domeBookDays;//国内预定天数
    private int domeBookAdvance;//国内提前预定天数
    private int interPriceLowestN;
    private int interLimitType;
    private int interBookDays;
    private int interBookAdvance;
    private double totalCreditAmount;

    /**
     * Written by setOutTravelerEdit and read by isOutTravelerCreate.
     */
    private boolean outTravelerCreate;

    private List<TripApplyHotelLevel> tripApplyHotelLevelList;
    private List<TripApplyHotelLevel> tripApplyInterHotelLevelList;

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(final String approveId) {
        this.approveId = approveId;
    }

    public String getApproveChannel() {
        return approveChannel;
    }

    public void setApproveChannel(final String approveChannel) {
        this.approveChannel = approveChannel;
    }

    public boolean isHourLowestN() {
        return isHourLowestN;
    }

    public void setHourLowestN(boolean hourLowestN) {
        isHourLowestN = hourLowestN;
    }

    public long getApproveFlag() {
        return approveFlag;
    }

    public void setApproveFlag(final long approveFlag) {
        this.approveFlag = approveFlag;
    }

    public long getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(final long feeFlag) {
        this.feeFlag = feeFlag;
    }

    public long getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(final long sendFlag) {
        this.sendFlag = sendFlag;
    }

    public List<CarLevelBean> getCarStandardList() {
        return carStandardList;
    }

    public double getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(final double totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public int getInterLimitType() {
        return interLimitType;
    }

    public void setInterLimitType(final int interLimitType) {
        this.interLimitType = interLimitType;
    }

    public void setApprovePersonInfoList(final List<PersonInfo> approvePersonInfoList) {
        this.approvePersonInfoList = approvePersonInfoList;
    }

    public void setFeeApprovePersonInfoList(final List<PersonInfo> feeApprovePersonInfoList) {
        this.feeApprovePersonInfoList = feeApprovePersonInfoList;
    }

    public void setSendWhoPersonInfoList(final List<PersonInfo> sendWhoPersonInfoList) {
        this.sendWhoPersonInfoList = sendWhoPersonInfoList;
    }

    public List<PersonInfo> getApprovePersonInfoList() {
        return approvePersonInfoList;
    }

    public List<PersonInfo> getFeeApprovePersonInfoList() {
        return feeApprovePersonInfoList;
    }

    public List<PersonInfo> getSendWhoPersonInfoList() {
        return sendWhoPersonInfoList;
    }

    public long getSendType() {
        return sendType;
    }

    public void setSendType(final long sendType) {
        this.sendType = sendType;
    }

    public long getFeeApproveType() {
        return feeApproveType;
    }

    public void setFeeApproveType(final long feeApproveType) {
        this.feeApproveType = feeApproveType;
    }

    /**
     * Widens the int field to long on return; the matching setter takes an int.
     */
    public long getApproveType() {
        return approveType;
    }

    public void setApproveType(final int approveType) {
        this.approveType = approveType;
    }

    public long getRsrvForOther() {
        return rsrvForOther;
    }

    public void setRsrvForOther(final long rsrvForOther) {
        this.rsrvForOther = rsrvForOther;
    }

    public int getChangeApprove() {
        return changeApprove;
    }

    public void setChangeApprove(final int changeApprove) {
        this.changeApprove = changeApprove;
    }

    public int getOverApprove() {
        return overApprove;
    }

    public void setOverApprove(final int overApprove) {
        this.overApprove = overApprove;
    }

    public int getOrderApproveId() {
        return orderApproveId;
    }

    public void setOrderApproveId(final int orderApproveId) {
        this.orderApproveId = orderApproveId;
    }

    public String getInterCabin() {
        return interCabin;
    }

    public void setInterCabin(final String interCabin) {
        this.interCabin = interCabin;
    }

    public String getInterCabinCode() {
        return interCabinCode;
    }

    public boolean isOutTravelerCreate() {
        return outTravelerCreate;
    }

    /**
     * Sets outTravelerCreate, the field isOutTravelerCreate returns.
     */
    public void setOutTravelerEdit(final boolean outTravelerCreate) {
        this.outTravelerCreate = outTravelerCreate;
    }

    /**
     * 获取国内折扣
     *
     * @param seatLevel 舱位代码
     * @return 折扣
     */
    public double getDisCount(final String seatLevel) {
        // Re-parses domeLimitJson on each call, then returns the discount of the first entry whose
        // cabin code equals seatLevel; seatLevel is dereferenced, so it must not be null.
        final List<CabinDiscountBean> list = getBusiDomeList();
        if (!CollectionUtils.isEmpty(list)) {
            for (final CabinDiscountBean bean : list) {
                if (seatLevel.equals(bean.getCabinCode())) {
                    return bean.getDiscount();
                }
            }
        }
        // Fallback when the JSON is empty, fails to parse or lists no matching code; 10 is the
        // value getDisCountStr renders as 不限. Example: entries Y at 8.5 and F at 10 give 8.5 for
        // "Y" and 10 for "C".
        return 10;
    }

    /**
     * Builds one summary line from the parsed entries in list order, each as cabin name followed
     * by its discount text. Example: entries (经济舱, 8.5) and (头等舱, 10) give "经济舱8.5折以下/头等舱不限".
     */
    public String getBusiDiscountStr() {
        String busiDiscountStr = "";
        final List<CabinDiscountBean> list = getBusiDomeList();
        if (!CollectionUtils.isEmpty(list)) {
            for (final CabinDiscountBean bean : list) {
                // The empty test marks the first piece, so the '/' separator goes only between
                // entries, never in front.
                if (TextUtils.isEmpty(busiDiscountStr)) {
                    busiDiscountStr = bean.getCabin() + getDisCountStr(bean.getDiscount());
                } else {
                    busiDiscountStr = busiDiscountStr + "/" + bean.getCabin() + getDisCountStr(bean.getDiscount());
                }
            }
        }
        // No entries, or JSON that failed to parse, fall back to the localized limit_no resource
        // string read through the App instance.
        if (TextUtils.isEmpty(busiDiscountStr)) {
            busiDiscountStr = App.getInstance().getString(R.string.limit_no);//不限制
        }
        return busiDiscountStr;
    }

    /**
     * Only exactly 10 maps to 不限; any other value, even above 10, gets the 折以下 suffix in Java's
     * default double format, so 7 becomes "7.0折以下".
     */
    private String getDisCountStr(final double discount) {

        if (discount == 10) {
            return "不限";
        }
        return discount + "折以下";
    }

    /**
     * Returns a freshly parsed list, or null when domeLimitJson is null or empty or fastjson
     * throws; both callers here check the result with CollectionUtils.isEmpty before iterating.
     */
    public List<CabinDiscountBean> getBusiDomeList() {
        List<CabinDiscountBean> busiDomeList = null;
        try {
            if (!TextUtils.isEmpty(domeLimitJson)) {
                busiDomeList = JSON.parseArray(domeLimitJson, CabinDiscountBean.class);
            }
        } catch (Exception e) {
            // A parse failure is only logged, so malformed JSON behaves like having no cabin
            // limits.
            Log.e("TripLevel", e.getMessage());
        }
        return busiDomeList;
    }


    public int getPriceLowestN() {
        return priceLowestN;
    }

    public void setPriceLowestN(final int priceLowestN) {
        this.priceLowestN = priceLowestN;
    }

    public int getDomeHourLowestN() {
        return domeHourLowestN;
    }

    public int getInterHourLowestN() {
        return interHourLowestN;
    }

    public int getDomeLimitType() {
        return domeLimitType;
    }

    public void setDomeLimitType(final int domeLimitType) {
        this.domeLimitType = domeLimitType;
    }

    public int getInterPriceLowestN() {
        return interPriceLowestN;
    }

    public void setInterPriceLowestN(final int interPriceLowestN) {
        this.interPriceLowestN = interPriceLowestN;
    }

    public int getDomeBookDays() {
        return domeBookDays;
    }

    public void setDomeBookDays(final int domeBookDays) {
        this.domeBookDays = domeBookDays;
    }

    public int getDomeBookAdvance() {
        return domeBookAdvance;
    }

    public void setDomeBookAdvance(final int domeBookAdvance) {
        this.domeBookAdvance = domeBookAdvance;
    }

    public int getInterBookDays() {
        return interBookDays;
    }

    public void setInterBookDays(final int interBookDays) {
        this.interBookDays = interBookDays;
    }

    public int getInterBookAdvance() {
        return interBookAdvance;
    }

    public void setInterBookAdvance(final int interBookAdvance) {
        this.interBookAdvance = interBookAdvance;
    }


    public void setOverproof(final int overproof) {
        this.overproof = overproof;
    }

    /**
     * Maps both null and empty to "", so callers always receive a non-null string.
     */
    public String getCanRsrvServer() {
        if (TextUtils.isEmpty(canRsrvServer)) {
            return "";
        } else {
            return canRsrvServer;
        }
    }

    public void setCanRsrvServer(final String canRsrvServer) {
        this.canRsrvServer = canRsrvServer;
    }

    public List<TripApplyHotelLevel> getTripApplyHotelLevelList() {
        return tripApplyHotelLevelList;
    }

    public void setTripApplyHotelLevelList(final List<TripApplyHotelLevel> tripApplyHotelLevelList) {
        this.tripApplyHotelLevelList = tripApplyHotelLevelList;
    }

    public List<TripApplyHotelLevel> getTripApplyInterHotelLevelList() {
        return tripApplyInterHotelLevelList;
    }

    public void setTripApplyInterHotelLevelList(final List<TripApplyHotelLevel> tripApplyInterHotelLevelList) {
        this.tripApplyInterHotelLevelList = tripApplyInterHotelLevelList;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(final String levelName) {
        this.levelName = levelName;
    }

    public String getStarInfo() {
        return starInfo;
    }

    public void setStarInfo(final String starInfo) {
        this.starInfo = starInfo;
    }

    public int getOverproof() {
        return overproof;
    }

    public double getHotelOverPricePer() {
        return hotelOverPricePer;
    }

    public void setHotelOverPricePer(final double hotelOverPricePer) {
        this.hotelOverPricePer = hotelOverPricePer;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(final long memberId) {
        this.memberId = memberId;
    }

    public int getHotelHighPrice() {
        return hotelHighPrice;
    }

    public void setHotelHighPrice(final int hotelHighPrice) {
        this.hotelHighPrice = hotelHighPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Parses id as a decimal int; null, non-numeric or out-of-range ids all end in the caught
     * exception and yield 0, so "42" gives 42 and "abc" gives 0, and a real id of 0 looks the same
     * as a failed parse.
     */
    public int getIdInt() {
        int tripLevelId = 0;
        try {
            tripLevelId = Integer.parseInt(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tripLevelId;
    }

    public String getDomeCabin() {
        return domeCabin;
    }

    public void setDomeCabin(final String domeCabin) {
        this.domeCabin = domeCabin;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(final String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSendWho(final String sendWho) {
        this.sendWho = sendWho;
    }

    public String getSendWho() {
        return sendWho;
    }

    public boolean isCanOverproof() {
        if (overproof == 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns the same canRsrvServerStr field as getCanRsrvServerStr below.
     */
    public String getCanRsrvServerType() {
        return canRsrvServerStr;
    }

    public String getCanRsrvServerStr() {
        return canRsrvServerStr;
    }

    /**
     * A plain substring test on the whole domeCabinCode string: with code "YF", both "Y" and "YF"
     * match, and an empty argument matches any non-empty code. A null or empty domeCabinCode gives
     * false without touching mCabinLevel; otherwise a null mCabinLevel throws.
     */
    public boolean isCabinContain(String mCabinLevel) {
        return !TextUtils.isEmpty(domeCabinCode) && domeCabinCode.contains(mCabinLevel);
    }

    public boolean isOverproofApply() {
        return overApprove == 1;
    }

    public boolean isApproveFlag() {
        return approveFlag == 1;
    }

    public boolean isFeeFlag() {
        return feeFlag == 1;
    }

    public boolean isCanCabin() {
        return canCabin;
    }

    public void setCanCabin(boolean canCabin) {
        this.canCabin = canCabin;
    }

    public boolean isCanPriceN() {
        return canPriceN;
    }

    public void setCanPriceN(boolean canPriceN) {
        this.canPriceN = canPriceN;
    }

    public boolean isCanBookDays() {
        return canBookDays;
    }

    public void setCanBookDays(boolean canBookDays) {
        this.canBookDays = canBookDays;
    }

    public boolean isCanStar() {
        return canStar;
    }

    public void setCanStar(boolean canStar) {
        this.canStar = canStar;
    }

    /**
     * @param isDomestic 是否是国内酒店
     */
    public TripApplyHotelLevel getTripHotelLevel(String cityName, boolean isDomestic) {
        // Domestic lookup first walks tripApplyHotelLevelList in order and returns the first level
        // that has a city whose name StringUtils.equalsNonEmpty matches to cityName.
        if (isDomestic) {
            if (!CollectionUtils.isEmpty(tripApplyHotelLevelList)) {
                for (TripApplyHotelLevel hotelLevel : tripApplyHotelLevelList) {
                    // Levels without city entries are skipped in this pass but can still be chosen
                    // by the default-tag pass below.
                    if (CollectionUtils.isEmpty(hotelLevel.getCityInfoList())) continue;
                    List<HotelTripCity> cityInfoList = hotelLevel.getCityInfoList();
                    for (HotelTripCity hotelTripCity : cityInfoList) {
                        if (StringUtils.equalsNonEmpty(hotelTripCity.getName(), cityName)) {
                            return hotelLevel;
                        }
                    }
                }
            }
            //如果城市没有匹配上，取默认标准
            if (tripApplyHotelLevelList != null) {
                // Runs only when no city matched; the first level whose defaultTag is 1 is
                // returned, and later ones with the same tag are ignored.
                for (TripApplyHotelLevel hotelLevel : tripApplyHotelLevelList) {
                    if (hotelLevel.getDefaultTag() == 1) {
                        return hotelLevel;
                    }
                }
            }
        } else {
            // International lookup ignores cityName and returns the first entry of the
            // international list.
            if (!CollectionUtils.isEmpty(tripApplyInterHotelLevelList)) {
                return tripApplyInterHotelLevelList.get(0);
            }
        }
        // When no list entry fits, a new level with star "0" and max price 0 is returned in place
        // of null.
        TripApplyHotelLevel tripApplyHotelLevel = new TripApplyHotelLevel();
        tripApplyHotelLevel.setStar("0");
        tripApplyHotelLevel.setMaxPrice(0D);

        return tripApplyHotelLevel;
    }

    public boolean isFitTripLevel() {
        return fitTripLevel;
    }

    public void setFitTripLevel(boolean fitTripLevel) {
        this.fitTripLevel = fitTripLevel;
    }

    /**
     * 用车标准
     */
    public static class CarLevelBean implements Serializable {
        private int id;
        private String carUseType;
        private String carUseTypeStr;
        private String defaultTag;
        private String lastUpdateTime;
        private String name;
        private String priceLimitType;
        private String priceLimitTypeStr;
        /**
         * Price limit type and value are both plain strings; this class neither parses nor checks
         * them.
         */
        private String priceLimitValue;

        public String getCarUseTypeStr() {
            return carUseTypeStr;
        }

        public String getPriceLimitTypeStr() {
            return priceLimitTypeStr;
        }

        public String getPriceLimitValue() {
            return priceLimitValue;
        }
    }
}
