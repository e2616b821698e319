/*
 * Marker contract binding the MvpPresenter contract to views of type BaseTrainView.
 */
package app.train.presenter.contract;

import app.train.view.BaseTrainView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface BaseTrainPresenter<V extends BaseTrainView> extends MvpPresenter<V> {
}
