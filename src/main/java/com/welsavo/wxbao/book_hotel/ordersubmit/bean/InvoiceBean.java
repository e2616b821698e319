package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice titles of the member (invoiceTitleListPath).
 */
public class InvoiceBean extends BaseResponse {

    private List<InvoiceItem> data;

    public List<InvoiceItem> getData() {
        return data;
    }

    /**
     * One invoice title. type is "1", "2" or "3" (the kinds of title the editors offer); vat is 1
     * when the company details for a VAT invoice are filled in.
     */
    public static class InvoiceItem implements Serializable {

        private int id;
        private int memberId;
        private String type;
        private String title;
        private String taxNumber;
        private String address;
        private String tel;
        private String bankName;
        private String bankAccount;
        private int vat;

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public int getVat() {
            return vat;
        }
    }
}
