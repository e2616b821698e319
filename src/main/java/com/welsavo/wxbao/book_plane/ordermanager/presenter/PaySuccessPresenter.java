/*
 * A presenter for an OrderResultView whose one addition loads a payment result by order number.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderResultView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface PaySuccessPresenter<V extends OrderResultView> extends MvpPresenter<V> {

    void loadPayResult(String orderNum);
}
