/*
 * Screen contract with two result callbacks, one for a CarSearchResult and one for a
 * CarAddressResult.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CarAddressResult;
import com.welsavo.wxbao.use_car.bean.CarSearchResult;

public interface CarAddressSearchView extends MvpView {
    void showSearchResult(CarSearchResult mCarSearchResult);

    void showAddressResult(CarAddressResult mCarAddressResult);
}
