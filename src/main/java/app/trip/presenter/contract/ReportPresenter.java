/*
 * Declares a presenter contract whose view type is bound to CityView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.CityView;

public interface ReportPresenter<V extends CityView> extends MvpPresenter<V> {
}
