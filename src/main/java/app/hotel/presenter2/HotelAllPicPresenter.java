/*
 * Presenter contract adding no methods, with its view type limited to HotelBookingEmptyView and
 * its subtypes.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelBookingEmptyView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelAllPicPresenter<V extends HotelBookingEmptyView> extends MvpPresenter<V> {
}
