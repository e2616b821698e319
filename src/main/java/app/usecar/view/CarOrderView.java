/*
 * Order-screen contract with three display callbacks, one each for a price result, an unfinished
 * order and a city result.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CarOrderUnDone;
import com.welsavo.wxbao.use_car.bean.CarPriceResult;
import com.welsavo.wxbao.use_car.bean.CityResult;

public interface CarOrderView extends MvpView {

    void showCarPrice(CarPriceResult priceResult);

    void showUnDoneOrder(CarOrderUnDone carOrderUnDone);

    void showCity(CityResult cityResult);
}
