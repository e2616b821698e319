/*
 * Wraps a response whose data pairs an AccountBean with a list of DepositCardData entries. Both
 * are exposed through TransferData getters and setters that store and return the same references.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.Account.AccountBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class ResultTransfer extends BaseResponse {

    private static final long serialVersionUID = -5947249944117275576L;

    private TransferData data;

    public TransferData getData() {
        return data;
    }

    public void setData(TransferData data) {
        this.data = data;
    }

    /**
     * TransferData is a non-static inner class, so each instance is tied to an enclosing
     * ResultTransfer and cannot be created without one.
     */
    public class TransferData {

        private AccountBean Account;
        private List<DepositCardData> MemberBank;

        public AccountBean getAccount() {
            return Account;
        }

        public List<DepositCardData> getMemberBank() {
            return MemberBank;
        }

        public void setAccount(AccountBean account) {
            Account = account;
        }

        public void setMemberBank(List<DepositCardData> memberBank) {
            MemberBank = memberBank;
        }
    }
}
