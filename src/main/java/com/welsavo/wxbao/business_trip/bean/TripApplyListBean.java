/*
 * One leg of a trip application, grouping the plane, train, hotel and car ways that share a trip
 * number with the leg's departure and arrival cities and dates. getDataList splits a TripBean's
 * ways into such legs. After the leg's cities and dates are edited, update writes them back into
 * each attached way, swapping the cities for the hotel and arrival-car ways. setIndex renumbers
 * the attached ways, while setIndexOnly changes only the leg's own index. A leg built from a
 * location city starts from that city, a differing default city, the current time and two days
 * later.
 */
package com.welsavo.wxbao.business_trip.bean;

import android.text.TextUtils;

import app.util.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TripApplyListBean implements Serializable {
    /**
     * Defaults to 1. getDataList sets it to the group's trip number.
     */
    private int     index  = 1;
    private TripWay plane;//机票
    private TripWay train;//火车
    private TripWay hotelArrive;//去程酒店
    /**
     * Filled by type 5 ways in getDataList.
     */
    private TripWay carDepart;
    /**
     * getDataList never fills this slot. It is set only through setCarArrive.
     */
    private TripWay carArrive;//到达用车

    /**
     * Epoch milliseconds. The value stays 0 until set, and getDataList uses this to spot the first
     * way of a group.
     */
    private long   dateDepart;
    private long   dateArrive;
    private String cityDepart = "";
    private String cityArrive = "";

    public TripApplyListBean() {
    }

    /**
     * With no location, the two default cities are used. Otherwise the arrival is the default that
     * differs from the location: 北京 gives 广州, and any other city, such as 广州, gives 北京.
     */
    public TripApplyListBean(String locationCity) {

        if (!TextUtils.isEmpty(locationCity)) {
            cityDepart = locationCity;
            cityArrive = getCityNotSame(locationCity);
        } else {
            cityDepart = defaultCitys[0];
            cityArrive = defaultCitys[1];
        }
        dateDepart = new Date().getTime();
        dateArrive = DateUtils2.addDays(new Date(), 2).getTime();
    }

    private String getCityNotSame(String city) {
        if (defaultCitys[0].equals(city)) return defaultCitys[1];
        return defaultCitys[0];
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public static String[] getDefaultCitys() {
        return defaultCitys;
    }

    private static final String[] defaultCitys = {"北京", "广州"};

    /**
     * Builds one bean per distinct tripNum in ascending order, e.g. tripNums 2, 1, 2 give beans
     * with index 1 and 2. setIndexOnly is used so the ways' own numbers are not rewritten.
     */
    public static List<TripApplyListBean> getDataList(TripBean bean) {
        List<TripApplyListBean> listBeans = new ArrayList<>();
        // The set drops duplicate trip numbers before they are sorted.
        Set<Integer> hashSet = new HashSet<>();
        for (TripWay way : bean.getTripWayList()) {
            hashSet.add(way.getTripNum());
        }
        List<Integer> integers = new ArrayList<>(hashSet);
        Collections.sort(integers);
        for (Integer s : integers) {
            TripApplyListBean listBean = new TripApplyListBean();
            listBean.setIndexOnly(s);
            for (TripWay way : bean.getTripWayList()) {
                // Every way is scanned again for each trip number, and only ways of the current
                // number are used.
                if (!s.equals(way.getTripNum())) continue;
                // Each matching way sets the cities, so the last one in list order decides them.
                // Hotel ways (2 and 4) are read with the cities swapped, taking their arrival as
                // the leg's departure. Type 3 also fills plane and type 4 fills hotelArrive,
                // replacing any earlier way in that slot. Other types fill no slot but still set
                // the dates.
                switch (way.getTripWay()) {
                    case 0://飞机
                        listBean.setCityDepart(way.getOrgCity());
                        listBean.setCityArrive(way.getArrCity());
                        listBean.plane = way;
                        break;
                    case 1://火车
                        listBean.train = way;
                        listBean.setCityDepart(way.getOrgCity());
                        listBean.setCityArrive(way.getArrCity());
                        break;
                    case 2://去程酒店
                        listBean.hotelArrive = way;
                        listBean.setCityDepart(way.getArrCity());
                        listBean.setCityArrive(way.getOrgCity());
                        break;
                    case 3:
                        listBean.plane = way;
                        listBean.setCityDepart(way.getOrgCity());
                        listBean.setCityArrive(way.getArrCity());
                        break;
                    case 4:
                        listBean.hotelArrive = way;
                        listBean.setCityDepart(way.getArrCity());
                        listBean.setCityArrive(way.getOrgCity());
                        break;
                    case 5:
                        listBean.carDepart = way;
                        listBean.setCityDepart(way.getOrgCity());
                        listBean.setCityArrive(way.getArrCity());
                        break;
                }
                // Dates come from the first way of the group, after which both fields are nonzero.
                // If that way's leave date is 0, the next way sets both again. A departure before
                // today's midnight moves to today, with arrival two days later; a way dated
                // yesterday yields today and today plus two instead of its own dates.
                if (listBean.dateDepart == 0 || listBean.dateArrive == 0) {
                    long truncateToday = DateUtils2.truncateToDay(new Date()).getTime();
                    if (way.getDepDate() < truncateToday) {
                        listBean.dateDepart = truncateToday;
                        listBean.dateArrive = DateUtils2.addDays(new Date(truncateToday), 2).getTime();
                    } else {
                        listBean.dateDepart = way.getDepDate();
                        listBean.dateArrive = way.getLeaveDate();
                    }
                }
            }
            // A missing city is taken from the other one, so a group with a single city shows it
            // at both ends. If both are empty, both stay empty.
            if (TextUtils.isEmpty(listBean.getCityArrive())) {
                listBean.setCityArrive(listBean.getCityDepart());
            }
            if (TextUtils.isEmpty(listBean.getCityDepart())) {
                listBean.setCityDepart(listBean.getCityArrive());
            }
            listBeans.add(listBean);
        }
        return listBeans;
    }


    /**
     * True as soon as any way is attached, whatever its cities or dates.
     */
    public boolean complete() {
        return plane != null
                || train != null
                || hotelArrive != null
                || carDepart != null
                || carArrive != null;
    }

    public TripWay getCarArrive() {
        return carArrive;
    }

    public TripWay getCarDepart() {
        return carDepart;
    }

    public String getCityArrive() {
        return cityArrive;
    }

    public String getCityDepart() {
        return cityDepart;
    }

    public long getDateArrive() {
        return dateArrive;
    }

    public long getDateDepart() {
        return dateDepart;
    }

    public TripWay getHotelArrive() {
        return hotelArrive;
    }

    public int getIndex() {
        return index;
    }

    public TripWay getPlane() {
        return plane;
    }

    public TripWay getTrain() {
        return train;
    }

    public void setCarArrive(TripWay carArrive) {
        this.carArrive = carArrive;
    }

    public void setCarDepart(TripWay carDepart) {
        this.carDepart = carDepart;
    }

    public void setCityArrive(String cityArrive) {
        this.cityArrive = cityArrive;
    }

    public void setCityDepart(String cityDepart) {
        this.cityDepart = cityDepart;
    }

    public void setDateArrive(long dateArrive) {
        this.dateArrive = dateArrive;
    }

    public void setDateDepart(long dateDepart) {
        this.dateDepart = dateDepart;
    }




    public void setHotelArrive(TripWay hotelArrive) {
        this.hotelArrive = hotelArrive;
    }



    /**
     * Unlike setIndexOnly, this also renumbers every attached way to the new index.
     */
    public void setIndex(int index) {
        this.index = index;
        if (hotelArrive != null) hotelArrive.setTripNum(index);
        if (train != null) train.setTripNum(index);
        if (plane != null) plane.setTripNum(index);
        if (carDepart != null) carDepart.setTripNum(index);
        if (carArrive != null) carArrive.setTripNum(index);
    }

    public void setIndexOnly(int index) {
        this.index = index;
    }

    public void setPlane(TripWay plane) {
        this.plane = plane;
    }

    public void setTrain(TripWay train) {
        this.train = train;
    }

    /**
     * Pushes the leg's cities and dates into each attached way. Hotel and arrival-car ways get the
     * cities swapped, matching how getDataList reads hotel ways.
     */
    public void update() {
        updateTripWay(hotelArrive, true);
        updateTripWay(train);
        updateTripWay(plane);
        updateTripWay(carDepart);
        updateTripWay(carArrive, true);
    }

    /**
     * Only the first element of the optional flag is read. With no flag, or false, cityDepart
     * becomes the origin. Both dates are written every time, replacing the way's own dates.
     */
    private void updateTripWay(TripWay way, boolean... reverse) {
        if (way == null) return;
        if (reverse.length > 0 && reverse[0]) {
            way.setArrCity(cityDepart);
            way.setOrgCity(cityArrive);
        } else {
            way.setArrCity(cityArrive);
            way.setOrgCity(cityDepart);
        }
        way.setDepDate(dateDepart);
        way.setLeaveDate(dateArrive);
    }

}
