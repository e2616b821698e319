/*
 * Presenter contract for BookBaseView screens that adds no methods to MvpPresenter.
 */
package app.presenter.contract;

import book.mvp.view.BookBaseView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface CabinPresenter<V extends BookBaseView> extends MvpPresenter<V> {

}
