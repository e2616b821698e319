/*
 * Presenter contract for a PassengerItemEditView, declaring nothing beyond MvpPresenter.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.PassengerItemEditView;

public interface OuterPassengerPresenter<V extends PassengerItemEditView> extends MvpPresenter<V> {
}
