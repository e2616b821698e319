/*
 * Method-free presenter contract whose view type must be CanBookView or a subtype.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.CanBookView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelSubRoomPresenter<V extends CanBookView> extends MvpPresenter<V> {
}
