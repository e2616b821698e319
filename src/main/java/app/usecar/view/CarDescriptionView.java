/*
 * View callback that receives one CarDesBean to display.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CarDesBean;

public interface CarDescriptionView extends MvpView {
    void showCarDescription(CarDesBean carDesBean);
}
