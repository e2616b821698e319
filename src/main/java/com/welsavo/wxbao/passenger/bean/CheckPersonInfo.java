package com.welsavo.wxbao.passenger.bean;

/**
 * A passenger sent to the whitelist check: name and document number.
 */
public class CheckPersonInfo {
    private String name;
    private String certNo;

    public void setName(String name) {
        this.name = name;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
