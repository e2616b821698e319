/*
 * Presenter contract tying MvpPresenter to CityView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CityView;

public interface CityMvpPresenter<V extends CityView> extends MvpPresenter<V> {
}
