/*
 * Response for a single flight order's details: the response base plus an OrderData that carries
 * the order and its insurance entries. hasCodivNoitce reads the base's tips to tell whether a
 * notice of the type DialogHelper.covidNoticeType came with the response.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.dialog.DialogHelper;

import java.io.Serializable;
import java.util.List;

/****
 * 获取航班订单详情
 */
public class ResultOrder extends BaseResponse {

    private static final long serialVersionUID = 6288994581921506105L;
    private com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder.OrderData data;

    public com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder.OrderData getData() {
        return data;
    }

    /**
     * Returns false when there are no tips; otherwise the constant is on the left of equals, so a
     * null tip type gives false instead of throwing.
     */
    public boolean hasCodivNoitce() {
        if (getTips() != null) {
            return DialogHelper.covidNoticeType.equals(getTips().getType());
        }
        return false;
    }

    public void setData( com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder.OrderData data) {
        this.data = data;
    }

    public static class OrderData implements Serializable {

        /**
         * The order and the insurance list are stored as given, and each stays null until set.
         */
        private DometicketOrder ord;
        //保险数据
        private List<InsureDataBean> insuList;

        public List<InsureDataBean> getInsuList() {
            return insuList;
        }

        public DometicketOrder getOrd() {
            return ord;
        }

        public void setInsuList(List<InsureDataBean> insuList) {
            this.insuList = insuList;
        }

        public void setOrd(DometicketOrder ord) {
            this.ord = ord;
        }
    }


}
