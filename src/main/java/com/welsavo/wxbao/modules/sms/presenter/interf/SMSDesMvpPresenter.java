/*
 * Marker presenter contract for the message detail screen, adding nothing beyond the base
 * MvpPresenter.
 */
package com.welsavo.wxbao.modules.sms.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;

public interface SMSDesMvpPresenter<V extends SMSDesMvpView> extends MvpPresenter<V> {
}
