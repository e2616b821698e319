/*
 * Presenter contract for DealingMvpView screens; adds nothing beyond MvpPresenter.
 */
package com.welsavo.wxbao.modules.main.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;

public interface DealingMvpPresenter<V extends DealingMvpView> extends MvpPresenter<V> {
}
