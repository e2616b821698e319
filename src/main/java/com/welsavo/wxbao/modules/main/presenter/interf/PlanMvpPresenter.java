package com.welsavo.wxbao.modules.main.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;

/*
 * PlanPresenter Presenter interface
 */
public interface PlanMvpPresenter<V extends PlanMvpView> extends MvpPresenter<V> {
}
