/*
 * View contract through which a presenter delivers sale-day data to the screen.
 */
package app.train.view;

import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.modules.base.MvpView;

public interface SaleDayView extends MvpView {

    /**
     * Receives the data together with a timeout flag, so the view can treat a timed-out result
     * differently.
     */
    void showSaleDay(TrainSaleDay saleDay, boolean isTimeout);


}
