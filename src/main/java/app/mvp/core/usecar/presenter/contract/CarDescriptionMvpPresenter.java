/*
 * Presenter contract tying MvpPresenter to CarDescriptionView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CarDescriptionView;

public interface CarDescriptionMvpPresenter<V extends CarDescriptionView> extends MvpPresenter<V> {
}
