/*
 * A presenter for a FlightSynopsisView that adds changeSeat, which takes a work id plus separate
 * adult and child counts.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.FlightSynopsisView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface ChangeFeePresenter<V extends FlightSynopsisView> extends MvpPresenter<V> {
    void changeSeat(String workId, int adultSum, int childSum);
}
