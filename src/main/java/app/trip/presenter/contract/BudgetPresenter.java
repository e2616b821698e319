/*
 * Declares a presenter contract whose view type is bound to TrainSaleDayView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TrainSaleDayView;

public interface BudgetPresenter<V extends TrainSaleDayView> extends MvpPresenter<V> {
}
