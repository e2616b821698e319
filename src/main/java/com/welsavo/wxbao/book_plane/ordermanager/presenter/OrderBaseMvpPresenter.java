/*
 * A base presenter contract bound to an OrderBaseView that adds no methods to MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.OrderBaseView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface OrderBaseMvpPresenter<V extends OrderBaseView> extends MvpPresenter<V> {

}
