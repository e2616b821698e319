/*
 * Presenter contract bound to FindPassengerView, adding no members to MvpPresenter.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.FindPassengerView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface RoomSearchPresenter<V extends FindPassengerView> extends MvpPresenter<V> {

}
