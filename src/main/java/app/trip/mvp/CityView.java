/*
 * View callback that receives a loaded CityResult from its presenter.
 */
package app.trip.mvp;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CityResult;

public interface CityView extends MvpView {
    void onCityResult(CityResult cityResult);
}
