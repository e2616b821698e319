/*
 * Receives a CarOrderList page, plus a separate signal when loading more fails.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CarOrderList;

public interface CarOrderListView extends MvpView {
    void showCarOrderList(CarOrderList orderList);

    void onLoadMoreFailed();
}
