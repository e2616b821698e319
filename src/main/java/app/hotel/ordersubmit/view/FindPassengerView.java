/*
 * Defines a single callback that delivers a FindPassenger result together with a String flag.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.FindPassenger;

public interface FindPassengerView extends MvpView {
    void onFindPassenger(FindPassenger findPassenger, String flag);
}
