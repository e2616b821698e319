/*
 * Marker view contract that adds no methods of its own to MvpView.
 */
package com.welsavo.wxbao.modules.sms.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface SMSMvpView extends MvpView {

}
