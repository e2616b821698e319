/*
 * Holds the hotel price response: a BaseResponse whose DataBean carries a list of RoomInfosBean,
 * each pairing one room type's descriptive fields and pictures with its subRooms. The room-level
 * flags are worked out from the subRooms rather than stored: a room is selectable or
 * agreement-priced when any subroom says so. The over-level flag is raised only for a room with
 * exactly one subroom. RoomInfosBean also orders itself by lowestPrice, so sorting a room list
 * puts the cheapest first.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import androidx.annotation.NonNull;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 酒店价格
 */
public class HotelPriceBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RoomInfosBean> roomInfos;

        public List<RoomInfosBean> getRoomInfos() {
            return roomInfos;
        }

        public void setRoomInfos(List<RoomInfosBean> roomInfos) {
            this.roomInfos = roomInfos;
        }

        /**
         * One room type. Its selectability and agreement status come from scanning subRooms, so
         * changing subRooms changes what canSelect, isAgreement and showOverLevel return.
         */
        public static class RoomInfosBean implements Serializable, Comparable<RoomInfosBean> {
            private String name;
            private String roomSize;
            private String bedType;
            private String window;
            private String supplierName;
            private List<PicturesBean> pictures;
            /**
             * May be null; every derived check below treats null as having no subrooms and answers
             * false.
             */
            private List<HotelRoomDetailBean> subRooms;
            /**
             * Integer price, and the only key used by compareTo.
             */
            private int lowestPrice;

            /**
             * Ascending by lowestPrice: rooms at 300 and 450 give 300 - 450 = -150, so the 300
             * room sorts first, and equal prices compare as 0.
             */
            @Override
            public int compareTo(@NonNull RoomInfosBean o) {

                return getLowestPrice() - o.getLowestPrice();
            }

            /**
             * True as soon as one subroom reports canSelect(). It is false for a null or empty
             * list, or when none of the subrooms can be selected.
             */
            public boolean canSelect() {
                if (subRooms != null) {
                    for (HotelRoomDetailBean room : subRooms) {
                        if (room.canSelect()) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public String getBedType() {
                return bedType;
            }

            public void setBedType(String bedType) {
                this.bedType = bedType;
            }

            public int getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(int lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public void setPictures(List<PicturesBean> pictures) {
                this.pictures = pictures;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public void setRoomSize(String roomSize) {
                this.roomSize = roomSize;
            }

            public List<HotelRoomDetailBean> getSubRooms() {
                return subRooms;
            }

            public void setSubRooms(List<HotelRoomDetailBean> subRooms) {
                this.subRooms = subRooms;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getWindow() {
                return window;
            }

            public void setWindow(String window) {
                this.window = window;
            }

            /**
             * Stops at the first agreement subroom. A list that CollectionUtils reports as empty
             * skips the scan and yields false.
             */
            public boolean isAgreement() {
                if (!CollectionUtils.isEmpty(subRooms)) {
                    for (HotelRoomDetailBean room : subRooms) {
                        if (room.isAgreement()) {
                            return true;
                        }
                    }
                }
                return false;
            }

            /**
             * Needs exactly one subroom with getCanSelect() equal to 2. Two subrooms, or one with
             * any other value, give false even if that value is 2 elsewhere.
             */
            public boolean showOverLevel() {
                return subRooms != null && subRooms.size() == 1 && subRooms.get(0).getCanSelect() == 2;
            }
        }
    }
}
