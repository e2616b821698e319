/*
 * Contract for the settings view that adds one callback, upDateApp, which receives update data.
 */
package com.welsavo.wxbao.modules.setting.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;

public interface SettingMvpView extends MvpView {

    void upDateApp(ResultUpdateDate updateDate);

}
