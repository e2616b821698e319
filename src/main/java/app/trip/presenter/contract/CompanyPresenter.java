/*
 * Declares a presenter contract whose view type is bound to CreditEmployeeView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.CreditEmployeeView;

public interface CompanyPresenter<V extends CreditEmployeeView> extends MvpPresenter<V> {
}
