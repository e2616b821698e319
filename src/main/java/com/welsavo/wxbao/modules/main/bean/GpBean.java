/*
 * The outer class adds a single data field to BaseResponse. The nested DataBean carries a message
 * code, a description typed as Object so that any value fits, and a response object kept as a
 * plain string rather than a parsed structure.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class GpBean extends BaseResponse {

	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {

		private String messageCode;
		private Object messageDescription;
		private String responseObject;

		public String getMessageCode() {
			return messageCode;
		}

		public Object getMessageDescription() {
			return messageDescription;
		}

		public String getResponseObject() {
			return responseObject;
		}

		public void setMessageCode(String messageCode) {
			this.messageCode = messageCode;
		}

		public void setMessageDescription(Object messageDescription) {
			this.messageDescription = messageDescription;
		}

		public void setResponseObject(String responseObject) {
			this.responseObject = responseObject;
		}
	}
}
