/*
 * Presenter contract for GuideMvpView screens; adds nothing beyond MvpPresenter.
 */
package com.welsavo.wxbao.modules.main.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.view.GuideMvpView;

public interface GuideMvpPresenter<V extends GuideMvpView> extends MvpPresenter<V> {
}
