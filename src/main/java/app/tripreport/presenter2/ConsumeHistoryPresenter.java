/*
 * Presenter contract for ConsumeHistoryView screens that adds nothing beyond MvpPresenter.
 */
package app.tripreport.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.tripreport.view.ConsumeHistoryView;

public interface ConsumeHistoryPresenter<V extends ConsumeHistoryView> extends MvpPresenter<V> {



}
