/*
 * Presenter contract for HttpsWebMvpView screens; adds nothing beyond MvpPresenter.
 */
package com.welsavo.wxbao.modules.main.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;

public interface HttpsWebMvpPresenter<V extends HttpsWebMvpView> extends MvpPresenter<V> {

}
