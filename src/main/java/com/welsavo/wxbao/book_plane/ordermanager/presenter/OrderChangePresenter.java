/*
 * A presenter contract for an AirlineProductView whose single operation is submitRefund.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import android.content.Context;

import com.welsavo.wxbao.book_plane.ordermanager.bean.AirChangeBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundFlightBean;
import app.order.view.AirlineProductView;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface OrderChangePresenter<V extends AirlineProductView> extends MvpPresenter<V> {
    /**
     * The caller supplies the refund flight data, an Android Context, the change and product
     * beans, and the isInter flag.
     */
    void submitRefund(RefundFlightBean refundFlightBeans, Context context, AirChangeBean mAirChangeBean, AirlieProduct mAirlieProduct, boolean isInter);
}
