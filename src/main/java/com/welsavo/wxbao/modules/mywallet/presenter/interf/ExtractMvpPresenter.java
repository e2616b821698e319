/*
 * Binds the extract screen's view type to the base presenter and adds no operations of its own.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;

public interface ExtractMvpPresenter<V extends ExtractMvpView> extends MvpPresenter<V> {

}
