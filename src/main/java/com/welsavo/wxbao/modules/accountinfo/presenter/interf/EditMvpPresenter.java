/*
 * Declares the presenter contract for the edit screen, with one call that updates a member's email
 * by member id.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface EditMvpPresenter<V extends EditMvpView> extends MvpPresenter<V> {
  void updateEmail(String memberId, String email);
}
