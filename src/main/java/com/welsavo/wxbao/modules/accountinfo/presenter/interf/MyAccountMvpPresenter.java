/*
 * Declares the presenter contract for the account screen: loading member info by id, uploading an
 * image from a file path, requesting a token, and an upload call taking a token and file path.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface MyAccountMvpPresenter<V extends MyAccountMvpView> extends MvpPresenter<V> {
  void getMemberInfo(String memberId);

  void uploadImage(String filePath);

  void uploadGetToken();

  void uploadQiniu(String token, String filePath);
}
