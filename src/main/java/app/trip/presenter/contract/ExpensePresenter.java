/*
 * Declares a presenter contract whose view type is bound to OverproofPsgView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.OverproofPsgView;

public interface ExpensePresenter<V extends OverproofPsgView> extends MvpPresenter<V> {
}
