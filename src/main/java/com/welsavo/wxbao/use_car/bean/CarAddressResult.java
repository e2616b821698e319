/*
 * Response type that wraps a list of CarAddress entries, each holding an address, a name, an int
 * cityId and two doubles named flat and flng. getData returns the stored list reference itself, so
 * changes made through it show in this object, and it is null until setData is called.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 打车地址结果
 */

public class CarAddressResult extends BaseResponse {

    private List<CarAddress> data;

    public List<CarAddress> getData() {
        return data;
    }

    public void setData(List<CarAddress> data) {
        this.data = data;
    }

    /**
     * Plain Serializable holder with no checks; numeric fields read 0 or 0.0 when never set.
     */
    public static class CarAddress implements Serializable {
        private String address;
        private int cityId;
        private double flat;
        private double flng;
        private String name;

        public String getAddress() {
            return address;
        }

        public int getCityId() {
            return cityId;
        }

        public double getFlat() {
            return flat;
        }

        public double getFlng() {
            return flng;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setFlat(double flat) {
            this.flat = flat;
        }

        public void setFlng(double flng) {
            this.flng = flng;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
