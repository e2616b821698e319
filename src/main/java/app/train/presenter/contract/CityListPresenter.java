/*
 * Marker contract binding the MvpPresenter contract to views of type CityListView.
 */
package app.train.presenter.contract;

import app.train.view.CityListView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface CityListPresenter<V extends CityListView> extends MvpPresenter<V> {
}
