/*
 * Presenter contract for TripReportView screens: a query that takes a keyword and an int, plus a
 * parameterless data load.
 */
package app.tripreport.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.tripreport.view.TripReportView;

public interface TripReportPresenter<V extends TripReportView> extends MvpPresenter<V> {

    void queryReport(String keyword, int arrival);


    void loadData();
}
