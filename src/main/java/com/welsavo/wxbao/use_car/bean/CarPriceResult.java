/*
 * A server answer for estimated car prices, in which each PriceBean pairs a car class name with
 * its estimated price as a double.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Estimated prices per car class (native car booking).
 */
public class CarPriceResult extends BaseResponse {

    public static class PriceBean {
        private String carType;
        private double price;

        public String getCarType() {
            return carType;
        }

        public double getPrice() {
            return price;
        }
    }
}
