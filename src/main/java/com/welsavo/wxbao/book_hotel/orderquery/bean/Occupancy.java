/*
 * Serializable holder for one booking's occupancy: the room count, the adult count, the child
 * count and the list of child ages. The no-argument constructor sets only room, to 1. getInstance
 * builds a full default of one room, one adult, no children and an empty age list.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Occupancy implements Serializable {

    /**
     * room : 1
     * adult : 1
     * child : 0
     * childAge : []
     */

    private Integer room = 1;
    private Integer adult;
    private Integer child;
    private List<Integer> childAge;

    public Occupancy() {
    }

    /**
     * Returns a new object on each call, each with its own ArrayList, so adding ages to one
     * default never changes another.
     */
    public static Occupancy getInstance() {
        Occupancy occupancy = new Occupancy(1, 1, 0, new ArrayList<>());
        return occupancy;
    }

    public Integer getAdult() {
        return adult;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public Integer getChild() {
        return child;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public List<Integer> getChildAge() {
        return childAge;
    }

    public void setChildAge(List<Integer> childAge) {
        this.childAge = childAge;
    }

    public Integer getRoom() {
        return room;
    }

    public void setRoom(Integer room) {
        this.room = room;
    }

    public Occupancy(Integer room, Integer adult, Integer child, List<Integer> childAge) {
        this.room = room;
        this.adult = adult;
        this.child = child;
        this.childAge = childAge;
    }
}
