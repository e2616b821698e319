/*
 * Presenter contract bound to BusinessTripView, with nothing beyond MvpPresenter.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.BusinessTripView;

public interface IdcardSelectPresenter<V extends BusinessTripView> extends MvpPresenter<V> {
}
