/*
 * Presenter contract for the settings screen, adding an app update action to the base presenter.
 */
package com.welsavo.wxbao.modules.setting.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;

public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {
    
    void upDateApp();
}
