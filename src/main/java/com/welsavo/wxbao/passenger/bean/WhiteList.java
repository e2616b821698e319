/*
 * Maps a response payload that pairs each certificate number with a list of per-code price and
 * whitelist flags. The payload sits on top of the shared BaseResponse fields, and each DataBean
 * holds one certNo and its WhitelistInfoBean entries.
 */
package com.welsavo.wxbao.passenger.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.StringUtils;

import java.util.List;

public class WhiteList extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String certNo;
        private List<WhitelistInfoBean> whitelistInfo;

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public List<WhitelistInfoBean> getWhitelistInfo() {
            return whitelistInfo;
        }

        public void setWhitelistInfo(List<WhitelistInfoBean> whitelistInfo) {
            this.whitelistInfo = whitelistInfo;
        }

        public static class WhitelistInfoBean {

            private String bigCode;
            private int price;
            private boolean whitelist;

            public String getBigCode() {
                // Returns the field through StringUtils.nullToEmptyTrim rather than as stored, so
                // it may differ from what setBigCode was given.
                return StringUtils.nullToEmptyTrim(bigCode);
            }

            public void setBigCode(String bigCode) {
                this.bigCode = bigCode;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public boolean isWhitelist() {
                return whitelist;
            }

            public void setWhitelist(boolean whitelist) {
                this.whitelist = whitelist;
            }
        }
    }
}
