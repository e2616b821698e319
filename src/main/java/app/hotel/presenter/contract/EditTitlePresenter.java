/*
 * Presenter contract bound to PassengerSaveView, adding no methods beyond MvpPresenter.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.PassengerSaveView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface EditTitlePresenter<V extends PassengerSaveView> extends MvpPresenter<V> {

}
