/*
 * Presenter contract for BookOrderView screens that declares nothing beyond MvpPresenter.
 */
package app.presenter.contract;

import book.mvp.view.BookOrderView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface BookOrderMvpPresenter<V extends BookOrderView> extends MvpPresenter<V> {

}
