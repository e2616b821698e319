/*
 * Models booking settings as a tree: TripInfo holds a TripPreference, which groups hotel,
 * insurance and flight settings. The four nested classes are inner, not static, so each instance
 * is bound to an enclosing TripInfo and cannot be built with plain new outside one. getReasons is
 * the only getter that changes state.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripInfo implements Serializable {

  /**
   * 预订配置信息
   */
  private TripPreference tripPreference;

  /**
   * Returns null until the field is filled; this class declares no setter for it.
   */
  public TripPreference getTripPreference() {
    return tripPreference;
  }

  public class HotelConfig implements Serializable {

    /**
     * 酒店是否允许多个订单使用同一支付方式
     */
    private boolean multiPay;

    /**
     * 酒店发票
     获取值为： 01：(默认)酒店 02：集团
     */
    private int invoiceType ;

    public int getInvoiceType() {
      return invoiceType;
    }

    public boolean isMultiPay() {
      return multiPay;
    }

    public void setInvoiceType(int invoiceType) {
      this.invoiceType = invoiceType;
    }

    public void setMultiPay(boolean multiPay) {
      this.multiPay = multiPay;
    }
  }

  public class InsuConfig implements Serializable {

    /**
     * 可投保的保险险种
     */
    private List<String> insurances ;

  }

  /**
   * Flight booking rules: cabin and seat-level lists, reason display and required flags, and a
   * settlement code; every list except reasons can come back null.
   */
  public class TripConfig implements Serializable {

    /**
     * 禁航舱位
     */
    private List<String> banCabins ;

    /**
     * 可预订的座位等级
     */
    private List<String> banSeatLevels;

    /**
     * 国内可预订的舱位CODE
     应对新版的禁航舱位，相当于当前禁航舱位取反
     */
    private List<String> domeBanCabinCodes ;

    /**
     * 国际可预订的舱位CODE
     防止旧版的禁航舱位 相当于当前禁航舱位取反
     */
    private List<String> interBanCabinCodes ;

    /**
     * 是否显示预订理由
     */
    private boolean bookReasonDisplay;

    /**
     * 是否显示备注原因
     */
    private boolean noteReasonDisplay;

    /**
     * 是否预订理由必填
     */
    private boolean bookReasonRequired;

    /**
     * 是否备注原因必填
     */
    private boolean noteReasonRequired;

    /**
     * 差旅原因
     */
    private List<String> reasons;

    /**
     * 结算方式
     * 1现金报销/2个人垫付/3公司支付/4网银报销/5个人员工卡卡号/6公司
     员工卡卡号/7增值替票/8公司员工电子卡号/9个人员工电子卡号/10贷记卡
     */
    private int settleFlag ;

    public List<String> getBanCabins() {
      return banCabins;
    }

    public List<String> getBanSeatLevels() {
      return banSeatLevels;
    }

    public List<String> getDomeBanCabinCodes() {
      return domeBanCabinCodes;
    }

    public List<String> getInterBanCabinCodes() {
      return interBanCabinCodes;
    }

    /**
     * Replaces a null list with an empty ArrayList stored in the field, so callers never get null
     * and items they add stay in this object; a first call on an unset field returns an empty
     * list, and later calls return that same list.
     */
    public List<String> getReasons() {
      if (reasons==null) {
        reasons = new ArrayList<>();
      }
      return reasons;
    }

    /**
     * Returned unchecked; an unset field reads as 0, which is outside the 1 to 10 codes listed.
     */
    public int getSettleFlag() {
      return settleFlag;
    }

    public boolean isBookReasonDisplay() {
      return bookReasonDisplay;
    }

    public boolean isBookReasonRequired() {
      return bookReasonRequired;
    }

    public boolean isNoteReasonDisplay() {
      return noteReasonDisplay;
    }

    public boolean isNoteReasonRequired() {
      return noteReasonRequired;
    }

    public void setDomeBanCabinCodes(List<String> domeBanCabinCodes) {
      this.domeBanCabinCodes = domeBanCabinCodes;
    }

    public void setInterBanCabinCodes(List<String> interBanCabinCodes) {
      this.interBanCabinCodes = interBanCabinCodes;
    }

    public void setSettleFlag(int settleFlag) {
      this.settleFlag = settleFlag;
    }

  }

  /**
   * insuConfig has no accessor in this class, and tripConfig has a getter but no setter.
   */
  public class TripPreference implements Serializable {
    /**
     * 酒店
     */
    private HotelConfig hotelConfig;

    /**
     * 保险
     */
    private InsuConfig insuConfig;

    /**
     * 机票
     */
    private TripConfig tripConfig;

    public HotelConfig getHotelconfig() {
      return hotelConfig;
    }

    public TripConfig getTripConfig() {
      return tripConfig;
    }

    public void setHotelconfig(HotelConfig hotelconfig) {
      this.hotelConfig = hotelconfig;
    }

  }
}
