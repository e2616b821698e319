/*
 * Response for a list of flight orders: the response base plus a DataBean that holds the orders.
 * DataBean's accessor pair is named getDometicketOrder and setgetDometicketOrder, so any code that
 * binds by property name sees those names, not ordlist.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/****
 * 获取航班机票订单列表
 */
public class ResultOrderList extends BaseResponse {

    private static final long serialVersionUID = -2335466286082991763L;
    private com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList.DataBean data;

    public com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList.DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DometicketOrder> ordlist;

        /**
         * Returns the stored list itself, null until set, so changes a caller makes to it show up
         * in this bean.
         */
        public List<DometicketOrder> getDometicketOrder() {
            return ordlist;
        }

        public void setgetDometicketOrder(List<DometicketOrder> odrlist) {
            this.ordlist = odrlist;
        }
    }

}
