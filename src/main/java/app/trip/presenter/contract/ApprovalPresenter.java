/*
 * Declares a presenter contract whose view type is bound to TripListPageView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripListPageView;

public interface ApprovalPresenter<V extends TripListPageView> extends MvpPresenter<V> {

}
