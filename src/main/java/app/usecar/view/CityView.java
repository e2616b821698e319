/*
 * Contract with a single callback that delivers a CityResult.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CityResult;

public interface CityView extends MvpView {

    void showCity(CityResult cityResult);
}
