/*
 * Response wrapper whose payload holds two integers, grab and normal, both 0 until set. The nested
 * class is static, so it can be created without a TrainSaleDay instance, unlike the inner beans in
 * TrainCity.
 */
package com.welsavo.wxbao.book_train.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class TrainSaleDay extends BaseResponse {
    private SaleDay data;

    public static class SaleDay implements Serializable {
        private int grab;
        private int normal;

        public int getGrab() {
            return this.grab;
        }

        public int getNormal() {
            return this.normal;
        }

        public void setGrab(int grab) {
            this.grab = grab;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }
    }

    public SaleDay getData() {
        return this.data;
    }

    public void setData(SaleDay saleDay) {
        this.data = saleDay;
    }
}
