/*
 * Presenter contract bound to PassengerView; it declares no methods itself.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.PassengerView;

public interface ManagerEmployeePresenter<V extends PassengerView> extends MvpPresenter<V> {

}
