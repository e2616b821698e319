package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.BaseTripView;

/**
 * MVP Presenter Interface
 */
public interface InvoicePresenter<V extends BaseTripView> extends MvpPresenter<V> {

}
