/*
 * Holds one recharge or payment order as a serializable bean: amounts, ids, member data,
 * timestamps and status strings. Most getters return their field unchanged, but three derive
 * values. getBusinessType maps a non-blank code through PayModel.getPayType. getDetail falls back
 * to outTradeNo when detail is blank. getOutTradeNo falls back to the id as text.
 * getBusinessType2Weinxin returns the unmapped code for callers that need the raw value.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.entity.PayModel;

import app.util.StringUtils;

import java.io.Serializable;

public class Recharge extends BaseResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field set stays
     * compatible; incompatible field changes without changing it can make deserialization fail.
     */
    private static final long serialVersionUID = 1L;
    private double amount;//账户金额
    /**
     * auditTime and createTime are boxed Long, so an absent value stays null, while expireTime is
     * a primitive long that defaults to 0.
     */
    private Long auditTime;
    private String auditor;
    private String businessStatus;
    private String businessType;//业务类型
    private String canUsePayType;
    private String cardtypename;
    private String companyId;//商户id
    private double companyPayPrice;
    private Long createTime;
    private String creator;//用户名
    private String detail;//商品详情
    private long expireTime;
    private String id;
    private String idnumber;//身份证号码
    private int isDel;
    private String memberId;
    private String memberName;//用户名
    private String memberphone;//手机号码
    /**
     * The accessor for this boolean is isMultiPay rather than getMultiPay.
     */
    private boolean multiPay;
    private String notify_url;
    private String orderId;//订单号
    private String outTradeNo;//平台凭证号
    private double personalPayPrice;
    private String pointSource;//充值积分来源
    private int points;
    private String remark;
    private int rways;
    private String status;//状态编码
    private String subject;//主题信息
    private String tradeType;
    private String upgradeType;
    private String voucherNo;//充值凭证号
    /**
     * The accessors for this boolean are isGp() and setGp(boolean), so bean introspection sees the
     * property as gp, not isGp.
     */
    private boolean isGp;




    public double getAmount() {
        return amount;
    }

    public Long getAuditTime() {
        return auditTime;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    /**
     * Returns the display form of the business type. A non-blank code is passed through
     * PayModel.getPayType, while a null, empty or whitespace-only code (per StringUtils.isBlank)
     * is returned as it is, so the result can be null. For example, a code of "  " skips mapping
     * and comes back as "  ".
     */
    public String getBusinessType() {
        if (!StringUtils.isBlank(businessType))
            return PayModel.getPayType(businessType);
        else {
            return businessType;
        }
    }

    /**
     * Returns the stored code without the PayModel mapping that getBusinessType applies; use it
     * where the original code must be sent on unchanged.
     */
    public String getBusinessType2Weinxin() {
        return businessType;
    }

    public String getCanUsePayType() {
        return canUsePayType;
    }

    public String getCardtypename() {
        return cardtypename;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getCompanyPayPrice() {
        return companyPayPrice;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * 判断查询的订单详情，如果详情没数据，详情就为平台凭证号outTradeNo
     */
    public String getDetail() {
        // A blank detail falls back to the outTradeNo field read directly, not through
        // getOutTradeNo(). If both are blank, the result is outTradeNo as stored, possibly null,
        // not the id.
        if (StringUtils.isBlank(detail)) {
            return outTradeNo;
        }
        return detail;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberphone() {
        return memberphone;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        // When outTradeNo is blank, the id is returned instead. Because id is a String,
        // String.valueOf resolves to its Object overload, so a null id yields the text "null"
        // rather than null.
        if (StringUtils.isBlank(outTradeNo)) {
            return String.valueOf(id);
        }
        return outTradeNo;
    }

    public double getPersonalPayPrice() {
        return personalPayPrice;
    }

    public String getPointSource() {
        return pointSource;
    }

    public int getPoints() {
        return points;
    }

    public String getRemark() {
        return remark;
    }

    public int getRways() {
        return rways;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUpgradeType() {
        return upgradeType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * Reads the isGp field; setGp below writes it.
     */
    public boolean isGp() {
        return isGp;
    }

    public boolean isMultiPay() {
        return multiPay;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuditTime(Long auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCanUsePayType(String canUsePayType) {
        this.canUsePayType = canUsePayType;
    }

    public void setCardtypename(String cardtypename) {
        this.cardtypename = cardtypename;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyPayPrice(double companyPayPrice) {
        this.companyPayPrice = companyPayPrice;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGp(boolean gp) {
        isGp = gp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPersonalPayPrice(double personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }

    public void setPointSource(String pointSource) {
        this.pointSource = pointSource;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRways(int rways) {
        this.rways = rways;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUpgradeType(String upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }
}
