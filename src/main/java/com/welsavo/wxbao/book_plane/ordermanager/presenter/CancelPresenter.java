/*
 * A presenter contract for an OrderListLoadMoreView that adds a single cancelOrder call taking a
 * string id.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderListLoadMoreView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface CancelPresenter<V extends OrderListLoadMoreView> extends MvpPresenter<V> {
    void cancelOrder(String id);
}
