/*
 * Presenter contract for SaleDayView screens that adds one query for a list of integer indexes.
 */
package app.train.presenter.contract;

import app.train.view.SaleDayView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import java.util.ArrayList;

public interface SaleDayPresenter<V extends SaleDayView> extends MvpPresenter<V> {


    /**
     * Returns an ArrayList, so callers get the mutable list type.
     */
    ArrayList<Integer> getIndexes();
}
