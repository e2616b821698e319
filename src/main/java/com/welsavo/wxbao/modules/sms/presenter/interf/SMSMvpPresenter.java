/*
 * Presenter contract for the message screens, adding nothing beyond MvpPresenter.
 */
package com.welsavo.wxbao.modules.sms.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

public interface SMSMvpPresenter<V extends SMSMvpView> extends MvpPresenter<V> {

}
