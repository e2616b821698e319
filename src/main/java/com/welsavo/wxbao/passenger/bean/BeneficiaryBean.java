/*
 * Holds one passenger identity document: its number, type code, expiry and related text. Getters
 * normalise what they return. Text fields come back trimmed and non-null. The type code becomes an
 * int with 1 as fallback, and its description comes from CardTypes whenever a code is set. Expiry
 * is kept as a date string in which "2999-01-01" stands for 长期 (long-term). setPaperNoValidate and
 * getShowPaperNoValidate translate between the two forms.
 */
package com.welsavo.wxbao.passenger.bean;

import android.text.TextUtils;

import app.util.CardTypes;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * 旅客证件
 *
 */

public class BeneficiaryBean implements Serializable {
    /**
     * Type codes for the two kinds named here. paperType starts as IDCARD's value.
     */
    public static final String IDCARD = "1";

    public static final String PASSSPORT = "2";

    /**
     * 证件-ID
     */
    private int beneficiaryId_;
    /**
     * 证件-ID
     */
    private int id = 0;
    /**
     * 证件-PaperNo
     */
    private String paperNo = "";
    /**
     * 证件类型，默认身份证
     */
    private String paperType = "1";
    /**
     * 证件类型描述
     */
    private String paperTypeStr = "";
    /**
     * 证件有效期
     */
    private String paperNoValidate;
    /**
     * 证件备注
     */
    private String remark;
    /**
     * status
     */
    private String status;
    private String national;

    public int getBeneficiaryId_() {
        return beneficiaryId_;
    }

    public int getId() {
        return id;
    }

    public String getNational() {
        return national;
    }

    public String getPaperNo() {
        return StringUtils.nullToEmptyTrim(paperNo);
    }

    public String getPaperNoValidate() {
        return StringUtils.nullToEmptyTrim(paperNoValidate);
    }

    public String getPaperType() {
        return paperType;
    }

    /**
     * Returns 1 when paperType is null or not a number, for example "x".
     */
    public int getPaperTypeInt() {
        try {
            return Integer.parseInt(paperType);
        } catch (Exception e) {
            return 1;
        }
    }

    public String getPaperTypeStr() {
        if (!TextUtils.isEmpty(paperType)) {
            // A non-empty type code takes priority over the stored description text. The code must
            // be numeric because it is parsed directly.
            return CardTypes.getCardByType(Integer.parseInt(paperType)).getDescription();
        }
        return StringUtils.nullToEmptyTrim(paperTypeStr);
    }

    public String getRemark() {
        return remark;
    }

    public String getShowPaperNoValidate() {
        // The sentinel date is turned back into 长期 for display. Any other value is returned
        // trimmed.
        if ("2999-01-01".equals(paperNoValidate)) {
            return "长期";
        }
        return StringUtils.nullToEmptyTrim(paperNoValidate);
    }

    public String getStatus() {
        return status;
    }

    /**
     * 年 月 日
     */
    public int[] getValidateYMD() {
        // Returns {0, 0, 0} when there is no expiry or it fails to parse.
        int[] ymd = new int[3];
        if (!TextUtils.isEmpty(paperNoValidate)) {
            Date date2;
            try {
                date2 = DateUtils2.parseDate(paperNoValidate, DateUtils2.dateFormat);
                Calendar c = Calendar.getInstance();
                c.setTime(date2);
                ymd[0] = c.get(Calendar.YEAR);
                // Calendar months count from 0, so the +1 turns March into 3.
                ymd[1] = c.get(Calendar.MONTH) + 1;
                ymd[2] = c.get(Calendar.DAY_OF_MONTH);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ymd;
    }

    public boolean isEmpty() {
        // Only the raw document number decides this, untrimmed, so a number of spaces counts as
        // non-empty.
        return TextUtils.isEmpty(paperNo);
    }

    public BeneficiaryBean() {
    }

    public BeneficiaryBean(String paperType) {
        this.paperType = paperType;
    }

    public void setBeneficiaryId_(int beneficiaryId_) {
        this.beneficiaryId_ = beneficiaryId_;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public void setPaperNoValidate(String paperNoValidate) {
        // The display word is stored as the sentinel date, so getValidateYMD can parse it like any
        // other date.
        if ("长期".equals(paperNoValidate)) {
            this.paperNoValidate = "2999-01-01";
        } else {
            this.paperNoValidate = paperNoValidate;
        }
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public void setPaperTypeStr(String paperTypeStr) {
        this.paperTypeStr = paperTypeStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
