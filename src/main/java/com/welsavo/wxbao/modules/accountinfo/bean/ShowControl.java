/*
 * Carries six integer display switches, each stored and read through its own getter and setter
 * with no checks.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import java.io.Serializable;

/**
 * The switches are int, not boolean, so an unset one reads as 0 and any int is accepted, including
 * values other than 0 and 1; callers decide which values mean shown.
 */
public class ShowControl  implements Serializable {

  /**
   * / 是否显示支付密码
   */
  private int showPayPwd ;

  /**
   * / 是否显示邮费
   */
  private int showMailFee;

  /**
   * / 是否显示结算部门
   */
  private int showSettleDept;

  /**
   * / 是否显示服务费
   */
  private int showServFee ;

  /**
   * / 是否显示审批记录
   */
  private int showApprovalLog ;

  /**
   * // 是否显示出差申请单
   */
  private int showTripReason;

  public int getShowApprovalLog() {
    return showApprovalLog;
  }

  public int getShowMailFee() {
    return showMailFee;
  }

  public int getShowPayPwd() {
    return showPayPwd;
  }

  public int getShowServFee() {
    return showServFee;
  }

  public int getShowSettleDept() {
    return showSettleDept;
  }

  public int getShowTripReason() {
    return showTripReason;
  }

  public void setShowApprovalLog(int showApprovalLog) {
    this.showApprovalLog = showApprovalLog;
  }

  public void setShowMailFee(int showMailFee) {
    this.showMailFee = showMailFee;
  }

  public void setShowPayPwd(int showPayPwd) {
    this.showPayPwd = showPayPwd;
  }

  public void setShowServFee(int showServFee) {
    this.showServFee = showServFee;
  }

  public void setShowSettleDept(int showSettleDept) {
    this.showSettleDept = showSettleDept;
  }

  public void setShowTripReason(int showTripReason) {
    this.showTripReason = showTripReason;
  }

}
