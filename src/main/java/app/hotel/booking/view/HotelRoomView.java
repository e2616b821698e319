/*
 * Declares no methods of its own, carrying only MvpView's contract.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelRoomView extends MvpView {
}
