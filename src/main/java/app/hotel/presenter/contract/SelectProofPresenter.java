/*
 * Presenter contract restricted to AddPersonView views, with no methods of its own.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.AddPersonView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SelectProofPresenter<V extends AddPersonView> extends MvpPresenter<V> {

}
