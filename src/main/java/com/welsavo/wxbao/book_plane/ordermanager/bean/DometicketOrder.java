/*
 * Represents one flight order as a response bean, extending BaseResponse and Serializable so the
 * whole object, nested lists and nested origin order included, can be passed around intact. Almost
 * every member is a plain accessor over one field, and no method depends on another having been
 * called first. A few derived checks turn raw codes into booleans: triptype "3" for transit,
 * businessStatus "1", international equal to 1, and a free-change test that combines isExchange,
 * status and payprice. getPsgAgreementCheaper joins a passenger from psgList to that passenger's
 * price rows in psgFlightList by id and sums their differences. For list screens, the CheckItem
 * and MultiItemEntity interfaces expose a selection flag and an item type taken from the
 * international field.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Express, DometicketFlight, DometicketPsgFlight, PsgData, Refund and DometicketUpgeradechange are
 * used without imports, so they resolve from this same package.
 */
public class DometicketOrder extends BaseResponse implements Serializable, CheckAdapter.CheckItem, MultiItemEntity {

    /**
     * Java serialization compares this value when reading an instance back; changing it makes
     * previously serialized orders fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -7506247557181950815L;
    private String applyMailed;//是否申请了报销邮寄
    private String bookTime;//程序下单时间
    private String browserInfo;
    private String businessStatus;
    private boolean canChange;
    private boolean canRefund;
    private boolean changeApprove;//改签审批
    private boolean overproof; //true表示超标
    private String companyId;
    private String contact;//联系人
    private String contactEmail;  //联系邮箱
    private String createTime;
    private String createTimeStr;
    private String creator;
    private String creatorId;
    private String deptName;
    private String dstcitystr;
    private String endairport; //到达机场
    /**
     * A primitive long, so an order without an expiry value reads as 0 rather than null.
     */
    private long expireTime;
    private Express express;  //快递配送信息
    private long femaleMemberId;
    private String flightEndDate;
    private List<DometicketFlight> flightList; //航班列表
    private String flightStartDate;
    private String flightnostr; //航班号
    private String flightstr;
    private String flighttimestr;
    private String flyDate;//起飞时间
    private int gpFlag;
    private String id;
    private String incomeType;
    private String insuStatus;
    private Double insuprice;
    private String invoice;
    /**
     * Read two ways: isInternational treats exactly 1 as international, and getItemType hands the
     * raw int to the list adapter as the view type, so a value such as 2 yields both a separate
     * item type and isInternational false.
     */
    private int international;
    /**
     * Tested against the string "1" in isConformFreeChange; any other value, including null, fails
     * that test without an exception.
     */
    private String isExchange; //是否可以免费改期 1：可以
    private String isInsuranceInvoice;
    private String isPost;
    private String isTravelitinerary;
    private String latestTicketTime;
    private int levelId;
    private String lockerCycle;
    private String lockerUserId;
    private String lockerUserName;
    private String messagetype;
    private String mobile; //联系人电话
    private Double netprofit;
    private Double oldinsuprice;
    private String operator; //操作人
    private String operatorTime; //操作时间
    private String orderFrom;
    private String orderNo;  //订单号
    private String orderSource;
    private String orgcitystr;//出发城市
    /**
     * Same type as this class, so an order can nest another order, and that one can nest a further
     * order; serialization walks the whole chain.
     */
    private DometicketOrder originOrder;
    private String originOrderId;
    private OverproofInfosBean overproofInfos; //超标详情
    private String overproofReason;//超标理由
    private String payType;
    private String payTime;
    private PaymentInfo paymentInfo; //支付信息
    /**
     * Primitive, so it defaults to 0.0 when no price was set; isConformFreeChange depends on that
     * exact zero comparison.
     */
    private double payprice;  //支付的总价格
    /**
     * Rows are tied to passengers only through their psgId, which getPsgAgreementCheaper matches
     * against PsgData.getId.
     */
    private List<DometicketPsgFlight> psgFlightList;  //乘客的协议价格信息
    private List<PsgData> psgList; //乘机人列表
    private String psgstr;  //乘机人字符串
    private String purPayTradeNo;
    private String purPayType;
    private String pur_status;
    private String reason;
    private String refundApplyStartTime;
    private String refundApplyEndTime;
    private String refundChangeStr;
    private List<Refund> refundList;
    private String refuseReason;
    private String reimbursement;
    /** Mailing address of the reimbursement vouchers, shown while no express record exists. */
    private String postAddress;
    private String remark;
    private String scheduleCreateTime;
    private String scheduleCreator;
    private String scheduleRemark;
    private String scheduledTime;
    private String settleDeptId;
    private String settleDeptName;
    private String settleCompanyName;
    private String startairport;
    /**
     * Only the value "1" has a meaning in this class, inside isConformFreeChange; the display text
     * is kept separately in statustext.
     */
    private String status;
    private String statustext; //状态文本
    private String ticketStatus;
    private String ticketTypeFilter;
    private String timeType;
    private String tktEndTime;
    private String tktNo;  //票号
    private String tktStartTime;
    private Double totalConsTax;
    /**
     * memberprofit and platformprofit are primitive doubles, while their accessors use Double, so
     * values are boxed on read and unboxed on write.
     */
    private double memberprofit; // 用户分润
    private double platformprofit; // 平台分润
    private Double redPackageAmount; // 红包抵扣
    private String redPackageId;
    private Double totalExchangePrice;
    private Double totalFuelTax;  //订单燃油费总和
    private Double totalSalePrice;
    private Double totalThPurPrice;
    private Double totalTktPrice;
    private String travelItinerary;
    private String tripNo;
    /**
     * Only "3" is interpreted here, by isTransit.
     */
    private String triptype;  // 3：中转
    private String use;
    private String voucherNo;
    private String wayId;
    private DometicketUpgeradechange upgeradechange;
    private boolean rt;
    private boolean tripApplyNote;
    private boolean isOldOrder;
    private boolean isOrderAll;
    /**
     * Selection state for the check adapter, read and written only through isChecked and
     * setChecked.
     */
    private boolean isChecked;
    private String mealStatus;

    public String getApplyMailed() {
        return applyMailed;
    }

    public void setApplyMailed(String applyMailed) {
        this.applyMailed = applyMailed;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getBrowserInfo() {
        return browserInfo;
    }

    public void setBrowserInfo(String browserInfo) {
        this.browserInfo = browserInfo;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isChangeApprove() {
        return changeApprove;
    }

    public void setChangeApprove(boolean changeApprove) {
        this.changeApprove = changeApprove;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDstcitystr() {
        return dstcitystr;
    }

    public void setDstcitystr(String dstcitystr) {
        this.dstcitystr = dstcitystr;
    }

    public String getEndairport() {
        return endairport;
    }

    public void setEndairport(String endairport) {
        this.endairport = endairport;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public Express getExpress() {
        return express;
    }

    public void setExpress(Express express) {
        this.express = express;
    }

    public long getFemaleMemberId() {
        return femaleMemberId;
    }

    public void setFemaleMemberId(long femaleMemberId) {
        this.femaleMemberId = femaleMemberId;
    }

    public String getFlightEndDate() {
        return flightEndDate;
    }

    public void setFlightEndDate(String flightEndDate) {
        this.flightEndDate = flightEndDate;
    }

    public List<DometicketFlight> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<DometicketFlight> flightList) {
        this.flightList = flightList;
    }

    public String getFlightStartDate() {
        return flightStartDate;
    }

    public void setFlightStartDate(String flightStartDate) {
        this.flightStartDate = flightStartDate;
    }

    public String getFlightnostr() {
        return flightnostr;
    }

    public void setFlightnostr(String flightnostr) {
        this.flightnostr = flightnostr;
    }

    public String getFlightstr() {
        return flightstr;
    }

    public void setFlightstr(String flightstr) {
        this.flightstr = flightstr;
    }

    public String getFlighttimestr() {
        return flighttimestr;
    }

    public void setFlighttimestr(String flighttimestr) {
        this.flighttimestr = flighttimestr;
    }

    public String getFlyDate() {
        return flyDate;
    }

    public void setFlyDate(String flyDate) {
        this.flyDate = flyDate;
    }

    public int getGpFlag() {
        return gpFlag;
    }

    public void setGpFlag(int gpFlag) {
        this.gpFlag = gpFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public String getInsuStatus() {
        return insuStatus;
    }

    public void setInsuStatus(String insuStatus) {
        this.insuStatus = insuStatus;
    }

    public Double getInsuprice() {
        return insuprice;
    }

    public void setInsuprice(Double insuprice) {
        this.insuprice = insuprice;
    }

    public int getInternational() {
        return international;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
    }

    public String getIsInsuranceInvoice() {
        return isInsuranceInvoice;
    }

    public void setIsInsuranceInvoice(String isInsuranceInvoice) {
        this.isInsuranceInvoice = isInsuranceInvoice;
    }

    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public String getIsTravelitinerary() {
        return isTravelitinerary;
    }

    public void setIsTravelitinerary(String isTravelitinerary) {
        this.isTravelitinerary = isTravelitinerary;
    }

    @Override
    public int getItemType() {
        return international;
    }

    public String getLatestTicketTime() {
        return latestTicketTime;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLockerCycle() {
        return lockerCycle;
    }

    public void setLockerCycle(String lockerCycle) {
        this.lockerCycle = lockerCycle;
    }

    public String getLockerUserId() {
        return lockerUserId;
    }

    public void setLockerUserId(String lockerUserId) {
        this.lockerUserId = lockerUserId;
    }

    public String getLockerUserName() {
        return lockerUserName;
    }

    public void setLockerUserName(String lockerUserName) {
        this.lockerUserName = lockerUserName;
    }

    public String getMealStatus() {
        return mealStatus;
    }

    public void setMealStatus(String mealStatus) {
        this.mealStatus = mealStatus;
    }

    /**
     * Boxes the primitive field, so this never returns null; an order without the value gives 0.0.
     */
    public Double getMemberprofit() {
        return memberprofit;
    }

    /**
     * Auto-unboxing means a null argument throws NullPointerException instead of storing null.
     */
    public void setMemberprofit(Double memberprofit) {
        this.memberprofit = memberprofit;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Double getNetprofit() {
        return netprofit;
    }

    public void setNetprofit(Double netprofit) {
        this.netprofit = netprofit;
    }

    public boolean isOldOrder() {
        return isOldOrder;
    }

    /**
     * The field is named isOldOrder, so the bean setter drops the prefix while the getter keeps
     * isOldOrder as its name.
     */
    public void setOldOrder(boolean oldOrder) {
        isOldOrder = oldOrder;
    }

    public Double getOldinsuprice() {
        return oldinsuprice;
    }

    public void setOldinsuprice(Double oldinsuprice) {
        this.oldinsuprice = oldinsuprice;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public boolean isOrderAll() {
        return isOrderAll;
    }

    public void setOrderAll(boolean orderAll) {
        isOrderAll = orderAll;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrgcitystr() {
        return orgcitystr;
    }

    public void setOrgcitystr(String orgcitystr) {
        this.orgcitystr = orgcitystr;
    }

    public DometicketOrder getOriginOrder() {
        return originOrder;
    }

    public void setOriginOrder(DometicketOrder originOrder) {
        this.originOrder = originOrder;
    }

    public String getOriginOrderId() {
        return originOrderId;
    }

    public void setOriginOrderId(String originOrderId) {
        this.originOrderId = originOrderId;
    }

    public OverproofInfosBean getOverproofInfos() {
        return overproofInfos;
    }

    public void setOverproofInfos(OverproofInfosBean overproofInfos) {
        this.overproofInfos = overproofInfos;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Never null, because it boxes the primitive payprice; isConformFreeChange relies on this when
     * it calls doubleValue.
     */
    public Double getPayprice() {
        return payprice;
    }

    /**
     * Passing null throws NullPointerException on unboxing into the primitive field.
     */
    public void setPayprice(Double payprice) {
        this.payprice = payprice;
    }

    public Double getPlatformprofit() {
        return platformprofit;
    }

    /**
     * Like setMemberprofit, unboxes into a primitive, so null is rejected with
     * NullPointerException.
     */
    public void setPlatformprofit(Double platformprofit) {
        this.platformprofit = platformprofit;
    }

    public List<DometicketPsgFlight> getPsgFlightList() {
        return psgFlightList;
    }

    public void setPsgFlightList(List<DometicketPsgFlight> psgFlightList) {
        this.psgFlightList = psgFlightList;
    }

    /***
     * @return　协议优惠差价 按照乘机人
     */
    public double getPsgAgreementCheaper(PsgData psgData) {
        // psgData must be non-null, because its id is read before any flag is checked.
        String psgId = psgData.getId();

        double diff = 0;
        // The sum is taken only when the passenger has at least one of the go or back whitelist
        // flags and psgFlightList holds rows according to CollectionUtils; otherwise the method
        // returns 0.
        if ((psgData.isGoWhitelist() || psgData.isBackWhitelist())
                && !CollectionUtils.isEmpty(psgFlightList)) {
            for (DometicketPsgFlight flight : psgFlightList) {
                // equals is called on each row's psgId, so every row must carry a non-null
                // passenger id; a null psgData id simply matches nothing.
                if (flight.getPsgId().equals(psgId)) {
                    // Each matching row adds its raw ticket price minus its charged price.
                    // Example: two rows for one passenger, 1200 - 1000 and 900 - 850, give 200 +
                    // 50 = 250.
                    diff += flight.getTktPriceRaw() - flight.getTktPrice();
                }
            }
        }
        // If rows exist but none belong to this passenger, the result is 0 as well.
        return diff;
    }

    public List<PsgData> getPsgList() {
        return psgList;
    }

    public void setPsgList(List<PsgData> psgList) {
        this.psgList = psgList;
    }

    public String getPsgstr() {
        return psgstr;
    }

    public void setPsgstr(String psgstr) {
        this.psgstr = psgstr;
    }

    public String getPurPayTradeNo() {
        return purPayTradeNo;
    }

    public void setPurPayTradeNo(String purPayTradeNo) {
        this.purPayTradeNo = purPayTradeNo;
    }

    public String getPurPayType() {
        return purPayType;
    }

    public void setPurPayType(String purPayType) {
        this.purPayType = purPayType;
    }

    public String getPur_status() {
        return pur_status;
    }

    public void setPur_status(String pur_status) {
        this.pur_status = pur_status;
    }

    public String getReason() {
        return reason;
    }

    public Double getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(Double redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public String getRedPackageId() {
        return redPackageId;
    }

    public void setRedPackageId(String redPackageId) {
        this.redPackageId = redPackageId;
    }

    public String getRefundApplyEndTime() {
        return refundApplyEndTime;
    }

    public void setRefundApplyEndTime(String refundApplyEndTime) {
        this.refundApplyEndTime = refundApplyEndTime;
    }

    public String getRefundApplyStartTime() {
        return refundApplyStartTime;
    }

    public void setRefundApplyStartTime(String refundApplyStartTime) {
        this.refundApplyStartTime = refundApplyStartTime;
    }

    public String getRefundChangeStr() {
        return refundChangeStr;
    }

    public void setRefundChangeStr(String refundChangeStr) {
        this.refundChangeStr = refundChangeStr;
    }

    public List<Refund> getRefundList() {
        return refundList;
    }

    public void setRefundList(List<Refund> refundList) {
        this.refundList = refundList;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getReimbursement() {
        return reimbursement;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public void setReimbursement(String reimbursement) {
        this.reimbursement = reimbursement;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScheduleCreateTime() {
        return scheduleCreateTime;
    }

    public void setScheduleCreateTime(String scheduleCreateTime) {
        this.scheduleCreateTime = scheduleCreateTime;
    }

    public String getScheduleCreator() {
        return scheduleCreator;
    }

    public void setScheduleCreator(String scheduleCreator) {
        this.scheduleCreator = scheduleCreator;
    }

    public String getScheduleRemark() {
        return scheduleRemark;
    }

    public void setScheduleRemark(String scheduleRemark) {
        this.scheduleRemark = scheduleRemark;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    public String getSettleDeptId() {
        return settleDeptId;
    }

    public void setSettleDeptId(String settleDeptId) {
        this.settleDeptId = settleDeptId;
    }

    public String getSettleDeptName() {
        return settleDeptName;
    }

    public void setSettleDeptName(String settleDeptName) {
        this.settleDeptName = settleDeptName;
    }

    public String getStartairport() {
        return startairport;
    }

    public void setStartairport(String startairport) {
        this.startairport = startairport;
    }

    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Alias of getStatustext over the same field, so setStatustext changes what both getters
     * return.
     */
    public String getStatusText() {
        return statustext;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTicketTypeFilter() {
        return ticketTypeFilter;
    }

    public void setTicketTypeFilter(String ticketTypeFilter) {
        this.ticketTypeFilter = ticketTypeFilter;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getTktEndTime() {
        return tktEndTime;
    }

    public void setTktEndTime(String tktEndTime) {
        this.tktEndTime = tktEndTime;
    }

    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public String getTktStartTime() {
        return tktStartTime;
    }

    public void setTktStartTime(String tktStartTime) {
        this.tktStartTime = tktStartTime;
    }

    public Double getTotalConsTax() {
        return totalConsTax;
    }

    public void setTotalConsTax(Double totalConsTax) {
        this.totalConsTax = totalConsTax;
    }

    public Double getTotalExchangePrice() {
        return totalExchangePrice;
    }

    public void setTotalExchangePrice(Double totalExchangePrice) {
        this.totalExchangePrice = totalExchangePrice;
    }

    public Double getTotalFuelTax() {
        return totalFuelTax;
    }

    public void setTotalFuelTax(Double totalFuelTax) {
        this.totalFuelTax = totalFuelTax;
    }

    public Double getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(Double totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public Double getTotalThPurPrice() {
        return totalThPurPrice;
    }

    public void setTotalThPurPrice(Double totalThPurPrice) {
        this.totalThPurPrice = totalThPurPrice;
    }

    public Double getTotalTktPrice() {
        return totalTktPrice;
    }

    public void setTotalTktPrice(Double totalTktPrice) {
        this.totalTktPrice = totalTktPrice;
    }

    public String getTravelItinerary() {
        return travelItinerary;
    }

    public void setTravelItinerary(String travelItinerary) {
        this.travelItinerary = travelItinerary;
    }

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public DometicketUpgeradechange getUpgeradechange() {
        return upgeradechange;
    }

    public void setUpgeradechange(DometicketUpgeradechange upgeradechange) {
        this.upgeradechange = upgeradechange;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getWayId() {
        return wayId;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    /**
     * 是否是转机
     *
     * @return
     */
    public boolean isTransit() {
        // Constant-first equals, so a null triptype gives false rather than an exception.
        return "3".equals(triptype);
    }

    public boolean isInternational() {
        // Any value other than 1, including the default 0 of an unset field, counts as not
        // international.
        return international == 1;
    }

    public boolean isRt() {
        return rt;
    }

    public boolean isTripApplyNote() {
        return tripApplyNote;
    }

    public void setTripApplyNote(boolean tripApplyNote) {
        this.tripApplyNote = tripApplyNote;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isForBusiness() {
        // Null-safe comparison: a missing businessStatus reads as false.
        return "1".equals(businessStatus);
    }

    // 免费改签
    public boolean isConformFreeChange() {
        // True only when all three hold: isExchange is "1", status is "1", and the paid total is
        // exactly 0.0. Example: isExchange "1", status "1", payprice 0 gives true; a payprice of
        // 0.01 gives false. The isExchange and payprice checks cannot throw, but status must be
        // non-null, because equals is called on it directly.
        return "1".equals(getIsExchange()) && getStatus().equals("1") && getPayprice().doubleValue() == 0.0;
    }

    public boolean isOverproof() {
        return overproof;
    }

    public void setOverproof(boolean overproof) {
        this.overproof = overproof;
    }

    /**
     * Static accessor for the serialization constant; it returns the same value for every
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
