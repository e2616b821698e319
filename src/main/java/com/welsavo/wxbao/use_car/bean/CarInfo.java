package com.welsavo.wxbao.use_car.bean;

/**
 * A car class shown in the car pager / banner: its name and picture.
 */
public class CarInfo {
    private String name;
    private int resId;

    public CarInfo(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
