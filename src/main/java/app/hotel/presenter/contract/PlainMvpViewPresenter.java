/*
 * Presenter contract restricted to PlainMvpView views, adding nothing to MvpPresenter.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.PlainMvpView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface PlainMvpViewPresenter<V extends PlainMvpView> extends MvpPresenter<V> {

}
