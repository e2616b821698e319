/*
 * Declares a presenter contract whose view type is bound to TripBeanOperateView; it adds no
 * methods.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripBeanOperateView;

public interface TripBeanOperateMvpPresenter<V extends TripBeanOperateView> extends MvpPresenter<V> {
}
