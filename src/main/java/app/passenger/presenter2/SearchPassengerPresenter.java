/*
 * Presenter contract for a FindPassengerView that adds searchPassengers.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.FindPassengerView;

public interface SearchPassengerPresenter<V extends FindPassengerView> extends MvpPresenter<V> {
    /**
     * Takes type before keyword, the reverse of the argument order in loadPassengers.
     */
    void searchPassengers(int type, String keyword);
}
