/*
 * Groups the orders booked under one trip: domestic flight, international flight, hotel and train
 * order lists, plus an id and a level name. It only stores and returns these values and does no
 * merging or checking.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;

import java.io.Serializable;
import java.util.List;

/**
 * 订单
 */
public class TripOrderBean implements Serializable {
    /**
     * Each getter returns the stored list reference itself, so changes made through it alter this
     * bean, and an unset list comes back null.
     */
    private List<DometicketOrder> dometicketOrderList;
    private List<HotelOrderListBean> hotelOrderList;
    private int id;
    /**
     * International tickets use the same DometicketOrder element type as the domestic list, so the
     * two are told apart only by which field holds them.
     */
    private List<DometicketOrder> interticketOrderList;
    private String levelName;
    private List<TrainOrderData> trainOrderList;

    public List<DometicketOrder> getDometicketOrderList() {
        return dometicketOrderList;
    }

    public List<HotelOrderListBean> getHotelOrderList() {
        return hotelOrderList;
    }

    public int getId() {
        return id;
    }

    public List<DometicketOrder> getInterticketOrderList() {
        return interticketOrderList;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<TrainOrderData> getTrainOrderList() {
        return trainOrderList;
    }

    public void setDometicketOrderList(List<DometicketOrder> dometicketOrderList) {
        this.dometicketOrderList = dometicketOrderList;
    }

    public void setHotelOrderList(List<HotelOrderListBean> hotelOrderList) {
        this.hotelOrderList = hotelOrderList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterticketOrderList(List<DometicketOrder> interticketOrderList) {
        this.interticketOrderList = interticketOrderList;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTrainOrderList(List<TrainOrderData> trainOrderList) {
        this.trainOrderList = trainOrderList;
    }

}
