/*
 * Presenter contract bound to PassengerItemSaveView; it declares no methods of its own.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.PassengerItemSaveView;

public interface AddPsgPresenter<V extends PassengerItemSaveView> extends MvpPresenter<V> {
}
