package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Response of the set-payment-password request: data wraps the payment platform's answer, whose
 * redirect_url is the H5 page where the password is set.
 */
public class SetSinaPayPwd extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SinaTransferUrl.DataBean data;

        public SinaTransferUrl.DataBean getData() {
            return data;
        }
    }
}
