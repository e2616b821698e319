/*
 * A presenter for a TravelerView whose one addition, selectSeat, pairs a long id with a seat
 * string.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.TravelerView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SeatChoosePresenter<V extends TravelerView> extends MvpPresenter<V> {
    void selectSeat(long mId, String seat);
}
