/*
 * Holds the data for one bookable flight and cabin offer: flight, airports, times, cabin, fares,
 * fees and rule texts, each reachable through plain getters and setters. A few getters add display
 * logic on top of the raw fields. Price and cabin discount never return null, and airport and
 * cabin labels are built by joining two fields. showCabinCodeName picks between the local
 * name-plus-code label and a class word drawn from string resources, based on the current locale.
 * The itemType field lets a multi-type list adapter choose a row layout for each instance.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import android.app.Application;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * Extends BaseResponse so it can be handled like other response objects, and implements
 * MultiItemEntity so a multi-layout adapter can ask getItemType which row view to use.
 */
public class DometicketFlight extends BaseResponse implements MultiItemEntity {
  private String accountFareTag;
  private String airlineCode;
  private List<AirlieProduct> airlineProductDesc;
  private String airlines;
  private String arrAirport;
  private String arrCityCode;
  private String arrDate;
  private String arrTerm;
  private String arrTime;
  private String baggageRule;
  private String cabinCode;
  /**
   * Boxed so that "no discount" (null) differs from an explicit 0 in storage, although
   * getCabinDiscount reports both as 0.
   */
  private Double cabinDiscount;
  private String cabinName;
  private String cancelRule;
  private String changeRule;
  private String classRule;
  /**
   * A primitive int, so an unset fee reads as 0 rather than null; serviceFee works the same way.
   */
  private int discountServiceFee;
  private String dstairportshortname;
  private String dstcityname;
  private String encryptString;
  private String flightNo;
  private String flightNoShare;
  private String flightNumber;
  private String flyDate;
  private String flyTime;
  private String id;
  private String isShare;
  private String isStop;
  private String meal;
  private String officeId;
  private String orderNo;
  private String orgAirport;
  private String orgCityCode;
  private String orgTerm;
  private String orgairportshortname;
  private String orgcityname;
  private String planeModel;
  private String planeSize;

  /**
   * Stored as text; getPrice turns a null into an empty string, so callers need no null check but
   * must handle "".
   */
  private String price;

  private String rebookRule;

  /**
   * Public as well as having an accessor, so code may assign it directly and bypass setRoutes;
   * stopCity and itemType are exposed the same way.
   */
  public IntRoute routes;

  private String seatlevel;

  private int serviceFee;
  private String shareAirline;

  public String stopCity;
  private String time;
  private String timeDifference;

  private String tripTypeText;
  private String triptype;

  /**
   * Defaults to 0, so every instance falls into the adapter's type-0 layout unless setItemType or
   * a direct assignment changes it.
   */
  public int itemType = 0;

  public String getAccountFareTag() {
    return accountFareTag;
  }

  public String getAirlineCode() {
    return airlineCode;
  }

  public List<AirlieProduct> getAirlineProductDesc() {
    return airlineProductDesc;
  }

  public String getAirlines() {
    return airlines;
  }

  public String getArrAirport() {
    return arrAirport;
  }

  public String getArrCityCode() {
    return arrCityCode;
  }

  public String getArrDate() {
    return arrDate;
  }

  public String getArrTerm() {
    return arrTerm;
  }

  public String getArrTime() {
    return arrTime;
  }

  public String getBaggageRule() {
    return baggageRule;
  }

  public String getCabinCode() {
    return cabinCode;
  }

  /**
   * 返回仓位仓等名称
   */
  public String getCabinCodeName() {
    // Joins the cleaned name and code with no separator. For example, cabinName "Economy" and
    // cabinCode "Y" give "EconomyY". showCabinCodeName returns this string unchanged in
    // non-English locales.
    return StringUtils.nullToEmptyTrim(cabinName) + StringUtils.nullToEmptyTrim(cabinCode);
  }

  /**
   * Unboxes the Double field, returning 0 when no discount has been set.
   */
  public double getCabinDiscount() {
    return cabinDiscount == null ? 0 : cabinDiscount;
  }

  public String getCabinName() {
    return cabinName;
  }

  public String getCancelRule() {
    return cancelRule;
  }

  public String getChangeRule() {
    return changeRule;
  }

  public String getClassRule() {
    return classRule;
  }

  public int getDiscountServiceFee() {
    return discountServiceFee;
  }

  public String getDstairportName() {
    // Arrival airport label: the short airport name followed directly by the arrival terminal,
    // with nothing between them.
    return StringUtils.nullToEmptyTrim(dstairportshortname) + StringUtils.nullToEmptyTrim(arrTerm);
  }

  public String getDstairportshortname() {
    return dstairportshortname;
  }

  public String getDstcityname() {
    return dstcityname;
  }

  public String getEncryptString() {
    return encryptString;
  }

  public String getFlightNo() {
    return flightNo;
  }

  public String getFlightNoShare() {
    return flightNoShare;
  }

  public String getFlightNumber() {
    return flightNumber;
  }

  public String getFlyDate() {
    return flyDate;
  }

  public String getFlyTime() {
    return flyTime;
  }

  public String getId() {
    return id;
  }

  public String getIsShare() {
    return isShare;
  }

  public String getIsStop() {
    return isStop;
  }

  @Override
  public int getItemType() {
    return itemType;
  }

  public String getMeal() {
    return meal;
  }

  public String getOfficeId() {
    return officeId;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getOrgAirport() {
    return orgAirport;
  }

  public String getOrgCityCode() {
    return orgCityCode;
  }

  public String getOrgTerm() {
    return orgTerm;
  }

  public String getOrgairportName() {
    // Departure counterpart of getDstairportName: the origin short name joined directly to
    // orgTerm.
    return StringUtils.nullToEmptyTrim(orgairportshortname) + StringUtils.nullToEmptyTrim(
        orgTerm);
  }

  public String getOrgairportshortname() {
    return orgairportshortname;
  }

  public String getOrgcityname() {
    return orgcityname;
  }

  public String getPlaneModel() {
    return planeModel;
  }

  public String getPlaneSize() {
    return planeSize;
  }

  public String getPrice() {
    // Reads the field once into a local, then returns "" in place of null so display code can use
    // the result directly.
    String price = this.price;
    return price == null ? "" : price;
  }

  public String getRebookRule() {
    return rebookRule;
  }

  public IntRoute getRoutes() {
    return routes;
  }

  public String getSeatlevel() {
    return seatlevel;
  }

  public int getServiceFee() {
    return serviceFee;
  }

  public String getShareAirline() {
    return shareAirline;
  }

  public String getStopCity() {
    return stopCity;
  }

  public String getTime() {
    return time;
  }

  public String getTimeDifference() {
    return timeDifference;
  }

  public String getTripTypeText() {
    return tripTypeText;
  }

  public String getTriptype() {
    return triptype;
  }

  /**
   * 是否有餐食，
   */
  public boolean hasMeal() {
    // True only when meal is exactly "D". A null, empty, lowercase or any other code gives false.
    return !TextUtils.isEmpty(meal) && "D".equals(meal);
  }

  public void setAccountFareTag(String accountFareTag) {
    this.accountFareTag = accountFareTag;
  }

  public void setAirlineCode(String airlineCode) {
    this.airlineCode = airlineCode;
  }

  public void setAirlineProductDesc(List<AirlieProduct> airlineProductDesc) {
    this.airlineProductDesc = airlineProductDesc;
  }

  public void setAirlines(String airlines) {
    this.airlines = airlines;
  }

  public void setArrAirport(String arrAirport) {
    this.arrAirport = arrAirport;
  }

  public void setArrCityCode(String arrCityCode) {
    this.arrCityCode = arrCityCode;
  }

  public void setArrDate(String arrDate) {
    this.arrDate = arrDate;
  }

  public void setArrTerm(String arrTerm) {
    this.arrTerm = arrTerm;
  }

  public void setArrTime(String arrTime) {
    this.arrTime = arrTime;
  }

  public void setBaggageRule(String baggageRule) {
    this.baggageRule = baggageRule;
  }

  public void setCabinCode(String cabinCode) {
    this.cabinCode = cabinCode;
  }

  /**
   * Takes the boxed type, so a null argument lands here and leaves the discount unset. A later
   * getCabinDiscount call then returns 0.
   */
  public void setCabinDiscount(Double cabinDiscount) {
    // A null argument selects this overload over the primitive one, because null cannot be
    // converted to double.
    this.cabinDiscount = cabinDiscount;
  }

  public void setCabinName(String cabinName) {
    this.cabinName = cabinName;
  }

  public void setCancelRule(String cancelRule) {
    this.cancelRule = cancelRule;
  }

  public void setChangeRule(String changeRule) {
    this.changeRule = changeRule;
  }

  public void setClassRule(String classRule) {
    this.classRule = classRule;
  }

  public void setDiscountServiceFee(int discountServiceFee) {
    this.discountServiceFee = discountServiceFee;
  }

  public void setDstairportshortname(String dstairportshortname) {
    this.dstairportshortname = dstairportshortname;
  }

  public void setDstcityname(String dstcityname) {
    this.dstcityname = dstcityname;
  }

  public void setEncryptString(String encryptString) {
    this.encryptString = encryptString;
  }

  public void setFlightNo(String flightNo) {
    this.flightNo = flightNo;
  }

  public void setFlightNoShare(String flightNoShare) {
    this.flightNoShare = flightNoShare;
  }

  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  public void setFlyDate(String flyDate) {
    this.flyDate = flyDate;
  }

  public void setFlyTime(String flyTime) {
    this.flyTime = flyTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsShare(String isShare) {
    this.isShare = isShare;
  }

  public void setIsStop(String isStop) {
    this.isStop = isStop;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }

  public void setMeal(String meal) {
    this.meal = meal;
  }

  public void setOfficeId(String officeId) {
    this.officeId = officeId;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setOrgAirport(String orgAirport) {
    this.orgAirport = orgAirport;
  }

  public void setOrgCityCode(String orgCityCode) {
    this.orgCityCode = orgCityCode;
  }

  public void setOrgTerm(String orgTerm) {
    this.orgTerm = orgTerm;
  }

  public void setOrgairportshortname(String orgairportshortname) {
    this.orgairportshortname = orgairportshortname;
  }

  public void setOrgcityname(String orgcityname) {
    this.orgcityname = orgcityname;
  }

  public void setPlaneModel(String planeModel) {
    this.planeModel = planeModel;
  }

  public void setPlaneSize(String planeSize) {
    this.planeSize = planeSize;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setRebookRule(String rebookRule) {
    this.rebookRule = rebookRule;
  }

  public void setRoutes(IntRoute routes) {
    this.routes = routes;
  }

  public void setSeatlevel(String seatlevel) {
    this.seatlevel = seatlevel;
  }

  public void setServiceFee(int serviceFee) {
    this.serviceFee = serviceFee;
  }

  public void setShareAirline(String shareAirline) {
    this.shareAirline = shareAirline;
  }

  public void setStopCity(String stopCity) {
    this.stopCity = stopCity;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTimeDifference(String timeDifference) {
    this.timeDifference = timeDifference;
  }

  public void setTripTypeText(String tripTypeText) {
    this.tripTypeText = tripTypeText;
  }

  public void setTriptype(String triptype) {
    this.triptype = triptype;
  }

  /**
   * Builds the cabin label shown to the user. Outside English it defers to getCabinCodeName. In
   * English it turns seatlevel into a localized class word and appends the cabin code.
   */
  public String showCabinCodeName() {
    //多语言环境
    if (LocaleUtils.isNotEnglish()) {
      return getCabinCodeName();
    }

    //英文环境
    if (!TextUtils.isEmpty(seatlevel)) {
      String string = "";
      // Resources come from the application instance because this bean holds no Context of its
      // own.
      Application application = App.getInstance();
      // Only "1", "2" and "3" map to a class word. Any other value leaves string empty, so the
      // result is just a non-breaking space followed by the cabin code.
      switch (seatlevel) {
        case "1":
          //头等舱
          string = application.getString(R.string.first_class);
          break;
        case "2":
          //商务舱
          string = application.getString(R.string.business_class);
          break;
        case "3":
          //经济舱
          string = application.getString(R.string.economy_class);
          break;
        default:
          break;
      }

      // A non-breaking space keeps the class word and code together when a view wraps text. For
      // example, seatlevel "3" and cabinCode "Y" give the economy_class text, then U+00A0, then
      // "Y".
      return string + "\u00A0" + cabinCode;
    }

    //seatlevel为空返回空字符串
    return "";
  }

  /**
   * Primitive overload that autoboxes into the Double field. An int argument such as 5 widens to
   * double and lands here, because Java prefers widening over boxing. A primitive can never be
   * null, so this path always leaves the discount set.
   */
  public void setCabinDiscount(double cabinDiscount) {
    this.cabinDiscount = cabinDiscount;
  }
}
