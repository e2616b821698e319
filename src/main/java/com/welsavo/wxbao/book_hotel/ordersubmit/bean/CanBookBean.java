/*
 * Models the booking check response. It carries a booking tag key and a HotelBean with the stay
 * length, prices, room details, invoice info, pictures, special requests and per-day prices.
 * Almost every member is a plain stored value, but two getters compute results: getHotelDayPrice
 * averages the per-day prices, and getRestRoom caps the remaining room count at 8. HotelBean and
 * all of its nested types implement Serializable, while DataBean does not.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class CanBookBean extends BaseResponse {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;

    }

    /**
     * Pairs the booking tag key with the hotel details; this type itself does not implement
     * Serializable.
     */
    public static class DataBean {

        private String bookingTagKey;
        private HotelBean hotel;

        public String getBookingTagKey() {
            return bookingTagKey;
        }

        public void setBookingTagKey(String bookingTagKey) {
            this.bookingTagKey = bookingTagKey;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        public void setHotel(HotelBean hotel) {
            this.hotel = hotel;
        }

        /**
         * Its getters return the stored values unchanged, apart from getRestRoom and
         * getHotelDayPrice, which compute theirs. List fields stay null until set.
         */
        public static class HotelBean implements Serializable {

            private int days;
            private String hotelName;
            private InvoiceBean invoice;
            private boolean needEnName;
            private boolean needIdNo;
            private RoomDetailBean roomDetail;
            private int roomPrice;
            private int serviceCharge;
            private List<PicturesBean> pictures;
            /**
             * Starts at 8 unless setRestRoom stores another value.
             */
            private int restRoom = 8;
            private int bookingGuestNum;
            private boolean extSpecialRequestSupport;
            private List<SpecialRequestsBean> specialRequests;
            /**
             * Source data for getHotelDayPrice; the days field is not used in that average.
             */
            private List<DayPricesBean> dayPrices;
            private boolean needPay;
            private boolean offlinePay;

            public int getBookingGuestNum() {
                return bookingGuestNum;
            }

            public void setBookingGuestNum(int bookingGuestNum) {
                this.bookingGuestNum = bookingGuestNum;
            }

            public List<DayPricesBean> getDayPrices() {
                return dayPrices;
            }

            public void setDayPrices(List<DayPricesBean> dayPrices) {
                this.dayPrices = dayPrices;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            /**
             * 获取平均到每天的价钱
             *
             * @return 平均到每天的价钱
             */
            public Double getHotelDayPrice() {
                // When CollectionUtils.isEmpty reports no day prices, returns 0.0 without
                // dividing, so the division below never runs on a size of zero.
                if (CollectionUtils.isEmpty(dayPrices)) return 0D;
                double totalPrice = 0;
                for (DayPricesBean dayPricesBean : dayPrices) {
                    // Reads the private price field directly, which Java allows because
                    // DayPricesBean is nested in the same outer class.
                    totalPrice += dayPricesBean.price;
                }
                // The sum is a double, so fractions are kept: prices 100 and 101 give 201 divided
                // by 2, which is 100.5. Prices 300, 320 and 340 give 960 divided by 3, which is
                // 320.0.
                return totalPrice / dayPrices.size();
            }


            public String getHotelName() {
                return hotelName;
            }

            public void setHotelName(String hotelName) {
                this.hotelName = hotelName;
            }

            public InvoiceBean getInvoice() {
                return invoice;
            }

            public void setInvoice(InvoiceBean invoice) {
                this.invoice = invoice;
            }

            public boolean isNeedEnName() {
                return needEnName;
            }

            public void setNeedEnName(boolean needEnName) {
                this.needEnName = needEnName;
            }

            public boolean isNeedIdNo() {
                return needIdNo;
            }

            public void setNeedIdNo(boolean needIdNo) {
                this.needIdNo = needIdNo;
            }

            public RoomDetailBean getRoomDetail() {
                return roomDetail;
            }

            public void setRoomDetail(RoomDetailBean roomDetail) {
                this.roomDetail = roomDetail;
            }

            public int getRoomPrice() {
                return roomPrice;
            }

            public void setRoomPrice(int roomPrice) {
                this.roomPrice = roomPrice;
            }

            public int getServiceCharge() {
                return serviceCharge;
            }

            public void setServiceCharge(int serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public void setPictures(List<PicturesBean> pictures) {
                this.pictures = pictures;
            }

            public int getRestRoom() {
                // Any stored value of 9 or more reads back as 8, while 8 and below, including zero
                // and negatives, are returned unchanged: 12 gives 8, 5 gives 5.
                return restRoom >= 9 ? 8 : restRoom;
            }

            public void setRestRoom(int restRoom) {
                // The raw value is stored; the cap is applied only when the value is read.
                this.restRoom = restRoom;
            }

            public boolean isExtSpecialRequestSupport() {
                return extSpecialRequestSupport;
            }

            public void setExtSpecialRequestSupport(boolean extSpecialRequestSupport) {
                this.extSpecialRequestSupport = extSpecialRequestSupport;
            }

            public List<SpecialRequestsBean> getSpecialRequests() {
                return specialRequests;
            }

            public void setSpecialRequests(List<SpecialRequestsBean> specialRequests) {
                this.specialRequests = specialRequests;
            }

            /**
             * Invoice details for the hotel, with the send fee kept as an int and the type as free
             * text.
             */
            public static class InvoiceBean implements Serializable {

                private String invoiceDetail;
                private String invoiceRemark;
                private int invoiceSendFee;
                private String invoiceType;

                public String getInvoiceDetail() {
                    return invoiceDetail;
                }

                public void setInvoiceDetail(String invoiceDetail) {
                    this.invoiceDetail = invoiceDetail;
                }

                public String getInvoiceRemark() {
                    return invoiceRemark;
                }

                public void setInvoiceRemark(String invoiceRemark) {
                    this.invoiceRemark = invoiceRemark;
                }

                public int getInvoiceSendFee() {
                    return invoiceSendFee;
                }

                public void setInvoiceSendFee(int invoiceSendFee) {
                    this.invoiceSendFee = invoiceSendFee;
                }

                public String getInvoiceType() {
                    return invoiceType;
                }

                public void setInvoiceType(String invoiceType) {
                    this.invoiceType = invoiceType;
                }
            }

            /**
             * Room details kept as stored text fields, plus guest count, price and an
             * instant-confirm flag.
             */
            public static class RoomDetailBean implements Serializable {

                private String bashroom;
                private String bedType;
                private String breakfast;
                private String broadband;
                /**
                 * Reuses the cancel policy type declared in HotelRoomDetailBean.
                 */
                private HotelRoomDetailBean.CancelPolicyBean cancelPolicy;
                private String facility;
                private String floor;
                private String fooddrink;
                private int guestNum;
                private boolean isInstantConfirm;
                private String media;
                private String other;
                private int price;
                private String roomSize;
                private String roomTypeName;
                private String sight;
                private String smoke;

                public String getBashroom() {
                    return bashroom;
                }

                public void setBashroom(String bashroom) {
                    this.bashroom = bashroom;
                }

                public String getBedType() {
                    return bedType;
                }

                public void setBedType(String bedType) {
                    this.bedType = bedType;
                }

                public String getBreakfast() {
                    return breakfast;
                }

                public void setBreakfast(String breakfast) {
                    this.breakfast = breakfast;
                }

                public String getBroadband() {
                    return broadband;
                }

                public void setBroadband(String broadband) {
                    this.broadband = broadband;
                }

                public HotelRoomDetailBean.CancelPolicyBean getCancelPolicy() {
                    return cancelPolicy;
                }

                public void setCancelPolicy(HotelRoomDetailBean.CancelPolicyBean cancelPolicy) {
                    this.cancelPolicy = cancelPolicy;
                }

                public String getFacility() {
                    return facility;
                }

                public void setFacility(String facility) {
                    this.facility = facility;
                }

                public String getFloor() {
                    return floor;
                }

                public void setFloor(String floor) {
                    this.floor = floor;
                }

                public String getFooddrink() {
                    return fooddrink;
                }

                public void setFooddrink(String fooddrink) {
                    this.fooddrink = fooddrink;
                }

                public int getGuestNum() {
                    return guestNum;
                }

                public void setGuestNum(int guestNum) {
                    this.guestNum = guestNum;
                }

                public boolean isIsInstantConfirm() {
                    return isInstantConfirm;
                }

                public void setIsInstantConfirm(boolean isInstantConfirm) {
                    this.isInstantConfirm = isInstantConfirm;
                }

                public String getMedia() {
                    return media;
                }

                public void setMedia(String media) {
                    this.media = media;
                }

                public String getOther() {
                    return other;
                }

                public void setOther(String other) {
                    this.other = other;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public String getRoomSize() {
                    return roomSize;
                }

                public void setRoomSize(String roomSize) {
                    this.roomSize = roomSize;
                }

                public String getRoomTypeName() {
                    return roomTypeName;
                }

                public void setRoomTypeName(String roomTypeName) {
                    this.roomTypeName = roomTypeName;
                }

                public String getSight() {
                    return sight;
                }

                public void setSight(String sight) {
                    this.sight = sight;
                }

                public String getSmoke() {
                    return smoke;
                }

                public void setSmoke(String smoke) {
                    this.smoke = smoke;
                }

            }

            /**
             * One picture entry: a description and a url string.
             */
            public static class PicturesBean implements Serializable {

                private String desc;
                private String url;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * One selectable special request as a key plus its display content.
             */
            public static class SpecialRequestsBean implements Serializable {

                private String content;
                private String key;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }

            /**
             * One dated price entry; the date stays a String and is never parsed here, and
             * getHotelDayPrice averages these prices.
             */
            public static class DayPricesBean implements Serializable {

                private String date;
                private int price;

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

            }
        }
    }
}
