/*
 * Holds one bookable hotel room offer as a Serializable record: text attributes of the room,
 * pictures, price, availability codes and flags, and a nested cancellation policy made of fee/time
 * items. Apart from the accessors, the only logic is in how the display name and the selectable
 * state are worked out. The field name is shared by two accessor pairs: setRoomName and
 * setRoomType both write it, and getRoomName and getRoomType both read it. roomTypeName is shown
 * as an extra tip only when it is non-empty and differs from name. canSelect is read three ways:
 * as a boolean, as an int flag, and as the raw long.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;

import java.io.Serializable;
import java.util.List;

public class HotelRoomDetailBean implements Serializable {
    private String name;
    private String roomTypeName;
    private String supplierName;
    private String roomSize;
    private String wifi;

    private String bashroom;
    private String floor;
    private String bedType;
    private String window;
    private String breakfast;
    private String fooddrink;

    private String smoke;
    private String invoice;
    private String broadband;
    private String sight;
    private String media;
    private String other;
    private String facility;
    private String bookingKey;
    private int guestNum;
    private boolean agreement;    //是否是协议客人的价格
    private boolean needIdNo;   //是否需要身份信息

    /**
     * May be null if never set; nothing in this class guards the list.
     */
    private List<PicturesBean> pictures;
    private CancelPolicyBean cancelPolicy;
    private int price;
    /**
     * A code rather than a flag: canSelect() accepts only 1 and 2, while getBookFlag and
     * getCanSelect return the raw value.
     */
    private long canSelect;
    private long canUse;
    private boolean direct;
    /**
     * Starts true, so a room counts as having space until setHasRoom(false) is called.
     */
    private boolean hasRoom = true; //这个房间是否还有空余的房间
    private boolean isInstantConfirm;
    private boolean offlinePay;

    /**
     * 是否可以选择
     */
    public boolean canSelect() {
        // Example: 1 or 2 gives true; 0, 3 or any negative value gives false.
        return canSelect == 1 || canSelect == 2;
    }

    public String getBashroom() {
        return bashroom;
    }

    public String getBedType() {
        return bedType;
    }

    /***
     * 可否预定
     */

    public int getBookFlag() {
        // The long is narrowed to int; values within int range, such as 2, come back unchanged,
        // and larger ones keep only their low 32 bits.
        return (int) canSelect;
    }

    public String getBookingKey() {
        return bookingKey;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public String getBroadband() {
        return broadband;
    }

    public long getCanSelect() {
        return canSelect;
    }

    public long getCanUse() {
        return canUse;
    }

    public CancelPolicyBean getCancelPolicy() {
        return cancelPolicy;
    }

    public String getFacility() {
        return facility;
    }

    public String getFloor() {
        return floor;
    }

    public String getFooddrink() {
        return fooddrink;
    }

    public int getGuestNum() {
        return guestNum;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getMedia() {
        return media;
    }

    public String getOther() {
        return other;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public int getPrice() {
        return price;
    }

    public String getRoomName() {
        return name;
    }

    public String getRoomNameWithTip() {
        // Example: name "Deluxe" and roomTypeName "King" give "Deluxe" followed by "King"
        // formatted through R.string.bracket; with no tip, name comes back as is, even if null.
        // App.getInstance() supplies the resources, so the app must be initialised first.
        return !TextUtils.isEmpty(getRoomTip()) ? String.format("%s%s", name, App.getInstance().getString(R.string.bracket, getRoomTip())) : name;
    }

    public String getRoomSize() {
        return roomSize;
    }

    public String getRoomTip() {
        // Returns "" when roomTypeName is null, empty or exactly equal to name (case-sensitive),
        // so the tip never repeats the name; if name is null and roomTypeName is set, the tip is
        // roomTypeName.
        return !TextUtils.isEmpty(roomTypeName) && !(roomTypeName.equals(name)) ? roomTypeName : "";
    }

    public String getRoomType() {
        // Same field as getRoomName.
        return name;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getSight() {
        return sight;
    }

    public String getSmoke() {
        return smoke;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getWifi() {
        return wifi;
    }

    public String getWindow() {
        return window;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public boolean isDirect() {
        return direct;
    }

    public boolean isHasRoom() {
        return hasRoom;
    }

    public boolean isInstantConfirm() {
        return isInstantConfirm;
    }

    public boolean isNeedIdNo() {
        return needIdNo;
    }


    public boolean isOfflinePay() {
        return offlinePay;
    }

    public void setBashroom(String bashroom) {
        this.bashroom = bashroom;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public void setBookingKey(String bookingKey) {
        this.bookingKey = bookingKey;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setBroadband(String broadband) {
        this.broadband = broadband;
    }

    public void setCanSelect(long canSelect) {
        this.canSelect = canSelect;
    }

    public void setCanUse(long canUse) {
        this.canUse = canUse;
    }

    public void setCancelPolicy(CancelPolicyBean cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }


    public void setDirect(boolean direct) {
        this.direct = direct;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFooddrink(String fooddrink) {
        this.fooddrink = fooddrink;
    }

    public void setGuestNum(int guestNum) {
        this.guestNum = guestNum;
    }

    public void setHasRoom(boolean hasRoom) {
        this.hasRoom = hasRoom;
    }

    public void setInstantConfirm(boolean instantConfirm) {
        isInstantConfirm = instantConfirm;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setNeedIdNo(boolean needIdNo) {
        this.needIdNo = needIdNo;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRoomName(String roomName) {
        // Writes the same field as setRoomType; whichever setter runs last wins.
        this.name = roomName;
    }

    public void setRoomSize(String roomSize) {
        this.roomSize = roomSize;
    }

    public void setRoomType(String roomType) {
        // Overwrites name, the same field set by setRoomName.
        this.name = roomType;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setSight(String sight) {
        this.sight = sight;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public void setWindow(String window) {
        this.window = window;
    }

    /**
     * Must stay Serializable, because the outer bean holds it as a field; a non-serializable field
     * would make serializing the room fail.
     */
    public static class CancelPolicyBean implements Serializable {
        private String cancelDes;
        private String cancelPolicyDes;
        private String cancelPolicyType;
        private String cancelTitle;
        private int cancelType;
        /**
         * Each item pairs a time with a fee, both kept as raw strings and not parsed here.
         */
        private List<CancelPolicyItem> items;

        public String getCancelDes() {
            return cancelDes;
        }

        public String getCancelPolicyDes() {
            return cancelPolicyDes;
        }

        public String getCancelPolicyType() {
            return cancelPolicyType;
        }

        public String getCancelTitle() {
            return cancelTitle;
        }

        public int getCancelType() {
            return cancelType;
        }

        public List<CancelPolicyItem> getItems() {
            return items;
        }

        public void setCancelDes(String cancelDes) {
            this.cancelDes = cancelDes;
        }

        public void setCancelPolicyDes(String cancelPolicyDes) {
            this.cancelPolicyDes = cancelPolicyDes;
        }

        public void setCancelPolicyType(String cancelPolicyType) {
            this.cancelPolicyType = cancelPolicyType;
        }

        public void setCancelTitle(String cancelTitle) {
            this.cancelTitle = cancelTitle;
        }

        public void setCancelType(int cancelType) {
            this.cancelType = cancelType;
        }

        public void setItems(List<CancelPolicyItem> items) {
            this.items = items;
        }
    }

    /**
     * Also Serializable, because CancelPolicyBean holds a list of these.
     */
    public static class CancelPolicyItem implements Serializable {
        private String fee;
        private String time;

        public String getFee() {
            return fee;
        }

        public String getTime() {
            return time;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
