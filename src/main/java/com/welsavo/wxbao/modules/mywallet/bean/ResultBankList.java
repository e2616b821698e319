/*
 * Response listing banks by name and code. data is the list itself, and the list and each field
 * stay null when absent, since nothing sets defaults.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * Banks a card can be added for.
 */
public class ResultBankList extends BaseResponse {

    private List<BankBean> data;

    public List<BankBean> getData() {
        return data;
    }

    public static class BankBean {
        private String bankName;
        private String bankCode;

        public String getBankName() {
            return bankName;
        }

        public String getBankCode() {
            return bankCode;
        }
    }
}
