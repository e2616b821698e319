/*
 * Declares the presenter contract for the "my" fragment, with a single parameterless call that
 * loads member info.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface MyFragmentMvpPresenter<V extends MyFragmentMvpView> extends MvpPresenter<V> {
  void getMemberInfo();
}
