/*
 * Callbacks for cabin selection, the view type of FlightFilterPresenter in the cabin activity
 * injector. It shows a shopping price, a price detail, a seat result, or no seats.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.modules.base.MvpView;

public interface CabinSelectView extends MvpView {
    void showShoppingPrice(ShoppingPrice shoppingPrice);

    void showPriceDetail(ShoppingPrice result);

    void showSeat(SeatEntity seatEntity);

    void showNoSeats();
}
