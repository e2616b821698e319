/*
 * Receives a list of PassengerItem; it types the PassengerPresenter injected into
 * PlaneBusiSelfFragment.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

public interface PassengerListView extends MvpView {
    void showPassengers(List<PassengerItem> resultPassenger);
}
