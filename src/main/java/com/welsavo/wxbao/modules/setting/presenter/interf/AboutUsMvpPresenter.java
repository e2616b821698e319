/*
 * Presenter contract for the about-us screen, adding nothing beyond the base presenter contract.
 */
package com.welsavo.wxbao.modules.setting.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.setting.view.AboutUsMvpView;

public interface AboutUsMvpPresenter<V extends AboutUsMvpView> extends MvpPresenter<V> {
}
