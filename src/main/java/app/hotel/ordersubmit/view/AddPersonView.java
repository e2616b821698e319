/*
 * Defines the callbacks through which a presenter reports an added passenger and an add-person
 * result to its view.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.book_hotel.ordersubmit.bean.AddPersonResult;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

public interface AddPersonView extends MvpView {

    void onPassengerAdded(PassengerBean passengerBean);

    void onAddPersonResult(AddPersonResult addPeopleResult);
}
