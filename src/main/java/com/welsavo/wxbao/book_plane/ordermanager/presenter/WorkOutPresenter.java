/*
 * A presenter contract bound to a PriceDetailsView that adds no methods to MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.PriceDetailsView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface WorkOutPresenter<V extends PriceDetailsView> extends MvpPresenter<V> {

}
