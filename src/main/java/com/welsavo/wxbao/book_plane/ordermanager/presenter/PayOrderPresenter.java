/*
 * A presenter contract constrained to OrderSubmitView that adds no methods to MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderSubmitView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface PayOrderPresenter<V extends OrderSubmitView> extends MvpPresenter<V> {

}
