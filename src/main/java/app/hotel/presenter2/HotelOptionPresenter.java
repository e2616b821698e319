/*
 * Method-free presenter contract whose view type must be HotelRoomView or a subtype.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelRoomView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelOptionPresenter<V extends HotelRoomView> extends MvpPresenter<V> {
}
