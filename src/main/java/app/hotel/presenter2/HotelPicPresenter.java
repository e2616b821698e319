/*
 * Method-free presenter contract whose view type must be HotelKeyWordView or a subtype.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelKeyWordView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelPicPresenter<V extends HotelKeyWordView> extends MvpPresenter<V> {
}
