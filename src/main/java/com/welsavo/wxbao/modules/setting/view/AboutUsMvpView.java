/*
 * Contract for the about-us view that adds no methods to MvpView.
 */
package com.welsavo.wxbao.modules.setting.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface AboutUsMvpView extends MvpView {

}
