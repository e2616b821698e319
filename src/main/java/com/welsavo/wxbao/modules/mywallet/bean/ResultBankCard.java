/*
 * Response wrapper whose card list sits two levels down, under data and then data again. Either
 * level is null when the response lacks it.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * The member's bound bank cards: data.data holds the cards.
 */
public class ResultBankCard extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DepositCardData> data;

        public List<DepositCardData> getData() {
            return data;
        }
    }
}
