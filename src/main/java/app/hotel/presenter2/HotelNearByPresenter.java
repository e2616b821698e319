/*
 * Method-free presenter contract whose view type must be HotelMapView or a subtype.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelMapView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelNearByPresenter<V extends HotelMapView> extends MvpPresenter<V> {
}
