/*
 * Wraps a response whose DataBean carries a redirect URL along with partner, response code,
 * message, time and charset strings. Every field is a plain String passed through unchanged.
 * Nothing here parses the time, checks the code or validates the URL, so any such check falls to
 * the code that reads them.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class SinaTransferUrl extends BaseResponse {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The snake_case field names and accessors such as get_input_charset are kept as they stand;
     * renaming a field or accessor changes the names that reflection-based mapping sees.
     */
    public static class DataBean {

        private String partner_id;
        private String redirect_url;
        private String response_code;
        private String response_message;
        private String response_time;
        private String _input_charset;

        public String getPartner_id() {
            return partner_id;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getResponse_code() {
            return response_code;
        }

        public String getResponse_message() {
            return response_message;
        }

        public String getResponse_time() {
            return response_time;
        }

        public String get_input_charset() {
            return _input_charset;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public void setResponse_code(String response_code) {
            this.response_code = response_code;
        }

        public void setResponse_message(String response_message) {
            this.response_message = response_message;
        }

        public void setResponse_time(String response_time) {
            this.response_time = response_time;
        }

        public void set_input_charset(String _input_charset) {
            this._input_charset = _input_charset;
        }
    }
}
