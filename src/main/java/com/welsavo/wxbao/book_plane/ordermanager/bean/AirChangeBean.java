/*
 * Holds the request values for changing a flight booking. These are the passenger flight ids,
 * order number and product id, and for the outbound and return legs the airline code, seat level
 * and ticket price. It also holds the insurance choice, apply type, route type and reason. The
 * class only stores these values; all of them are Strings except productId. It extends
 * BaseResponse, so it also carries whatever that type declares.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class AirChangeBean extends BaseResponse {
  /**
   * A fixed serialVersionUID keeps serialized copies readable after fields are added, as long as
   * the existing ones stay compatible.
   */
  private static final long serialVersionUID = -1554473364654992016L;
  //乘机人Ids
  private String psgFlightIds;
  //订单号
  private String orderNo;
  //当前产品id
  private long productId;

  //去程代码
  private String goAirlineCode;
  //去程套餐
  private String goSeatLevel;
  //去程价格
  private String goTicketPrice;
  //回程航班
  private String backAirlineCode;
  //回程套餐
  private String backSeatLevel;
  //回程价格
  private String backTicketPrice;
  //是否购买保险
  private String buyInsu;
  //申请类型
  private String applyType;
  //航程类型
  private String routeType;
  //原因
  private String reason;

  /**
   * Every getter returns null for a field that was never set, except getProductId.
   */
  public String getApplyType() {
    return applyType;
  }

  public String getBackAirlineCode() {
    return backAirlineCode;
  }

  public String getBackSeatLevel() {
    return backSeatLevel;
  }

  /**
   * Prices are kept as the text that was set, so any arithmetic needs parsing first.
   */
  public String getBackTicketPrice() {
    return backTicketPrice;
  }

  public String getBuyInsu() {
    return buyInsu;
  }

  public String getGoAirlineCode() {
    return goAirlineCode;
  }

  public String getGoSeatLevel() {
    return goSeatLevel;
  }

  public String getGoTicketPrice() {
    return goTicketPrice;
  }

  public String getOrderNo() {
    return orderNo;
  }

  /**
   * Returns 0 if setProductId was never called, since a long field starts at zero.
   */
  public long getProductId() {
    return productId;
  }

  /**
   * All passenger flight ids are held in one String; nothing here splits or checks it.
   */
  public String getPsgFlightIds() {
    return psgFlightIds;
  }

  public String getReason() {
    return reason;
  }

  public String getRouteType() {
    return routeType;
  }

  /**
   * Setters store the value as given, with no check for null or format.
   */
  public void setApplyType(String applyType) {
    this.applyType = applyType;
  }

  public void setBackAirlineCode(String backAirlineCode) {
    this.backAirlineCode = backAirlineCode;
  }

  public void setBackSeatLevel(String backSeatLevel) {
    this.backSeatLevel = backSeatLevel;
  }

  public void setBackTicketPrice(String backTicketPrice) {
    this.backTicketPrice = backTicketPrice;
  }

  public void setBuyInsu(String buyInsu) {
    this.buyInsu = buyInsu;
  }

  public void setGoAirlineCode(String goAirlineCode) {
    this.goAirlineCode = goAirlineCode;
  }

  public void setGoSeatLevel(String goSeatLevel) {
    this.goSeatLevel = goSeatLevel;
  }

  public void setGoTicketPrice(String goTicketPrice) {
    this.goTicketPrice = goTicketPrice;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setProductId(long productId) {
    this.productId = productId;
  }

  public void setPsgFlightIds(String psgFlightIds) {
    this.psgFlightIds = psgFlightIds;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setRouteType(String routeType) {
    this.routeType = routeType;
  }
}
