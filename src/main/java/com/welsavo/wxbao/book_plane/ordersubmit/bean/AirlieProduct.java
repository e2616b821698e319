/*
 * Carries one sub-product of an air product: a title, a numeric id, a list of description lines
 * and two flags, all read and written through plain accessors with no checks.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 航空产品的子产品
 */

public class AirlieProduct extends BaseResponse {

    /**
     * 标题
     */
    private String title = "";

    /**
     * 产品id
     */
    private long productId;

    /**
     * 描述
     */
    private List<String> productDescs;

    /**
     * 是否是豪华（普惠）型
     */
    private boolean isVipFly;

    /**
     * 是否必须购买
     */
    private boolean mustBuy;

    /**
     * Returns the stored list itself, so a caller's edits change this object, and it is null until
     * setProductDescs runs.
     */
    public List<String> getProductDescs() {
        return productDescs;
    }

    public long getProductId() {
        return productId;
    }

    /**
     * The title starts as an empty string, so callers get "" instead of null until setTitle runs,
     * unless setTitle is given null.
     */
    public String getTitle() {
        return title;
    }

    public boolean isMustBuy() {
        return mustBuy;
    }

    public boolean isVipFly() {
        return isVipFly;
    }

    public void setMustBuy(boolean mustBuy) {
        this.mustBuy = mustBuy;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list are
     * seen through getProductDescs.
     */
    public void setProductDescs(List<String> productDescs) {
        this.productDescs = productDescs;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVipFly(boolean vipFly) {
        isVipFly = vipFly;
    }
}
