/*
 * Pairs a title with a list of picture URLs; the two public fields keep whatever the constructor
 * was given.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.List;

public class HotelFacilityPicBean implements Serializable{

    public List<String> picUrl;
    public String title;

    public HotelFacilityPicBean(List<String> picUrl,String title){
        this.picUrl = picUrl;
        this.title = title;
    }

}
