/*
 * Presenter contract for CloseableView screens that adds no methods to MvpPresenter.
 */
package app.presenter.contract;

import book.mvp.view.CloseableView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SelectPassengerPresenter<V extends CloseableView> extends MvpPresenter<V> {

}
