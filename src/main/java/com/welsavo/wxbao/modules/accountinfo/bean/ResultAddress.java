/*
 * Response wrapper that adds a list of GetAddress entries under data to the base response; the
 * list stays null until set.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResultAddress extends BaseResponse implements Serializable {

  /**
   * 物流地址信息集合
   */
  private List<GetAddress> data;

  public List<GetAddress> getData() {
    return data;
  }

  public void setData(List<GetAddress> data) {
    this.data = data;
  }

}
