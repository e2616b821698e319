/*
 * Response model whose payload is a single RedPoints counter set, added to the BaseResponse
 * fields.
 */
package com.welsavo.wxbao.modules.sms.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ReadMSGResult extends BaseResponse
{

	private RedPoints data;

	public RedPoints getData() {
		return data;
	}

	public void setData(RedPoints data) {
		this.data = data;
	}

}
