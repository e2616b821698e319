/*
 * Carries one refund or after-sales application on a domestic ticket: applicant and timing,
 * flight, city and passenger details, amounts, review result and refund status, and a start and
 * end search time. Every method either assigns or returns one field as given, or returns the
 * serial version constant, so no code here derives, validates or keeps fields consistent with each
 * other. It holds a DometicketPsgFlight through psgFlight, whose refundTicket field can point back
 * to this type. fileEntity is transient, so Java serialization skips it and a deserialized copy
 * has it null.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

import org.apache.http.entity.FileEntity;

public class DometicketVtRefund extends BaseResponse implements Serializable {
    /**
     * 申请人ID与申请人名字
     */
    private String applicant;
    private String applySource;
    /**
     * Held as text, unlike createTime and purRefundTime, which are Long, so no parsing or format
     * check happens here.
     */
    private String applyTime;
    /**
     * 申请类型
     */
    private String applyType;

    /**
     * applyType2 and applyType2Text are set separately, as are applyType and applyTypeText, so
     * setting a code never updates its text.
     */
    private String  applyType2;
    private String applyType2Text;

    /**
     * 申请类型文本
     */
    private String applyTypeText;
    private String cabinName;
    /**
     * Money amounts here are mixed: charge and refundAmount are Strings, while tktPrice, insuprice
     * and totalPayPrice are doubles that read 0.0 when unset.
     */
    private String charge;

    private String checkTime;
    //所属公司的ID
    private String companyid;
    private String condition;
    /**
     * One combined amount; nothing here keeps the two parts separately.
     */
    private double consTaxAndfuelTax;
    //创建时间
    private Long createTime;
    private String creator;
    //目的地
    private String dstcityname;
    private String faildTime;
    private transient FileEntity fileEntity;
    //航班号
    private String flightNo;
    /**
     * Primitive long, so an unset date reads 0 rather than null, unlike the boxed createTime.
     */
    private long flyDate;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 乘机人Id
     */
    private String memberId;
    /**
     * 退款退票订单ID
     */
    private String id;
    private double insuprice;
    //操作人
    private String operator;
    private String orderNo;
    //始发城市
    private String orgcityname;
    private String post;
    //上传图片
    private List<String> proves;
    /**
     * Setting a flight whose refundTicket is this object makes a cycle. Java serialization writes
     * each object once and restores both links.
     */
    private DometicketPsgFlight psgFlight;
    //乘客姓名
    private String psgName;
    private String psgType;
    private String remark;

    //*************************售后审核信息**************************************************//
    //售后人员处理结果
    private String status;
    //售后人员拒绝理由
    private String refuseReason;
    private String refundTime;
    private String purRefundRemark;
    private Long purRefundTime;
    //退票金额
    private String refundAmount;
    /**
     * Kept as a single String; no splitting is done here.
     */
    private String refundFlightNos;
    private String reason;
    private String psgflightOrderNo;

    /**
     * A double, whereas DometicketPsgFlight.tktPrice is an int, so copying 850.5 there requires a
     * cast and stores 850.
     */
    private double tktPrice;

    /**
     * Exposed as getStatus2 and setStatus2, so the property name differs from the field name.
     * Tools that bind by field see staus2; tools that bind by accessor see status2.
     */
    private String staus2;

    private double totalPayPrice;
    private String vtrefundserial;

    /**
     * Boxed Double, so getThPurchasePrice returns null when unset, and unboxing it then throws
     * NullPointerException.
     */
    private Double    thPurchasePrice;
    /**
     * Primitive long defaulting to 0, as are flyDate and the two search times.
     */
    private  long tktTime;

    //退票状态
    private String refundStatus;

    //*************************退票审批信息**************************************************//

    //退票类型
    private String refundType;

    private String tktNo;      //机票号

    private  String sysRemark;

    public String getStatus2() {
        return staus2;
    }

    public void setStatus2(String staus2) {
        this.staus2 = staus2;
    }

    /**
     * Not computed from tktPrice, insuprice or consTaxAndfuelTax; it is only what setTotalPayPrice
     * last stored.
     */
    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public double getTktPrice() {
        return tktPrice;
    }

    public void setTktPrice(double tktPrice) {
        this.tktPrice = tktPrice;
    }

    public String getDstcityname() {
        return dstcityname;
    }

    public String getOrgcityname() {
        return orgcityname;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplySource() {
        return applySource;
    }

    public void setApplySource(String applySource) {
        this.applySource = applySource;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public double getConsTaxAndfuelTax() {
        return consTaxAndfuelTax;
    }

    public void setConsTaxAndfuelTax(double consTaxAndfuelTax) {
        this.consTaxAndfuelTax = consTaxAndfuelTax;
    }

    /**
     * May return null because the field is a boxed Long.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDstcityname(String dstcityname_) {
        this.dstcityname = dstcityname_;
    }

    public String getFaildTime() {
        return faildTime;
    }

    public void setFaildTime(String faildTime) {
        this.faildTime = faildTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public long getFlyDate() {
        return flyDate;
    }

    public void setFlyDate(long flyDate) {
        this.flyDate = flyDate;
    }


    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrgcityname(String orgcityname_) {
        this.orgcityname = orgcityname_;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Returns the same list the setter received, not a copy, so a caller adding an image path
     * changes this object's list. It is null until set.
     */
    public List<String> getProves() {
        return proves;
    }

    public void setProves(List<String> proves) {
        this.proves = proves;
    }

    public DometicketPsgFlight getPsgFlight() {
        return psgFlight;
    }

    public void setPsgFlight(DometicketPsgFlight psgFlight) {
        this.psgFlight = psgFlight;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * status, staus2 and refundStatus are separate fields that nothing here keeps in step.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId, memberId and id are three separate identifiers, and no check links them.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads 0.0 when never set, so a zero cannot be told apart from a missing value.
     */
    public double getInsuprice() {
        return insuprice;
    }

    public void setInsuprice(double insuprice) {
        this.insuprice = insuprice;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getPurRefundRemark() {
        return purRefundRemark;
    }

    public void setPurRefundRemark(String purRefundRemark) {
        this.purRefundRemark = purRefundRemark;
    }

    /**
     * May return null, being a boxed Long.
     */
    public Long getPurRefundTime() {
        return purRefundTime;
    }

    public void setPurRefundTime(Long purRefundTime) {
        this.purRefundTime = purRefundTime;
    }

    /**
     * Returned as text; parse it before comparing with numeric fields such as totalPayPrice.
     */
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundFlightNos() {
        return refundFlightNos;
    }

    public void setRefundFlightNos(String refundFlightNos) {
        this.refundFlightNos = refundFlightNos;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public String getVtrefundserial() {
        return vtrefundserial;
    }

    public void setVtrefundserial(String vtrefundserial) {
        this.vtrefundserial = vtrefundserial;
    }

    /**
     * Static, so it is called on the class. It returns the constant declared below, which as a
     * compile-time constant is available regardless of declaration order.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6141962984149123055L;


    public String getApplyType2() {
        return applyType2;
    }

    public void setApplyType2(String applyType2) {
        this.applyType2 = applyType2;
    }
    public String getApplyType2Text() {
        return applyType2Text;
    }

    public void setApplyType2Text(String applyType2Text) {
        this.applyType2Text = applyType2Text;
    }
    public String getSysRemark() {
        return sysRemark;
    }

    public void setSysRemark(String sysRemark) {
        this.sysRemark = sysRemark;
    }

    public long getTktTime() {
        return tktTime;
    }

    public void setTktTime(long tktTime) {
        this.tktTime = tktTime;
    }

    public String getPsgflightOrderNo() {
        return psgflightOrderNo;
    }

    public void setPsgflightOrderNo(String psgflightOrderNo) {
        this.psgflightOrderNo = psgflightOrderNo;
    }

    public   Double getThPurchasePrice(){
        return   thPurchasePrice;
    }

    public   void  setThPurchasePrice(Double    thPurchasePrice){
        this.thPurchasePrice=thPurchasePrice;
    }

    public String getApplyTypeText() {
        return applyTypeText;
    }

    public void setApplyTypeText(String applyTypeText) {
        this.applyTypeText = applyTypeText;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * The start and end times are independent longs, with no check that start is not after end;
     * both read 0 until set.
     */
    public    long    getSearchTimeStartTimeL() {
        return searchTimeStartTimeL;
    }

    public    void    setSearchTimeStartTimeL(long    searchTimeStartTimeL) {
        this.searchTimeStartTimeL= searchTimeStartTimeL;
    }

    public long getSearchTimeEndTimeL() {
        return searchTimeEndTimeL;
    }

    public void setSearchTimeEndTimeL(long searchTimeEndTimeL) {
        this.searchTimeEndTimeL = searchTimeEndTimeL;
    }

    /**
     * statusText is not derived from status or refundStatus; each is set on its own.
     */
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    private long searchTimeStartTimeL;
    private long searchTimeEndTimeL;

    /**
     * 状态文本
     */
    private String statusText;

}
