/*
 * Declares a presenter contract whose view type is bound to CompanyInfoView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.CompanyInfoView;

public interface FlightPresenter<V extends CompanyInfoView> extends MvpPresenter<V> {
}
