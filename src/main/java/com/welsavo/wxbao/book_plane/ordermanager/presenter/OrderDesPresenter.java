/*
 * A presenter for a SeatSelectView that sets an order flag and loads an order, with both calls
 * keyed by traceNo.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.SeatSelectView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface OrderDesPresenter<V extends SeatSelectView> extends MvpPresenter<V> {
    void setOrderFlag(String traceNo, boolean isInter);

    void loadOrder(String traceNo);

}
