/*
 * Presenter contract for a PassengerBeanView that adds loadTripPassengers to MvpPresenter's
 * methods.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.PassengerBeanView;

public interface InetnaPassengerPresenter<V extends PassengerBeanView> extends MvpPresenter<V> {

    void loadTripPassengers(String tripId, int type);
}
