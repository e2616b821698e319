/*
 * A presenter contract tied to an OrderDetailBaseView that adds nothing beyond MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderDetailBaseView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface AirSearchPresenter<V extends OrderDetailBaseView> extends MvpPresenter<V> {

}
