/*
 * Holds one passenger's data on one segment of a domestic ticket order: identity and document,
 * ticket number and fare amounts, PNR and status text, refund and change permissions, and a
 * selection flag. It extends BaseResponse and is Serializable. As a CheckAdapter.CheckItem, the
 * same object carries its own checked state through setChecked and isChecked. It links to a
 * DometicketVtRefund through refundTicket, and that class holds a DometicketPsgFlight through
 * psgFlight, so the two can reference each other. Every accessor reads or writes one field as
 * given, except getOldPsgFlightId, which turns a null or empty value into an empty string.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * 国内机票航段详情
 */

public class DometicketPsgFlight extends BaseResponse implements Serializable, CheckAdapter.CheckItem {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5527410886325629423L;
    /**
     * 乘客ID
     */
    private String psgId;
    /**
     * 乘机人类型 成人 儿童 婴儿
     */
    private String psgType;
    /**
     * 乘客姓名
     */
    private String psgName;

    /**
     * 性别 男 女
     */
    private String sex;
    /**
     * 出生日期
     */
    private String bornDate;
    /**
     * 证件类型
     */
    private String certType;
    /**
     * 证件号
     */
    private String certNo;
    /**
     * 订票人ID
     */
    private String memberId;
    /**
     * 航班号
     */
    private String flightno;

    /**
     * 是否能够选择退票
     */
    private boolean canRefund;
    /**
     * 是否能够选择改签
     */
    private boolean canChange;

    /**
     * POD中 乘机人的子订单ID
     */
    private String id;
    /**
     * 票号
     */
    private String tktNo;

    /**
     * 票价面值，不包含税
     */
    private double tktPriceRaw;

    /**
     * 票价
     */
    private int tktPrice;

    /**
     * 燃油税
     * 原值
     */
    private Double fuelTax;
    /**
     * 机建费
     */
    private   String tax;

    /**
     * Boxed Double, so it stays null until setTktPrice2 is called, and unboxing it in arithmetic
     * while null throws NullPointerException. Unlike the int tktPrice, it can hold fractions.
     */
    private Double tktPrice2;

    /**
     * 机建费
     */
    private int consTax;

    /**
     * pod单ID
     */
    private   String dometicketOrderId_;
    /**
     * 订单编号
     */
    private     String    orderNo;

    /**
     * 服务费用
     */
    private double servFee;

    /**
     * 航段ID
     */
    private String flightId;
    /**
     * Stored and returned as given through getPnrno and setPnrno, with no format check here.
     */
    private String pnrno;

    /**
     * 订单状态
     */
    private String pnrStatus;
    /**
     * 航段状态文字描述
     */
    private String staustText;
    /**
     * 该乘机人PNR中数量
     */
    private String count;
    /**
     * 所在公司id
     */
    private   String    companyId;

    /**
     * 征信 积分数据、代扣代发 数据
     */
    private CreditServerItem creditServerItem;


    /**
     * 改名改期 提交工单实体
     */
    private   DometicketVtRefund    refundTicket;

    /**
     * 形成说明
     */
    private   String    remark;
    /**
     * 说明
     */
    private   String    reason;

    /**
     * 投诉查询 乘机人航段 复投ID
     */
    private String exchPsgflightId;



    /**
     * 原乘机人航段 ID
     */
    private String oldPsgFlightId;

    /**
     * 座位号
     */

    private String seatNum;
    /**
     * 舱位名称
     */
    private String cabinName;
    /**
     * 购买价格
     */
    private Double purPolicyIncome;

    /**
     * 购买政策状态
     */
    private String purStatus;
    private String purStatustext;
    /**
     * 开票价格
     */
    private Double thPurchasePrice;
    /**
     * 投保费
     */
    private double insuPayPrice;
    /**
     * 综合差
     */
    private double changeSpread;

    /**
     * 服务费差
     */
    private double changeFuelTaxSpread;

    /**
     * 手续费
     */
    private double charge;

    /**
     * 航段的类型
     */
    private String triptype;
    /**
     * Read through getTriptypetext. This class has no setter for it and does not derive it from
     * triptype.
     */
    private String triptypetext;

    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * 是否是白名单订单航段
     */
    private boolean whitelist;

    public String getPsgId() {
        return psgId;
    }

    public void setPsgId(String psgId) {
        this.psgId = psgId;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public String getPsgName() {
        return psgName;


    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTktNo() {
        return tktNo;
    }

    /**
     * Primitive double, so it reads 0.0 when never set. A fare such as 850.5 fits here but not in
     * the int tktPrice.
     */
    public double getTktPriceRaw() {
        return tktPriceRaw;
    }

    public void setTktPriceRaw(double tktPriceRaw) {
        this.tktPriceRaw = tktPriceRaw;
    }

    /**
     * An int: putting 850.5 here needs an explicit cast in Java and stores 850.
     */
    public int getTktPrice() {
        return tktPrice;
    }

    public void setTktPrice(int tktPrice) {
        this.tktPrice = tktPrice;
    }

    /**
     * 航段的状态文字描述
     */

    public String getStaustText() {
        return staustText;
    }

    public void setStaustText(String staustText) {
        this.staustText = staustText;
    }

    /**
     * May return null, since the field is a boxed Double with no default, so check it before
     * unboxing.
     */
    public Double getFuelTax() {
        return fuelTax;
    }

    public void setFuelTax(Double fuelTax) {
        this.fuelTax = fuelTax;
    }

    /**
     * Returned as text, so callers that need a number must parse it and handle null or non-numeric
     * content. The int consTax carries an amount under the same label as a number.
     */
    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public Double getTktPrice2() {
        return tktPrice2;
    }

    public void setTktPrice2(Double tktPrice2) {
        this.tktPrice2 = tktPrice2;
    }

    public int getConsTax() {
        return consTax;
    }

    public void setConsTax(int consTax) {
        this.consTax = consTax;
    }

    public String getPnrStatus() {
        return pnrStatus;
    }

    public void setPnrStatus(String pnrStatus) {
        this.pnrStatus = pnrStatus;
    }

    public void setInsuPayPrice(double insuPayPrice) {
        this.insuPayPrice = insuPayPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getServFee() {
        return servFee;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getFlightno() {
        return flightno;
    }

    public String getPnrno() {
        return pnrno;
    }

    public void setPnrno(String pnrno) {
        this.pnrno = pnrno;
    }

    /**
     * Kept as a String, so numeric comparisons need parsing; for example "2" and "02" are unequal
     * as strings.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setServFee(double servFee) {
        this.servFee = servFee;
    }

    public void setFlightno(String flightno) {
        this.flightno = flightno;
    }
    public String getCompanyId(){
        return   companyId;
    }
    public void setCompanyId(String companyId){
        this.companyId=companyId;
    }
    /**
     * Returns the stored reference itself, so changes made through it affect this object.
     */
    public CreditServerItem getCreditServerItem() {
        return creditServerItem;

    }

    public void setCreditServerItem(CreditServerItem creditServerItem) {
        this.creditServerItem = creditServerItem;
    }

    /**
     * Stores the reference as given. If that refund's psgFlight points back here, the two objects
     * form a cycle, which Java serialization writes once per object and restores with both links.
     */
    public void setRefundTicket(DometicketVtRefund refundTicket) {
        this.refundTicket = refundTicket;
    }

    public DometicketVtRefund getRefundTicket() {
        return refundTicket;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public   String getRemark(){
        return   remark;
    }

    public   void   setRemark( String remark){
        this. remark=remark;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }


    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    /**
     * Defaults to false as a primitive, so a record whose flag was never set reports refund as not
     * allowed. isCanChange behaves the same way for changes.
     */
    public boolean isCanRefund() {
        return this.canRefund;
    }

    public boolean isCanChange() {
        return this.canChange;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    /**
     * May be null, like getThPurchasePrice, because both fields are boxed Double.
     */
    public Double getPurPolicyIncome() {
        return purPolicyIncome;
    }

    public void setPurPolicyIncome(Double purPolicyIncome) {
        this.purPolicyIncome = purPolicyIncome;
    }

    public Double getThPurchasePrice() {
        return thPurchasePrice;
    }

    public void setThPurchasePrice(Double thPurchasePrice) {
        this.thPurchasePrice = thPurchasePrice;
    }

    public double getInsuPayPrice() {
        return insuPayPrice;
    }

    public double getChangeSpread() {
        return changeSpread;
    }

    public void setChangeSpread(double changeSpread) {
        this.changeSpread = changeSpread;
    }

    public double getChangeFuelTaxSpread() {
        return changeFuelTaxSpread;
    }

    public void setChangeFuelTaxSpread(double changeFuelTaxSpread) {
        this.changeFuelTaxSpread = changeFuelTaxSpread;
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }


    public String getExchPsgflightId() {
        return exchPsgflightId;
    }
    public void setExchPsgflightId(String exchPsgflightId) {
        this.exchPsgflightId = exchPsgflightId;
    }



    public String getOldPsgFlightId() {
        // TextUtils.isEmpty is true for null or length zero, so null gives "" and "" gives "",
        // while "A1" comes back unchanged. The field itself still holds null if the setter
        // received null.
        return TextUtils.isEmpty(oldPsgFlightId)?"":oldPsgFlightId;
    }
    public void setOldPsgFlightId(String oldPsgFlightId) {
        this.oldPsgFlightId = oldPsgFlightId;
    }

    public String getPurStatus() {
        return purStatus;
    }

    public void setPurStatus(String purStatus) {
        this.purStatus = purStatus;
    }

    public String getTktStatus() {
        return tktStatus;
    }

    public void setTktStatus(String tktStatus) {
        this.tktStatus = tktStatus;
    }

    private String tktStatus;

   //  ---------实现了CheckItem接口
    @Override
    public void setChecked(boolean checked) {
        // The flag is an ordinary non-transient field, so Java serialization keeps it with the
        // order data and it survives a round trip.
        this.isChecked = checked;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public String getTriptypetext() {
        return triptypetext;
    }

    /**
     * Defaults to false. This class provides no setter for it.
     */
    public boolean isWhitelist() {
        return whitelist;
    }
}
