/*
 * Presenter contract restricted to PassengerAddEditView views, with no extra methods.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.PassengerAddEditView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface OccupancyPresenter<V extends PassengerAddEditView> extends MvpPresenter<V> {

}
