/*
 * Presenter contract for a PassengerListView that adds loadPassengers to MvpPresenter.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.PassengerListView;

public interface CommonPassengerPresenter<V extends PassengerListView> extends MvpPresenter<V> {

    void loadPassengers(String keyword,int status);
}
