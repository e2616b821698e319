/*
 * A presenter for an OrderListView that declares both the cancelOrder call of CancelPresenter and
 * the changeSeat call of ChangeFeePresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderListView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface InsurancePresenter<V extends OrderListView> extends MvpPresenter<V> {
    void cancelOrder(String id);

    void changeSeat(String workId, int adultSum, int childSum);


}
