/*
 * A presenter for an OrderListMoreView that adds searchFlights, which takes a search string with
 * adult and child counts.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderListMoreView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SearchResultPresenter<V extends OrderListMoreView> extends MvpPresenter<V> {
    void searchFlights(String searchKey, int adultSum, int childSum);
}
