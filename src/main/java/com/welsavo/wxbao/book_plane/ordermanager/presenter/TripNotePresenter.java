/*
 * A presenter contract bound to a LoadingView that adds no methods to MvpPresenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.LoadingView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface TripNotePresenter<V extends LoadingView> extends MvpPresenter<V> {
}
