/*
 * Presenter contract tying MvpPresenter to FlightHistoryView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.FlightHistoryView;

public interface FlightHistoryMvpPresenter<V extends FlightHistoryView> extends MvpPresenter<V> {
}
