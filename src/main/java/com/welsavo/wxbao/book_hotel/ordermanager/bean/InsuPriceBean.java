/*
 * Plain value holder for one insurance line, with public mutable fields set once by the
 * constructor.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

public class InsuPriceBean {
    public String name; //保险名称
    public int count;   //保险的份数
    public double perPrice; //保险的单价

    public InsuPriceBean(String name, int count, double perPrice) {
        this.name = name;
        this.count = count;
        this.perPrice = perPrice;
    }
}
