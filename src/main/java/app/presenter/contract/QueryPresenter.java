/*
 * Presenter contract for RouteCalendarView screens.
 */
package app.presenter.contract;

import book.mvp.view.RouteCalendarView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface QueryPresenter<V extends RouteCalendarView> extends MvpPresenter<V> {

    /**
     * The only method added to MvpPresenter; implementations receive all five values as plain
     * strings.
     */
    void submitQuery(String sfrom, String sTo, String dDate, String rDate, String sCabinType);

}
