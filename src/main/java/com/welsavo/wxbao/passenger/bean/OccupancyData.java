/*
 * Holds a room count, a room index, a domestic flag and two passenger lists: the selected
 * passengers and those held locally. Defaults are one room, index 1, domestic, and empty lists.
 * The lists therefore read as non-null unless a setter passes null.
 */
package com.welsavo.wxbao.passenger.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OccupancyData implements Serializable {
    private int maxRooms = 1;
    private int roomsIndex = 1;
    /**
     * Both lists are stored and returned by reference. Changes a caller makes to a list it passed
     * in or got back show up here.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    // 本地旅客集合
    private List<PassengerItem> localList = new ArrayList<>();
    private boolean domestic = true;

    public List<PassengerItem> getLocalList() {
        return localList;
    }

    public int getMaxRooms() {
        return maxRooms;
    }

    public int getRoomsIndex() {
        return roomsIndex;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public void setLocalList(List<PassengerItem> localList) {
        this.localList = localList;
    }

    public void setMaxRooms(int maxRooms) {
        this.maxRooms = maxRooms;
    }

    public void setRoomsIndex(int roomsIndex) {
        this.roomsIndex = roomsIndex;
    }

    public void setSelectList(List<PassengerItem> selectList) {
        this.selectList = selectList;
    }
}
