/*
 * View contract for a message list: it receives a MessageResult page, a load-more failure, a
 * deletion at a list position and a ReadMSGResult for a list position.
 */
package com.welsavo.wxbao.modules.sms.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;

public interface SMSListMvpView extends MvpView {

  void querySMSList(MessageResult messageResult);

  void onLoadMoreFailed();

  void onDelMsg(int curPos);

  void onReadMsg(int position, ReadMSGResult readMSGResult);

}
