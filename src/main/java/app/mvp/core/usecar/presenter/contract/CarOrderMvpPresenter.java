/*
 * Presenter contract for CarOrderView views that adds only a reload operation.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CarOrderView;

public interface CarOrderMvpPresenter<V extends CarOrderView> extends MvpPresenter<V> {

    void reload();
}
