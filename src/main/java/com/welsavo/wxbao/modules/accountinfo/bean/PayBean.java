/*
 * Holds one payment option: its type string plus selected and enabled flags, set and read through
 * plain accessors; both flags start false until set.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

  /**
   * 支付类型
   */
  private String payType;

  /**
   * 是否选中
   */
  private boolean select;

  /**
   * 是否启用
   */
  private boolean enable;

  public String getPayType() {
    return payType;
  }

  public boolean isEnable() {
    return enable;
  }

  public boolean isSelect() {
    return select;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public void setSelect(boolean select) {
    this.select = select;
  }
}
