/*
 * Single-callback view contract that delivers a TrainSaleDay from a presenter.
 */
package app.trip.mvp;

import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TrainSaleDayView extends MvpView {
    void onTrainSaleDay(TrainSaleDay TrainSaleDay);
}
