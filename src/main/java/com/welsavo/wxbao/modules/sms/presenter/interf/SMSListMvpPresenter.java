/*
 * Presenter contract for a message list page, adding one query taking a message type, read flag
 * and paging values on top of MvpPresenter.
 */
package com.welsavo.wxbao.modules.sms.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;

public interface SMSListMvpPresenter<V extends SMSListMvpView> extends MvpPresenter<V> {

    void querySMSList(int msgtype, int isRead, int page, int rows);
}
