/*
 * Holds the passengers booked into one room of an international hotel order, together with two
 * rules that decide what each passenger needs: business (phone required) and needId (ID paper
 * number required). getInstance builds either a room filled with count blank passengers or an
 * empty room. getCompleteTag reports the first missing item as one of the tag constants.
 * getSelectList returns the passengers that meet every rule, and getLocalList returns only those
 * among them that isLocal() marks.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 国际酒店房型
 */
public class InterHotelRoom implements Serializable {
    public static final int NAME_TODO = 1;//名字
    public static final int COMPLETE = 0;//完成
    public static final int CARD_TODO = 2;//card
    public static final int PHONE_TODO = 3;//phone
    private List<PassengerItem> list = new ArrayList<>();
    private boolean business;
    private boolean needId;

    /**
     * Creates count new PassengerItem(true) objects tagged with roomIndex; count 0 leaves an empty
     * list.
     */
    public static InterHotelRoom getInstance(int count, int roomIndex, boolean business, boolean needId) {
        InterHotelRoom room = new InterHotelRoom();
        room.setNeedId(needId);
        room.setBusiness(business);
        List<PassengerItem> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PassengerItem item = new PassengerItem(true);
            item.setRoomIndex(roomIndex);
            list.add(item);
        }
        room.setList(list);
        return room;
    }

    /**
     * Skips the passenger list, so the room keeps the field's default empty ArrayList.
     */
    public static InterHotelRoom getInstance(boolean business, boolean needId) {
        InterHotelRoom room = new InterHotelRoom();
        room.setBusiness(business);
        room.setNeedId(needId);
        return room;
    }

    //0完成；
    //1英文名； 2证件号; 3phone
    public int getCompleteTag() {
        // Checks passengers in order and returns at the first gap. With both names set, business
        // true and phone "1380000" (7 digits), the result is PHONE_TODO before the ID is even
        // looked at. A passenger with both English names empty matches neither branch and is
        // skipped.
        if (!CollectionUtils.isEmpty(list)) {
            for (PassengerItem item : list) {
                if (!TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname()) || (TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname()))) {
                    return NAME_TODO;
                } else if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
                    // The phone must be exactly 11 characters here, but getSelectList and
                    // getLocalList only require it to be non-empty.
                    if (business && (TextUtils.isEmpty(item.getMobilephone())||item.getMobilephone().length()!=11)) {
                        return PHONE_TODO;
                    }
                    if (needId && (item.getShowIdCardItem() == null || TextUtils.isEmpty(item.getShowIdCardItem().getPaperNo()))) {
                        return CARD_TODO;
                    }
                }
            }
        }
        return COMPLETE;
    }

    public List<PassengerItem> getList() {
        return list;
    }

    /**
     * Applies the same eligibility checks as getSelectList, then keeps only the items whose
     * isLocal() is true. It returns a new list, so adding or removing entries does not touch the
     * room's list.
     */
    public List<PassengerItem> getLocalList() {
        List<PassengerItem> localList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(list)){
            for (PassengerItem item:list){
                if(TextUtils.isEmpty(item.getEnglishfirstname())||TextUtils.isEmpty(item.getEnglishlastname())){
                    continue;
                }
                if(TextUtils.isEmpty(item.getEnglishfirstname())||TextUtils.isEmpty(item.getEnglishlastname())){
                    continue;
                }
                if(business&&TextUtils.isEmpty(item.getMobilephone())){
                    continue;
                }
                if(needId&&(item.getShowIdCardItem()==null||TextUtils.isEmpty(item.getShowIdCardItem().getPaperNo()))){
                  continue;
                }
                if(item.isLocal()){
                    localList.add(item);
                }
            }
        }
        return localList;
    }
    /**
     * Returns, in order, the passengers with both English names, plus a phone when business is set
     * and an ID paper number when needId is set.
     */
    public List<PassengerItem> getSelectList() {
        List<PassengerItem> localList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(list)){
            for (PassengerItem item:list){
                if(TextUtils.isEmpty(item.getEnglishfirstname())||TextUtils.isEmpty(item.getEnglishlastname())){
                    continue;
                }
                if(TextUtils.isEmpty(item.getEnglishfirstname())||TextUtils.isEmpty(item.getEnglishlastname())){
                    continue;
                }
                if(business&&TextUtils.isEmpty(item.getMobilephone())){
                    continue;
                }
                if(needId&&(item.getShowIdCardItem()==null||TextUtils.isEmpty(item.getShowIdCardItem().getPaperNo()))){
                    continue;
                }
                localList.add(item);
            }
        }
        return localList;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isNeedId() {
        return needId;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setList(List<PassengerItem> list) {
        this.list = list;
    }

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }
}
