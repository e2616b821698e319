/*
 * A presenter contract constrained to TicketBaseView that adds no methods to MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.TicketBaseView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface OrderSearchPresenter<V extends TicketBaseView> extends MvpPresenter<V> {

}
