/*
 * Response type for one car order's details, grouped under a single DataBean: car and trip
 * (CarInfoBean), person (CarMemberInfoBean), price (CarPriceInfoBean), order record
 * (CarOrderDetailBean) and refund (CarRefundInfoBean) with its RefundStatus steps, plus a free
 * remark. The classes are plain holders with no logic. Nothing computes or cross-checks values, so
 * fields that share a name in several groups, such as settleMoney, carType, status and remark, are
 * stored separately and can disagree. Every nested class is Serializable, so the whole tree can go
 * through Java serialization as long as the list elements it holds are serializable too.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CarDesBean extends BaseResponse {

    /**
     * Null until setData is called; callers reading a group must check both this and the group for
     * null, since each of the five group references can be null on its own.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Java serialization of this holder also walks into the PriceDetailsBody and OrderInsuBean
     * lists inside its groups, so it fails with NotSerializableException if those element types or
     * the list implementations are not serializable.
     */
    public static class DataBean implements Serializable {

        private CarInfoBean carInfo;
        private CarMemberInfoBean carMemberInfo;
        private CarPriceInfoBean carPriceInfo;
        private CarOrderDetailBean carOrderDetail;
        private CarRefundInfoBean carRefundInfo;
        /**
         * Separate from CarRefundInfoBean.remark; setting one never changes the other.
         */
        private String remark;

        public CarInfoBean getCarInfo() {
            return carInfo;
        }

        public CarMemberInfoBean getCarMemberInfo() {
            return carMemberInfo;
        }

        public CarPriceInfoBean getCarPriceInfo() {
            return carPriceInfo;
        }

        public CarRefundInfoBean getCarRefundInfo() {
            return carRefundInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setCarInfo(CarInfoBean carInfo) {
            this.carInfo = carInfo;
        }

        public void setCarMemberInfo(CarMemberInfoBean carMemberInfo) {
            this.carMemberInfo = carMemberInfo;
        }

        public void setCarPriceInfo(CarPriceInfoBean carPriceInfo) {
            this.carPriceInfo = carPriceInfo;
        }

        public void setCarRefundInfo(CarRefundInfoBean carRefundInfo) {
            this.carRefundInfo = carRefundInfo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Like the other group getters, returns the stored object itself, not a copy, so edits
         * made through it change this DataBean.
         */
        public CarOrderDetailBean getCarOrderDetail() {
            return carOrderDetail;
        }

        public void setCarOrderDetail(CarOrderDetailBean carOrderDetail) {
            this.carOrderDetail = carOrderDetail;
        }

        /**
         * Driver, car and trip data for the order. Times and addresses are plain strings with no
         * parsing or format check here, and the two doubles and the int read 0 when never set,
         * which cannot be told apart from a real zero.
         */
        public static class CarInfoBean implements Serializable {

            private String driverName;
            private String driverNo;
            private String driverImage;
            private String driverMobile;
            private String carType;
            /**
             * departureTime and arrivalTime are never compared here, so nothing ensures arrival
             * comes after departure.
             */
            private String departureTime;
            private String arrivalTime;
            private String carServiceType;
            private double normalDistance;
            private String departureAddress;
            private String arrivalAddress;
            /**
             * Holds its own settleMoney; CarPriceInfoBean and CarOrderDetailBean each keep
             * another, and no code here keeps the three equal.
             */
            private double settleMoney;
            /**
             * strokeNo is an int, so it ranges from -2,147,483,648 to 2,147,483,647 and defaults
             * to 0.
             */
            private int strokeNo;

            public String getDriverName() {
                return driverName;
            }

            public String getDriverNo() {
                return driverNo;
            }

            public String getDriverImage() {
                return driverImage;
            }

            public String getDriverMobile() {
                return driverMobile;
            }

            public String getCarType() {
                return carType;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            public String getCarServiceType() {
                return carServiceType;
            }

            public double getNormalDistance() {
                return normalDistance;
            }

            public String getDepartureAddress() {
                return departureAddress;
            }

            public String getArrivalAddress() {
                return arrivalAddress;
            }

            /**
             * Money is held as double, so sums can carry binary rounding: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, which matters when comparing or formatting totals.
             */
            public double getSettleMoney() {
                return settleMoney;
            }

            public int getStrokeNo() {
                return strokeNo;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setDriverNo(String driverNo) {
                this.driverNo = driverNo;
            }

            public void setDriverImage(String driverImage) {
                this.driverImage = driverImage;
            }

            public void setDriverMobile(String driverMobile) {
                this.driverMobile = driverMobile;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setCarServiceType(String carServiceType) {
                this.carServiceType = carServiceType;
            }

            public void setNormalDistance(double normalDistance) {
                this.normalDistance = normalDistance;
            }

            public void setDepartureAddress(String departureAddress) {
                this.departureAddress = departureAddress;
            }

            public void setArrivalAddress(String arrivalAddress) {
                this.arrivalAddress = arrivalAddress;
            }

            public void setSettleMoney(double settleMoney) {
                this.settleMoney = settleMoney;
            }

            public void setStrokeNo(int strokeNo) {
                this.strokeNo = strokeNo;
            }
        }

        /**
         * Person linked to the order: company, department, name, mobile, a sex string taken as is,
         * and an int useCarNum that is 0 when unset.
         */
        public static class CarMemberInfoBean implements Serializable {

            private String companyName;
            private String deptName;
            private String name;
            private String mobile;
            private String sex;
            /**
             * useCarNum changes only through setUseCarNum; no code here counts anything.
             */
            private int useCarNum;

            public String getCompanyName() {
                return companyName;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getSex() {
                return sex;
            }

            public int getUseCarNum() {
                return useCarNum;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUseCarNum(int useCarNum) {
                this.useCarNum = useCarNum;
            }
        }

        /**
         * Price breakdown: carFee, serviceFee and settleMoney as doubles, a count num and a
         * priceDetail list. None of these is derived from the others, so with carFee 30.0 and
         * serviceFee 5.0 the stored settleMoney is whatever was set, not 35.0.
         */
        public static class CarPriceInfoBean implements Serializable {

            private double carFee;
            private String carType;
            private int num;
            private double serviceFee;
            private double settleMoney;
            /**
             * Null until set; getPriceDetail returns the list itself, so adding or removing
             * entries through it changes this object.
             */
            private List<PriceDetailsBody> priceDetail;

            public double getCarFee() {
                return carFee;
            }

            public String getCarType() {
                return carType;
            }

            public int getNum() {
                return num;
            }

            public double getServiceFee() {
                return serviceFee;
            }

            public double getSettleMoney() {
                return settleMoney;
            }

            public List<PriceDetailsBody> getPriceDetail() {
                return priceDetail;
            }

            public void setCarFee(double carFee) {
                this.carFee = carFee;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setServiceFee(double serviceFee) {
                this.serviceFee = serviceFee;
            }

            public void setSettleMoney(double settleMoney) {
                this.settleMoney = settleMoney;
            }

            public void setPriceDetail(List<PriceDetailsBody> priceDetail) {
                this.priceDetail = priceDetail;
            }
        }

        /**
         * Refund record: applyTime, amounts, reason and type as strings, an int status with a
         * separate statusText, a history list of RefundStatus and a list of url strings. status
         * and statusText are set independently, so setStatus(2) leaves statusText unchanged.
         */
        public static class CarRefundInfoBean implements Serializable {

            private String applyTime;
            private double carFee;
            private String carType;
            private int num;
            /**
             * refundMoney is stored as given and is not compared with carFee anywhere here.
             */
            private double refundMoney;
            private String refundNo;
            private String refundReason;
            private String refundType;
            private String remark;
            private int status;
            private String statusText;
            /**
             * Both lists are null until set and are returned by reference; check for null before
             * iterating, since an absent list and an empty one are different states here.
             */
            private List<RefundStatus> appStatusList;
            private List<String> refundUrl;

            public String getApplyTime() {
                return applyTime;
            }

            public double getCarFee() {
                return carFee;
            }

            public String getCarType() {
                return carType;
            }

            /**
             * This num is separate from CarPriceInfoBean.num; both start at 0.
             */
            public int getNum() {
                return num;
            }

            public double getRefundMoney() {
                return refundMoney;
            }

            public String getRefundNo() {
                return refundNo;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public String getRefundType() {
                return refundType;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Returns the raw int; the matching text comes only from statusText, which this getter
             * does not consult.
             */
            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public List<RefundStatus> getAppStatusList() {
                return appStatusList;
            }

            public List<String> getRefundUrl() {
                return refundUrl;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public void setCarFee(double carFee) {
                this.carFee = carFee;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setRefundMoney(double refundMoney) {
                this.refundMoney = refundMoney;
            }

            public void setRefundNo(String refundNo) {
                this.refundNo = refundNo;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public void setRefundType(String refundType) {
                this.refundType = refundType;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setAppStatusList(List<RefundStatus> appStatusList) {
                this.appStatusList = appStatusList;
            }

            public void setRefundUrl(List<String> refundUrl) {
                this.refundUrl = refundUrl;
            }
        }

        /**
         * One step in a refund's status history. The fields are public, so they can be read and
         * written directly as well as through the accessors, and both routes hit the same storage.
         */
        public static class RefundStatus implements Serializable {

            /**
             * Declaring this constructor removes Java's implicit no-argument constructor, so every
             * RefundStatus built in code needs a status and text up front; time stays null until
             * setTime is called.
             */
            public RefundStatus(int status, String statusText) {
                this.status = status;
                this.statusText = statusText;
            }

            public int status;
            public String statusText;
            /**
             * time is a plain string; entries in appStatusList stay in whatever order the list
             * holds them, with no sorting by this value.
             */
            public String time;

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getTime() {
                return time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Order record: identifiers, city, client and member type strings, payment fields,
         * settlement company and department, settleMoney, an int status with statusText, a
         * transNumber and a list of OrderInsuBean entries. id is an int while orderNo and
         * outOrderNo are strings, and none of the three is checked against the others.
         */
        public static class CarOrderDetailBean implements Serializable {

            private String city;
            private String clientType;
            private String companyName;
            /**
             * createTime and payTime are strings with no parsing here, so any ordering between
             * them must be checked by the caller.
             */
            private String createTime;
            /**
             * id defaults to 0 when never set, so 0 cannot be told apart from an absent value by
             * this field alone.
             */
            private int id;
            private String memberNo;
            private String memberType;
            private String orderMobile;
            private String orderNo;
            private String outOrderNo;
            private String payTime;
            private String payType;
            private String settleCompany;
            private String settleDept;
            private double settleMoney;
            /**
             * status and statusText are independent fields, as in CarRefundInfoBean; changing one
             * does not update the other.
             */
            private int status;
            private String statusText;
            private String transNumber;
            /**
             * Like the other lists here, insuList is null until set and is returned by reference.
             */
            private List<OrderInsuBean> insuList;

            public String getCity() {
                return city;
            }

            public String getClientType() {
                return clientType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public String getMemberType() {
                return memberType;
            }

            public String getOrderMobile() {
                return orderMobile;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOutOrderNo() {
                return outOrderNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getSettleCompany() {
                return settleCompany;
            }

            public String getSettleDept() {
                return settleDept;
            }

            /**
             * Returns this record's own settleMoney, not the one in CarInfoBean or
             * CarPriceInfoBean.
             */
            public double getSettleMoney() {
                return settleMoney;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getTransNumber() {
                return transNumber;
            }

            public List<OrderInsuBean> getInsuList() {
                return insuList;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setClientType(String clientType) {
                this.clientType = clientType;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public void setMemberType(String memberType) {
                this.memberType = memberType;
            }

            public void setOrderMobile(String orderMobile) {
                this.orderMobile = orderMobile;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOutOrderNo(String outOrderNo) {
                this.outOrderNo = outOrderNo;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setSettleCompany(String settleCompany) {
                this.settleCompany = settleCompany;
            }

            public void setSettleDept(String settleDept) {
                this.settleDept = settleDept;
            }

            public void setSettleMoney(double settleMoney) {
                this.settleMoney = settleMoney;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setTransNumber(String transNumber) {
                this.transNumber = transNumber;
            }

            /**
             * Stores the given list reference without copying, so later changes the caller makes
             * to that list show up here.
             */
            public void setInsuList(List<OrderInsuBean> insuList) {
                this.insuList = insuList;
            }
        }
    }
}
