package app.hotel.booking.listener;

import com.welsavo.wxbao.book_train.bean.TrainCityItem;

/**
 * A train station was chosen.
 */
public interface TrainCityListener {

    void onTrainCitySelected(TrainCityItem item);
}
