/*
 * Models the detail response for one hotel order on top of BaseResponse. The payload sits in a
 * DataBean reached through getData, and nested classes describe the invoice, refund, per-day
 * price, passenger and special-request parts of that payload. Most members are plain field
 * accessors with no validation, so nulls and zero defaults pass straight through to callers. A few
 * methods do more. hasCodivNoitce inspects the inherited tips object. DataBean.getPaymentInfo
 * writes this order's payment split into the held PaymentInfo before returning it. RefundInfo
 * derives a company refund share and a localized status label from its own fields.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.dialog.DialogHelper;

import java.io.Serializable;
import java.util.List;

/**
 * The only state of its own is the DataBean payload; getTips, used below, is inherited from
 * BaseResponse.
 */
public class HotelOrderBean extends BaseResponse {
    /**
     * Stays null until setData is called or the response fills it, and getData returns it without
     * a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns true only when the inherited tips object exists and its type equals
     * DialogHelper.covidNoticeType. Calling equals on the constant means a null tips type gives
     * false rather than throwing, provided the constant itself is set. With no tips at all the
     * result is false.
     */
    public boolean hasCodivNoitce(){
        if (getTips()!=null){
            return DialogHelper.covidNoticeType.equals(getTips().getType());
        }
        return false;
    }


    public void setData(DataBean data) {

        this.data = data;
    }

    /**
     * Key/content pair for one entry of DataBean.specialRequests. As a non-static inner class,
     * each instance is bound to an enclosing HotelOrderBean instance, so it cannot be created from
     * a static context without one.
     */
    public class SpecialRequest implements Serializable{
        private String content;
        private String key;

        public String getContent() {
            return content;
        }

        public String getKey() {
            return key;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }


    /**
     * Payload of one hotel order. Fields that are never set keep Java defaults: false for
     * booleans, 0 for numbers and null for strings, lists and nested beans. Only getPaymentInfo
     * combines fields; everything else is read and written as stored.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String businessRemark;
        private String breakfast;
        private String businessType;
        private String cancelPolicy;
        private String contactEmail;
        private String contactMob;
        private String contactName;
        private String endDate;
        private String extSpecialRequest;
        private String hotalName;
        private String hotelNameEn;
        private String lateArrivalTime;
        private String orderNo;
        /**
         * Held as a list of PassengersBean here, whereas HotelOrderListBean keeps passengers as a
         * single String.
         */
        private List<PassengersBean> passengers;
        private String roomName;
        private String startDate;
        private String statusText;
        private String statusPageText;
        private String tripNo;
        private boolean canCancel;
        private boolean domestic;
        /**
         * The field keeps the is prefix while its accessors are isOverproof and setOverproof. Any
         * mapping that matches fields by name sees isOverproof, so renaming the field changes that
         * name.
         */
        private  boolean isOverproof;
        private boolean isTripApplyNote;//是否需要出差申请单
        private boolean sendInvoice;
        /**
         * offlinePay and multiPay have getters but no setters in this class. multiPay is also
         * copied into paymentInfo on every getPaymentInfo call.
         */
        private boolean offlinePay;
        private boolean multiPay;//是否允许多种支付
        private int category;
        private int days;
        private long femaleMemberId;
        private int id;
        private long expireTime;
        private long createTime;
        private int roomNum;
        /**
         * roomPrice is an int here, while totalPrice, insuPrice and the pay split are doubles, and
         * HotelOrderListBean stores roomPrice as a double. Mixing these in arithmetic promotes the
         * result to double.
         */
        private int roomPrice;
        private int status;
        /**
         * These two shares of the payment are readable only through getters. getPaymentInfo pushes
         * both into paymentInfo each time it is called.
         */
        private double companyPayPrice;
        private double personalPayPrice;
        private RefundInfo refundInfo;
        private HotelBaseDataBean hotelDetail;
        private List<DayPricesBean> dayPrices;
        private HotelRoomDetailBean hotelRoomDetail;
        /**
         * Pay type strings as delivered; the value is null when absent and nothing here checks it
         * against the other pay flags.
         */
        private List<String> supportedPayType;
        /**
         * One list reached through two accessor pairs, getInsu/setInsu and getInsus/setInsus.
         * Setting through either pair replaces what the other pair returns.
         */
        private List<Insu> insus;
        private InvoiceInfoBean invoiceInfo;
        /**
         * Kept apart from the int serviceCharge field; neither value is computed from the other
         * here.
         */
        private List<ServiceCharge> serviceChargeList;
        /**
         * Structured key/content requests. extSpecialRequest is a separate string and is never
         * merged into this list.
         */
        private List<SpecialRequest> specialRequests;
        private OverproofInfosBean overproofInfos;
        private String overproofReason;
        private String settleCompanyName;
        private String settleDeptId;
        private String settleDeptName;

        /**
         * getPaymentInfo overwrites this object's multi-pay flag and pay prices before returning
         * it. Values set directly on it for those three properties therefore do not survive the
         * next get.
         */
        private PaymentInfo paymentInfo;


        private double  totalPrice;
        private int invoiceSendFee;
        private int serviceCharge;
        /**
         * Has a getter only and is not computed from the insus list.
         */
        private double insuPrice;
        private String businessStatus;
        private String searchKey;

        public double getInsuPrice() {
            return insuPrice;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(int serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public boolean isOfflinePay() {
            return offlinePay;
        }

        public boolean isMultiPay() {
            return multiPay;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getAddress() {
            return address;
        }

        public String getBreakfast() {
            return breakfast;
        }

        public String getCancelPolicy() {
            return cancelPolicy;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public String getContactMob() {
            return contactMob;
        }

        public String getContactName() {
            return contactName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getExtSpecialRequest() {
            return extSpecialRequest;
        }

        public String getHotalName() {
            return hotalName;
        }

        public String getLateArrivalTime() {
            return lateArrivalTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public List<PassengersBean> getPassengers() {
            return passengers;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getStatusPageText() {
            return statusPageText;
        }

        public String getTripNo() {
            return tripNo;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public boolean isDomestic() {
            return domestic;
        }

        public boolean isOverproof() {
            return isOverproof;
        }

        public boolean isSendInvoice() {
            return sendInvoice;
        }

        public int getCategory() {
            return category;
        }


        public int getDays() {
            return days;
        }

        public long getFemaleMemberId() {
            return femaleMemberId;
        }

        public int getId() {
            return id;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getRoomNum() {
            return roomNum;
        }


        public int getRoomPrice() {
            return roomPrice;
        }


        public int getStatus() {
            return status;
        }

        public double getTotalPrice() {
            return totalPrice;
        }


        public int getInvoiceSendFee() {
            return invoiceSendFee;
        }


        public void setAddress(String address) {
            this.address = address;
        }

        public void setBreakfast(String breakfast) {
            this.breakfast = breakfast;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        public void setCancelPolicy(String cancelPolicy) {
            this.cancelPolicy = cancelPolicy;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public void setContactMob(String contactMob) {
            this.contactMob = contactMob;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDomestic(boolean domestic) {
            this.domestic = domestic;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setExtSpecialRequest(String extSpecialRequest) {
            this.extSpecialRequest = extSpecialRequest;
        }

        public void setFemaleMemberId(long femaleMemberId) {
            this.femaleMemberId = femaleMemberId;
        }

        public void setHotalName(String hotalName) {
            this.hotalName = hotalName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvoiceSendFee(int invoiceSendFee) {
            this.invoiceSendFee = invoiceSendFee;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOverproof(boolean overproof) {
            isOverproof = overproof;
        }

        public void setPassengers(List<PassengersBean> passengers) {
            this.passengers = passengers;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }

        public void setRoomPrice(int roomPrice) {
            this.roomPrice = roomPrice;
        }

        public void setSendInvoice(boolean sendInvoice) {
            this.sendInvoice = sendInvoice;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusPageText(String statusPageText) {
            this.statusPageText = statusPageText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTripNo(String tripNo) {
            this.tripNo = tripNo;
        }

        public String getSettleCompanyName() {
            return settleCompanyName;
        }

        public void setSettleCompanyName(String settleCompanyName) {
            this.settleCompanyName = settleCompanyName;
        }

        public String getBusinessRemark() {
            return businessRemark;
        }

        public void setBusinessRemark(String businessRemark) {
            this.businessRemark = businessRemark;
        }

        public HotelBaseDataBean getHotelDetail() {
            return hotelDetail;
        }

        public void setHotelDetail(HotelBaseDataBean hotelDetail) {
            this.hotelDetail = hotelDetail;
        }

        public boolean isTripApplyNote() {
            return isTripApplyNote;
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

        public List<DayPricesBean> getDayPrices() {
            return dayPrices;
        }

        public void setDayPrices(List<DayPricesBean> dayPrices) {
            this.dayPrices = dayPrices;
        }

        public HotelRoomDetailBean getHotelRoomDetail() {
            return hotelRoomDetail;
        }

        public void setHotelRoomDetail(HotelRoomDetailBean hotelRoomDetail) {
            this.hotelRoomDetail = hotelRoomDetail;
        }

        public void setTripApplyNote(boolean tripApplyNote) {
            isTripApplyNote = tripApplyNote;
        }

        public List<String> getSupportedPayType() {
            return supportedPayType;
        }

        public void setSupportedPayType(List<String> supportedPayType) {
            this.supportedPayType = supportedPayType;
        }

        public List<Insu> getInsu() {
            return insus;
        }

        public void setInsu(List<Insu> insus) {
            this.insus = insus;
        }

        /**
         * Returns the same insus field as getInsu.
         */
        public List<Insu> getInsus() {
            return insus;
        }

        public void setInsus(List<Insu> insus) {
            this.insus = insus;
        }

        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public List<ServiceCharge> getServiceChargeList() {
            return serviceChargeList;
        }

        public void setServiceChargeList(List<ServiceCharge> serviceChargeList) {
            this.serviceChargeList = serviceChargeList;
        }

        public List<SpecialRequest> getSpecialRequests() {
            return specialRequests;
        }

        public void setSpecialRequests(List<SpecialRequest> specialRequests) {
            this.specialRequests = specialRequests;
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

        public RefundInfo getRefundInfo() {
            return refundInfo;
        }

        public void setRefundInfo(RefundInfo refundInfo) {
            this.refundInfo = refundInfo;
        }

        /**
         * Copies multiPay, personalPayPrice and companyPayPrice into the held PaymentInfo on every
         * call, then returns that same object, so callers see this order's current split. For
         * example, with personalPayPrice 120.0 and companyPayPrice 380.0, the returned object
         * receives exactly those two prices. When paymentInfo is null, nothing is written and null
         * is returned, so callers must check.
         */
        public PaymentInfo getPaymentInfo() {
            if (paymentInfo!=null){
                paymentInfo.setMultiPay(multiPay);
                paymentInfo.setPersonalPayPrice(personalPayPrice);
                paymentInfo.setCompanyPayPrice(companyPayPrice);
            }
            return paymentInfo;
        }

        public double getPersonalPayPrice() {
            return personalPayPrice;
        }

        public double getCompanyPayPrice() {
            return companyPayPrice;
        }

        /**
         * Invoice details attached to the order, held with no checks. invoiceType and type are
         * separate strings, vat is an int, and no field is derived from another.
         */
        public static class InvoiceInfoBean implements Serializable{
            private String address;
            private String contactName;
            private String contactPhone;
            private String invoiceDetail;
            private String invoiceTitle;
            private String invoiceType;
            private String taxNumber;
            private String type;
            private int vat;

            public String getAddress() {
                return address;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getInvoiceDetail() {
                return invoiceDetail;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public String getTaxNumber() {
                return taxNumber;
            }

            public int getVat() {
                return vat;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setContactName(String contactName){
                this.contactName = contactName;
            }

            public void setContactPhone(String contactPhone){
                this.contactPhone = contactPhone;
            }

            public void setInvoiceDetail(String invoiceDetail){
                this.invoiceDetail = invoiceDetail;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }


            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }


            public void setTaxNumber(String taxNumber) {
                this.taxNumber = taxNumber;
            }



            public void setVat(int vat) {
                this.vat = vat;
            }

        }

        /**
         * Refund record for the order. refundPrice and cancelFee are ints while
         * personalRefundPrice is a double, which is why getCompanyRefundPrice returns a double.
         */
        public static class RefundInfo implements Serializable{

            private int cancelFee;
            private long createTime;
            private long doneTime;
            private int refundPrice;
            private int status;
            private String serial;
            private String reason;//退款原因
            private long passTime;//退款通过时间
            private double personalRefundPrice;//个人退款金额

            public int getCancelFee() {
                return cancelFee;
            }

            public void setCancelFee(int cancelFee) {
                this.cancelFee = cancelFee;
            }

            /**
             * The company share is what remains of the total refund after the personal part:
             * refundPrice is promoted to double and personalRefundPrice is subtracted. For
             * example, refundPrice 500 and personalRefundPrice 120.5 give 379.5. With no personal
             * part the whole refund counts as company. Nothing clamps the result, so a personal
             * part larger than the total yields a negative value.
             */
            public double getCompanyRefundPrice() {
                return refundPrice-personalRefundPrice;
            }


            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public long getDoneTime() {
                return doneTime;
            }

            public void setDoneTime(long doneTime) {
                this.doneTime = doneTime;
            }

            public int getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(int refundPrice) {
                this.refundPrice = refundPrice;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public long getPassTime() {
                return passTime;
            }

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public void setPassTime(long passTime) {
                this.passTime = passTime;
            }
            public double getPersonalRefundPrice() {
                return personalRefundPrice;
            }

            public void setPersonalRefundPrice(double personalRefundPrice) {
                this.personalRefundPrice = personalRefundPrice;
            }

            /**
             * 退款状态说明  status=1和2取 canceling，status=3取 cancel_successful，status=4取 cancel_fail，其他为空
             */
            public String getRefundStateText() {
                // Starting from the empty string means any status outside 1 to 4 returns "" rather
                // than null.
                String text = "";
                switch (status) {
                    case 1:
                    case 2:
                        // Labels are read through App.getInstance(), so the application instance
                        // must exist when this runs. The text follows the string resources of the
                        // current locale.
                        text =  App.getInstance().getString(R.string.canceling);
                        break;
                    case 3:
                        text = App.getInstance().getString(R.string.cancel_successful);
                        break;
                    case 4:
                        text =  App.getInstance().getString(R.string.cancel_fail);
                        break;
                }

                return text;
            }


        }

        /**
         * One night's price. Both date and price are strings, so no numeric parsing or formatting
         * happens here.
         */
        public static class DayPricesBean implements Serializable{
            private String date;
            private String price;

            public String getDate() {
                return date;
            }

            public String getPrice() {
                return price;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
        /**
         * Passenger row of the order, with the employee department, id and number all kept as
         * strings.
         */
        public static class PassengersBean  implements Serializable{
            private String employeeDept;
            private String employeeId;
            private String employeeNumber;
            /**
             * Typed as Object, unlike DataBean.insus, which is a List of Insu, so callers must
             * check its runtime type before using it.
             */
            private Object insus;
            private String name;

            public String getEmployeeDept() {
                return employeeDept;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeNumber() {
                return employeeNumber;
            }

            public Object getInsus() {
                return insus;
            }

            public String getName() {
                return name;
            }

            public void setEmployeeDept(String employeeDept) {
                this.employeeDept = employeeDept;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeNumber(String employeeNumber) {
                this.employeeNumber = employeeNumber;
            }

            public void setInsus(Object insus) {
                this.insus = insus;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
