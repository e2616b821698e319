/*
 * Holds one page of car orders returned by a request. The outer class adds a DataBean payload to
 * BaseResponse; DataBean carries paging counters and query strings alongside the list of OrderBean
 * entries. Each OrderBean holds one order's prices, addresses, rider, texts and an int status
 * code. The only logic is orderUnComplete, which sorts that status code into unfinished or not.
 * Everything else is plain field storage, with no checks on the values set.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CarOrderList extends BaseResponse {

    /**
     * Payload of this response; it is null until setData is called, and getData returns the same
     * reference that was set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of the order list. Nothing here checks that the paging counters and query strings
     * agree with the size of the orders list in data.
     */
    public static class DataBean implements Serializable{

        /**
         * These int counters default to 0 when never set, so a page that was not filled in reads
         * as page 0 of 0 pages with total 0.
         */
        private int pageNo;
        private int pages;
        private String paramJson;
        private String params;
        private String queryString;
        private int size;
        private int total;

        /**
         * Orders on this page; it may be null, and the getter hands back the stored list itself,
         * so changes made through it show up here.
         */
        private List<OrderBean> data;

        public List<OrderBean> getData() {
            return data;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPages() {
            return pages;
        }

        public String getParamJson() {
            return paramJson;
        }

        public String getParams() {
            return params;
        }

        public String getQueryString() {
            return queryString;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<OrderBean> data) {
            this.data = data;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setParamJson(String paramJson) {
            this.paramJson = paramJson;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setQueryString(String queryString) {
            this.queryString = queryString;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One order: prices are doubles, errno is kept as a String, and status holds an int code
         * that orderUnComplete interprets.
         */
        public static class OrderBean implements Serializable{
            private double carPrice;
            private String carType;
            private String createTime;
            /**
             * A primitive boolean, so it reads false unless it is set.
             */
            private boolean credit;
            private String creditMemberNo;
            private String deptName;
            private String endAddress;
            private String errMsg;
            private String errno;
            private String memberNo;
            private String orderNo;
            private String rider;
            private double settleMoney;
            private String startAddress;
            /**
             * Defaults to 0, which orderUnComplete treats as unfinished, so an order whose status
             * was never set counts as not complete.
             */
            private int status;
            private String statusText;
            private String type;
            private String url;

            public double getCarPrice() {
                return carPrice;
            }

            public String getCarType() {
                return carType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreditMemberNo() {
                return creditMemberNo;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public String getErrMsg() {
                return errMsg;
            }

            public String getErrno() {
                return errno;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getRider() {
                return rider;
            }

            public double getSettleMoney() {
                return settleMoney;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isCredit() {
                return credit;
            }

            /**
             * Returns true only for codes 0, 1, 2, 3, 11 and 12, which equal the CarStatus
             * constants UNKOWN, WAIT_REPONSE, DRIVING, WAIT_PAYING, WAIT_DRIVER and
             * DRIVING_ARRIVAL. For example, status 3 gives true, while 4 (FINISH_PAY), 10
             * (CANCEL), 13 (ORDER_WAIT) and any code outside the list, such as -1 or 14, give
             * false.
             */
            public boolean orderUnComplete() {
                return (status == 0 || status == 1 || status == 2 || status == 3 || status == 11 || status == 12);
            }

            public void setCarPrice(double carPrice) {
                this.carPrice = carPrice;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCredit(boolean credit) {
                this.credit = credit;
            }

            public void setCreditMemberNo(String creditMemberNo) {
                this.creditMemberNo = creditMemberNo;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setEndAddress(String endAddress) {
                this.endAddress = endAddress;
            }

            public void setErrMsg(String errMsg) {
                this.errMsg = errMsg;
            }

            public void setErrno(String errno) {
                this.errno = errno;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setRider(String rider) {
                this.rider = rider;
            }

            public void setSettleMoney(double settleMoney) {
                this.settleMoney = settleMoney;
            }

            public void setStartAddress(String startAddress) {
                this.startAddress = startAddress;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
