/*
 * Presenter contract for PassengerChangeView views that adds two operations, each taking a
 * supplier string and a selected list position.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.PassengerChangeView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SelectRoomPresenter<V extends PassengerChangeView> extends MvpPresenter<V> {

    void selectRoom(String supplier, int selectedPosition);

    void changeRoom(String supplier, int selectedPosition);
}
