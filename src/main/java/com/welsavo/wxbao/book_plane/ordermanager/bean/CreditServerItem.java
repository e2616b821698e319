/*
 * Holds service and handling fees as doubles, one per kind of charge. These are fees for domestic
 * air tickets and their changes, unworkServerFee, train ticket collection and refund, and
 * insurance. It is Serializable with a fixed serialVersionUID so it can be passed or stored as one
 * object. The class does no calculation; it only stores and returns the values.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import java.io.Serializable;

public class CreditServerItem implements Serializable {

  /**
   * A fixed UID keeps older serialized copies readable as long as the fields stay compatible.
   */
  private static final long serialVersionUID = 1191335663529541982L;
  //国内机票 服务费
  private double dometicketServerFee;
  //国内机票 改签手续费
  private double dometicketChangeFee;
  private double unworkServerFee;
  //火车票 取票 服务费
  private double trainOutServerFee;
  //火车票 退票 服务费
  private double trainRefundServerFee;
  //保险 服务费
  private double insuServerFee;

  /**
   * Each getter returns 0.0 if its setter was never called, so an unset fee looks the same as a
   * zero fee.
   */
  public double getDometicketChangeFee() {
    return dometicketChangeFee;
  }

  public double getDometicketServerFee() {
    return dometicketServerFee;
  }

  public double getInsuServerFee() {
    return insuServerFee;
  }

  public double getTrainOutServerFee() {
    return trainOutServerFee;
  }

  public double getTrainRefundServerFee() {
    return trainRefundServerFee;
  }

  public double getUnworkServerFee() {
    return unworkServerFee;
  }

  /**
   * Setters accept any double, including negative values, without checking.
   */
  public void setDometicketChangeFee(double dometicketChangeFee) {
    this.dometicketChangeFee = dometicketChangeFee;
  }

  public void setDometicketServerFee(double dometicketServerFee) {
    this.dometicketServerFee = dometicketServerFee;
  }

  public void setInsuServerFee(double insuServerFee) {
    this.insuServerFee = insuServerFee;
  }

  public void setTrainOutServerFee(double trainOutServerFee) {
    this.trainOutServerFee = trainOutServerFee;
  }

  public void setTrainRefundServerFee(double trainRefundServerFee) {
    this.trainRefundServerFee = trainRefundServerFee;
  }

  public void setUnworkServerFee(double unworkServerFee) {
    this.unworkServerFee = unworkServerFee;
  }
}
