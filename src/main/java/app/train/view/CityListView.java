package app.train.view;

import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

/**
 * 城市列表的View
 *
 */

public interface CityListView extends MvpView {

    /**
     * hot city
     */
    void showHotCities(List<TrainCityItem> data);

    /**
     * other city
     */
    void showCities(List<TrainCityItem> data);

}
